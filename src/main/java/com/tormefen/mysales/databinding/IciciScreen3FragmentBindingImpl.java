/*
 * Wraps an inflated form screen rooted in a RelativeLayout, resolving its 22 id-bearing views once
 * and passing them to the parent binding, so callers reach widgets through fields instead of
 * repeated id lookups. The public constructor walks the view tree with mapBindings, guided by the
 * id-to-slot table, and the private constructor casts each slot to its widget type. A long of
 * dirty flags, read and written while synchronized on this, drives the rebind cycle. The layout
 * binds no expressions, so a rebind only clears those flags.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormefen.mysales.R;

public class IciciScreen3FragmentBindingImpl extends IciciScreen3FragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 through 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_loan_info, 2);
        sViewsWithIds.put(R.id.ll_loan_info, 3);
        sViewsWithIds.put(R.id.tv_general_detail, 4);
        sViewsWithIds.put(R.id.ll_general_detail_child, 5);
        sViewsWithIds.put(R.id.et_app_form_no, 6);
        sViewsWithIds.put(R.id.card_loan_info1, 7);
        sViewsWithIds.put(R.id.ll_loan_info1, 8);
        sViewsWithIds.put(R.id.ll_general_detail_child1, 9);
        sViewsWithIds.put(R.id.tv_model, 10);
        sViewsWithIds.put(R.id.et_model, 11);
        sViewsWithIds.put(R.id.tv_submodel, 12);
        sViewsWithIds.put(R.id.et_sub_model, 13);
        sViewsWithIds.put(R.id.tv_on_roas_price, 14);
        sViewsWithIds.put(R.id.et_on_road_price, 15);
        sViewsWithIds.put(R.id.tv_pan_number, 16);
        sViewsWithIds.put(R.id.et_pan_no, 17);
        sViewsWithIds.put(R.id.sp_constitutin, 18);
        sViewsWithIds.put(R.id.sp_religion, 19);
        sViewsWithIds.put(R.id.tv_education, 20);
        sViewsWithIds.put(R.id.et_education, 21);
        sViewsWithIds.put(R.id.bt_submit_icici, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IciciScreen3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must exceed the highest slot in the table: the submit button sits in
        // slot 22, so 22 + 1 = 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IciciScreen3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 22 (the
        // submit button) is passed first and slot 2 second. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[6]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[21]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[15]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[17]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[18]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // The flag field starts with all bits set; this call replaces that with 0x1 and schedules
        // one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed, and the read takes the same lock that
            // writers hold.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to push into views, so it only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
