/*
 * Declares the six views of the fragment_hosalesfreestock layout as final fields and gives static
 * factories for obtaining them. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, substituting DataBindingUtil's default component when the caller gives
 * none. The bind overloads wrap a view that was already inflated from the layout.
 * FragmentHosalesfreestockBindingImpl resolves the views from its slot array and passes them to
 * the protected constructor in the parameter order shown here.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.R;

/**
 * Holds the views of the fragment_hosalesfreestock layout: the state, city, dealer, model and
 * variant spinners and the free stock list. Fields are passed to the constructor in alphabetical
 * order.
 */
public abstract class FragmentHosalesfreestockBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerSfFreeStock;
    @NonNull
    public final KiaCustomSpinner spSelectvariant;
    @NonNull
    public final KiaCustomSpinner spSfFreeStockState;
    @NonNull
    public final KiaCustomSpinner spSfFreeStockselectCity;
    @NonNull
    public final KiaCustomSpinner spSfFreeStockselectDealer;
    @NonNull
    public final KiaCustomSpinner spSfFreeStockselectModel;

    /**
     * The subclass's casts match these parameters by position, so adding or renaming a view
     * changes which slot must feed each argument.
     */
    protected FragmentHosalesfreestockBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSfFreeStock, KiaCustomSpinner spSelectvariant, KiaCustomSpinner spSfFreeStockState, KiaCustomSpinner spSfFreeStockselectCity, KiaCustomSpinner spSfFreeStockselectDealer, KiaCustomSpinner spSfFreeStockselectModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSfFreeStock = recyclerSfFreeStock;
        this.spSelectvariant = spSelectvariant;
        this.spSfFreeStockState = spSfFreeStockState;
        this.spSfFreeStockselectCity = spSfFreeStockselectCity;
        this.spSfFreeStockselectDealer = spSfFreeStockselectDealer;
        this.spSfFreeStockselectModel = spSfFreeStockselectModel;
    }

    @NonNull
    public static FragmentHosalesfreestockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate forms funnel into a deprecated overload and pass it the
        // default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHosalesfreestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosalesfreestock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHosalesfreestockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHosalesfreestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosalesfreestock, null, false, component);
    }

    public static FragmentHosalesfreestockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHosalesfreestockBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the data binding mapper builds for this layout id over the given
        // view; the cast expects that binding to be of this type.
        return (FragmentHosalesfreestockBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hosalesfreestock);
    }
}
