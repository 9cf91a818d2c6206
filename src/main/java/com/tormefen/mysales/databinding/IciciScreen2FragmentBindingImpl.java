/*
 * Maps the nine views with ids in one layout, plus its root, into a 10-slot array and hands the
 * nine to the parent constructor. It has no variables or observed fields, so a dirty flag is its
 * only state. The constructor's invalidateAll sets the flag to 1 and asks for a rebind.
 * executeBindings then clears it under the same lock that hasPendingBindings uses to read it.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class IciciScreen2FragmentBindingImpl extends IciciScreen2FragmentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are used, with 0 left for the root. For example, et_loan_rate is slot 5,
        // and bindings[5] is the sixth view passed to super.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_loan_info1, 2);
        sViewsWithIds.put(R.id.ll_general_detail_child1, 3);
        sViewsWithIds.put(R.id.et_loan_amount1, 4);
        sViewsWithIds.put(R.id.et_loan_rate, 5);
        sViewsWithIds.put(R.id.et_loan_emi, 6);
        sViewsWithIds.put(R.id.et_expected_tenure, 7);
        sViewsWithIds.put(R.id.et_processing, 8);
        sViewsWithIds.put(R.id.bt_submit_icici, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public IciciScreen2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IciciScreen2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle. The casts follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[7]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[4]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[6]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[5]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is slot 0 and is not passed to the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value; only
            // executeBindings() sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value, so nothing is marked dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a binding pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
