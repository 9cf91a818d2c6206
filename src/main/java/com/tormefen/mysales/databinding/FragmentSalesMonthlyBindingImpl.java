/*
 * Fills the monthly sales binding: mapBindings walks the view tree once into an array of 2 slots,
 * with the root RelativeLayout at slot 0 and the RecyclerView at slot 1. The RecyclerView is cast
 * and passed to the abstract parent's constructor. There are no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a pending flag.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentSalesMonthlyBindingImpl extends FragmentSalesMonthlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one id is mapped, which gives recycler_salesMonthly slot 1.
        sViewsWithIds.put(R.id.recycler_salesMonthly, 1);
    }
    /**
     * The root at slot 0, with no field in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSalesMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 plus the one mapped id at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSalesMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later bind calls on the same view.
        setRootTag(root);
        // Leaves one pass pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Non-zero until executeBindings() clears it, so pending bindings are reported before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
