/*
 * Builds the observation search binding over a CardView root by mapping six slots and passing
 * slots 1 to 5 straight to the base constructor in order. The dirty flag starts with every bit
 * set. invalidateAll lowers it to 1 and requests a rebind, and executeBindings resets it to 0, so
 * hasPendingBindings stays true until that last step.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Maps fragment_observation_kmi_search views into fields. It has no variables, so a binding pass only clears flags.
 */
public class FragmentObservationKmiSearchBindingImpl extends FragmentObservationKmiSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 5 already follow the base constructor's parameter order, so the slots are
    // read without reordering.
    sViewsWithIds.put(R.id.bt_search_submit, 1);
    sViewsWithIds.put(R.id.et_from_date, 2);
    sViewsWithIds.put(R.id.et_to_date, 3);
    sViewsWithIds.put(R.id.sp_Dealer_code, 4);
    sViewsWithIds.put(R.id.sp_status, 5);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Equal to -1L; with every bit set, the binding is pending from the moment it exists.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentObservationKmiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentObservationKmiSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[2]
        , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[3]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
        );
    // The layout's root must be a CardView for this cast to succeed.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the local field count is 0, so no field id ever reaches it.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
