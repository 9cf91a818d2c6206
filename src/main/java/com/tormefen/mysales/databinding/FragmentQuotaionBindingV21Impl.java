/*
 * Binds the quotation layout's views to typed references and keeps a dirty flag for a binding pass
 * that changes no views. mapBindings scans the root view and puts every view whose id is listed in
 * sViewsWithIds into its assigned slot, with the root in slot 0. The private constructor casts
 * each slot and passes the views to the superclass in parameter order. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings zeroes it, and hasPendingBindings reads it,
 * all under this object's monitor.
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

public class FragmentQuotaionBindingV21Impl extends FragmentQuotaionBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings reserves no slots for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to array slot; ids fill slots 1 through 61, and slot 0 is reserved for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the private constructor reads, so the two must
        // change together. For example, card_search goes to slot 7 and comes back as bindings[7]
        // cast to CardView, and checkBox_PAN_Available goes to slot 10 and comes back as a
        // CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_headerContainer, 1);
        sViewsWithIds.put(R.id.ll_myEnq_header, 2);
        sViewsWithIds.put(R.id.tv_enquiryDetails, 3);
        sViewsWithIds.put(R.id.img_myEnq_close, 4);
        sViewsWithIds.put(R.id.tv_Quotation_Send, 5);
        sViewsWithIds.put(R.id.img_downloadPdf, 6);
        sViewsWithIds.put(R.id.card_search, 7);
        sViewsWithIds.put(R.id.ll_PANVIEW, 8);
        sViewsWithIds.put(R.id.tv_model_name, 9);
        sViewsWithIds.put(R.id.checkBox_PAN_Available, 10);
        sViewsWithIds.put(R.id.Li_Price_one, 11);
        sViewsWithIds.put(R.id.tvPriceOne, 12);
        sViewsWithIds.put(R.id.Li_CGST, 13);
        sViewsWithIds.put(R.id.tvCgst, 14);
        sViewsWithIds.put(R.id.Li_SGST, 15);
        sViewsWithIds.put(R.id.tvSgst, 16);
        sViewsWithIds.put(R.id.Li_IGST, 17);
        sViewsWithIds.put(R.id.tvIgst, 18);
        sViewsWithIds.put(R.id.Li_Tcs, 19);
        // tvCees sits in slot 20 and is read back as an AppCompatTextView, so the view with this
        // id must be of that type.
        sViewsWithIds.put(R.id.tvCees, 20);
        sViewsWithIds.put(R.id.ll_kfc, 21);
        sViewsWithIds.put(R.id.tvKFC, 22);
        sViewsWithIds.put(R.id.Li_basePrice, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.tvBasePrice, 25);
        sViewsWithIds.put(R.id.Li_tcs_value, 26);
        sViewsWithIds.put(R.id.texttcs, 27);
        sViewsWithIds.put(R.id.tvtcsValue, 28);
        sViewsWithIds.put(R.id.quo_devider, 29);
        sViewsWithIds.put(R.id.Li_rto, 30);
        sViewsWithIds.put(R.id.tv_rto, 31);
        sViewsWithIds.put(R.id.ll_spinner, 32);
        sViewsWithIds.put(R.id.sp_insurance, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.sp_other_insurance, 35);
        sViewsWithIds.put(R.id.view_other, 36);
        sViewsWithIds.put(R.id.Li_Insurance, 37);
        sViewsWithIds.put(R.id.tv_insurance, 38);
        sViewsWithIds.put(R.id.Li_extended_warranty, 39);
        sViewsWithIds.put(R.id.tv_extended_warranty, 40);
        sViewsWithIds.put(R.id.Li_accessories, 41);
        sViewsWithIds.put(R.id.tv_accessories, 42);
        sViewsWithIds.put(R.id.Li_fast_tag, 43);
        sViewsWithIds.put(R.id.tv_flag_tag, 44);
        sViewsWithIds.put(R.id.Li_Other_Charges, 45);
        sViewsWithIds.put(R.id.tv_otherCharges1, 46);
        sViewsWithIds.put(R.id.Li_Other_Charges1, 47);
        sViewsWithIds.put(R.id.addAccessories, 48);
        sViewsWithIds.put(R.id.tv_otherCharges2, 49);
        sViewsWithIds.put(R.id.Li_hsrp, 50);
        sViewsWithIds.put(R.id.tv_hsrp, 51);
        sViewsWithIds.put(R.id.Li_cunsumer_promotion, 52);
        sViewsWithIds.put(R.id.tv_cunsumer_promotion, 53);
        sViewsWithIds.put(R.id.Li_Exchange_Bonus, 54);
        sViewsWithIds.put(R.id.tv_exchangeBonus, 55);
        sViewsWithIds.put(R.id.Li_Discount, 56);
        sViewsWithIds.put(R.id.tv_discount, 57);
        sViewsWithIds.put(R.id.Li_Total, 58);
        sViewsWithIds.put(R.id.btnQuotationTotal, 59);
        sViewsWithIds.put(R.id.tvTotalCalculation, 60);
        sViewsWithIds.put(R.id.bt_quotation_submit, 61);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Public entry after inflation; mapBindings gets an array length of 62, which covers the root
     * slot plus the 61 slots in sViewsWithIds.
     */
    public FragmentQuotaionBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is bindings[n] cast to the view type the superclass expects at that position.
     * Swapping two lines, or pointing an id at a view of another type, either assigns the wrong
     * view or throws ClassCastException while the binding is built. The 0 before them says no
     * local fields are observed.
     */
    private FragmentQuotaionBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[33]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[53]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[55]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[40]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[44]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[46]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            );
        // The root RelativeLayout from slot 0 is stored here, since the superclass takes only the
        // id-mapped views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Leaves the root view's tag as null once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so looking the binding up from that view later yields
        // this object.
        setRootTag(root);
        // Comes after every field is assigned, because it schedules the first pass. It also turns
        // the all-ones initial flag value, set when super returned, into 0x1.
        invalidateAll();
    }

    /**
     * Sets the flag inside the lock shared with hasPendingBindings and executeBindings, then asks
     * for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block, so scheduling never runs while this monitor is
        // held.
        requestRebind();
    }

    /**
     * Reports pending work whenever the flag is nonzero; with no child bindings, nothing else is
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, since there are no variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, as no fields are registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No bound expressions exist, so a pass only clears the flags, and hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
