/*
 * Concrete binding for the appointment details layout that locates its views through mapBindings.
 * A static table assigns each view id an index in the array mapBindings fills, with index 0 being
 * the root layout; the constructor passes those entries to the base class and schedules a first
 * binding pass. The layout binds no variables, so the overrides only set and clear a single dirty
 * flag under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index numbers pick array slots: header_appointmentDetailsToolbar at 1 becomes the header
        // View argument below.
        sViewsWithIds.put(R.id.header_appointmentDetailsToolbar, 1);
        sViewsWithIds.put(R.id.scroll_followupCreation, 2);
        sViewsWithIds.put(R.id.appointment_calendarView, 3);
        sViewsWithIds.put(R.id.tv_appoint_selectSlot, 4);
        sViewsWithIds.put(R.id.tv_appoint_slots_description, 5);
        sViewsWithIds.put(R.id.td_selectSlotList, 6);
        sViewsWithIds.put(R.id.btn_appointDetails_Done, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at index 0 plus the seven ids numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.GridView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root has no entry in sViewsWithIds; its tag is cleared before setRootTag links it to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x1 and requests a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any id and returns true without storing anything, since there are no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
