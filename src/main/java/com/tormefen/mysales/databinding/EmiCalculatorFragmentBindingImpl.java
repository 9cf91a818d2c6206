/*
 * Binds the EMI calculator layout. mapBindings walks the root view into a 25-slot array, with the
 * ConstraintLayout root at slot 0 and the views from the id table at slots 1 to 24. The private
 * constructor casts those slots into the parent's 24 public fields. A single dirty bit, guarded by
 * the instance lock, records a pending rebind. The layout declares no variables and watches no
 * fields, so executing the bindings only clears that bit.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class EmiCalculatorFragmentBindingImpl extends EmiCalculatorFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are independent of the constructor's argument order; for example,
        // sp_model sits at 5 and bt_calculate at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_myEnq_header, 1);
        sViewsWithIds.put(R.id.tv_enquiryDetails, 2);
        sViewsWithIds.put(R.id.rl_personal_detail, 3);
        sViewsWithIds.put(R.id.card_search, 4);
        sViewsWithIds.put(R.id.sp_model, 5);
        sViewsWithIds.put(R.id.sp_fuel_type, 6);
        sViewsWithIds.put(R.id.sp_variant, 7);
        sViewsWithIds.put(R.id.sp_sub_variant, 8);
        sViewsWithIds.put(R.id.sp_ExtColor, 9);
        sViewsWithIds.put(R.id.tv_base_price, 10);
        sViewsWithIds.put(R.id.tv_down_payment, 11);
        sViewsWithIds.put(R.id.tv_rupies, 12);
        sViewsWithIds.put(R.id.seekBar_loan_amount, 13);
        sViewsWithIds.put(R.id.tv_base_price_amount, 14);
        sViewsWithIds.put(R.id.et_loan_amount, 15);
        sViewsWithIds.put(R.id.tv_rupiee, 16);
        sViewsWithIds.put(R.id.tv_down_rate, 17);
        sViewsWithIds.put(R.id.tv_percent, 18);
        sViewsWithIds.put(R.id.seekBar_rate, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_year, 21);
        sViewsWithIds.put(R.id.seekBar_time, 22);
        sViewsWithIds.put(R.id.bt_calculate, 23);
        sViewsWithIds.put(R.id.tv_total_emi, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmiCalculatorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the last slot, 24 for tv_total_emi, plus one; adding an id with a higher slot
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EmiCalculatorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slots are taken out of sequence: the
        // first argument is bindings[23] for bt_calculate and the eleventh, spModel, is
        // bindings[5]. Each cast throws ClassCastException if the widget at that id has another
        // type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[22]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[9]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The root fills slot 0, the one slot with no id entry; it is kept private, and its tag is
        // cleared once found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because hasPendingBindings and executeBindings read and clear the
        // same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling a rebind never happens while the flag is held.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to apply, so the rebind reduces to clearing the flag;
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
