/*
 * Concrete binding for the dashboard layout. Slots 2 to 9 come from view IDs, slot 1 is the
 * coordinator layout and slot 0 the root RelativeLayout, and mapBindings fills a 10-entry array
 * that the constructor casts into the parent's fields. With no variables or observed fields,
 * mDirtyFlags under synchronized(this) is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without binding any view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry in this map, yet the constructor still reads bindings[1] as
        // clProfile and then clears its tag.
        sViewsWithIds.put(R.id.layout_container_dashboard, 2);
        sViewsWithIds.put(R.id.app_bar_profile, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.imgProfilePic, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.fab_menu_enq, 7);
        sViewsWithIds.put(R.id.fab_new_enquiry, 8);
        sViewsWithIds.put(R.id.fab_quick_enquiry, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, matching onFieldChange returning false. Each cast must match
        // the slot given for its ID above: app_bar_profile is slot 3, so bindings[3] becomes
        // appBarProfile.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.github.clans.fab.FloatingActionMenu) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.tormefen.mysales.commons.AutoScrollViewPager) bindings[5]
            , (com.tormefen.mysales.commons.ViewPagerIndicator) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // clProfile is already assigned by super, so its tag is cleared here in the same way as
        // the root's.
        this.clProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; mDirtyFlags ends at 1 until executeBindings runs.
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

    /**
     * Accepts any id and reports success without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags only; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
