/*
 * Concrete binding for fragment_view_observation: it maps the inflated views into the parent's
 * typed fields and keeps a dirty flag that reports pending work. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 27-slot array, with sViewsWithIds saying
 * which slot each id'd view goes into. The private constructor casts each slot into the matching
 * parent field. setVariable and onFieldChange take no action and executeBindings does no view
 * work, so the flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the lock on this.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentViewObservationBindingImpl extends FragmentViewObservationBinding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed because it always
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, card_ViewObservation goes to slot 1, and the private constructor casts
        // bindings[1] to CardView for cardViewObservation.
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
        sViewsWithIds.put(R.id.btn_download, 17);
        sViewsWithIds.put(R.id.tvAsmRemark, 18);
        sViewsWithIds.put(R.id.etAsmRemark, 19);
        sViewsWithIds.put(R.id.tvRMRemark, 20);
        sViewsWithIds.put(R.id.etRMRemark, 21);
        sViewsWithIds.put(R.id.tvRSM, 22);
        sViewsWithIds.put(R.id.etRSMRemark, 23);
        sViewsWithIds.put(R.id.tvdealerRemark, 24);
        sViewsWithIds.put(R.id.etdealerRemark, 25);
        sViewsWithIds.put(R.id.btn_Update_Remark, 26);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentViewObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 id entries above (slots 0 to 26). Mapping a new view
        // needs both a new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentViewObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that slot in the layout, or construction
        // fails with ClassCastException. Slots are passed in the parent's parameter order, not in
        // numeric order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[19]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[21]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[23]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[25]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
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
        // The root's tag is cleared to null. setRootTag then records this binding on root so that
        // DataBindingUtil.getBinding(root) can find it again.
        this.RlViewObservation.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings instead of running it at
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables or observed fields with
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for later, so the views are not touched
        // on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings() clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so the call leaves every view as it is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
