/*
 * Turns an inflated activity_select_vehicle_compare_fragment tree into the binding. mapBindings
 * fills a three-slot array; slots 1 and 2 go to the base constructor, and slot 0 is kept as the
 * root layout. invalidateAll sets bit 0 of mDirtyFlags and requests a rebind, executeBindings
 * resets it to zero, and hasPendingBindings reports whether it is nonzero. All three take the
 * object's lock.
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
 * Maps activity_select_vehicle_compare_fragment views into fields. It has no variables, so a binding pass only clears flags.
 */
public class ActivitySelectVehicleCompareFragmentBindingImpl extends ActivitySelectVehicleCompareFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array. Slot 0 is the root, so the size passed to
    // mapBindings is 3, one more than the highest slot here.
    sViewsWithIds.put(R.id.list_carItems_for_comapre, 1);
    sViewsWithIds.put(R.id.txt_car_name, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * The all-ones start value never survives construction, because the constructor ends with
   * invalidateAll, which sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectVehicleCompareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySelectVehicleCompareFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up later.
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
    // Returns true for any id and ignores the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists because the constructor registers zero observed fields.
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
