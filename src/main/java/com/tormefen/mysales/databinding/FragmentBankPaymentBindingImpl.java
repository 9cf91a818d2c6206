/*
 * Builds the bank payment binding from an inflated fragment_bank_payment hierarchy with a
 * ScrollView root, and binds no variables or observable fields. A static table maps 58 view IDs to
 * slots, and mapBindings fills a 59-entry array with the root in slot 0. The constructor casts
 * each slot into the position the abstract superclass constructor expects. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * under the instance lock, so a rebind changes no view.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class FragmentBankPaymentBindingImpl extends FragmentBankPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 58 in the order listed, one per ID. A new view needs its own slot, a
        // larger array count in the constructor and an argument in the matching place in the super
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookingpart, 1);
        sViewsWithIds.put(R.id.paymnetDeatils, 2);
        sViewsWithIds.put(R.id.ll_booking_date, 3);
        sViewsWithIds.put(R.id.tv_bookingID, 4);
        sViewsWithIds.put(R.id.tv_bookingdate, 5);
        sViewsWithIds.put(R.id.ll_bookin_dateVal, 6);
        sViewsWithIds.put(R.id.tv_customerName, 7);
        sViewsWithIds.put(R.id.tv_cust_mob, 8);
        sViewsWithIds.put(R.id.ll_booking_varient, 9);
        sViewsWithIds.put(R.id.tv_cust_mobile_number, 10);
        sViewsWithIds.put(R.id.ll_booking_varient_Value, 11);
        sViewsWithIds.put(R.id.tv_model_name, 12);
        sViewsWithIds.put(R.id.tv_variant, 13);
        sViewsWithIds.put(R.id.ll_payment_color_custtype, 14);
        sViewsWithIds.put(R.id.tv_color, 15);
        sViewsWithIds.put(R.id.tv_cust_type, 16);
        sViewsWithIds.put(R.id.ll_payment_color_custtype_value, 17);
        sViewsWithIds.put(R.id.tv_ext_color, 18);
        sViewsWithIds.put(R.id.tv_interior_color, 19);
        sViewsWithIds.put(R.id.ll_booking_details_bal_id, 20);
        sViewsWithIds.put(R.id.tv_balance, 21);
        sViewsWithIds.put(R.id.tv_bookingid, 22);
        sViewsWithIds.put(R.id.ll_booking_bal_id, 23);
        sViewsWithIds.put(R.id.tv_booking_date, 24);
        sViewsWithIds.put(R.id.tv_booking_id, 25);
        sViewsWithIds.put(R.id.ll_booking_status_total, 26);
        sViewsWithIds.put(R.id.tv_bookingstatus, 27);
        sViewsWithIds.put(R.id.tv_booking_total, 28);
        sViewsWithIds.put(R.id.ll_booking_status_total_value, 29);
        sViewsWithIds.put(R.id.tv_booking_amount_paid, 30);
        sViewsWithIds.put(R.id.tv_booking_status, 31);
        sViewsWithIds.put(R.id.ll_booking_status_total_value_1, 32);
        sViewsWithIds.put(R.id.tv_balance_status, 33);
        sViewsWithIds.put(R.id.ll_payment_amount_deal, 34);
        sViewsWithIds.put(R.id.tv_bookingamount, 35);
        sViewsWithIds.put(R.id.tv_dealbooking, 36);
        sViewsWithIds.put(R.id.ll_payment_amount_deal_value, 37);
        sViewsWithIds.put(R.id.tv_final_deal_amount, 38);
        sViewsWithIds.put(R.id.tv_total_payment_made, 39);
        sViewsWithIds.put(R.id.ll_payment_bal, 40);
        sViewsWithIds.put(R.id.ll_payment_bal_value, 41);
        sViewsWithIds.put(R.id.tv_balance_amount, 42);
        // The trailing underscore is part of the ID. Slot 43 becomes llPaymentBal1.
        sViewsWithIds.put(R.id.ll_payment_bal_, 43);
        sViewsWithIds.put(R.id.ll_payment_details, 44);
        sViewsWithIds.put(R.id.radio_Statustoggle, 45);
        sViewsWithIds.put(R.id.radio_booking_amt, 46);
        sViewsWithIds.put(R.id.radio_balance_payment, 47);
        sViewsWithIds.put(R.id.radio_apply_loan, 48);
        sViewsWithIds.put(R.id.radio_Statustoggl, 49);
        sViewsWithIds.put(R.id.radio_hdfc, 50);
        sViewsWithIds.put(R.id.radio_icici, 51);
        sViewsWithIds.put(R.id.tv_bal_amt_title, 52);
        sViewsWithIds.put(R.id.tv_rs, 53);
        sViewsWithIds.put(R.id.tv_bal_amt, 54);
        sViewsWithIds.put(R.id.tv_change_amt, 55);
        sViewsWithIds.put(R.id.checkbox_terms_condition, 56);
        sViewsWithIds.put(R.id.tv_term, 57);
        sViewsWithIds.put(R.id.bt_submit, 58);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBankPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the 58 mapped IDs plus slot 0 for the root. mapBindings stores views at these slot
        // numbers, so the count must be larger than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentBankPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. Slot 1 (bookingpart) comes
        // first, and slot 58 (bt_submit) comes second as btSubmit. Each slot from 1 to 58 is
        // passed once. The 0 means no observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (android.widget.CheckBox) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root. This cast throws ClassCastException if the layout's root element is
        // not a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the processed layout left on the root view, after which setRootTag
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x1 bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and drops the value, because this class has no field to store
        // it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is being watched, so no change ever triggers a
        // rebind.
        return false;
    }

    // Nothing is bound here; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor and before the rest of this class's
     * constructor body. So this all-ones value is set and then replaced by invalidateAll's 0x1
     * during the same construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
