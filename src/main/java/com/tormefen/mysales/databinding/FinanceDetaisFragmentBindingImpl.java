/*
 * Concrete binding for the finance_detais_fragment layout. A static table gives each view ID a
 * slot. ViewDataBinding.mapBindings then fills a 16-slot array: the root in slot 0 and 15 views in
 * slots 1 to 15. The constructor passes these to the parent by position. Its only state is
 * mDirtyFlags: invalidateAll sets it to 0x1, and executeBindings clears it without touching any
 * view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public class FinanceDetaisFragmentBindingImpl extends FinanceDetaisFragmentBinding {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view's resource ID and the value is its array slot, with slot 0 kept for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root RelativeLayout from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set and becomes 0x1 during construction. It reaches 0 only in executeBindings().
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots must be unique and below the count of 16 given to mapBindings.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_exchange, 2);
        sViewsWithIds.put(R.id.tv_enquiry, 3);
        sViewsWithIds.put(R.id.sp_mode_purchase, 4);
        sViewsWithIds.put(R.id.sp_financier, 5);
        sViewsWithIds.put(R.id.et_branch_name, 6);
        sViewsWithIds.put(R.id.et_DSA_number, 7);
        sViewsWithIds.put(R.id.sp_form60, 8);
        sViewsWithIds.put(R.id.pan_Card, 9);
        sViewsWithIds.put(R.id.ti_tenorMonths, 10);
        sViewsWithIds.put(R.id.et_tenorMonths, 11);
        sViewsWithIds.put(R.id.ti_rackRate, 12);
        sViewsWithIds.put(R.id.et_rackrate, 13);
        sViewsWithIds.put(R.id.ti_hypothecation, 14);
        sViewsWithIds.put(R.id.et_hypothecation, 15);
    }

    public FinanceDetaisFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FinanceDetaisFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The order follows the parent constructor's parameters, not the slot numbers: for
        // example, spFinancier gets slot 5 and spModePurchase gets slot 4.
        super(bindingComponent, view, 0, (CardView) objects[2], (CustomEditText) objects[6], (CustomEditText) objects[7],
                (CustomEditText) objects[15], (CustomEditText) objects[13], (CustomEditText) objects[11],
                (CustomEditText) objects[9], (RelativeLayout) objects[1], (KiaCustomSpinner) objects[5],
                (KiaCustomSpinner) objects[8], (KiaCustomSpinner) objects[4], (TextInputLayout) objects[14],
                (TextInputLayout) objects[12], (TextInputLayout) objects[10], (AppCompatTextView) objects[3]);
        this.mboundView0 = (RelativeLayout) objects[0];
        // Clears the root's tag so that setRootTag can store this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Every new binding starts with the flags set to 0x1, so it reports pending bindings until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so that the read sees the latest write from invalidateAll or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag to 0 is the only effect, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
