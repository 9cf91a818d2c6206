/*
 * Binds one inflated observation item view tree to typed fields. The public constructor has the
 * data-binding library walk the root into a 15-slot array, using the static id table to place each
 * tagged child at its index, and the private constructor hands those slots to the superclass in a
 * fixed order. No variables or observables are bound, so the dirty-flag long only records whether
 * a rebind is pending: invalidateAll raises it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutItmesViewObservationsBindingImpl extends LayoutItmesViewObservationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root card,
        // so the indices here run 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.viewObservationStatusColor, 2);
        sViewsWithIds.put(R.id.rl_ViewObservation_items, 3);
        sViewsWithIds.put(R.id.ll_view_observation_heading_items, 4);
        sViewsWithIds.put(R.id.tv_statusText, 5);
        sViewsWithIds.put(R.id.tv_auditDateText, 6);
        sViewsWithIds.put(R.id.ll_dvr_subHeading, 7);
        sViewsWithIds.put(R.id.tv_viewStatus, 8);
        sViewsWithIds.put(R.id.tv_ViewAduitDate, 9);
        sViewsWithIds.put(R.id.ll_dvr_subHeadi, 10);
        sViewsWithIds.put(R.id.ll_followITems, 11);
        sViewsWithIds.put(R.id.tv_observationHeading, 12);
        sViewsWithIds.put(R.id.tv_viewObservation, 13);
        sViewsWithIds.put(R.id.deleteObservation, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutItmesViewObservationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must cover every index used in the id table, so adding a view at index
        // 15 means raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutItmesViewObservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, which matches onFieldChange always
        // returning false; the casts must follow the superclass parameter order exactly, for
        // example slot 14 goes first as the image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // Forces an initial pending pass, so hasPendingBindings reports true until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, since nothing else can become dirty here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
