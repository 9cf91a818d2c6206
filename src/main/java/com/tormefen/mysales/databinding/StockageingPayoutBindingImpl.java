/*
 * Concrete binding for R.layout.stockageing_payout. A static table gives each view id a slot,
 * mapBindings walks the inflated hierarchy into a 22-slot array, and the private constructor casts
 * those slots into the superclass fields. No variables or observables exist, so after construction
 * the lifecycle methods touch only mDirtyFlags, and they do so under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class StockageingPayoutBindingImpl extends StockageingPayoutBinding  {

    /**
     * Null, because no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index that the private constructor reads. For example,
        // R.id.img_MISLocationWise1 maps to 3, so bindings[3] is cast to AppCompatImageView and
        // becomes imgMISLocationWise1. Slot 0 has no entry and is read as cardMaster.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_card_LocationWiseItems, 1);
        sViewsWithIds.put(R.id.rl_misStockAgetotal, 2);
        sViewsWithIds.put(R.id.img_MISLocationWise1, 3);
        sViewsWithIds.put(R.id.ll_total, 4);
        sViewsWithIds.put(R.id.tv_total_val, 5);
        sViewsWithIds.put(R.id.ll_stock_ageing, 6);
        sViewsWithIds.put(R.id.tv_stock_age, 7);
        sViewsWithIds.put(R.id.ll_zerodayContainer, 8);
        sViewsWithIds.put(R.id.tv_zeroDayVal, 9);
        sViewsWithIds.put(R.id.ll_fourtysixdayContainer, 10);
        sViewsWithIds.put(R.id.tv_fourtysixDayVal, 11);
        sViewsWithIds.put(R.id.ll_nintyonedayContainer, 12);
        sViewsWithIds.put(R.id.tv_nintyoneDayVal, 13);
        sViewsWithIds.put(R.id.ll_oneeightydayContainer, 14);
        sViewsWithIds.put(R.id.tv_oneeightyDayVal, 15);
        sViewsWithIds.put(R.id.tv_bottomLocationText, 16);
        sViewsWithIds.put(R.id.tv_varientname, 17);
        sViewsWithIds.put(R.id.tv_modelName, 18);
        sViewsWithIds.put(R.id.ll_stock, 19);
        sViewsWithIds.put(R.id.tv_physical, 20);
        sViewsWithIds.put(R.id.tv_in_transit, 21);
    }
    /**
     * -1 has every bit set, so hasPendingBindings is true from the start. invalidateAll narrows
     * the value to 0x1 and executeBindings() clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * 22 covers slot 0 plus the ids mapped to 1 through 21. An id added to the table with a higher
     * slot needs this count raised, or the index falls outside the array.
     */
    public StockageingPayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private StockageingPayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag that the cardMaster view carried. setRootTag then records this binding on
        // the root view, so later lookups through that view return this instance.
        this.cardMaster.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. It marks the binding dirty and queues a
        // rebind, so executeBindings runs once even though there is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written before requestRebind, so hasPendingBindings already reports true
        // while the rebind waits in the queue.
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
        boolean variableSet = true;
            return variableSet;
    }

    // No observable fields in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
