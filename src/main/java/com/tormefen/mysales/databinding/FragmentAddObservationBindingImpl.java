/*
 * Connects the add-observation fragment layout to its view fields. The static id table tells the
 * data binding library which slot of a 25-element array each identified view fills. The
 * constructor casts those slots into the fields of FragmentAddObservationBinding, and a long bit
 * mask records whether a rebind is pending. The layout binds no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear that mask.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentAddObservationBindingImpl extends FragmentAddObservationBinding  {

    /**
     * With no included layouts, mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 24 come from this table and
     * slot 0 holds the root RelativeLayout, which is why mapBindings is asked for 25 slots. Adding
     * an id here means raising that count and adding a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_search, 1);
        sViewsWithIds.put(R.id.txt_Add_Observation_Title, 2);
        sViewsWithIds.put(R.id.txtDelaerCodeHeading, 3);
        sViewsWithIds.put(R.id.txtDelaerCodeTitle, 4);
        sViewsWithIds.put(R.id.txtAsmNameHeading, 5);
        sViewsWithIds.put(R.id.txtAsmNameTitle, 6);
        sViewsWithIds.put(R.id.txtAuditDateHeading, 7);
        sViewsWithIds.put(R.id.txtAuditDate, 8);
        sViewsWithIds.put(R.id.sp_ob_status, 9);
        sViewsWithIds.put(R.id.view_type, 10);
        sViewsWithIds.put(R.id.tv_short, 11);
        sViewsWithIds.put(R.id.ed_short_observation, 12);
        sViewsWithIds.put(R.id.txt_sub_Title, 13);
        sViewsWithIds.put(R.id.ed_observations, 14);
        sViewsWithIds.put(R.id.txt_sub_Title_remark, 15);
        sViewsWithIds.put(R.id.ed_remark, 16);
        sViewsWithIds.put(R.id.txt_rsm_remark, 17);
        sViewsWithIds.put(R.id.ed_rsm_remark, 18);
        sViewsWithIds.put(R.id.txt_rm_remark, 19);
        sViewsWithIds.put(R.id.ed_rm_remark, 20);
        sViewsWithIds.put(R.id.tv_dealer_remark, 21);
        sViewsWithIds.put(R.id.ed_dealer_remark, 22);
        sViewsWithIds.put(R.id.bt_add_ob_photo, 23);
        sViewsWithIds.put(R.id.btn_Add_Observation, 24);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 1. A value of 0 means there is nothing to rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array from the id table,
        // which goes straight to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot and the order of the superclass
        // parameters, or construction throws ClassCastException. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[22]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[14]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[16]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[20]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[18]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[12]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Clears the plain tag on the root layout held in Rlobb. setRootTag then records this
        // binding on root so the library can find it from the view.
        Rlobb.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has nothing
        // to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 1 replaces the initial -1 rather than adding a bit. The lock is shared
            // with hasPendingBindings and executeBindings.
            mDirtyFlags = 1L;
        }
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

    // no bindable variables in this layout
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the mask to 0. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
