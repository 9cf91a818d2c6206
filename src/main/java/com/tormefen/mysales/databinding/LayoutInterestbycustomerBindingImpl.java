/*
 * Connects the inflated views of this layout to typed fields and keeps one dirty bit for the data
 * binding runtime. The public constructor has ViewDataBinding.mapBindings walk the root and fill a
 * five-slot array using sViewsWithIds. The private constructor gives the four id slots to the
 * superclass and keeps slot 0 as the root. After that, invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

/**
 * This layout has no variables and no observed fields. Slot 0 is the root, the four ids use
 * slots 1 to 4 in layout order.
 */
public class LayoutInterestbycustomerBindingImpl extends LayoutInterestbycustomerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns, so
        // each id here decides which typed field its view ends up in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_interestbycustomer, 1);
        sViewsWithIds.put(R.id.tv_intbycustomerDate, 2);
        sViewsWithIds.put(R.id.common_tablayout_header, 3);
        sViewsWithIds.put(R.id.viewpager_intByCustomer, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutInterestbycustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one more than the highest slot index in sViewsWithIds, which is 4, so the
        // array has room for the root plus every mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInterestbycustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3, the TabLayout,
        // comes first and slot 4, the ViewPager, comes last.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's own tag comes first; setRootTag then stores this binding on the
        // root, so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value becomes just bit 0
        // and the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. Only executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and nothing is stored, because the layout reads no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during a pass, so clearing the flags under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }

}
