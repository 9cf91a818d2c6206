/*
 * Maps the compare-search layout into a 14-slot array, where slot 0 is the RelativeLayout root
 * kept in mboundView0 and slots 1 to 13 are the ids listed in the static table. The typed slots
 * are then passed to the superclass constructor. No binding variables exist, so the dirty flag
 * only records whether a rebind is pending: invalidateAll sets it, hasPendingBindings tests it for
 * nonzero and executeBindings clears it, each under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivtiyComapreSearchBindingImpl extends ActivtiyComapreSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table; for example, search_vehicle is slot 7 and ends up as the
        // SearchView argument, so changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_compare_title, 1);
        sViewsWithIds.put(R.id.title_commonHeader, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.r2_layout, 4);
        sViewsWithIds.put(R.id.txt_select_vehicle_Title, 5);
        sViewsWithIds.put(R.id.card_search, 6);
        sViewsWithIds.put(R.id.search_vehicle, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tv_PopularBrand, 9);
        sViewsWithIds.put(R.id.ListPopulerBrands, 10);
        sViewsWithIds.put(R.id.card_ViewOtherBrand, 11);
        sViewsWithIds.put(R.id.tv_OtherBrand, 12);
        sViewsWithIds.put(R.id.LisOfOterBrands, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivtiyComapreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus 13 mapped ids, and with sIncludes null no included layouts
        // are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivtiyComapreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear out of sequence: 13
        // and 10 for the two lists first, then 6, 8 and 11 for the cards.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after the views and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field starts as all ones, and the constructor's invalidateAll sets it to 0x1 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
