/*
 * Connects the enquiry-details view tree to the parent's typed fields. A static table gives each
 * view id a slot, mapBindings fills 18 slots from the inflated root, and the constructor passes
 * seventeen of them to the parent while keeping the root RelativeLayout from slot 0. After setup,
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears the
 * flags, and hasPendingBindings reports whether they are still set.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityEnquiryDetailsBindingImpl extends ActivityEnquiryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 17 in the order the ids are put. Slot 0 is the root, found by its layout tag,
     * hence the array size of 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_myEnq_details, 1);
        sViewsWithIds.put(R.id.rl_headerContainer, 2);
        sViewsWithIds.put(R.id.ll_myEnq_header, 3);
        sViewsWithIds.put(R.id.tv_enquiryDetails, 4);
        sViewsWithIds.put(R.id.img_myEnq_close, 5);
        sViewsWithIds.put(R.id.fl_myEnqDetailsContainer, 6);
        sViewsWithIds.put(R.id.tl_enqDetails_tablayout, 7);
        sViewsWithIds.put(R.id.viewpager_enqDetails, 8);
        sViewsWithIds.put(R.id.fab_testdrive, 9);
        sViewsWithIds.put(R.id.fab_vc, 10);
        sViewsWithIds.put(R.id.fab_booking, 11);
        sViewsWithIds.put(R.id.fab_quotation, 12);
        sViewsWithIds.put(R.id.fab_new_booking, 13);
        sViewsWithIds.put(R.id.fab_reBooking, 14);
        sViewsWithIds.put(R.id.fab_booking1, 15);
        sViewsWithIds.put(R.id.fab_enquiry, 16);
        sViewsWithIds.put(R.id.fab_followup, 17);
    }
    /**
     * Every bit is set at the start, so hasPendingBindings is true until executeBindings() clears it.
     * invalidateAll sets just 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEnquiryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEnquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, not slot order. For example,
        // fab_booking maps to 11, so bindings[11] comes first and becomes fabBooking, while
        // fab_testdrive's slot 9 comes eighth as fabTestdrive. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionMenu) bindings[11]
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.github.clans.fab.FloatingActionButton) bindings[12]
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a pass.
        invalidateAll();
    }

    // Nothing is bound to expressions, so executing the bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() and invalidateAll use to write the flags.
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
            // Any nonzero value counts as pending, so one bit is enough; nothing reads which bit
            // is set.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is written.
        requestRebind();
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // No observable fields are bound.
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
}
