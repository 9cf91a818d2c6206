/*
 * Concrete binding for fragment_booking_tab. It finds each view with an id by walking the inflated
 * tree once, then passes the found views to the abstract base, which keeps them in fields. A long
 * of dirty flags, guarded by synchronized(this), tracks whether a bind pass is pending.
 * invalidateAll sets the flag and schedules a pass, and executeBindings clears it; the pass
 * updates no views and only resets the flag.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentBookingTabBindingImpl extends FragmentBookingTabBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is reserved for
        // the root, so the 26 ids use slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_docket, 1);
        sViewsWithIds.put(R.id.ll_docket, 2);
        sViewsWithIds.put(R.id.img_booking_docket, 3);
        sViewsWithIds.put(R.id.tv_docket, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.ll_booking_date, 6);
        sViewsWithIds.put(R.id.tv_bookingID, 7);
        sViewsWithIds.put(R.id.tv_bookingdate, 8);
        sViewsWithIds.put(R.id.ll_bookin_dateVal, 9);
        sViewsWithIds.put(R.id.tv_bookingDetailID, 10);
        sViewsWithIds.put(R.id.tv_enqDate, 11);
        sViewsWithIds.put(R.id.ll_booking_regNo, 12);
        sViewsWithIds.put(R.id.ll_booking_stat, 13);
        sViewsWithIds.put(R.id.tv_bookingPersonName, 14);
        sViewsWithIds.put(R.id.tv_bookingstat, 15);
        sViewsWithIds.put(R.id.ll_deliverydate, 16);
        sViewsWithIds.put(R.id.tv_deliveryDateCommitted, 17);
        sViewsWithIds.put(R.id.tv_deliveryDateRequested, 18);
        sViewsWithIds.put(R.id.ll_deliverydateVAl, 19);
        sViewsWithIds.put(R.id.tv_deliveryateCommit, 20);
        sViewsWithIds.put(R.id.tv_deliverydate, 21);
        sViewsWithIds.put(R.id.ll_model, 22);
        sViewsWithIds.put(R.id.tv_enqVechicle, 23);
        sViewsWithIds.put(R.id.tv_rebookingDate, 24);
        sViewsWithIds.put(R.id.ll_tentative_date, 25);
        sViewsWithIds.put(R.id.tv_tentative_val, 26);
    }
    /**
     * The root ScrollView (slot 0). It is held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All bits are set at the start, so hasPendingBindings is true before the first bind pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at the mapped index. The size 27 is the highest index, 26, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the base constructor's parameters. For example,
        // llBookingDate receives bindings[6] because R.id.ll_booking_date was put at 6 above. A
        // view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on root so
        // the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to write
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any non-zero value means a pass is pending, because hasPendingBindings only
                // compares the flags with 0.
                mDirtyFlags = 1L;
        }
        // requestRebind() is called after the lock is released, not while holding it.
        requestRebind();
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No view is updated here. Clearing the flags is the whole pass, so hasPendingBindings turns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returning false means no field change triggers a rebind, which is consistent with the 0
     * local fields passed to the base.
     */
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }
}
