/*
 * Builds the concrete binding for the search form. mapBindings walks the root view and fills a
 * 24-slot array, with the root CardView at slot 0 and each id registered in the static block at
 * its own slot. The private constructor casts those slots into the superclass fields in parameter
 * order. The form has no binding expressions, so the only state is mDirtyFlags, guarded by the
 * object's lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentDvrSearchBindingImpl extends FragmentDvrSearchBinding {

    /**
     * Null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 23 without gaps, so a new id needs the next free slot and a
        // matching increase of the 24 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_Search_Title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.et_from_date, 3);
        sViewsWithIds.put(R.id.tv_to_date, 4);
        sViewsWithIds.put(R.id.et_to_date, 5);
        sViewsWithIds.put(R.id.sp_region_code, 6);
        sViewsWithIds.put(R.id.region_code, 7);
        sViewsWithIds.put(R.id.sp_main_dealer, 8);
        sViewsWithIds.put(R.id.view_main_dealer, 9);
        sViewsWithIds.put(R.id.sp_Dealer_code, 10);
        sViewsWithIds.put(R.id.view_code, 11);
        sViewsWithIds.put(R.id.tv_dealer_code, 12);
        sViewsWithIds.put(R.id.et_dealercode, 13);
        sViewsWithIds.put(R.id.Li_Role_Container, 14);
        sViewsWithIds.put(R.id.tv_dealer_Audit_Date, 15);
        sViewsWithIds.put(R.id.et_audit_date, 16);
        sViewsWithIds.put(R.id.sp_Name_Of_Roles, 17);
        sViewsWithIds.put(R.id.view_Sp_Role, 18);
        sViewsWithIds.put(R.id.sp_status, 19);
        sViewsWithIds.put(R.id.viewdivider, 20);
        sViewsWithIds.put(R.id.tv_asm_Id, 21);
        sViewsWithIds.put(R.id.et_asmId, 22);
        sViewsWithIds.put(R.id.bt_search_submit, 23);
    }

    public FragmentDvrSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.et_from_date is registered as 3, so mapBindings puts that view at
        // bindings[3], which the constructor casts to CustomEditText and the superclass stores as
        // etFromDate.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDvrSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[22]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[16]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[13]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[3]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[5]
            , (View) bindings[7]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[17]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[11]
            , (View) bindings[9]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // Removes the tag data binding used to find the root, before setRootTag records this
        // binding on the root view.
        this.cardSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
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

    // No observable fields are bound
    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    // No binding expressions; only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
