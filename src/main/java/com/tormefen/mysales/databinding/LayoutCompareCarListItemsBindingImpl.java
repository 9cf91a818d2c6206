/*
 * Concrete binding for the compare car list item layout, with no variables and no observed fields.
 * Its constructor has mapBindings fill six slots, the root plus five ids, and hands them to the
 * parent in field order. It then keeps the root RelativeLayout, clears its tag, registers itself
 * on the root and asks for the first rebind. After that, mDirtyFlags alone tracks whether
 * executeBindings still has to run.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutCompareCarListItemsBindingImpl extends LayoutCompareCarListItemsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 5; slot 0 holds the root RelativeLayout.
    sViewsWithIds.put(R.id.ll_layout_comapre, 1);
    sViewsWithIds.put(R.id.im_car, 2);
    sViewsWithIds.put(R.id.txt_car_name, 3);
    sViewsWithIds.put(R.id.txt_car_desc, 4);
    sViewsWithIds.put(R.id.remove_vehicle, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Pending from construction until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public LayoutCompareCarListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutCompareCarListItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must line up with sViewsWithIds. For example, remove_vehicle sits at slot 5 yet is
    // the third argument, because removeVehicle is the third field.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is raised before the rebind is requested, so pending state is visible straight
    // away.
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
    // No variables exist, so every call is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

}
