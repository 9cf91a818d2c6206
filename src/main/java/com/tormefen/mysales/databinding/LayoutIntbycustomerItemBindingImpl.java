/*
 * Supplies the views for the binding of R.layout.layout_intbycustomer_item.
 * ViewDataBinding.mapBindings fills a 16-slot array whose indexes come from sViewsWithIds, and the
 * private constructor casts each slot into the parent's fields. The root RelativeLayout stays in
 * mboundView0. With no variables or observed fields, the binding only tracks one dirty bit, which
 * executeBindings clears.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutIntbycustomerItemBindingImpl extends LayoutIntbycustomerItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root RelativeLayout, so ids use slots 1 to 15, and mapBindings needs 16.
        sViewsWithIds.put(R.id.card_containerIntByCust, 1);
        sViewsWithIds.put(R.id.ll_containerIntByCust, 2);
        sViewsWithIds.put(R.id.rl_FourthColumn, 3);
        sViewsWithIds.put(R.id.tv_FourthColumnTitle, 4);
        sViewsWithIds.put(R.id.tv_FourthColumnVal, 5);
        sViewsWithIds.put(R.id.viewDivider_Third, 6);
        sViewsWithIds.put(R.id.tv_FirstColumnTitle, 7);
        sViewsWithIds.put(R.id.viewDivider_First, 8);
        sViewsWithIds.put(R.id.rl_SecondColumn, 9);
        sViewsWithIds.put(R.id.tv_SecondColumnTitle, 10);
        sViewsWithIds.put(R.id.tv_SecondCoulmnVal, 11);
        sViewsWithIds.put(R.id.viewDivider_Second, 12);
        sViewsWithIds.put(R.id.rl_ThirdColumn, 13);
        sViewsWithIds.put(R.id.tv_ThirdColumnTitle, 14);
        sViewsWithIds.put(R.id.tv_ThirdColumnVal, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1L has every bit set, so bindings count as pending until executeBindings() sets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutIntbycustomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must exceed the highest index, 15, by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutIntbycustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the dividers
        // come from slots 8, 12 and 6 for First, Second and Third. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // The layout root must be a RelativeLayout for this cast. Its tag is cleared, and then the
        // binding is stored on root by setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so bindings are pending until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is all this pass does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the instance lock. requestRebind() runs after the lock is released.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change causes a rebind.
        return false;
    }

}
