/*
 * Builds the all-stock binding from a 14-slot array. The id table assigns slots 1 to 13 to the
 * cards, spinners, dividers and list, slot 0 is the root RelativeLayout kept in mboundView0, and
 * the constructor casts each slot into the matching superclass parameter. The only binding state
 * is one dirty mask: invalidateAll sets it and schedules a rebind, and executeBindings only clears
 * it, since the layout holds no variables.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentAllstockBindingImpl extends FragmentAllstockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor relies on these slot numbers. For example, spSelectState comes from slot 2
     * and spSelectCity from slot 4, although the superclass lists City first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_allStockContainer, 1);
        sViewsWithIds.put(R.id.sp_selectState, 2);
        sViewsWithIds.put(R.id.viewDivider_allStock, 3);
        sViewsWithIds.put(R.id.sp_selectCity, 4);
        sViewsWithIds.put(R.id.card_allStockDealerContainer, 5);
        sViewsWithIds.put(R.id.sp_selectDealer, 6);
        sViewsWithIds.put(R.id.viewDividerallStock, 7);
        sViewsWithIds.put(R.id.sp_selectModel, 8);
        sViewsWithIds.put(R.id.card_allStockvarientContainer, 9);
        sViewsWithIds.put(R.id.sp_selectFuel, 10);
        sViewsWithIds.put(R.id.viewDivideralStock, 11);
        sViewsWithIds.put(R.id.sp_selectvariant, 12);
        sViewsWithIds.put(R.id.recycler_allStock, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAllstockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the 13 mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAllstockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[2]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root so the library
        // can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no bindable variables in this layout
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so a concurrent invalidate either is
            // cleared here or sets the mask again afterwards.
            mDirtyFlags = 0;
        }
    }

}
