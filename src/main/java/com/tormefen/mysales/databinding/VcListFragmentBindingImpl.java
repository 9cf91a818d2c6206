/*
 * Builds the concrete binding for vc_list_fragment. The public constructor maps the inflated view
 * tree into a ten-slot array using sViewsWithIds. The private constructor casts each slot to its
 * view type, passes them to the superclass and then marks the binding dirty. The only state that
 * changes later is mDirtyFlags, which is guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class VcListFragmentBindingImpl extends VcListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_followdetailHeader, 1);
        sViewsWithIds.put(R.id.ll_headerFollowupDetails, 2);
        sViewsWithIds.put(R.id.tv_followupDetailsTitle, 3);
        sViewsWithIds.put(R.id.viewDividerFollowUpDetails, 4);
        sViewsWithIds.put(R.id.tv_followupDetailsHeaderDate, 5);
        sViewsWithIds.put(R.id.img_followupdetailsHeaderCalendar, 6);
        sViewsWithIds.put(R.id.img_followupdetailsHeaderSorting, 7);
        sViewsWithIds.put(R.id.tl_vctablayout, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    /**
     * Starts with every bit set, so a pass counts as pending before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public VcListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 holds the root and ids 1 through 9 fill the rest. For example,
        // R.id.container lands in slot 9 and is passed as the ViewPager argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VcListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag left on the root during mapping; setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.flContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which clears the flag.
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
        // Accepts any id and stores nothing, since no field here holds a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
