/*
 * Finds the enquiry layout's views, stores them in the fields of
 * FragmentHointbycustomerEnquiryBinding, and runs the ViewDataBinding dirty-flag cycle, which here
 * binds nothing. mapBindings walks the root and fills a 12-slot array using sViewsWithIds. The
 * private constructor casts the slots into the parent's fields, tags the root and calls
 * invalidateAll. invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * later clears the flag without touching any view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentHointbycustomerEnquiryBindingImpl extends FragmentHointbycustomerEnquiryBinding {

    /**
     * No included layouts, so there are no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is the root, so the ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_ibcEnquiryContainer, 1);
        sViewsWithIds.put(R.id.sp_ibcEnquiryState, 2);
        sViewsWithIds.put(R.id.viewDivider_ibcEnquiryState, 3);
        sViewsWithIds.put(R.id.sp_ibcEnquiryselectCity, 4);
        sViewsWithIds.put(R.id.card_ibcEnquiryDealerContainer, 5);
        sViewsWithIds.put(R.id.sp_ibcEnquiryselectDealer, 6);
        sViewsWithIds.put(R.id.viewDivideribcEnquiry, 7);
        sViewsWithIds.put(R.id.sp_ibcEnquiryselectModel, 8);
        sViewsWithIds.put(R.id.card_custEnquiryvarientContainer, 9);
        sViewsWithIds.put(R.id.sp_selectvariant, 10);
        sViewsWithIds.put(R.id.recycler_ibcEnquiry, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHointbycustomerEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 plus the eleven id slots. A new id given slot 12 without raising this count
        // would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHointbycustomerEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // spIbcEnquiryState is slot 2 and comes first among the spinners, while the first argument
        // overall, cardCustEnquiryvarientContainer, is slot 9. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[2]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so flag writes and
        // reads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings clears the
            // flags. For example, 0x1 gives true and 0 gives false.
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
        // Only resets the flags. No view property is set, so the rebind has no visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
