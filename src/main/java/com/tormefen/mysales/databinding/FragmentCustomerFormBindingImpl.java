/*
 * Concrete binding for fragment_customer_form. It maps the views of the inflated tree into an
 * array once and hands them to the base fields. It tracks pending bind passes in mDirtyFlags under
 * synchronized(this). A pass changes no views and only clears the flag.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentCustomerFormBindingImpl extends FragmentCustomerFormBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 14, with slot 0 kept for the root. The ScrollView
        // scScrollview therefore sits at slot 1, below the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_scrollview, 1);
        sViewsWithIds.put(R.id.card_mobile, 2);
        sViewsWithIds.put(R.id.et_mobile_search, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.ll_genarate_otp, 5);
        sViewsWithIds.put(R.id.bt_genarate_otp, 6);
        sViewsWithIds.put(R.id.rv_user_exist, 7);
        sViewsWithIds.put(R.id.card_search, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.sp_model, 13);
        sViewsWithIds.put(R.id.bt_user_submit, 14);
    }
    /**
     * The root ConstraintLayout (slot 0), held here because the base has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a pass is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest mapped index, 14, plus one. mapBindings fills each slot with
        // the view under root whose id maps to it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, etEmail receives
        // bindings[12] because R.id.et_email was put at 12. A type mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[12]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[3]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that invalidateAll and executeBindings hold when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any non-zero value counts as pending for hasPendingBindings.
                mDirtyFlags = 1L;
        }
        // requestRebind() runs outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }
}
