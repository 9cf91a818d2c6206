/*
 * Fills the quotation promotion list-item binding by mapping the inflated view tree once into an
 * array of views indexed by slot. It then passes those views, cast to their types, up to the
 * abstract parent's constructor. A static table gives each view id its slot, slot 0 is always the
 * root CardView, and the public constructor's count of 15 sizes the array. The layout has no
 * variables, so the dirty-flag cycle tracks nothing but whether a pass is pending. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentQuotationPromotionDetailListItemBindingImpl extends FragmentQuotationPromotionDetailListItemBinding {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids left out of this table get no
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.checkbox is put at slot 5 below, so bindings[5] is cast to CheckBox in
        // the constructor.
        sViewsWithIds.put(R.id.Ll_Dvr_Dealer_Container, 1);
        sViewsWithIds.put(R.id.rl_dvr_items, 2);
        sViewsWithIds.put(R.id.ll_offer_details, 3);
        sViewsWithIds.put(R.id.ll_rl_dvr_items, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.tv_offer_details, 6);
        sViewsWithIds.put(R.id.ll_dvr_DealerSubHeading, 7);
        sViewsWithIds.put(R.id.tv_cash_discount, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_followITems, 10);
        sViewsWithIds.put(R.id.tv_from_date, 11);
        sViewsWithIds.put(R.id.tv_from_date_details, 12);
        sViewsWithIds.put(R.id.tv_to_date, 13);
        sViewsWithIds.put(R.id.tv_to_date_details, 14);
    }
    /**
     * The root view at slot 0; the parent has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentQuotationPromotionDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the 14 mapped ids in slots 1 to 14 plus the root in slot 0; a smaller count
        // would leave no room for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationPromotionDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, slot 5
        // (checkbox) is second and slot 1 (Ll_Dvr_Dealer_Container) is first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit for a full rebind; this layout has no other bits to set.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Non-zero from field initialization until executeBindings() clears it, so pending bindings are reported
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
