/*
 * Supplies the concrete binding for the escalation list layout. The static block maps its 11 view
 * IDs to slots 1 through 11, and mapBindings fills a 12-slot array with the root in slot 0. The
 * private constructor then casts each slot into the superclass arguments. With no variables or
 * observable fields, the rest only manages mDirtyFlags: invalidateAll sets it to 0x1 and
 * executeBindings clears it, each under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTlescalationlistBindingImpl extends FragmentTlescalationlistBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: the view with ID sp_teamMember lands in slot 8, which the constructor casts to
        // KiaCustomSpinner as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_tl_escalation, 1);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_tlEscalationTitle, 2);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_tlEscalationDate, 3);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_tl_calendarEscalation, 4);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_SorEscalation, 5);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_tlEscalationTodayDate, 6);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_teamleader_sp_container, 7);
        sViewsWithIds.put(com.tormefen.mysales.R.id.sp_teamMember, 8);
        sViewsWithIds.put(com.tormefen.mysales.R.id.swipeContainer, 9);
        sViewsWithIds.put(com.tormefen.mysales.R.id.recycler_tl_escalation, 10);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_No_Data, 11);
    }
    /**
     * -1 marks everything dirty until invalidateAll replaces it with 0x1 at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Read from slot 0, it must be a ConstraintLayout, unlike the RelativeLayout held in slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentTlescalationlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTlescalationlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, and a view whose ID
        // is absent from the tree arrives as null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root before the next line records this binding on
        // it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so a first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as hasPendingBindings and executeBindings.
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

    /**
     * No variables exist, so every call reports true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
