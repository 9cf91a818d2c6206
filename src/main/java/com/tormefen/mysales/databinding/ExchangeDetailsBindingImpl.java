/*
 * Builds the concrete exchange_details binding from an inflated view tree. A static table gives
 * each id'd view a slot in a 21-element array, mapBindings fills the array in one walk, and the
 * private constructor casts each slot into ExchangeDetailsBinding's fields, with slot 0 as the
 * root RelativeLayout. A single dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. A pass does nothing else, because setVariable stores
 * nothing.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ExchangeDetailsBindingImpl extends ExchangeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Ids take slots 1 to 20, so 21 entries hold them plus the root; a
        // new id'd view needs an entry, a larger count and a matching constructor argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_exchange, 2);
        sViewsWithIds.put(R.id.tv_enquiry, 3);
        sViewsWithIds.put(R.id.sp_car_present, 4);
        sViewsWithIds.put(R.id.sp_exchange, 5);
        sViewsWithIds.put(R.id.sp_oem, 6);
        sViewsWithIds.put(R.id.sp_suboem, 7);
        sViewsWithIds.put(R.id.tv_Model, 8);
        sViewsWithIds.put(R.id.et_model_year, 9);
        sViewsWithIds.put(R.id.til_quated, 10);
        sViewsWithIds.put(R.id.et_quated, 11);
        sViewsWithIds.put(R.id.til_expected, 12);
        sViewsWithIds.put(R.id.et_expected, 13);
        sViewsWithIds.put(R.id.card_enquiry, 14);
        sViewsWithIds.put(R.id.rb_group, 15);
        sViewsWithIds.put(R.id.rb_yes, 16);
        sViewsWithIds.put(R.id.rb_no, 17);
        sViewsWithIds.put(R.id.sp_financier, 18);
        sViewsWithIds.put(R.id.til_loan_amount, 19);
        sViewsWithIds.put(R.id.et_loan_amount, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Maps the whole tree before the private constructor runs, since the filled array is one of
     * its arguments.
     */
    public ExchangeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the table: etLoanAmount gets bindings[20] because R.id.et_loan_amount maps to
     * 20, and rbNo gets bindings[17].
     */
    private ExchangeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[13]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[20]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[9]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[18]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // The root is slot 0, outside the id table; the cast requires a RelativeLayout at the top.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on that view can find it.
        setRootTag(root);
        // Starts dirty; the first scheduled pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with bit 0; the rebind request is made after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction, because the field starts as all bits set, until
        // executeBindings resets it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
