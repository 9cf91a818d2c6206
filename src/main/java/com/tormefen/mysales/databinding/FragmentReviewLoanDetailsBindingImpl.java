/*
 * Fills the loan review binding. A static id-to-slot table and a count of 18 let mapBindings walk
 * the view tree once into an array indexed by slot. The array holds the root RelativeLayout at
 * slot 0 and the 17 identified views at slots 1 to 17, and those views are cast and passed to the
 * abstract parent's constructor. The layout declares no variables and observes nothing, so the
 * binding only tracks whether a pass is pending. invalidateAll sets mDirtyFlags and requests a
 * rebind, hasPendingBindings reads the flags, and executeBindings resets them to 0 without writing
 * to any view.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentReviewLoanDetailsBindingImpl extends FragmentReviewLoanDetailsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array; a view whose id is missing here gets no
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_review_app takes slot 1 and is a separate RelativeLayout from the root at slot 0.
        sViewsWithIds.put(R.id.rl_review_app, 1);
        sViewsWithIds.put(R.id.card_review_app, 2);
        sViewsWithIds.put(R.id.tv_loan_detail, 3);
        sViewsWithIds.put(R.id.tv_income, 4);
        sViewsWithIds.put(R.id.et_income, 5);
        sViewsWithIds.put(R.id.tv_demographics, 6);
        sViewsWithIds.put(R.id.et_demographics, 7);
        sViewsWithIds.put(R.id.tv_reference, 8);
        sViewsWithIds.put(R.id.et_references, 9);
        sViewsWithIds.put(R.id.tv_other_detail, 10);
        sViewsWithIds.put(R.id.et_other_details, 11);
        sViewsWithIds.put(R.id.tv_proofs, 12);
        sViewsWithIds.put(R.id.et_proofs, 13);
        sViewsWithIds.put(R.id.tv_uploads, 14);
        sViewsWithIds.put(R.id.et_uploads, 15);
        // For example, bt_modify is given slot 16, and bindings[16] becomes the first view
        // argument to the parent.
        sViewsWithIds.put(R.id.bt_modify, 16);
        sViewsWithIds.put(R.id.bt_submit, 17);
    }
    /**
     * The root RelativeLayout at slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReviewLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17: the root plus the 17 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReviewLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // etDemographics comes from slot 7 while etIncome, passed next, comes from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[7]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[5]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[13]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[9]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that binding the same view again can return it.
        setRootTag(root);
        // Leaves the binding pending, so the first executeBindings runs even though nothing has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which means from construction or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value, since the layout declares no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from initialization until executeBindings() runs, so pending bindings are reported before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
