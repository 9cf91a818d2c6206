/*
 * Connects a header layout to its views without binding any data. The public constructor asks
 * ViewDataBinding.mapBindings for five slots: slot 0 is the root, and slots 1 to 4 are found
 * through the id table. The private constructor hands those slots to the parent. The only state is
 * mDirtyFlags, guarded by this object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings zeroes it, and hasPendingBindings reports whether it is non-zero.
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

public class CommonMisHeaderBindingImpl extends CommonMisHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot index that mapBindings fills, and these indices must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_mis_toolbar, 1);
        sViewsWithIds.put(R.id.ll_misHeaderTitleContainer, 2);
        sViewsWithIds.put(R.id.tv_mainTitle, 3);
        sViewsWithIds.put(R.id.tv_locationName, 4);
    }

    public CommonMisHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonMisHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange can always return
        // false; slot 1 is passed as a plain View.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag on the root container, and setRootTag then attaches this binding to the
        // root view so it can be looked up from that view later.
        this.rlCommonMISContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind is scheduled once the views are in place.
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
        // The layout has no variables, so the value is ignored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set, so pending bindings are reported until executeBindings() zeroes the word.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
