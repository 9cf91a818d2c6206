/*
 * Binds the fragment_lostenquiry layout. It has no variables, includes or observed fields, so its
 * work ends once the views are found. The constructor maps the tree into a 10-slot array, passes
 * nine id views to the base class and clears the root tag. It then sets one dirty bit, which the
 * first executeBindings pass clears without touching any view.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLostenquiryBindingImpl extends FragmentLostenquiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds no include tags.
        sIncludes = null;
        // Slot 0 is the root, and the ids below fill slots 1 to 9 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_lostenquirycontainer, 1);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_tlLostEnquiry, 2);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_date_tlLostEnquiry, 3);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_reschedule_tlLostEnquiry, 4);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_sort_tlLostEnquiry, 5);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_tlLostDate, 6);
        sViewsWithIds.put(com.tormefen.mysales.R.id.list_tlLostEnquiry, 7);
        sViewsWithIds.put(com.tormefen.mysales.R.id.list_tlLostEnquiryDataNotFound, 8);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_no_Lostdata, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLostenquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLostenquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. Arguments are in the base constructor's order, so
        // rlLostenquirycontainer is slot 1 while the first argument comes from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass runs with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means rebind everything.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change reports always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
