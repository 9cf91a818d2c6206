/*
 * Concrete binding for the dealer observation layout. A static table gives twenty-two view ids
 * their slots; mapBindings fills a twenty-three-entry array from the tree; and the private
 * constructor casts each slot into the order the parent constructor requires. The layout has no
 * variables or observable fields. The dirty flag is therefore raised by invalidateAll and cleared
 * by executeBindings without any view being written.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormefen.mysales.R;

public class FragmentUpdateObservationDealerBindingImpl extends FragmentUpdateObservationDealerBinding {
    // views
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use 1 to
     * 22. For example, R.id.btn_Update_Remark goes to slot 22, which the constructor casts to
     * AppCompatButton as its third view, becoming btnUpdateRemark.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.tvAsmRemark, 16);
        sViewsWithIds.put(R.id.etAsmRemark, 17);
        sViewsWithIds.put(R.id.tvRMRemark, 18);
        sViewsWithIds.put(R.id.etRMRemark, 19);
        sViewsWithIds.put(R.id.tvRSM, 20);
        sViewsWithIds.put(R.id.etRSMRemark, 21);
        sViewsWithIds.put(R.id.btn_Update_Remark, 22);
    }


    public FragmentUpdateObservationDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is one more than the highest slot, 22, so every mapped view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateObservationDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter list, not the slot numbers. Slot 2
        // comes second and slot 22 comes third, so changing the table requires changing the
        // matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[17]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[19]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[21]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[13]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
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
        // The root was passed as RlViewObservation, so this clears the tag on the root view before
        // setRootTag stores this binding there.
        this.RlViewObservation.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so that a rebind is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the lock above is released first, so the flag is already set
        // when that run reads it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock so that it cannot interleave with executeBindings
            // resetting the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is not kept for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; nothing else is done because no view depends
            // on any bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
