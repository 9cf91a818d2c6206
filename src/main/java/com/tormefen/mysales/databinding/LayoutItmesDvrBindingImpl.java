/*
 * Builds the five view fields of its base type from a six-slot array produced by mapBindings and
 * keeps one dirty bit. The constructor passes slots 1 to 5 to the superclass, keeps slot 0 as the
 * root, moves the root's tag over to this binding and calls invalidateAll. A later executeBindings
 * only clears the bit, because no view is written.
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
 * Maps layout_itmes_dvr views into fields. It has no variables, so a binding pass only clears flags.
 */
public class LayoutItmesDvrBindingImpl extends LayoutItmesDvrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot its typed field is read from. Here slot order equals argument order,
    // from LlDvrContainer at 1 to tvDvrCode at 5.
    sViewsWithIds.put(R.id.Ll_Dvr_Container, 1);
    sViewsWithIds.put(R.id.dvr_statusColor, 2);
    sViewsWithIds.put(R.id.tvDVRStatus, 3);
    sViewsWithIds.put(R.id.tvDvrAduitDate, 4);
    sViewsWithIds.put(R.id.tv_dvrCode, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * This all-ones start is replaced by bit 0 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutItmesDvrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count is 6: index 0 for the root and 1 to 5 for the mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutItmesDvrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0 is enough, because no variable or field has a bit of its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags stay nonzero from invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so the passed value is dropped.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no case exists and the method always answers false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass reduces to clearing the flag under the
      // lock.
      mDirtyFlags = 0;
    }
  }
}
