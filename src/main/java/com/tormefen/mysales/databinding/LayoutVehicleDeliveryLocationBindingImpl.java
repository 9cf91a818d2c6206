/*
 * Concrete binding for layout_vehicle_delivery_location. A static table gives sixteen view ids
 * slots 1 to 16, and the public constructor has mapBindings fill a 17-slot array from the root.
 * The private constructor hands slots 1 to 16 to the base fields and keeps slot 0, the root
 * CardView, in mboundView0. The layout binds no variables, so the rebind cycle only sets
 * mDirtyFlags in invalidateAll and clears it in executeBindings, both under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutVehicleDeliveryLocationBindingImpl extends LayoutVehicleDeliveryLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.tv_vehicle_delivery_complete_Count maps to 15, so that view is
        // bindings[15] and fills tvVehicleDeliveryCompleteCount, while the pending count at 14
        // goes last. Changing a number here needs the matching change in the constructor
        // arguments.
        sViewsWithIds.put(R.id.rl_card_LocationWiseItems, 1);
        sViewsWithIds.put(R.id.rl_misLocationwiseItems, 2);
        sViewsWithIds.put(R.id.img_MISLocationWise, 3);
        sViewsWithIds.put(R.id.ll_MIS_LM_LocationWiseContainer, 4);
        sViewsWithIds.put(R.id.tv_MIS_LMLocationWise, 5);
        sViewsWithIds.put(R.id.tv_MIS_LM_ValLocationWise, 6);
        sViewsWithIds.put(R.id.ll_MIS_LMTD_LocationWiseContainer, 7);
        sViewsWithIds.put(R.id.tv_MIS_LMTDLocationWise, 8);
        sViewsWithIds.put(R.id.tv_MIS_LMTD_Val, 9);
        sViewsWithIds.put(R.id.ll_MIS_MTD_LocationWiseContainer, 10);
        sViewsWithIds.put(R.id.tv_MIS_MTDLocationWise, 11);
        sViewsWithIds.put(R.id.tv_MIS_MTD_ValLocationWise, 12);
        sViewsWithIds.put(R.id.ll_enq_vehicle_delivery, 13);
        sViewsWithIds.put(R.id.tv_vehicle_delivery_pending_Count, 14);
        sViewsWithIds.put(R.id.tv_vehicle_delivery_complete_Count, 15);
        sViewsWithIds.put(R.id.tv_bottomLocationText, 16);
    }
    @NonNull
    private final CardView mboundView0;

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutVehicleDeliveryLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutVehicleDeliveryLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[10], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[2], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14]);
        mboundView0 = (CardView) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root so a later
        // lookup by that view returns it, and invalidateAll leaves a rebind pending.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
}
