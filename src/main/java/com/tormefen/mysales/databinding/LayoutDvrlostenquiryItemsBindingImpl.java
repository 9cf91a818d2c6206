/*
 * Supplies the concrete views for the binding of R.layout.layout_dvrlostenquiry_items. The public
 * constructor has ViewDataBinding.mapBindings fill a 19-slot array, using sViewsWithIds to put
 * each id'd view at its index. The private constructor then casts those slots into the parent's
 * fields and marks the binding dirty. The layout has no variables and no observed fields, so
 * executeBindings only clears the flag, and setVariable and onFieldChange change nothing.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutDvrlostenquiryItemsBindingImpl extends LayoutDvrlostenquiryItemsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root CardView, so
        // ids start at 1, and the highest index, 18, needs an array of 19.
        sViewsWithIds.put(R.id.dvr_lostEnq_statusColor, 1);
        sViewsWithIds.put(R.id.rl_dvr_lostenq_items, 2);
        sViewsWithIds.put(R.id.liforsize, 3);
        sViewsWithIds.put(R.id.tv_dvr_lostCustName, 4);
        sViewsWithIds.put(R.id.ll_status_Lost, 5);
        sViewsWithIds.put(R.id.btn_tl_approveLost, 6);
        sViewsWithIds.put(R.id.btn_tl_rejectLost, 7);
        sViewsWithIds.put(R.id.tv_mobilee, 8);
        sViewsWithIds.put(R.id.model, 9);
        sViewsWithIds.put(R.id.tv_dvr_lostModelName, 10);
        sViewsWithIds.put(R.id.tv_kec, 11);
        sViewsWithIds.put(R.id.ll_lostStatsDateTime, 12);
        sViewsWithIds.put(R.id.tv_dvr_lostStat, 13);
        sViewsWithIds.put(R.id.tv_dvr_lostDateTime, 14);
        sViewsWithIds.put(R.id.ll_sub_reason, 15);
        sViewsWithIds.put(R.id.tv_sub_reason, 16);
        sViewsWithIds.put(R.id.ll_dvr_lost_overdue, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * -1L has every bit set, so hasPendingBindings returns true from construction until executeBindings() sets
     * the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutDvrlostenquiryItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must be one more than the highest index in sViewsWithIds, or slot 18 would not
        // fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutDvrlostenquiryItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 6
        // (R.id.btn_tl_approveLost) comes first, and slot 1 comes third. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 is the root view, so the layout's root must be a CardView or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setTag(null) cleared the root's plain tag above. setRootTag now stores this binding on
        // root so it can be found from the view later.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first executeBindings is scheduled even
        // though it only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. requestRebind() runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never triggers a rebind.
        return false;
    }

}
