/*
 * Concrete binding for fragment_td_details: a static id-to-slot table lets
 * ViewDataBinding.mapBindings collect the root and twenty-five views into one array. The
 * constructor casts each slot and passes it to the abstract base. A dirty flag, guarded by this
 * binding's monitor, drives the rebind cycle: invalidateAll in the constructor marks it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No expressions
 * are evaluated and no fields are observed, so a rebind only resets the flag.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public class FragmentTdDetailsBindingImpl extends FragmentTdDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 25 in the order the ids are registered here. Slot 0 is the root,
        // which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.tv_td_detailsTitle, 2);
        sViewsWithIds.put(R.id.ti_td_detailsStartKM, 3);
        sViewsWithIds.put(R.id.et_td_detailsStartKM, 4);
        sViewsWithIds.put(R.id.ti_td_detailsStartKM_reason, 5);
        sViewsWithIds.put(R.id.et_td_detailsStartKM_reason, 6);
        sViewsWithIds.put(R.id.ti_td_detailsStartTime, 7);
        sViewsWithIds.put(R.id.et_td_detailsStartTime, 8);
        sViewsWithIds.put(R.id.ti_td_detailsStartLocation, 9);
        sViewsWithIds.put(R.id.et_td_detailsStartLocation, 10);
        sViewsWithIds.put(R.id.rl_td_detailsEndContainer, 11);
        sViewsWithIds.put(R.id.tv_td_detailsEndTitle, 12);
        sViewsWithIds.put(R.id.ti_td_detailsEndKM, 13);
        sViewsWithIds.put(R.id.et_td_detailsEndKM, 14);
        sViewsWithIds.put(R.id.ti_td_detailsEndKM_Reason, 15);
        sViewsWithIds.put(R.id.et_td_detailsEndKM_Reason, 16);
        sViewsWithIds.put(R.id.ti_td_detailsEndTime, 17);
        sViewsWithIds.put(R.id.et_td_detailsEndTime, 18);
        sViewsWithIds.put(R.id.ti_td_detailsEndLocation, 19);
        sViewsWithIds.put(R.id.et_td_detailsEndLocation, 20);
        sViewsWithIds.put(R.id.tv_ro_detailsTitle, 21);
        sViewsWithIds.put(R.id.ti_td_lastBilledDetails, 22);
        sViewsWithIds.put(R.id.et_td_lastBilledDetails, 23);
        sViewsWithIds.put(R.id.ti_td_lastOdometerReading, 24);
        sViewsWithIds.put(R.id.et_td_lastOdometerReading, 25);
    }

    /**
     * -1L has every bit set, so a fresh binding reports pending work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentTdDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus twenty-five mapped ids. It must be at least the
        // largest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTdDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the id table, while arguments follow the base parameter order. For
        // example, the first argument, etTdDetailsEndKM, comes from slot 14, which is
        // R.id.et_td_detailsEndKM. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[14]
            , (CustomEditText) bindings[16]
            , (CustomEditText) bindings[20]
            , (CustomEditText) bindings[18]
            , (CustomEditText) bindings[4]
            , (CustomEditText) bindings[6]
            , (CustomEditText) bindings[10]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[23]
            , (CustomEditText) bindings[25]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout, kept here privately because the base has no field for
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so a
        // concurrent set or clear of this long is seen whole rather than half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Never reports a change, which fits the 0 observed fields passed to the base.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the only work: hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
