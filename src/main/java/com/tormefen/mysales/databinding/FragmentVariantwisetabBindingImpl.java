/*
 * Builds the variant-wise tab binding, including an included container layout whose own binding is
 * kept as a child. mapBindings fills 12 slots from both the include table and the id table: slot 0
 * is the root ConstraintLayout, slot 1 the RelativeLayout holding the include, and slot 2 the
 * child binding. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * the child, and a change reported by the child sets a dirty bit so this binding rebinds too.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.BR;
import com.tormefen.mysales.R;

public class FragmentVariantwisetabBindingImpl extends FragmentVariantwisetabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, one per slot in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains one include of common_mis_item_container, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_mis_item_container"},
            new int[] {2},
            new int[] {R.layout.common_mis_item_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_variantSpinnerContainer, 3);
        sViewsWithIds.put(R.id.spinner_Model, 4);
        sViewsWithIds.put(R.id.spinner_variant, 5);
        sViewsWithIds.put(R.id.ll_status, 6);
        sViewsWithIds.put(R.id.sp_status, 7);
        sViewsWithIds.put(R.id.recycler_Variantwise, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
        sViewsWithIds.put(R.id.floatingInCount, 10);
        sViewsWithIds.put(R.id.floatingDecCount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentVariantwisetabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVariantwisetabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the child binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tormefen.mysales.databinding.CommonMisItemContainerBinding) bindings[2]
            , (com.github.clans.fab.FloatingActionButton) bindings[11]
            , (com.github.clans.fab.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[7]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the mapping ties to no field; the child's own flags are
                // reset by its invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        commonMisVariantContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's flags are
        // zero.
        if (commonMisVariantContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so it observes under the same lifecycle.
        commonMisVariantContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the child binding; other ids fall through to false.
            case 0 :
                return onChangeCommonMisVariantContainer((com.tormefen.mysales.databinding.CommonMisItemContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonMisVariantContainer(com.tormefen.mysales.databinding.CommonMisItemContainerBinding CommonMisVariantContainer, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. Bit 0x1 is OR-ed in, so after invalidateAll's
            // 0x2 the flags become 0x3, and returning true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids from the child are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(commonMisVariantContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)commonMisVariantContainer
        flag 1 (0x2L)null
    flag mapping end*/
}
