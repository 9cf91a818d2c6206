/*
 * Builds the concrete enquiry_detail binding by walking an inflated view tree once and handing
 * each found view to EnquiryDetailBinding's constructor. A static table gives every id'd view a
 * slot in a 34-element array. mapBindings fills that array from the tree, and the private
 * constructor casts each slot to its field's type, with slot 0 as the root RelativeLayout. After
 * that the binding tracks only a dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it, since setVariable stores nothing and there is nothing to apply.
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

public class EnquiryDetailBindingImpl extends EnquiryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Ids take slots 1 to 33 with no gaps, so the length 34 passed to mapBindings covers them
        // plus the root at 0. A new id'd view needs an entry here, a larger length and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.tv_personal_detail, 3);
        sViewsWithIds.put(R.id.sp_model, 4);
        sViewsWithIds.put(R.id.sp_fuel_type, 5);
        sViewsWithIds.put(R.id.sp_variant, 6);
        sViewsWithIds.put(R.id.sp_sub_variant, 7);
        sViewsWithIds.put(R.id.tv_tentative, 8);
        sViewsWithIds.put(R.id.et_tentitive_waiting_period, 9);
        sViewsWithIds.put(R.id.card_view_address, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.sp_color, 12);
        sViewsWithIds.put(R.id.sp_exterior, 13);
        sViewsWithIds.put(R.id.sp_interior, 14);
        sViewsWithIds.put(R.id.card_enquiry, 15);
        sViewsWithIds.put(R.id.tv_enquiry, 16);
        sViewsWithIds.put(R.id.tv_sales_consultant, 17);
        sViewsWithIds.put(R.id.sp_sales_consultant, 18);
        sViewsWithIds.put(R.id.sp_personIncharge, 19);
        sViewsWithIds.put(R.id.sp_source, 20);
        sViewsWithIds.put(R.id.tv_sub_source, 21);
        sViewsWithIds.put(R.id.line_sub_source, 22);
        sViewsWithIds.put(R.id.sp_en_sub_source, 23);
        sViewsWithIds.put(R.id.view_subsource, 24);
        sViewsWithIds.put(R.id.sp_enquiry_type, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.sp_campaign, 27);
        sViewsWithIds.put(R.id.view_campaign, 28);
        sViewsWithIds.put(R.id.sp_enquiry_category, 29);
        sViewsWithIds.put(R.id.tv_reg_corp, 30);
        sViewsWithIds.put(R.id.et_registered_corp, 31);
        sViewsWithIds.put(R.id.tv_name, 32);
        sViewsWithIds.put(R.id.et_name, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The this(...) call needs the array as an argument, so mapBindings walks the tree before the
     * private constructor, and therefore before any field is assigned.
     */
    public EnquiryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its slot from the table: cardEnquiry gets bindings[15] because
     * R.id.card_enquiry maps to 15, and tvName gets bindings[32]. The 0 means no observable fields
     * are tracked.
     */
    private EnquiryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[33]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[31]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[27]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[12]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[23]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[29]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[25]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[13]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[14]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[19]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[18]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[20]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[7]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the root itself and has no entry in the id table; the cast requires the
        // layout's top element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view can find it.
        setRootTag(root);
        // Schedules the first pass; with nothing bound, that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, replacing any earlier value; requestRebind runs after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs, because the field starts with
        // all bits set and invalidateAll then sets bit 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change is ever reported, so no rebind is
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and it makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
