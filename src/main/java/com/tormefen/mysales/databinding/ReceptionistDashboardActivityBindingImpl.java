/*
 * Creates the concrete dashboard binding and tracks whether a rebind is pending. The constructor
 * asks mapBindings to fill a four-slot array, takes the views from fixed slots, clears their tags
 * and tags the root with this binding. It then calls invalidateAll, which leaves mDirtyFlags at 1
 * until executeBindings resets it. There are no variables or observed fields, so a rebind only
 * clears that flag.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tormefen.mysales.R;

public class ReceptionistDashboardActivityBindingImpl extends ReceptionistDashboardActivityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings returns. common_toolbar_items goes to
     * slot 2 and flContent to slot 3. Slot 0 holds the root, and slot 1 holds a view that has no
     * id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.common_toolbar_items, 2);
        sViewsWithIds.put(R.id.flContent, 3);
    }

    public ReceptionistDashboardActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The slot count 4 is one past the highest slot used, which is 3. A new id'd view needs a
        // new entry in the map and a larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ReceptionistDashboardActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (View) objArr[2], (DrawerLayout) objArr[0], (FrameLayout) objArr[3]);
        // -1 sets every bit, and invalidateAll then narrows it to 1. Either way hasPendingBindings
        // stays true until executeBindings() clears it to 0.
        this.mDirtyFlags = -1;
        this.drawerLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) objArr[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that root returns this
        // instance.
        setRootTag(view);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Every call marks the binding dirty again before requestRebind() runs.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
