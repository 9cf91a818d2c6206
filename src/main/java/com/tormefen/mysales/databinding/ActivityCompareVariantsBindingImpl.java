/*
 * Concrete binding for the compare-variants layout, which resolves its fourteen identified views
 * plus the root through mapBindings. The static table gives each view id a slot number; the
 * constructor reads those slots, casts them to the field types and hands them to the base
 * constructor, then tags the root and marks the binding dirty. With no variables or observable
 * fields, the remaining overrides only manage one dirty flag under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class ActivityCompareVariantsBindingImpl extends ActivityCompareVariantsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 go to the ids listed here; slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_compare_title, 1);
        sViewsWithIds.put(R.id.title_commonHeader, 2);
        sViewsWithIds.put(R.id.r2_layout, 3);
        sViewsWithIds.put(R.id.txt_select_vehicle_Title, 4);
        sViewsWithIds.put(R.id.card_SelectVehicleComapre, 5);
        sViewsWithIds.put(R.id.layout_varient, 6);
        sViewsWithIds.put(R.id.txt_varient_rpoduct_name, 7);
        sViewsWithIds.put(R.id.img_com_next, 8);
        sViewsWithIds.put(R.id.txt_varient_model_name, 9);
        sViewsWithIds.put(R.id.varient_devider, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.sp_fuel_type, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.rv_variant, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompareVariantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompareVariantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first, the
        // card, is bindings[5] because card_SelectVehicleComapre was put at 5, and rlCompareTitle
        // takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // The root RelativeLayout has no id entry; it sits at slot 0, and its tag is cleared
        // before the binding is stored on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones flag into 0x1 and schedules the first pass.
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
            // True whenever invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
