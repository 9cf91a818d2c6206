/*
 * Fills the list-item binding's thirteen view fields from an inflated tree and tracks whether a
 * rebind is pending. The static table gives twelve view ids their array slots, and the card at the
 * root takes slot 0. The constructor casts every slot and hands them to the superclass in its
 * parameter order. No variables or observed fields are bound, so executeBindings only clears the
 * dirty flags.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class FragmentAddAccessoriesListItemBindingImpl extends FragmentAddAccessoriesListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not follow field order: LlAccessoriesContainer is slot 1 but
        // tvAccessoriesName is slot 4, and the constructor's casts must use these same numbers.
        sViewsWithIds.put(R.id.Ll_Accessories_Container, 1);
        sViewsWithIds.put(R.id.rl_accessories_items, 2);
        sViewsWithIds.put(R.id.ll_offer_details, 3);
        sViewsWithIds.put(R.id.tv_accessories_name, 4);
        sViewsWithIds.put(R.id.addCheckbox, 5);
        sViewsWithIds.put(R.id.ll_SubHeading, 6);
        sViewsWithIds.put(R.id.tv_acc_desc, 7);
        sViewsWithIds.put(R.id.accessoriesamount, 8);
        sViewsWithIds.put(R.id.decrease, 9);
        sViewsWithIds.put(R.id.accesoriesValue, 10);
        sViewsWithIds.put(R.id.increase, 11);
        sViewsWithIds.put(R.id.accessoriescalamount, 12);
    }

    public FragmentAddAccessoriesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccessoriesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order, so bindings[10]
        // (accesoriesValue) comes second and bindings[0], the root, is passed as maincard.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // maincard is the root here, so its tag is cleared after mapBindings has read it, and
        // setRootTag then attaches this binding to root.
        this.maincard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set. hasPendingBindings reports true until executeBindings() resets the flags
                // to 0. The initial all-ones value also counts as pending.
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
        // Accepts nothing: the id and value are ignored and true is returned for any input.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
