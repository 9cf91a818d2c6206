/*
 * Concrete binding for layout_compare_variant. It looks up the root and the four id-bearing views
 * and hands those four to the parent constructor. It also keeps a dirty-flag word that drives the
 * rebind cycle. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings reports whether the flag is still set; all three guard
 * the flag with this object's lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutCompareVariantBindingImpl extends LayoutCompareVariantBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is reserved for the
        // root, so these run 1 to 4.
        sViewsWithIds.put(R.id.card_search, 1);
        sViewsWithIds.put(R.id.ll_item_layout, 2);
        sViewsWithIds.put(R.id.tv_variant_name, 3);
        sViewsWithIds.put(R.id.img_com_next, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutCompareVariantBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // The size 5 is the root slot plus the four mapped ids, so an id added to the map needs
        // this size raised.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCompareVariantBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The parent takes its views in field order, not slot order: cardSearch is slot 1,
        // imgComNext slot 4, llItemLayout slot 2 and tvVariantName slot 3.
        super(bindingComponent, view, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound from the layout; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
