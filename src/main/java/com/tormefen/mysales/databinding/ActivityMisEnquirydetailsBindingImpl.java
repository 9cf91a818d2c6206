/*
 * Implements the enquiry-details binding by locating its views once at construction and tracking
 * rebinding in a dirty-flag word. The static tables tell mapBindings where each view goes in a
 * four-slot array: slot 0 is the root, slot 1 the binding of the included common_mis_header, and
 * slots 2 and 3 the tab layout and pager found by id. There are no layout variables, so rebinding
 * only forwards work to the header. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach the header binding, and a full change reported by the header sets bit
 * 0 of the flags.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

public class ActivityMisEnquirydetailsBindingImpl extends ActivityMisEnquirydetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count passed to mapBindings; the include under the root (index
        // 0) fills slot 1 with the header's binding object rather than a plain view.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_mis_header"},
            new int[] {1},
            new int[] {R.layout.common_mis_header});
        // Views found by id take the slots after the include, so the tab layout is slot 2 and the
        // pager slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout_misEnqDetails, 2);
        sViewsWithIds.put(R.id.pager_misEnqDetails, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMisEnquirydetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMisEnquirydetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the header binding, which
        // onFieldChange receives as local field id 0. The pager (slot 3) is passed before the tab
        // layout (slot 2) to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (CommonMisHeaderBinding) bindings[1]
            , (ViewPager) bindings[3]
            , (TabLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag records this binding against
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending rebind runs executeBindings, which also brings the
        // header up to date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it and only marks the whole binding stale; plain
                // assignment also drops any earlier header bit.
                mDirtyFlags = 0x2L;
        }
        headerMisEnqDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, so a pending header rebind keeps this binding
        // reporting pending even when its own flags are zero.
        if (headerMisEnqDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle as this binding.
        headerMisEnqDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderMisEnqDetails((CommonMisHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderMisEnqDetails(CommonMisHeaderBinding HeaderMisEnqDetails, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0 without clearing bit 1; returning true asks the base class for a
                    // rebind, while any specific field id returns false and asks for none.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during the header's rebind sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run in the same pass; this binding has no views of its own
        // that depend on data.
        ViewDataBinding.executeBindingsOn(headerMisEnqDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerMisEnqDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
