/*
 * Concrete binding for layout_itmes_dvr_rm. Its public constructor lets
 * ViewDataBinding.mapBindings collect 14 views into an array indexed through sViewsWithIds. The
 * private constructor casts those entries into the parent's fields. With no variables or observed
 * fields in the layout, executeBindings just clears the dirty flag, onFieldChange always returns
 * false, and setVariable returns true for any id. Access to mDirtyFlags is synchronized on the
 * instance.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutItmesDvrRmBindingImpl
extends LayoutItmesDvrRmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to slots 1 to 13 of the mapped array; slot 0 is the root CardView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so bindings count as pending even before invalidateAll runs in the
     * constructor. It later holds 1 until executeBindings() resets it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root CardView, held so its tag can be reset after mapping.
     */
    @NonNull
    private final CardView mboundView0;

    static {
        // The private constructor reads these indexes; for example, index 5 supplies
        // tvRMNameHeading, the last argument to super.
        sViewsWithIds.put(R.id.Ll_Dvr_Rm_Container, 1);
        sViewsWithIds.put(R.id.dvr_RmStatusColor, 2);
        sViewsWithIds.put(R.id.rl_dvr_items, 3);
        sViewsWithIds.put(R.id.ll_rl_dvr_items, 4);
        sViewsWithIds.put(R.id.tv_RM_Name_Heading, 5);
        sViewsWithIds.put(R.id.ll_dvr_DealerSubHeading, 6);
        sViewsWithIds.put(R.id.tv_dvr_dealer_name, 7);
        sViewsWithIds.put(R.id.tvDvrDealerAduitDate, 8);
        sViewsWithIds.put(R.id.ll_followITems, 9);
        sViewsWithIds.put(R.id.tv_fDetail, 10);
        sViewsWithIds.put(R.id.tvDvrDealerAduitUploadDate, 11);
        sViewsWithIds.put(R.id.tv_fDeil, 12);
        sViewsWithIds.put(R.id.tvDvrStatusUpdate, 13);
    }

    public LayoutItmesDvrRmBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 slots: the root at 0 and the 13 ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LayoutItmesDvrRmBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Argument order matches the parent constructor, not the indexes; for example,
        // boundViews[9] becomes llFollowITems, the fourth view argument. localFieldCount is 0.
        super(dataBindingComponent, view, 0, (LinearLayout)boundViews[1], (View)boundViews[2], (LinearLayoutCompat)boundViews[6], (LinearLayoutCompat)boundViews[9], (LinearLayoutCompat)boundViews[4], (RelativeLayout)boundViews[3], (AppCompatTextView)boundViews[8], (AppCompatTextView)boundViews[11], (AppCompatTextView)boundViews[7], (AppCompatTextView)boundViews[13], (AppCompatTextView)boundViews[12], (AppCompatTextView)boundViews[10], (AppCompatTextView)boundViews[5]);
        this.mboundView0 = (CardView)boundViews[0];
        // Clears the root tag used during mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Marks bindings pending and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to run; setting the flag to 0 makes hasPendingBindings report
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. requestRebind is called after the lock is released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true and discards the value.
        return true;
    }
}
