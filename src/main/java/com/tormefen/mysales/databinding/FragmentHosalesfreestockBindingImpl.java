/*
 * Creates the free stock binding by collecting the inflated views into a seven-slot array and
 * handing the six identified ones to the base class. Its only state is a dirty flag, which is
 * fully set at field initialization. invalidateAll narrows the flag to 1 and schedules a rebind,
 * and executeBindings resets it to 0.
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

import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.R;

/**
 * This layout has no variables and no observed fields. Slot 0 is the root, the six ids use
 * slots 1 to 6 in layout order.
 */
public class FragmentHosalesfreestockBindingImpl extends FragmentHosalesfreestockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_sfFreeStockState, 1);
        sViewsWithIds.put(R.id.sp_sfFreeStockselectCity, 2);
        sViewsWithIds.put(R.id.sp_sfFreeStockselectDealer, 3);
        sViewsWithIds.put(R.id.sp_sfFreeStockselectModel, 4);
        sViewsWithIds.put(R.id.sp_selectvariant, 5);
        sViewsWithIds.put(R.id.recycler_sfFreeStock, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentHosalesfreestockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs a slot count that covers the highest index in the id table plus the
        // root: 6 + 1 = 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHosalesfreestockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading slots 6, 5, 1, 2, 3, 4 lines up the list and the variant spinner with the first
        // two base parameters. The state, city, dealer and model spinners go to the last four.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (KiaCustomSpinner) bindings[5]
            , (KiaCustomSpinner) bindings[1]
            , (KiaCustomSpinner) bindings[2]
            , (KiaCustomSpinner) bindings[3]
            , (KiaCustomSpinner) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the binding is fully set up, including the root tag, before a rebind is
        // requested.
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
        // With a local field count of 0, nothing is registered for observation, so there is never
        // a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
