package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name; the data-binding compiler would have generated it.
 * It hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tormefen.mysales.DataBinderMapperImpl());
    }
}
