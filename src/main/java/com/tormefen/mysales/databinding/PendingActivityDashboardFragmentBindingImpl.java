/*
 * Concrete binding for pending_activity_dashboard_fragment. A static table gives each of the
 * layout's forty-eight views with ids a slot, mapBindings fills a forty-nine-entry array with slot
 * 0 for the root, and the constructor casts those slots into the parent's fields. One dirty flag,
 * read and written under the object's monitor, records whether a rebind is pending. With no
 * variables or observed fields, a rebind pass only clears it.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class PendingActivityDashboardFragmentBindingImpl extends PendingActivityDashboardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 48 in the order the ids are listed here, and each must match
        // an index used in the super call below. For example, R.id.card_active_count gets slot 16,
        // and bindings[16] is passed as cardActiveCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_Header_DealerDashboard, 1);
        sViewsWithIds.put(R.id.tv_titleDashboardHeader, 2);
        sViewsWithIds.put(R.id.li_liniear_3, 3);
        sViewsWithIds.put(R.id.etFromDate, 4);
        sViewsWithIds.put(R.id.etToDate, 5);
        sViewsWithIds.put(R.id.img_calender, 6);
        sViewsWithIds.put(R.id.ll_trade_name, 7);
        sViewsWithIds.put(R.id.sp_trade_name, 8);
        sViewsWithIds.put(R.id.ll_team_lead, 9);
        sViewsWithIds.put(R.id.sp_team_lead, 10);
        sViewsWithIds.put(R.id.ll_kec, 11);
        sViewsWithIds.put(R.id.sp_kec, 12);
        sViewsWithIds.put(R.id.ll_rowFirst, 13);
        sViewsWithIds.put(R.id.card_Enquiry, 14);
        sViewsWithIds.put(R.id.rl_card_EnquiryContainer, 15);
        sViewsWithIds.put(R.id.card_active_count, 16);
        sViewsWithIds.put(R.id.tv_active_enq_count, 17);
        sViewsWithIds.put(R.id.card_Not_follow, 18);
        sViewsWithIds.put(R.id.card_Not_follow_count, 19);
        sViewsWithIds.put(R.id.tv_not_follow_count, 20);
        sViewsWithIds.put(R.id.ll_rowSecond, 21);
        sViewsWithIds.put(R.id.card_appointed_TD, 22);
        sViewsWithIds.put(R.id.card_appointed_TD_count, 23);
        sViewsWithIds.put(R.id.tv_appointed_TD_count, 24);
        sViewsWithIds.put(R.id.card_vc, 25);
        sViewsWithIds.put(R.id.card_vc_count, 26);
        sViewsWithIds.put(R.id.tv_vc_count, 27);
        sViewsWithIds.put(R.id.ll_rowThird, 28);
        sViewsWithIds.put(R.id.card_pending_quotation, 29);
        sViewsWithIds.put(R.id.card_pending_quotation_count, 30);
        sViewsWithIds.put(R.id.tv_pending_quotation_count, 31);
        sViewsWithIds.put(R.id.card_get_quote, 32);
        sViewsWithIds.put(R.id.card_get_quote_count, 33);
        sViewsWithIds.put(R.id.tv_get_quote_count, 34);
        sViewsWithIds.put(R.id.ll_rowForth, 35);
        sViewsWithIds.put(R.id.card_lost_Enquiry, 36);
        sViewsWithIds.put(R.id.card_lost_count, 37);
        sViewsWithIds.put(R.id.tv_lost_enq_count, 38);
        sViewsWithIds.put(R.id.card_allocation_pending, 39);
        sViewsWithIds.put(R.id.card_allocation_pending_count, 40);
        sViewsWithIds.put(R.id.tv_allocation_pending_count, 41);
        sViewsWithIds.put(R.id.ll_rowFifth, 42);
        sViewsWithIds.put(R.id.card_pending_delivery, 43);
        sViewsWithIds.put(R.id.card_pending_delivery_count, 44);
        sViewsWithIds.put(R.id.tv_pending_delivery_count, 45);
        sViewsWithIds.put(R.id.card_feedback_delivery, 46);
        sViewsWithIds.put(R.id.card_pending_feedback_count, 47);
        sViewsWithIds.put(R.id.tv_pending_feedback_count, 48);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PendingActivityDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot, 48, leaving slot 0 for the root; adding an id to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private PendingActivityDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's alphabetical parameter order, so the
        // indexes look shuffled. For example, the spinners go as 12, 10, 8 for spKec, spTeamLead
        // and spTradeName, and tvTitleDashboardHeader in slot 2 is the 47th argument. Each cast
        // throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[12]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Slot 0 is the root RelativeLayout, kept in a private field and not exposed to callers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's monitor, so this write and the reset in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the field starts as all ones and the
            // constructor then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (it passes 0 local fields), so no change
        // callback ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only zeroes the flag, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
