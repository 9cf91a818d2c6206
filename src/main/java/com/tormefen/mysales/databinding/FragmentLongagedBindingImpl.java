/*
 * Binds the fragment_longaged layout. The layout has no variables, no includes and no observed
 * fields, so this class only finds views and keeps a dirty bit. The constructor maps the view tree
 * into a 12-slot array, passes eleven id views to the base class by slot and clears the root's
 * tag. invalidateAll sets one bit and requests a rebind. executeBindings only clears that bit, so
 * a bind pass changes no view.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLongagedBindingImpl extends FragmentLongagedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is nothing for mapBindings to nest.
        sIncludes = null;
        // Slot 0 is the root, and the ids below fill slots 1 to 11 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_longAgedContainer, 1);
        sViewsWithIds.put(com.tormefen.mysales.R.id.sp_selectState, 2);
        sViewsWithIds.put(com.tormefen.mysales.R.id.viewDivider_longAged, 3);
        sViewsWithIds.put(com.tormefen.mysales.R.id.sp_selectCity, 4);
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_longAgedDealerContainer, 5);
        sViewsWithIds.put(com.tormefen.mysales.R.id.sp_selectDealer, 6);
        sViewsWithIds.put(com.tormefen.mysales.R.id.viewDividerlongAged, 7);
        sViewsWithIds.put(com.tormefen.mysales.R.id.sp_selectModel, 8);
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_longagedStockvarientContainer, 9);
        sViewsWithIds.put(com.tormefen.mysales.R.id.sp_selectvariant, 10);
        sViewsWithIds.put(com.tormefen.mysales.R.id.recycler_longAged, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLongagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLongagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. Arguments follow the base constructor's order, so
        // spSelectCity comes from slot 4 and spSelectState from slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[2]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's tag on the root so it is not read as a binding tag again, before
        // setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending only while that bit is still set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is answered false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
