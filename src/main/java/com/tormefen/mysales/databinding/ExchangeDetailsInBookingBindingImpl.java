/*
 * Concrete binding for exchange_details_in_booking that finds the layout's views and hands them to
 * the abstract parent. A static table maps each view ID to a slot number. The public constructor
 * passes the table to ViewDataBinding.mapBindings, which fills a 27-slot array (the root in slot
 * 0, the other views in slots 1 to 26). The private constructor then passes the array's entries by
 * position to the parent constructor. The binding has no variables or observed fields, so its only
 * state is mDirtyFlags: invalidateAll sets it to 0x1 and asks for a rebind, and executeBindings
 * clears it to 0.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public class ExchangeDetailsInBookingBindingImpl extends ExchangeDetailsInBookingBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource ID to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending from construction. The
     * constructor then sets it to 0x1 through invalidateAll, and only executeBindings() clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each slot number must be unique and below the count of 27 passed to mapBindings, so
        // adding a view means taking slot 27 and raising that count.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_exchange, 2);
        sViewsWithIds.put(R.id.tv_enquiry, 3);
        sViewsWithIds.put(R.id.tv_LblPresentCar, 4);
        sViewsWithIds.put(R.id.sp_car_present, 5);
        sViewsWithIds.put(R.id.tv_LblInterestedInExchange, 6);
        sViewsWithIds.put(R.id.sp_exchange, 7);
        sViewsWithIds.put(R.id.tv_LblOEM, 8);
        sViewsWithIds.put(R.id.sp_oem, 9);
        sViewsWithIds.put(R.id.tv_LblSubOEM, 10);
        sViewsWithIds.put(R.id.sp_suboem, 11);
        sViewsWithIds.put(R.id.tv_Model, 12);
        sViewsWithIds.put(R.id.et_model_year, 13);
        sViewsWithIds.put(R.id.tv_LblEvaluationStatus, 14);
        sViewsWithIds.put(R.id.sp_EvaluationStatus, 15);
        sViewsWithIds.put(R.id.til_quated, 16);
        sViewsWithIds.put(R.id.et_quated, 17);
        sViewsWithIds.put(R.id.til_expected, 18);
        sViewsWithIds.put(R.id.et_expected, 19);
        sViewsWithIds.put(R.id.card_enquiry, 20);
        sViewsWithIds.put(R.id.rb_group, 21);
        sViewsWithIds.put(R.id.rb_yes, 22);
        sViewsWithIds.put(R.id.rb_no, 23);
        sViewsWithIds.put(R.id.sp_financier, 24);
        sViewsWithIds.put(R.id.til_loan_amount, 25);
        sViewsWithIds.put(R.id.et_loan_amount, 26);
    }

    public ExchangeDetailsInBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ExchangeDetailsInBookingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each index must match the table: for example, slot 22 is R.id.rb_yes and goes to the
        // rbYes parameter, and slot 23 goes to rbNo.
        super(bindingComponent, view, 0, (androidx.cardview.widget.CardView) objects[20], (CardView) objects[2],
                (CustomEditText) objects[19], (CustomEditText) objects[26], (CustomEditText) objects[13], (CustomEditText) objects[17],
                (RadioGroup) objects[21], (AppCompatRadioButton) objects[23], (AppCompatRadioButton) objects[22],
                (RelativeLayout) objects[1], (KiaCustomSpinner) objects[5], (KiaCustomSpinner) objects[15],
                (KiaCustomSpinner) objects[7], (KiaCustomSpinner) objects[24], (KiaCustomSpinner) objects[9],
                (KiaCustomSpinner) objects[11], (TextInputLayout) objects[18], (TextInputLayout) objects[25],
                (TextInputLayout) objects[16], (AppCompatTextView) objects[3], (AppCompatTextView) objects[14],
                (AppCompatTextView) objects[6], (AppCompatTextView) objects[8], (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[10], (TextInputLayout) objects[12]);
        this.mboundView0 = (RelativeLayout) objects[0];
        // Clears the root's tag before setRootTag stores this binding on the view, so later
        // lookups of the view's binding find this instance.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and calls requestRebind(), so a new binding always starts with a pending
        // update.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag has been set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable ID, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Updates no views; it only clears the flag, so hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
