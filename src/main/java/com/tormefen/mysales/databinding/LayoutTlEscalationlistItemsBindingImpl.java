/*
 * Turns an inflated escalation row into a binding. The public constructor has mapBindings collect
 * the root and the six id-bearing views into an array, and the private constructor passes those
 * views up to the base class and marks the binding dirty. With no variables or expressions, a
 * binding cycle only moves mDirtyFlags between values: invalidateAll sets 1 and asks for a rebind,
 * executeBindings sets 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Concrete escalation row binding with no variables and no observed fields, so the dirty flag is
 * its only state.
 */
public class LayoutTlEscalationlistItemsBindingImpl extends LayoutTlEscalationlistItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids fill slots 1 to 6.
        sViewsWithIds.put(R.id.tv_tl_Esc_CustomerName, 1);
        sViewsWithIds.put(R.id.tv_tl_Esc_ModelName, 2);
        sViewsWithIds.put(R.id.tv_tlESC_DateTime, 3);
        sViewsWithIds.put(R.id.tv_tlESC_Stat, 4);
        sViewsWithIds.put(R.id.tv_salesCounsultantID_Val, 5);
        sViewsWithIds.put(R.id.img_tlESC_CallIcon, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutTlEscalationlistItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 counts the root in slot 0 plus the six slots put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTlEscalationlistItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed since nothing is observed. Each cast reads the slot
        // assigned above, so slot 6 becomes imgTlESCCallIcon and slot 1 becomes
        // tvTlEscCustomerName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the data-binding layout processor left on the root; setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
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
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }
}
