/*
 * Binds the form layout to typed view references without any data expressions. The public
 * constructor has the library walk the inflated tree into 31 slots using a static id-to-slot
 * table, and the private constructor casts each slot to its view type and hands it to the parent
 * class. Dirty flags, guarded by the instance lock, record whether a rebind is pending.
 * Construction marks them, and executeBindings only clears them, since no variables or observable
 * fields are tracked.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentQuickenquiryFormBindingImpl extends FragmentQuickenquiryFormBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 1 to 30. Slot 0 is left for the root view, which
        // gives the 31 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_myenquirycontainer, 1);
        sViewsWithIds.put(R.id.text_myEnquiry, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.card_mobilenumber, 4);
        sViewsWithIds.put(R.id.et_mobile_search, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.card_personaldetails, 7);
        sViewsWithIds.put(R.id.tv_personal_detail, 8);
        sViewsWithIds.put(R.id.ti_custName, 9);
        sViewsWithIds.put(R.id.et_custName, 10);
        sViewsWithIds.put(R.id.ti_custEmail, 11);
        sViewsWithIds.put(R.id.et_custEmail, 12);
        sViewsWithIds.put(R.id.sp_custType, 13);
        sViewsWithIds.put(R.id.view_customer, 14);
        sViewsWithIds.put(R.id.card_enquiry_details, 15);
        sViewsWithIds.put(R.id.tv_enquiry_detail, 16);
        sViewsWithIds.put(R.id.sp_enqSource, 17);
        sViewsWithIds.put(R.id.view_enqdetail, 18);
        sViewsWithIds.put(R.id.sp_enqSubSource, 19);
        sViewsWithIds.put(R.id.view_enqsource, 20);
        sViewsWithIds.put(R.id.ll_campaign, 21);
        sViewsWithIds.put(R.id.sp_campaign, 22);
        sViewsWithIds.put(R.id.view_campaign, 23);
        sViewsWithIds.put(R.id.sp_enqCategory, 24);
        sViewsWithIds.put(R.id.view_enqcategory, 25);
        sViewsWithIds.put(R.id.sp_Model, 26);
        sViewsWithIds.put(R.id.view_Model, 27);
        sViewsWithIds.put(R.id.sp_fuelType, 28);
        sViewsWithIds.put(R.id.view_fuel, 29);
        sViewsWithIds.put(R.id.fab_finishbutton, 30);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentQuickenquiryFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view whose id is in sViewsWithIds at its
        // mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentQuickenquiryFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the parent constructor's parameters take them, not in slot order:
        // slot 15 (card_enquiry_details) comes first and slot 4 second. The 0 tells the parent
        // that no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[12]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[10]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[22]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[13]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[24]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[17]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[19]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[28]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, and setRootTag then
        // stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x1. The lock orders this write against the reads in hasPendingBindings and the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
