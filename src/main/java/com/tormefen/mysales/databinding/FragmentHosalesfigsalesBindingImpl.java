/*
 * Finds the sales layout's views, stores them in the fields of FragmentHosalesfigsalesBinding, and
 * runs the ViewDataBinding dirty-flag cycle, which here binds nothing. mapBindings walks the root
 * and fills a 14-slot array using sViewsWithIds. The private constructor casts the slots into the
 * parent's fields, tags the root and calls invalidateAll. invalidateAll sets the dirty flag and
 * requests a rebind, and executeBindings later clears the flag without setting any view property.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentHosalesfigsalesBindingImpl extends FragmentHosalesfigsalesBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is the root, so these ids take slots 1 to 13,
     * ending with the tab strip at 12 and the view pager at 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_salesstateContainer, 1);
        sViewsWithIds.put(R.id.sp_selectState, 2);
        sViewsWithIds.put(R.id.viewDivider_salesState, 3);
        sViewsWithIds.put(R.id.sp_selectCity, 4);
        sViewsWithIds.put(R.id.card_salesDealerContainer, 5);
        sViewsWithIds.put(R.id.sp_selectDealer, 6);
        sViewsWithIds.put(R.id.viewDividertestDriveDetails, 7);
        sViewsWithIds.put(R.id.sp_selectModel, 8);
        sViewsWithIds.put(R.id.card_freestockvarientContainer, 9);
        sViewsWithIds.put(R.id.sp_selectvariant, 10);
        sViewsWithIds.put(R.id.ll_tablayoutContainer, 11);
        sViewsWithIds.put(R.id.tabLayout_salesfigureCenter, 12);
        sViewsWithIds.put(R.id.viewpager_sales, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHosalesfigsalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen id slots. Adding an id with slot 14 without raising this
        // count would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHosalesfigsalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cardSalesDealerContainer is slot 5 yet comes second, and cardSalesstateContainer is slot
        // 1 yet comes third. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[2]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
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
        // Shares its monitor with hasPendingBindings and executeBindings, so flag writes and reads
        // never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings clears the flags.
            // For example, 0x1 gives true and 0 gives false.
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
        // Only clears the flags. No view property is set here, so a rebind leaves the tabs, pager
        // and spinners as they were.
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
