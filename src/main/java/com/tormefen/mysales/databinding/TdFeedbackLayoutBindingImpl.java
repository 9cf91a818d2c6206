/*
 * Concrete binding for R.layout.td_feedback_layout. mapBindings uses the id table to resolve the
 * hierarchy into seven slots, and the private constructor casts each slot into the superclass
 * fields. After construction only mDirtyFlags changes, always under the instance lock, because no
 * variables or observables exist.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class TdFeedbackLayoutBindingImpl extends TdFeedbackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6, and slot 0 has no entry and is read as rlFeedback. For example,
        // R.id.et_enterFeedback maps to 5, so bindings[5] is cast to CustomEditText and stored as
        // etEnterFeedback.
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.tv_td_feedbackTitle, 2);
        sViewsWithIds.put(R.id.listView_feedback, 3);
        sViewsWithIds.put(R.id.tv_td_Remarks, 4);
        sViewsWithIds.put(R.id.et_enterFeedback, 5);
        sViewsWithIds.put(R.id.bt_user_submit, 6);
    }
    /**
     * Starts nonzero, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public TdFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 plus the six mapped ids. A new id with a higher slot needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TdFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on the view in slot 0. setRootTag then records this binding on the root
        // view.
        this.rlFeedback.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the queued rebind never runs against a partly
        // built binding.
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
        // A nonzero value means work is pending. It starts at -1, is set to 0x1 by invalidateAll,
        // and is cleared to 0 by executeBindings().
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

    // No observable fields in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
