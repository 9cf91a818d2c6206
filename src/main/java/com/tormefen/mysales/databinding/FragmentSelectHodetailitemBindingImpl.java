/*
 * Fills the four text-view fields of the fragment_select_hodetailitem binding from an inflated
 * tree and tracks nothing else. mapBindings returns a five-slot array, and the private constructor
 * hands slots 1 to 4 to the superclass in its parameter order. invalidateAll then requests a
 * rebind whose executeBindings step only clears mDirtyFlags.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * This layout has no variables and no observed fields. Slot 0 is the root, the four ids use
 * slots 1 to 4.
 */
public class FragmentSelectHodetailitemBindingImpl extends FragmentSelectHodetailitemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_hodetailDate gets index 1 although tvHodetailDate is the second constructor
        // parameter, which is why the constructor passes bindings[2] first.
        sViewsWithIds.put(R.id.tv_hodetailDate, 1);
        sViewsWithIds.put(R.id.tv_hoIntbycustomer, 2);
        sViewsWithIds.put(R.id.tv_hosalesfigure, 3);
        sViewsWithIds.put(R.id.tv_hostockinfo, 4);
    }

    /**
     * All bits are set at the start, then narrowed to 1 by invalidateAll in the constructor; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectHodetailitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectHodetailitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvHoIntbycustomer is first alphabetically and lives at index 2, while tvHodetailDate is
        // second and lives at index 1. The last two names happen to match their indices 3 and 4.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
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
