/*
 * Concrete binding for fragment_stockinfo: it collects the root and six views into one array,
 * hands them to the abstract base, and keeps a dirty flag that drives the rebind cycle. The
 * constructor ends with invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings later clears the flag, and hasPendingBindings reports whether that has happened
 * yet. executeBindings evaluates no expressions, so a rebind only resets the flag.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

public class FragmentStockinfoBindingImpl extends FragmentStockinfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.tv_stockinfo maps to 2, so bindings[2] becomes tvStockinfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stockinfo_header, 1);
        sViewsWithIds.put(R.id.tv_stockinfo, 2);
        sViewsWithIds.put(R.id.tv_stockinfoDate, 3);
        sViewsWithIds.put(R.id.ll_tablayoutContainer, 4);
        sViewsWithIds.put(R.id.common_tablayout_header, 5);
        sViewsWithIds.put(R.id.viewpager_stockInfo, 6);
    }

    /**
     * -1L has every bit set, so a fresh binding reports pending work until executeBindings() clears the flag.
     */
    private long mDirtyFlags = -1L;

    public FragmentStockinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus the six ids mapped above. A new id needs a
        // new slot and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStockinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange never reacting to a change.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is set to null, so where root and mboundView0 are the same
        // view the stored binding is not erased.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
