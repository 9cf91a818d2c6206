/*
 * Fills the test-drive map binding by mapping the inflated tree into three slots: slot 0 is the
 * root RelativeLayout, and slots 1 and 2 are the start and end buttons from the static id table.
 * There are no binding variables, so the dirty flag only records whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityTestdrivemapBindingImpl extends ActivityTestdrivemapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_startTestDrive, 1);
        sViewsWithIds.put(R.id.fab_endTestDrive, 2);
    }

    public ActivityTestdrivemapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestdrivemapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as rlTestDriveMaps, so this binding keeps no separate root
        // field; the end button comes from slot 2 and the start button from slot 1, matching the
        // table.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (com.github.clans.fab.FloatingActionButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's tag is cleared through that field before setRootTag links this binding to
        // root.
        this.rlTestDriveMaps.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1, and any
     * nonzero value reports pending bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
