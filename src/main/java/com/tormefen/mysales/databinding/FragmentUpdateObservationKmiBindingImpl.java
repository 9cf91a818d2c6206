/*
 * Ties the update-observation layout's views to typed fields. A static table gives each view id a
 * slot, mapBindings fills a 24-slot array from the view tree, and the private constructor hands
 * chosen slots to the parent class constructor. After construction the object marks itself for a
 * rebind through a long bit field, which hasPendingBindings reads and executeBindings clears. No
 * variables or observed fields exist, so a rebind resets that bit field and touches no view.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentUpdateObservationKmiBindingImpl extends FragmentUpdateObservationKmiBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // slots run 1 to 23 and the array size below must be 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_ViewObservation, 1);
        sViewsWithIds.put(R.id.Rl_View_Observation_Container, 2);
        sViewsWithIds.put(R.id.txt_view_Observation, 3);
        sViewsWithIds.put(R.id.txtDelaerCodeHeading, 4);
        sViewsWithIds.put(R.id.txtDelaerCodeTitle, 5);
        sViewsWithIds.put(R.id.txtAsmNameHeading, 6);
        sViewsWithIds.put(R.id.txtAsmNameTitle, 7);
        sViewsWithIds.put(R.id.txtAuditDateHeading, 8);
        sViewsWithIds.put(R.id.txtAuditDate, 9);
        sViewsWithIds.put(R.id.tvobservatioShort, 10);
        sViewsWithIds.put(R.id.etShortObservation, 11);
        sViewsWithIds.put(R.id.tvobservatioDsc, 12);
        sViewsWithIds.put(R.id.etobservatioDsc, 13);
        sViewsWithIds.put(R.id.spViewObservationStatus, 14);
        sViewsWithIds.put(R.id.viewStatus, 15);
        sViewsWithIds.put(R.id.img_View_Observation_Photo, 16);
        sViewsWithIds.put(R.id.tvAsmRemark, 17);
        sViewsWithIds.put(R.id.etAsmRemark, 18);
        sViewsWithIds.put(R.id.tvRMRemark, 19);
        sViewsWithIds.put(R.id.etRMRemark, 20);
        sViewsWithIds.put(R.id.tvRSM, 21);
        sViewsWithIds.put(R.id.etRSMRemark, 22);
        sViewsWithIds.put(R.id.btn_Update_Observation_Kmi, 23);
    }

    public FragmentUpdateObservationKmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateObservationKmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the parent constructor's parameter
        // order, not slot order: bindings[0], the root RelativeLayout, goes first, and
        // bindings[23], the update button, goes third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[18]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[20]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[22]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Clears the tag on the root RelativeLayout that marked it for mapping.
        this.RlViewObservation.setTag(null);
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single 0x1 flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; repeated invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the parent was given zero local fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
