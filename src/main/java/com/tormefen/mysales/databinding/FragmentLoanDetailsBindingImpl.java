/*
 * Connects the loan details form layout to typed view references. The static table gives each of
 * 146 view ids a slot from 1 to 146, and the public constructor has mapBindings fill a 147-slot
 * array from the root view. The private constructor casts each slot to its widget type and passes
 * it to the superclass constructor, and keeps the root RelativeLayout from slot 0. The only state
 * is a single dirty-flag word, guarded by the instance lock: invalidateAll sets it and requests a
 * pass, hasPendingBindings reads it, and executeBindings clears it without touching any view,
 * because the layout has no variables or expressions.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Concrete binding for the loan details layout; it adds no variables, so all its behaviour is
 * finding views once at construction and tracking a dirty flag.
 */
public class FragmentLoanDetailsBindingImpl extends FragmentLoanDetailsBinding {

    /**
     * Null tells mapBindings that this layout includes no nested layouts, so no child bindings are
     * created or stored in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array; every slot value must be unique
     * and lie between 1 and 146 so it fits the array of 147 created in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbering starts at 1 because slot 0 holds the root; rl_personal_detail in slot 1
        // is later cast to RelativeLayout.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_loan_details, 2);
        sViewsWithIds.put(R.id.ll_loan_detail_parent, 3);
        sViewsWithIds.put(R.id.tv_loan_detail, 4);
        sViewsWithIds.put(R.id.ll_loan_detail_child, 5);
        sViewsWithIds.put(R.id.tv_loan_amount, 6);
        sViewsWithIds.put(R.id.et_loan_amount, 7);
        sViewsWithIds.put(R.id.sp_tenure, 8);
        sViewsWithIds.put(R.id.view_tenure, 9);
        sViewsWithIds.put(R.id.sp_existing_customer, 10);
        sViewsWithIds.put(R.id.view_customer, 11);
        sViewsWithIds.put(R.id.card_view_address, 12);
        sViewsWithIds.put(R.id.ll_personal_detail_parent, 13);
        sViewsWithIds.put(R.id.tv_personal_detail, 14);
        sViewsWithIds.put(R.id.ll_personal_detail_chlid, 15);
        sViewsWithIds.put(R.id.sp_salutation, 16);
        sViewsWithIds.put(R.id.view_location, 17);
        sViewsWithIds.put(R.id.tv_first_name, 18);
        sViewsWithIds.put(R.id.et_first_name, 19);
        sViewsWithIds.put(R.id.tv_middle_name, 20);
        sViewsWithIds.put(R.id.et_middle_name, 21);
        sViewsWithIds.put(R.id.tv_last_name, 22);
        sViewsWithIds.put(R.id.et_last_name, 23);
        sViewsWithIds.put(R.id.tv_mobile_name, 24);
        sViewsWithIds.put(R.id.et_mobile_number_personal, 25);
        sViewsWithIds.put(R.id.tv_email, 26);
        sViewsWithIds.put(R.id.et_email, 27);
        sViewsWithIds.put(R.id.card_general_info, 28);
        sViewsWithIds.put(R.id.ll_genral_info_parent, 29);
        sViewsWithIds.put(R.id.tv_general_info, 30);
        sViewsWithIds.put(R.id.ll_genral_info_child, 31);
        sViewsWithIds.put(R.id.sp_state, 32);
        sViewsWithIds.put(R.id.view_state, 33);
        sViewsWithIds.put(R.id.sp_living_city, 34);
        sViewsWithIds.put(R.id.view_living_city, 35);
        sViewsWithIds.put(R.id.sp_living_since, 36);
        sViewsWithIds.put(R.id.view_living_since, 37);
        sViewsWithIds.put(R.id.sp_residance_type, 38);
        sViewsWithIds.put(R.id.view_residance_type, 39);
        sViewsWithIds.put(R.id.sp_gender, 40);
        sViewsWithIds.put(R.id.view_gender, 41);
        sViewsWithIds.put(R.id.et_date_of_birth, 42);
        sViewsWithIds.put(R.id.card_residence_address, 43);
        sViewsWithIds.put(R.id.ll_residence_address_parent, 44);
        sViewsWithIds.put(R.id.tv_residence_detail, 45);
        sViewsWithIds.put(R.id.ll_residence_address_child, 46);
        sViewsWithIds.put(R.id.tv_addres1, 47);
        sViewsWithIds.put(R.id.et_addres1, 48);
        sViewsWithIds.put(R.id.tv_addres2, 49);
        sViewsWithIds.put(R.id.et_addres2, 50);
        sViewsWithIds.put(R.id.tv_addres3, 51);
        sViewsWithIds.put(R.id.et_addres3, 52);
        sViewsWithIds.put(R.id.sp_residence_state, 53);
        sViewsWithIds.put(R.id.view_residence_state, 54);
        sViewsWithIds.put(R.id.sp_residence_city, 55);
        sViewsWithIds.put(R.id.view_residence_city, 56);
        sViewsWithIds.put(R.id.tv_pincode, 57);
        sViewsWithIds.put(R.id.et_residence_pincode, 58);
        sViewsWithIds.put(R.id.tv_landmark, 59);
        sViewsWithIds.put(R.id.et_landmark, 60);
        sViewsWithIds.put(R.id.card_other_info, 61);
        sViewsWithIds.put(R.id.ll_other_info_parent, 62);
        sViewsWithIds.put(R.id.tv_other_info, 63);
        sViewsWithIds.put(R.id.ll_other_info_child, 64);
        sViewsWithIds.put(R.id.sp_religion, 65);
        sViewsWithIds.put(R.id.view_religion, 66);
        sViewsWithIds.put(R.id.sp_marital_status, 67);
        sViewsWithIds.put(R.id.view_marital_status, 68);
        sViewsWithIds.put(R.id.et_no_of_dependants, 69);
        sViewsWithIds.put(R.id.sp_category, 70);
        sViewsWithIds.put(R.id.view_category, 71);
        sViewsWithIds.put(R.id.et_pan_card, 72);
        sViewsWithIds.put(R.id.card_employment_details, 73);
        sViewsWithIds.put(R.id.ll_employment_detail_parent, 74);
        sViewsWithIds.put(R.id.tv_employment_details, 75);
        sViewsWithIds.put(R.id.ll_employment_detail_child, 76);
        sViewsWithIds.put(R.id.sp_employment_status, 77);
        sViewsWithIds.put(R.id.view_employment_status, 78);
        // The salaried container (slot 79) and the self-employed container (slot 83) are separate
        // LinearLayouts, each passed to the superclass as its own field.
        sViewsWithIds.put(R.id.ll_salaried, 79);
        sViewsWithIds.put(R.id.sp_employer, 80);
        sViewsWithIds.put(R.id.view_employer, 81);
        sViewsWithIds.put(R.id.et_monthly_salary, 82);
        sViewsWithIds.put(R.id.ll_self_employeed, 83);
        sViewsWithIds.put(R.id.et_self_employeed_monthly_income, 84);
        sViewsWithIds.put(R.id.et_previous_year_profit, 85);
        sViewsWithIds.put(R.id.et_latest_year_profit_after_tax, 86);
        sViewsWithIds.put(R.id.et_latest_year_deprecation, 87);
        sViewsWithIds.put(R.id.sp_was_last_year_audited, 88);
        sViewsWithIds.put(R.id.view_was_last_year_audited, 89);
        sViewsWithIds.put(R.id.card_workplace_address, 90);
        sViewsWithIds.put(R.id.ll_workplace_address_parent, 91);
        sViewsWithIds.put(R.id.tv_workplace_detail, 92);
        sViewsWithIds.put(R.id.ll_workplace_address_child, 93);
        sViewsWithIds.put(R.id.et_workplace_addres1, 94);
        sViewsWithIds.put(R.id.tv_workplace_addres2, 95);
        sViewsWithIds.put(R.id.et_workplace_addres2, 96);
        sViewsWithIds.put(R.id.tv_workplace_addres3, 97);
        sViewsWithIds.put(R.id.et_workplace_addres3, 98);
        sViewsWithIds.put(R.id.sp_workplace_state, 99);
        sViewsWithIds.put(R.id.view_workplace_state, 100);
        sViewsWithIds.put(R.id.sp_workplace_city, 101);
        sViewsWithIds.put(R.id.view_workplace_city, 102);
        sViewsWithIds.put(R.id.tv_workplace_pincode, 103);
        sViewsWithIds.put(R.id.et_workplace_pincode, 104);
        sViewsWithIds.put(R.id.tv_workplace_landmark, 105);
        sViewsWithIds.put(R.id.et_workplace_landmark, 106);
        sViewsWithIds.put(R.id.card_reference, 107);
        sViewsWithIds.put(R.id.ll_reference_parent, 108);
        sViewsWithIds.put(R.id.tv_reference, 109);
        sViewsWithIds.put(R.id.ll_reference_child, 110);
        sViewsWithIds.put(R.id.et_reference_first_name, 111);
        sViewsWithIds.put(R.id.et_reference_last_name, 112);
        sViewsWithIds.put(R.id.sp_residence_relationship, 113);
        sViewsWithIds.put(R.id.view_residence_relationship, 114);
        sViewsWithIds.put(R.id.et_reference_addres1, 115);
        sViewsWithIds.put(R.id.tv_reference_addres2, 116);
        sViewsWithIds.put(R.id.et_reference_addres2, 117);
        sViewsWithIds.put(R.id.tv_reference_addres3, 118);
        sViewsWithIds.put(R.id.et_reference_addres3, 119);
        sViewsWithIds.put(R.id.sp_reference_state, 120);
        sViewsWithIds.put(R.id.view_reference_state, 121);
        sViewsWithIds.put(R.id.sp_reference_city, 122);
        sViewsWithIds.put(R.id.view_reference_city, 123);
        sViewsWithIds.put(R.id.tv_reference_pincode, 124);
        sViewsWithIds.put(R.id.et_reference_pincode, 125);
        sViewsWithIds.put(R.id.tv_reference_mob, 126);
        sViewsWithIds.put(R.id.et_reference_mobile, 127);
        sViewsWithIds.put(R.id.card_identity, 128);
        sViewsWithIds.put(R.id.ll_identity_parent, 129);
        sViewsWithIds.put(R.id.tv_identity, 130);
        sViewsWithIds.put(R.id.ll_identity_child, 131);
        sViewsWithIds.put(R.id.sp_document_type, 132);
        sViewsWithIds.put(R.id.view_document_type, 133);
        // Slot 134 is the first value after the local field count in the superclass call, cast to
        // AppCompatButton.
        sViewsWithIds.put(R.id.bt_browse, 134);
        sViewsWithIds.put(R.id.tv_file_path, 135);
        sViewsWithIds.put(R.id.bt_upload, 136);
        sViewsWithIds.put(R.id.card_document_proof, 137);
        sViewsWithIds.put(R.id.ll_document_proof, 138);
        sViewsWithIds.put(R.id.tv_document_proof, 139);
        sViewsWithIds.put(R.id.ll_document_proof_child, 140);
        sViewsWithIds.put(R.id.tv_document_instruction, 141);
        sViewsWithIds.put(R.id.sp_document_type_document_proof, 142);
        sViewsWithIds.put(R.id.view_document_type_document_proof, 143);
        sViewsWithIds.put(R.id.bt_browsedocument_proof, 144);
        // Slot 145 is the only RecyclerView in the table; the constructor casts bindings[145] to
        // that type.
        sViewsWithIds.put(R.id.recycler_path, 145);
        // 146 is the highest slot, which is why mapBindings is asked for 147 entries.
        sViewsWithIds.put(R.id.bt_preview_document_proof, 146);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root, matches view ids against
     * sViewsWithIds and returns an array in which each matched view sits at its table slot.
     */
    public FragmentLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 147 is one slot for the root plus the 146 slots in the table; a smaller count would
        // leave no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 147, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every index it reads must name the slot the table assigned to
     * that view, and the cast type must match the widget in the layout, or construction fails with
     * a ClassCastException.
     */
    private FragmentLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which matches onFieldChange having
        // nothing to handle. The casts that follow must appear in the exact order of the
        // superclass constructor's parameters; swapping two arguments of the same type would
        // compile but store the wrong view in each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[134]
            , (androidx.appcompat.widget.AppCompatButton) bindings[144]
            , (androidx.appcompat.widget.AppCompatButton) bindings[146]
            , (androidx.appcompat.widget.AppCompatButton) bindings[136]
            , (androidx.cardview.widget.CardView) bindings[137]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[128]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[107]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[48]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[50]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[52]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[42]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[27]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[19]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[60]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[23]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[87]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[86]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[7]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[21]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[25]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[82]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[69]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[72]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[85]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[115]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[117]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[119]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[111]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[112]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[127]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[125]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[58]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[84]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[94]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[96]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[98]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[106]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[104]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[145]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[70]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[132]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[142]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[80]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[77]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[40]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[34]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[36]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[67]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[122]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[120]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[65]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[38]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[55]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[113]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[53]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[16]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[32]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[88]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[101]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[99]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (android.widget.TextView) bindings[141]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[139]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[135]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[130]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (com.google.android.material.textfield.TextInputLayout) bindings[116]
            , (com.google.android.material.textfield.TextInputLayout) bindings[118]
            , (com.google.android.material.textfield.TextInputLayout) bindings[126]
            , (com.google.android.material.textfield.TextInputLayout) bindings[124]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[95]
            , (com.google.android.material.textfield.TextInputLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (com.google.android.material.textfield.TextInputLayout) bindings[105]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[133]
            , (android.view.View) bindings[143]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[100]
            );
        // Slot 0 has no entry in the id table; it is read here as the root RelativeLayout rather
        // than passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was on the root view while the bindings were being mapped, so the
        // view no longer carries it after binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Until this call mDirtyFlags holds all bits set from its initializer; invalidateAll
        // replaces that with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks the base class for a rebind. The request
     * is made after the lock is released, so the instance lock is not held while it runs.
     */
    @Override
    public void invalidateAll() {
        // The same instance lock guards every read and write of mDirtyFlags here, in
        // hasPendingBindings and in executeBindings, so a flag set on one thread is seen by the
        // others.
        synchronized(this) {
                // Only one bit is used because there are no variables to tell apart; plain
                // assignment discards whatever bits were set before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flag; any nonzero value
     * counts, including the all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag is only read under the lock; the return happens after the block ends, so the
        // lock is released first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; every id, known or not, is reported
     * as set by returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The flag starts true and is never changed, so the method's result never depends on
        // variableId or variable.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so a change never marks the
     * binding dirty and false is returned in every case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A binding pass only resets the flag to 0; no view property is written, so every view keeps
     * the state set by its layout XML or by the fragment's own code.
     */
    @Override
    protected void executeBindings() {
        // Resetting under the lock keeps hasPendingBindings consistent; after this, that method
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
