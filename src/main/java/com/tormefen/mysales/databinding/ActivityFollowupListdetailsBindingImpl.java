/*
 * Supplies the concrete binding for activity_followup_listdetails. It maps nine view ids to array
 * slots, casts the ten resulting views into the superclass fields, and tracks pending bindings in
 * a dirty-flag word. Unlike the follow-up creation binding, the root is exposed as flContent, so
 * its tag is cleared through that field. setVariable stores nothing and onFieldChange reports no
 * change, so executeBindings only resets the flags, under the lock on this object.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityFollowupListdetailsBindingImpl extends ActivityFollowupListdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the constructor; slot 0 is the root and has
        // no entry here.
        sViewsWithIds.put(R.id.rl_followdetailHeader, 1);
        sViewsWithIds.put(R.id.ll_headerFollowupDetails, 2);
        sViewsWithIds.put(R.id.tv_followupDetailsTitle, 3);
        sViewsWithIds.put(R.id.viewDividerFollowUpDetails, 4);
        sViewsWithIds.put(R.id.tv_followupDetailsHeaderDate, 5);
        sViewsWithIds.put(R.id.img_followupdetailsHeaderCalendar, 6);
        sViewsWithIds.put(R.id.img_followupdetailsHeaderSorting, 7);
        sViewsWithIds.put(R.id.tl_followupDetailsTablayout, 8);
        sViewsWithIds.put(R.id.viewPAger_followUPDetails, 9);
    }

    public ActivityFollowupListdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots: the root at 0 plus the nine ids above at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFollowupListdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // flContent is the root, bindings[0], so this clears the root's tag before setRootTag
        // records this binding on it.
        this.flContent.setTag(null);
        setRootTag(root);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 1;
     * executeBindings later resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
