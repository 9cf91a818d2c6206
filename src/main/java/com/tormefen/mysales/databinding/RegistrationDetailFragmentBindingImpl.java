/*
 * Builds the registration-detail binding from an inflated tree. mapBindings fills a
 * twenty-nine-slot array, and the constructor casts each slot to the type that its superclass
 * parameter expects. Slot 0 is the RelativeLayout root, whose tag is cleared before setRootTag
 * marks it with this binding. Dirty tracking is a single flag: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings sets it to 0, and hasPendingBindings reports whether it is
 * non-zero.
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

public class RegistrationDetailFragmentBindingImpl extends RegistrationDetailFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Ids get slots 1 to 28 in the order listed, with slot 0 kept for the root. For example,
        // sp_tehsil maps to 24, and the constructor casts objArr[24] to the spinner passed as
        // spTehsil.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.tv_personal_detail, 3);
        sViewsWithIds.put(R.id.et_date, 4);
        sViewsWithIds.put(R.id.et_date_requested, 5);
        sViewsWithIds.put(R.id.et_date_comitted, 6);
        sViewsWithIds.put(R.id.et_tentitive_waiting_period, 7);
        sViewsWithIds.put(R.id.sp_title, 8);
        sViewsWithIds.put(R.id.et_reg_name, 9);
        sViewsWithIds.put(R.id.sp_cust_Income, 10);
        sViewsWithIds.put(R.id.sp_wo, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.sp_numberPlate, 13);
        sViewsWithIds.put(R.id.ti_prefferedNumber, 14);
        sViewsWithIds.put(R.id.et_preferredNmber, 15);
        sViewsWithIds.put(R.id.et_pincode, 16);
        sViewsWithIds.put(R.id.ti_state, 17);
        sViewsWithIds.put(R.id.et_state, 18);
        sViewsWithIds.put(R.id.ti_city, 19);
        sViewsWithIds.put(R.id.et_city, 20);
        sViewsWithIds.put(R.id.sp_city, 21);
        sViewsWithIds.put(R.id.ti_tehsil, 22);
        sViewsWithIds.put(R.id.et_tehsil, 23);
        sViewsWithIds.put(R.id.sp_tehsil, 24);
        sViewsWithIds.put(R.id.ti_address, 25);
        sViewsWithIds.put(R.id.et_address, 26);
        sViewsWithIds.put(R.id.ti_vilage, 27);
        sViewsWithIds.put(R.id.et_vilage, 28);
    }

    public RegistrationDetailFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twenty-nine is the top slot, 28, plus one. An added id'd view needs an entry in the map,
        // a larger count and a matching superclass parameter.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private RegistrationDetailFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The arguments follow the superclass's alphabetical parameter order, so the slot numbers
        // jump about: etAddress takes objArr[26], then etCity takes objArr[20], then etDate takes
        // objArr[4]. Many slots share the CustomEditText or TextInputLayout type, so an index typo
        // here would compile and bind the wrong view without any cast error.
        super(dataBindingComponent, view, 0, (CardView) objArr[2], (CustomEditText) objArr[26], (CustomEditText) objArr[20], (CustomEditText) objArr[4], (CustomEditText) objArr[6], (CustomEditText) objArr[5], (CustomEditText) objArr[12], (CustomEditText) objArr[16], (CustomEditText) objArr[15], (CustomEditText) objArr[9], (CustomEditText) objArr[18], (CustomEditText) objArr[23], (CustomEditText) objArr[7], (CustomEditText) objArr[28], (RelativeLayout) objArr[1], (KiaCustomSpinner) objArr[21], (KiaCustomSpinner) objArr[10], (KiaCustomSpinner) objArr[13], (KiaCustomSpinner) objArr[24], (KiaCustomSpinner) objArr[8], (KiaCustomSpinner) objArr[11], (TextInputLayout) objArr[25], (TextInputLayout) objArr[19], (TextInputLayout) objArr[14], (TextInputLayout) objArr[17], (TextInputLayout) objArr[22], (TextInputLayout) objArr[27], (AppCompatTextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag without touching any view, because the binding has no variables or observed
     * fields to push.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports true for every id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
