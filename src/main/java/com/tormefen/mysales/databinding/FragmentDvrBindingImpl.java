/*
 * Maps the views of an inflated layout into typed fields and tracks whether a rebind is pending.
 * The public constructor asks ViewDataBinding.mapBindings for an eight-slot array. The root goes
 * in slot 0 and the ids registered in the static block go in slots 1 to 7. The private constructor
 * then casts each slot into a superclass field. A single long, mDirtyFlags, guarded by this
 * object's lock, is set by invalidateAll, read by hasPendingBindings and zeroed by
 * executeBindings, and no view is written during binding.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentDvrBindingImpl extends FragmentDvrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given the slot where mapBindings will store its view; for example fab_dvr is
        // registered as 7, so bindings[7] becomes the FloatingActionButton field.
        sViewsWithIds.put(R.id.ll_dvr_heading, 1);
        sViewsWithIds.put(R.id.tv_DvrPost, 2);
        sViewsWithIds.put(R.id.tv_search_dvr, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.list_of_dvr, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.fab_dvr, 7);
    }

    public FragmentDvrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest registered slot, since slot 0 is reserved for the
        // root and 1 to 7 are taken by the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDvrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the tag data binding used to locate the root, before setRootTag stores this
        // binding on the root view.
        this.RlDvrContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind() runs, so hasPendingBindings reports
                // true until executeBindings() clears it.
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

    // No observable fields are bound
    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    // No binding expressions; only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
