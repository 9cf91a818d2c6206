/*
 * Concrete binding for layout_dealer_dash_items. mapBindings fills a fourteen-slot array with the
 * root and the thirteen id-bearing views, and the private constructor passes them to the parent in
 * field order. The root is itself a public field, so no private root reference is kept. A
 * dirty-flag word guarded by this object's lock records whether a rebind is pending; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutDealerDashItemsBindingImpl extends LayoutDealerDashItemsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root card, and these ids fill slots 1 through 13.
        sViewsWithIds.put(R.id.rl_cardContainer, 1);
        sViewsWithIds.put(R.id.ll_lmtdTopContainer, 2);
        sViewsWithIds.put(R.id.ll_LM_Container, 3);
        sViewsWithIds.put(R.id.tv_LM, 4);
        sViewsWithIds.put(R.id.tv_LM_Val, 5);
        sViewsWithIds.put(R.id.ll_LMTD_Container, 6);
        sViewsWithIds.put(R.id.tv_LMTD, 7);
        sViewsWithIds.put(R.id.tv_LMTD_Val, 8);
        sViewsWithIds.put(R.id.img_DealerDashItemInside, 9);
        sViewsWithIds.put(R.id.ll_mtdBottomContainer, 10);
        sViewsWithIds.put(R.id.tv_mtd, 11);
        sViewsWithIds.put(R.id.tv_MTD_Val, 12);
        sViewsWithIds.put(R.id.atv_TitleDashboard, 13);
    }

    private long mDirtyFlags = -1L;

    public LayoutDealerDashItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 14 is the root slot plus the thirteen ids in sViewsWithIds, so an id added to the map
        // needs this raised.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LayoutDealerDashItemsBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are taken out of sequence:
        // atvTitleDashboard is slot 13 but comes first, and cardDealerDashboard is slot 0. The
        // seven AppCompatTextView and four LinearLayoutCompat arguments share types within each
        // group, so a swapped index among them raises no cast error.
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.cardDealerDashboard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending: both -1 after construction and 0x1 after
            // invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    // Nothing is bound from the layout; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
