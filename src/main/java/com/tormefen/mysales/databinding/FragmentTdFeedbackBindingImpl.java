/*
 * Wires the views of fragment_td_feedback into typed fields and keeps a one-bit pending flag. The
 * public constructor has mapBindings walk the root view into a 15-slot array, using sViewsWithIds
 * to place each id-bearing view. The private constructor then casts the slots into the base class
 * and marks the binding dirty. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view, all under
 * the object's own lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Binding for fragment_td_feedback. It declares no variables, so bit 0, set by invalidateAll, is its only
 * dirty state.
 */
public class FragmentTdFeedbackBindingImpl extends FragmentTdFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root LinearLayout, so the mapped ids start at 1.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.tv_td_feedbackTitle, 2);
        sViewsWithIds.put(R.id.tv_td_VechicleCondition, 3);
        sViewsWithIds.put(R.id.rating_vechicleCondition, 4);
        sViewsWithIds.put(R.id.tv_td_hospitality, 5);
        sViewsWithIds.put(R.id.rating_hospitality, 6);
        sViewsWithIds.put(R.id.tv_td_saleConsultantKnowledge, 7);
        sViewsWithIds.put(R.id.rating_saleConsultantKnowledge, 8);
        sViewsWithIds.put(R.id.tv_td_overallVehicleExperience, 9);
        sViewsWithIds.put(R.id.rating_overallVehicleExperience, 10);
        sViewsWithIds.put(R.id.tv_td_overAllTestExpereince, 11);
        sViewsWithIds.put(R.id.rating_overAllTestExpereince, 12);
        sViewsWithIds.put(R.id.tv_td_Remarks, 13);
        sViewsWithIds.put(R.id.ti_td_feedbackRemarks, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTdFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root at slot 0 plus the 14 mapped ids, so adding an id to
        // sViewsWithIds means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTdFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the base
        // constructor's parameter order, not slot order: the first view passed is slot 6, and the
        // RelativeLayout in slot 1 comes sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag, leaving setRootTag to record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one binding pass pending, so the flag reads 0x1 right after construction even
        // though the field starts as all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a write made on
        // another thread is seen there.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: both the all-ones start value and the 0x1 from invalidateAll
            // return true, and only executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
