/*
 * Connects one inflated form layout to its binding by finding 92 views by id and handing them to
 * the parent binding's constructor. The static table turns each view id into a slot in an array
 * that ViewDataBinding.mapBindings fills while walking the view tree, with slot 0 kept for the
 * root RelativeLayout. The private constructor then casts each slot to its view type and passes
 * the views in the parent constructor's order. The layout has no variables or observed fields, so
 * the dirty flag is the only state: invalidateAll raises it, executeBindings clears it, and both
 * hold the object's own lock while doing so.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Holds no data of its own beyond the root view and one dirty flag; every other view reference
 * goes to the parent through its constructor.
 */
public class IciciFragmentBindingImpl extends IciciFragmentBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view handed to the parent to its slot in the bindings array; the root
     * reaches slot 0 without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; nothing outside this
        // block changes it.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 92 with no gaps or repeats. A repeated slot would let one view
        // overwrite another, and a slot of 93 or more would not fit the array sized in the public
        // constructor. For example, rl_personal_detail is slot 1, and bindings[1] is cast to
        // RelativeLayout below.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_loan_info1, 2);
        sViewsWithIds.put(R.id.sp_title, 3);
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.card_loan_info, 5);
        sViewsWithIds.put(R.id.ll_loan_info, 6);
        sViewsWithIds.put(R.id.tv_general_detail, 7);
        sViewsWithIds.put(R.id.ll_general_detail_child, 8);
        sViewsWithIds.put(R.id.tv_app_mo_number, 9);
        sViewsWithIds.put(R.id.et_mobile_number, 10);
        sViewsWithIds.put(R.id.tv_loanamount, 11);
        sViewsWithIds.put(R.id.et_loan_amount, 12);
        sViewsWithIds.put(R.id.tv_loantunure, 13);
        sViewsWithIds.put(R.id.et_loan_tanour, 14);
        sViewsWithIds.put(R.id.tv_dob, 15);
        sViewsWithIds.put(R.id.et_dob, 16);
        sViewsWithIds.put(R.id.tv_first_name, 17);
        sViewsWithIds.put(R.id.et_first_name, 18);
        sViewsWithIds.put(R.id.tv_last_name, 19);
        sViewsWithIds.put(R.id.et_last_name, 20);
        sViewsWithIds.put(R.id.sp_gender, 21);
        sViewsWithIds.put(R.id.view_gender, 22);
        sViewsWithIds.put(R.id.tv_email, 23);
        sViewsWithIds.put(R.id.et_email, 24);
        sViewsWithIds.put(R.id.card_residence_address, 25);
        sViewsWithIds.put(R.id.ll_residence_address_parent, 26);
        sViewsWithIds.put(R.id.tv_residence_detail, 27);
        sViewsWithIds.put(R.id.ll_residence_address_child, 28);
        sViewsWithIds.put(R.id.sp_office_state, 29);
        sViewsWithIds.put(R.id.view_residence_state, 30);
        sViewsWithIds.put(R.id.sp_office_district, 31);
        sViewsWithIds.put(R.id.view_residence_district, 32);
        sViewsWithIds.put(R.id.sp_office_city, 33);
        sViewsWithIds.put(R.id.view_residence_city, 34);
        sViewsWithIds.put(R.id.sp_office_pincode, 35);
        sViewsWithIds.put(R.id.view_residence_pincode, 36);
        sViewsWithIds.put(R.id.tv_addres1, 37);
        sViewsWithIds.put(R.id.et_office_addres1, 38);
        sViewsWithIds.put(R.id.tv_office_addres2, 39);
        sViewsWithIds.put(R.id.et_office_addres2, 40);
        sViewsWithIds.put(R.id.tv_addres3, 41);
        sViewsWithIds.put(R.id.et_office_addres3, 42);
        sViewsWithIds.put(R.id.tv_addres4, 43);
        sViewsWithIds.put(R.id.et_office_address4, 44);
        sViewsWithIds.put(R.id.sp_office_in_year, 45);
        sViewsWithIds.put(R.id.view_residence_current_address_in_year, 46);
        sViewsWithIds.put(R.id.sp_offices_in_month, 47);
        sViewsWithIds.put(R.id.view_residence_current_address_in_month, 48);
        sViewsWithIds.put(R.id.sp_permanent_state, 49);
        sViewsWithIds.put(R.id.sp_permanent_district, 50);
        sViewsWithIds.put(R.id.sp_permanent_city, 51);
        sViewsWithIds.put(R.id.sp_permanent_pincode, 52);
        sViewsWithIds.put(R.id.et_permanent_addres1, 53);
        sViewsWithIds.put(R.id.et_permanent_addres2, 54);
        sViewsWithIds.put(R.id.et_permanent_addres3, 55);
        sViewsWithIds.put(R.id.et_permanent_address4, 56);
        sViewsWithIds.put(R.id.sp_permanent_in_year, 57);
        sViewsWithIds.put(R.id.sp_permanent_in_month, 58);
        sViewsWithIds.put(R.id.sp_current_state, 59);
        sViewsWithIds.put(R.id.sp_current_district, 60);
        sViewsWithIds.put(R.id.sp_current_city, 61);
        sViewsWithIds.put(R.id.sp_current_pincode, 62);
        sViewsWithIds.put(R.id.et_current_addres1, 63);
        sViewsWithIds.put(R.id.et_current_addres2, 64);
        sViewsWithIds.put(R.id.et_current_addres3, 65);
        sViewsWithIds.put(R.id.et_current_address4, 66);
        sViewsWithIds.put(R.id.sp_current_in_year, 67);
        sViewsWithIds.put(R.id.sp_current_in_month, 68);
        // This slot is cast to AppCompatTextView, not CustomEditText; the cast in the constructor,
        // not the id prefix, fixes its type.
        sViewsWithIds.put(R.id.et_a, 69);
        sViewsWithIds.put(R.id.radiogroup, 70);
        // The three radio buttons in slots 71 to 73 are passed to the parent in the order 73, 71,
        // 72, so the slot order here does not decide their parameter position.
        sViewsWithIds.put(R.id.radio_office_business_address, 71);
        sViewsWithIds.put(R.id.radio_permaent_address, 72);
        sViewsWithIds.put(R.id.radio_current_address, 73);
        sViewsWithIds.put(R.id.card_bank_details, 74);
        sViewsWithIds.put(R.id.ll_bank_details_parent, 75);
        sViewsWithIds.put(R.id.tvworkdetails, 76);
        sViewsWithIds.put(R.id.ll_bank_child, 77);
        sViewsWithIds.put(R.id.sp_emp_type, 78);
        sViewsWithIds.put(R.id.view_emptype, 79);
        sViewsWithIds.put(R.id.ll_emp_typebuiseness, 80);
        sViewsWithIds.put(R.id.et_buiseness_name, 81);
        sViewsWithIds.put(R.id.et_buiseness_nature, 82);
        sViewsWithIds.put(R.id.ll_emp_salaried, 83);
        sViewsWithIds.put(R.id.et_forEmpyer_name, 84);
        sViewsWithIds.put(R.id.sp_emp_name, 85);
        sViewsWithIds.put(R.id.sp_current_company_ex_yr, 86);
        sViewsWithIds.put(R.id.sp_current_company_ex_months, 87);
        sViewsWithIds.put(R.id.etgrossannual, 88);
        sViewsWithIds.put(R.id.etnetannual, 89);
        sViewsWithIds.put(R.id.etgrossmonthly, 90);
        sViewsWithIds.put(R.id.etnetmonthly, 91);
        // The highest slot is 92, which is why mapBindings is asked for 93 entries.
        sViewsWithIds.put(R.id.bt_submit_icici, 92);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the filled array. Chaining to the
     * private constructor lets that array exist before super() runs, because Java allows no
     * statement ahead of this(...).
     */
    public IciciFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private IciciFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in the layout is observed, then the
        // views. Their order follows the parent constructor's parameters, not the slot numbers:
        // bindings[92] comes first and bindings[1] near the end. Each cast must match the view
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[81]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[82]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[63]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[64]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[65]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[66]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[16]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[24]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[18]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[84]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[20]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[12]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[14]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[10]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[38]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[40]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[42]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[44]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[53]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[54]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[55]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[56]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[88]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[90]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[89]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[91]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioGroup) bindings[70]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[61]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[87]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[86]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[60]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[68]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[67]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[62]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[59]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[85]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[78]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[21]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[33]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[31]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[45]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[35]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[29]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[47]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[51]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[50]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[58]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[57]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[52]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[49]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root itself, kept here because the parent receives only the views found by
        // id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and asks for a first rebind; that pass
        // reaches executeBindings, which sets the flag to 0.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and then calls requestRebind(). With no variables, 0x1 is the only flag this
     * class ever sets.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings(), so flag reads and writes from
        // different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the lock covers only the flag write and not the
        // scheduling done by the base class.
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending, including the all-ones value the field starts with.
     * Because mDirtyFlags is private, executeBindings() is the only place in this class that sets it back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor as the writes, so a value written on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag is 0, which after construction means executeBindings has run
        // since the last invalidateAll.
        return false;
    }

    /**
     * Accepts every variableId and discards the value; returning true tells the caller the id was
     * handled, though nothing is stored and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registered a local field count of 0, so there are no observed fields to
     * react to; false means no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no binding expressions, so the whole pass consists of clearing the flag.
     * Afterwards hasPendingBindings returns false until invalidateAll runs again.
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
