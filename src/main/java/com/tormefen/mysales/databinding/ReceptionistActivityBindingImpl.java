/*
 * Maps the layout's root and six id views into an array by slot, hands them to the parent
 * constructor and tracks one dirty flag. The constructor marks the binding dirty and requests a
 * rebind. executeBindings has no expressions to evaluate and only clears the flag, so
 * hasPendingBindings turns false after the first pass. onFieldChange ignores its input.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Concrete receptionist binding with no variables and no observed fields, so the dirty flag is
 * its only state.
 */
public class ReceptionistActivityBindingImpl extends ReceptionistActivityBinding {

    /**
     * Null because the layout pulls in no other layouts through the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its index in the array that mapBindings fills, and the constructor
        // reads those same indices back, so a slot changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so ids fill slots 1 to 6.
        sViewsWithIds.put(R.id.et_mobile_search, 1);
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.ll_genarate_otp, 3);
        sViewsWithIds.put(R.id.bt_genarate_otp, 4);
        sViewsWithIds.put(R.id.rv_user_exist, 5);
        sViewsWithIds.put(R.id.bt_customer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll narrows it to
     * bit 1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ReceptionistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus six id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReceptionistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the plain tag that marked the layout root, then setRootTag attaches this binding
        // to the root view so it can be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // pending rebind set on another thread is seen.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Returning false tells the base class nothing changed, so no rebind is scheduled.
        return false;
    }
}
