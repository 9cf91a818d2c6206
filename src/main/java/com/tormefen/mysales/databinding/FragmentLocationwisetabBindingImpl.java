/*
 * Binds the location-wise tab layout. The constructor walks the inflated view tree once into an
 * 11-slot array, hands the id views and the included common_mis_item_container binding to the base
 * class, then schedules a first bind. No layout variables are bound here, so each pass only
 * forwards to the included binding. Invalidation, pending checks, the lifecycle owner and
 * execution all reach that child as well. One long of dirty bits, guarded by synchronizing on this
 * binding, records what still needs binding.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocationwisetabBindingImpl extends FragmentLocationwisetabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots: slot 0 is the root, slot 1 the RelativeLayout holding the
        // include, slot 2 the included binding, and slots 3 to 10 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 holds one include of common_mis_item_container, and its binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_mis_item_container"},
            new int[] {2},
            new int[] {com.tormefen.mysales.R.layout.common_mis_item_container});
        // Maps each view id to its slot so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_LocatiowiseSpinnerContainer, 3);
        sViewsWithIds.put(com.tormefen.mysales.R.id.spinner_LocatiowiseselectLocation, 4);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_status, 5);
        sViewsWithIds.put(com.tormefen.mysales.R.id.sp_status, 6);
        sViewsWithIds.put(com.tormefen.mysales.R.id.recycler_Locatiowise, 7);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_no_data, 8);
        sViewsWithIds.put(com.tormefen.mysales.R.id.floating_action_button, 9);
        sViewsWithIds.put(com.tormefen.mysales.R.id.floating_action_button2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLocationwisetabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLocationwisetabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding. Arguments
        // follow the base constructor's order, not slot order; for example, slot 9 and slot 10 are
        // the two floating buttons.
        super(bindingComponent, root, 1
            , (com.tormefen.mysales.databinding.CommonMisItemContainerBinding) bindings[2]
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the layout put on the root and wrapper views keeps them from being
        // read as binding tags again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is kept for change reports from the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its views are only rebound through
        // executeBindingsOn below.
        commonMisLocationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's bits or the included binding still owe a pass.
        if (commonMisLocationContainer.hasPendingBindings()) {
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
        // Hands the same owner to the included binding so both observe on one lifecycle.
        commonMisLocationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed and yields
                // false.
                return onChangeCommonMisLocationContainer((com.tormefen.mysales.databinding.CommonMisItemContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonMisLocationContainer(com.tormefen.mysales.databinding.CommonMisItemContainerBinding CommonMisLocationContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole included binding. It sets bit 0x1 and
            // returns true so a rebind is requested; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before work starts, so a change that arrives during
            // the pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonMisLocationContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
