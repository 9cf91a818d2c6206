/*
 * Concrete binding for vehicle_detail_fragment. The public constructor maps the view tree into
 * thirteen slots using sViewsWithIds. The private constructor casts the slots into the superclass
 * fields, keeps the root RelativeLayout privately and marks the binding dirty. Afterwards only
 * mDirtyFlags changes, under the instance lock: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class VehicleDetailFragmentBindingImpl extends VehicleDetailFragmentBinding  {

    /**
     * No included layouts, so mapping binds no nested layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.tv_personal_detail, 3);
        sViewsWithIds.put(R.id.sp_model, 4);
        sViewsWithIds.put(R.id.sp_fuel_type, 5);
        sViewsWithIds.put(R.id.sp_variant, 6);
        sViewsWithIds.put(R.id.sp_sub_variant, 7);
        sViewsWithIds.put(R.id.card_view_address, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.sp_color, 10);
        sViewsWithIds.put(R.id.sp_exterior, 11);
        sViewsWithIds.put(R.id.sp_interior, 12);
    }
    /**
     * All bits are set, so a pass counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VehicleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus twelve ids in 1 to 12. For example, R.id.sp_color
        // sits in slot 10, which the next constructor passes as the spColor argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VehicleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass argument order, so the indices jump: spColor 10,
        // spExterior 11, spFuelType 5. If the layout changes a view's type, the matching cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[11]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[12]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[7]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules executeBindings, which resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the reset in
        // executeBindings.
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
        // Accepts every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
