/*
 * Wires the compare-vehicle screen's view tree to typed fields. The constructor finds each view by
 * id through the static id-to-slot table and hands the slots to the parent constructor in that
 * constructor's parameter order. It then marks the binding dirty. The dirty flags are the only
 * mutable state: invalidateAll sets them and asks for a rebind, executeBindings clears them, and
 * hasPendingBindings reads them, each under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityCompareVehicleBindingImpl extends ActivityCompareVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root RelativeLayout, which is why the table starts at 1 and the array size is 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_compare_title, 1);
        sViewsWithIds.put(R.id.title_commonHeader, 2);
        sViewsWithIds.put(R.id.r2_layout, 3);
        sViewsWithIds.put(R.id.txt_select_vehicle_Title, 4);
        sViewsWithIds.put(R.id.card_CompareVehicle, 5);
        sViewsWithIds.put(R.id.txtVisiblefornodata, 6);
        sViewsWithIds.put(R.id.list_of_compare_vahicle, 7);
        sViewsWithIds.put(R.id.li_add_btn, 8);
        sViewsWithIds.put(R.id.btn_add_more, 9);
        sViewsWithIds.put(R.id.txt_add_more, 10);
        sViewsWithIds.put(R.id.btn_compare, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompareVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompareVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 9 (btn_add_more)
        // comes first and slot 11 (btn_compare) second. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to one dirty bit and schedules executeBindings, so a
        // first pass runs even though it only resets the flags.
        invalidateAll();
    }

    // Nothing is bound to expressions, so executing the bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // No observable fields are bound.
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
}
