/*
 * Binds the appointment fragment's layout, whose root is a RelativeLayout, to fourteen views found
 * by ID, and binds no variables or observable fields. The constructor maps view IDs to slots,
 * passes the views to the superclass by slot, tags the root and marks the binding dirty. After
 * that, invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field under the
 * instance lock, and a rebind only clears that flag.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the array that mapBindings fills. Slot 0 holds
        // the root, so the IDs use slots 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_appointment, 2);
        sViewsWithIds.put(R.id.rl_appointment, 3);
        sViewsWithIds.put(R.id.tv_appoint_vehicleDetails, 4);
        sViewsWithIds.put(R.id.ll_appointment_vehicleDetails, 5);
        sViewsWithIds.put(R.id.sp_model, 6);
        sViewsWithIds.put(R.id.sp_VIN, 7);
        sViewsWithIds.put(R.id.ll_appointmentdetails_header, 8);
        sViewsWithIds.put(R.id.tv_appointmentdetails, 9);
        sViewsWithIds.put(R.id.img_appointmentSchedule, 10);
        sViewsWithIds.put(R.id.ti_appointment_Date, 11);
        sViewsWithIds.put(R.id.et_appointment_Date, 12);
        sViewsWithIds.put(R.id.ti_appointment_Time, 13);
        sViewsWithIds.put(R.id.et_appointment_Time, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order, and each
        // slot from 1 to 14 is passed once. For example, sp_VIN fills slot 7 and goes in as the
        // second KiaCustomSpinner. If a view's type in the layout no longer matches its cast, this
        // throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[12]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * rebind. Only that bit is set afterwards, and 0 means nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
