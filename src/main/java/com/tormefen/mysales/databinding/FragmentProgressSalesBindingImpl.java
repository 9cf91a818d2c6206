/*
 * Connects the fragment_progress_sales layout's views to a binding object that holds no data. The
 * constructor maps the inflated tree into an array, hands the list to the superclass and marks the
 * binding dirty. invalidateAll then asks for a rebind, and executeBindings only clears the dirty
 * state, so no view is ever written to.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

/**
 * This layout has no variables and no observed fields. Slot 0 is the root and the list is
 * slot 1.
 */
public class FragmentProgressSalesBindingImpl extends FragmentProgressSalesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the array index that mapBindings uses for the view with this id, and it
        // must match the bindings[1] read in the private constructor below.
        sViewsWithIds.put(R.id.recycler_salesProgress, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProgressSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 must cover the highest index in sViewsWithIds, which is 1, plus the root in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProgressSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
