/*
 * Builds the notification-list binding by letting mapBindings gather the root and three id-bearing
 * views into a four-slot array, then casting each slot into its field. There are no includes,
 * variables or observed fields, so the dirty flag only records whether the first rebind has run.
 * The constructor sets it, and executeBindings clears it without updating any view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public class ActivityNotificationdetailslistBindingImpl extends ActivityNotificationdetailslistBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id lookups below fill slots.
        sIncludes = null;
        // Ids take slots 1 to 3 in this order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_recyclerContainer, 1);
        sViewsWithIds.put(R.id.recycler_userExist, 2);
        sViewsWithIds.put(R.id.imageView_close, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNotificationdetailslistBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationdetailslistBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero observed fields. Slots are passed as 3, 2, 1 to match the parent's alphabetical
        // parameters.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // The root of this layout must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and has no variable behind it.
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
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view content depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
