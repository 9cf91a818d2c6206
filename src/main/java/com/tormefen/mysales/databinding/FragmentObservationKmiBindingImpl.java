/*
 * Maps the observation KMI screen's layout to typed view fields and tracks whether a rebind is
 * pending. The static table gives each view with an id a slot from 1 to 7, with the root at slot
 * 0. mapBindings fills an eight-slot array from that table, and the private constructor casts each
 * slot into the superclass's view fields. The layout declares no variables, so binding only clears
 * the dirty flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;

public class FragmentObservationKmiBindingImpl extends FragmentObservationKmiBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public FragmentObservationKmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids in sViewsWithIds; a view added to the table
        // needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentObservationKmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (FloatingActionButton)bindings[7], (RecyclerView)bindings[5], (LinearLayoutCompat)bindings[1], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4]);
        // -1L sets every bit, so the binding counts as pending until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.RlObservationKmiContainer.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // The flags are read and written under the same lock in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so callers never see a variable rejected.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_observation_kmi_heading, 1);
        sViewsWithIds.put(R.id.tv_observation_kmiPost, 2);
        sViewsWithIds.put(R.id.tv_search_observation_kmi, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.list_of_observation_kmi, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.fab_dvr, 7);
    }
}
