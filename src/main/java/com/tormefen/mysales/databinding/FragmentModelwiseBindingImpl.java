/*
 * Binds the views of the modelwise fragment layout, whose root holds an included item-container
 * layout nested inside a relative layout. Construction runs mapBindings once to fill an
 * eleven-slot array from view tags, the include table and the id table, then hands the slots to
 * the base class. The only observed field is the included binding. A change there, or a full
 * invalidation, sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the
 * bits and runs the child's pending bindings.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public class FragmentModelwiseBindingImpl extends FragmentModelwiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Bit value 1 marks a change in the included binding and bit value 2 a full invalidation; all
     * bits start set, and invalidateAll in the constructor narrows them to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eleven slots in all: include index 2 sits inside the view at slot 1, and ids fill slots
        // 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includedLayoutNames = new String[]{"common_mis_item_container"};
        int[] includedIndexes = new int[]{2};
        int[] includedLayoutIds = new int[]{R.layout.common_mis_item_container};
        sIncludes.setIncludes(1, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_modelSpinnerContainer, 3);
        sViewsWithIds.put(R.id.spinner_modelselectModel, 4);
        sViewsWithIds.put(R.id.ll_status, 5);
        sViewsWithIds.put(R.id.sp_status, 6);
        sViewsWithIds.put(R.id.recycler_Locatiowise, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
        sViewsWithIds.put(R.id.floating_In_Count, 9);
        sViewsWithIds.put(R.id.floating_Dec_Count, 10);
    }

    public FragmentModelwiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentModelwiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here, the included binding at local field id 0, which
        // onFieldChange routes to its handler.
        super(bindingComponent, root, 1, (CommonMisItemContainerBinding) bindings[2], (FloatingActionButton) bindings[10], (FloatingActionButton) bindings[9], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[7], (KiaCustomSpinner) bindings[6], (KiaCustomSpinner) bindings[4], (AppCompatTextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated too, so hasPendingBindings and executeBindings see it as dirty
        // along with this binding.
        this.commonMisModelContainer.invalidateAll();
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.commonMisModelContainer.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeCommonMisModelContainer((CommonMisItemContainerBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCommonMisModelContainer(CommonMisItemContainerBinding binding, int fieldId) {
        // Only field id 0 from the child sets bit 1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonMisModelContainer.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change flagged during
            // that run sets a bit again instead of being wiped.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.commonMisModelContainer);
    }
}
