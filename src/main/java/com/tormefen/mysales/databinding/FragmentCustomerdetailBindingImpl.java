/*
 * Concrete binding for the customer detail layout. It maps each view with an ID to a fixed slot,
 * lets mapBindings fill a 35-entry array from the inflated tree, and passes each slot as a typed
 * reference to the abstract parent's constructor. With no variables or observed fields, the only
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * Construction always ends in invalidateAll, so a new binding reports pending bindings until
 * executeBindings has run.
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

public class FragmentCustomerdetailBindingImpl extends FragmentCustomerdetailBinding  {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slot 0 is absent because
        // it is the root RelativeLayout, read separately into mboundView0; slots 1 to 34 cover the
        // rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.rl_personal_detail, 2);
        sViewsWithIds.put(R.id.card_search, 3);
        sViewsWithIds.put(R.id.et_mobile_search, 4);
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.tv_personal_detail, 7);
        sViewsWithIds.put(R.id.sp_customer_type, 8);
        sViewsWithIds.put(R.id.view_customer, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.et_user_name, 11);
        sViewsWithIds.put(R.id.sp_gender, 12);
        sViewsWithIds.put(R.id.view_gender, 13);
        sViewsWithIds.put(R.id.tv_email, 14);
        sViewsWithIds.put(R.id.et_user_email, 15);
        sViewsWithIds.put(R.id.card_view_address, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_pincode, 18);
        sViewsWithIds.put(R.id.et_pincode, 19);
        sViewsWithIds.put(R.id.tv_state, 20);
        sViewsWithIds.put(R.id.view_state, 21);
        sViewsWithIds.put(R.id.tv_district, 22);
        sViewsWithIds.put(R.id.view_district, 23);
        sViewsWithIds.put(R.id.sp_city, 24);
        sViewsWithIds.put(R.id.view_city, 25);
        sViewsWithIds.put(R.id.sp_post_office, 26);
        sViewsWithIds.put(R.id.view_post_office, 27);
        sViewsWithIds.put(R.id.tv_tahsil, 28);
        sViewsWithIds.put(R.id.sp_tehsil, 29);
        sViewsWithIds.put(R.id.view_tahsil, 30);
        sViewsWithIds.put(R.id.sp_location, 31);
        sViewsWithIds.put(R.id.view_location, 32);
        sViewsWithIds.put(R.id.etVillage, 33);
        // The highest slot is 34, which is why 35 is passed as the array size to mapBindings.
        sViewsWithIds.put(R.id.et_user_address, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns the views in an array indexed as in
     * sViewsWithIds, with the root in slot 0.
     */
    public FragmentCustomerdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from the public constructor's mapBindings call, with the
     * matching size and ID map.
     */
    private FragmentCustomerdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal that view's slot in sViewsWithIds. For example, card_search is
        // slot 3, so bindings[3] becomes cardSearch. Passing 0 as the local field count matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[4]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[19]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[34]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[15]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[24]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[12]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[31]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[26]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            );
        // The root has no field in the parent class, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has read the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on the same view, such as bind, return
        // this instance.
        setRootTag(root);
        // mDirtyFlags already starts at -1, so hasPendingBindings would be true without this call;
        // invalidateAll is what actually requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, which replaces the starting value of -1. The lock keeps this write
     * consistent with hasPendingBindings and executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; requestRebind asks the library to run the binding pass later, and that
        // pass ends in executeBindings clearing the flags.
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending: -1 before the constructor's invalidateAll, 1 after
     * invalidateAll, and 0 only after executeBindings.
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
     * Returns true for every variableId and discards the value, since the class has no variable
     * fields to store it in. The result therefore cannot tell a caller whether an id is known.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags: no view receives a value, so a pass leaves the layout unchanged and
     * hasPendingBindings stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
