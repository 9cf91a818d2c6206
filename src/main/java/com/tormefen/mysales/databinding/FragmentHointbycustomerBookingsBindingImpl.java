/*
 * Finds the bookings layout's views, stores them in the fields of
 * FragmentHointbycustomerBookingsBinding, and runs the ViewDataBinding dirty-flag cycle, which
 * here binds nothing. The public constructor lets mapBindings walk the root and fill a 12-slot
 * array using sViewsWithIds. The private constructor then casts each slot into the parent's
 * fields, tags the root and calls invalidateAll. invalidateAll sets the dirty flag and requests a
 * rebind, and executeBindings later clears it, which makes up all of the pending-binding state.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentHointbycustomerBookingsBindingImpl extends FragmentHointbycustomerBookingsBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
     * slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_ibcBookings, 1);
        sViewsWithIds.put(R.id.sp_ibcBookingsselectState, 2);
        sViewsWithIds.put(R.id.viewDivider_ibcBookingsState, 3);
        sViewsWithIds.put(R.id.sp_ibcBookingsselectCity, 4);
        sViewsWithIds.put(R.id.card_ibcBookingsDealerContainer, 5);
        sViewsWithIds.put(R.id.sp_ibcBookingsselectDealer, 6);
        sViewsWithIds.put(R.id.viewDivideribcBookings, 7);
        sViewsWithIds.put(R.id.sp_ibcBookingsselectModel, 8);
        sViewsWithIds.put(R.id.card_custBookingvarientContainer, 9);
        sViewsWithIds.put(R.id.sp_selectvariant, 10);
        sViewsWithIds.put(R.id.recycler_ibcBookings, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHointbycustomerBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 plus the eleven id slots. Adding an id with slot 12 without raising
        // this count would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHointbycustomerBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, the first argument, cardCustBookingvarientContainer, is slot 9, and
        // spIbcBookingsselectState is slot 2 yet comes fourth among the spinners. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[2]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears whatever tag the root carried from the layout. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same monitor as hasPendingBindings and executeBindings, so writes and reads of
        // the flags never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings runs. For example,
            // flags of 0x1 give true and 0 gives false.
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
        // Only resets the flags. No view property is set, so a rebind leaves the screen unchanged.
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
