/*
 * Concrete binding for layout_itmes_dvr_dealer. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 14-slot array, with sViewsWithIds deciding
 * the slot of each id. The private constructor then casts the slots and passes them to the
 * parent's fields. The layout has no variables or observed fields, so executeBindings only clears
 * the dirty flag, onFieldChange never reports a change, and setVariable accepts any id.
 * mDirtyFlags is only read and written while holding the instance lock.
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

public class LayoutItmesDvrDealerBindingImpl
extends LayoutItmesDvrDealerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 13; slot 0 holds the root CardView (see the private
     * constructor).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before the constructor's
     * invalidateAll. invalidateAll sets it to 1 and executeBindings() clears it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root CardView, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;

    static {
        // Each number is an index into the boundViews array, and the private constructor reads
        // these same indexes; for example, index 5 feeds tvFDetailsCustomerName, the last super
        // argument.
        sViewsWithIds.put(R.id.Ll_Dvr_Dealer_Container, 1);
        sViewsWithIds.put(R.id.dvr_DealerStatusColor, 2);
        sViewsWithIds.put(R.id.rl_dvr_items, 3);
        sViewsWithIds.put(R.id.ll_rl_dvr_items, 4);
        sViewsWithIds.put(R.id.tv_fDetails_CustomerName, 5);
        sViewsWithIds.put(R.id.ll_dvr_DealerSubHeading, 6);
        sViewsWithIds.put(R.id.tv_dvr_dealer_name, 7);
        sViewsWithIds.put(R.id.tvDvrDealerAduitDate, 8);
        sViewsWithIds.put(R.id.ll_followITems, 9);
        sViewsWithIds.put(R.id.tv_fDetail, 10);
        sViewsWithIds.put(R.id.tvDvrDealerAduitUploadDate, 11);
        sViewsWithIds.put(R.id.tv_fDeil, 12);
        sViewsWithIds.put(R.id.tvDvrStatusUpdate, 13);
    }

    public LayoutItmesDvrDealerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 is the array size: the root at slot 0 plus the 13 ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LayoutItmesDvrDealerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The casts follow the parent constructor's parameter order, not the index order; for
        // example, boundViews[6] becomes llDvrDealerSubHeading, the third view argument. 0
        // observed fields are declared.
        super(dataBindingComponent, view, 0, (LinearLayout)boundViews[1], (View)boundViews[2], (LinearLayoutCompat)boundViews[6], (LinearLayoutCompat)boundViews[9], (LinearLayoutCompat)boundViews[4], (RelativeLayout)boundViews[3], (AppCompatTextView)boundViews[8], (AppCompatTextView)boundViews[11], (AppCompatTextView)boundViews[7], (AppCompatTextView)boundViews[13], (AppCompatTextView)boundViews[12], (AppCompatTextView)boundViews[10], (AppCompatTextView)boundViews[5]);
        this.mboundView0 = (CardView)boundViews[0];
        // The tag on the root is cleared once mapping is done; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Sets the dirty flag to 1 and requests a rebind, so the first executeBindings runs after
        // construction.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flag to 0 is the whole job;
        // afterwards hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the binding never asks for a rebind here.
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
            // Only bit 0 is used. The lock is released before requestRebind, which schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }
}
