/*
 * Concrete binding for the car list item layout; it holds no variables and observes nothing, so
 * its only work is finding views. The public constructor has mapBindings walk the root and fill a
 * five-slot array using sViewsWithIds, then passes the slots to the parent constructor.
 * mDirtyFlags records whether a rebind is pending, from invalidateAll until executeBindings runs.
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

public class LayoutCarListItemsBindingImpl extends LayoutCarListItemsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
    // why the indices start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_layout_comapre, 1);
    sViewsWithIds.put(R.id.im_car, 2);
    sViewsWithIds.put(R.id.txt_car_name, 3);
    sViewsWithIds.put(R.id.img_com_next, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1, so the binding already counts as pending before the constructor's invalidateAll
   * sets it to 1.
   */
  private long mDirtyFlags = -1;

  public LayoutCarListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutCarListItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields are declared. Each cast must match sViewsWithIds: for example, slot 2
    // holds im_car and feeds imCar.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that let mapBindings recognise the root, now that the root has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated, so executing the bindings only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind schedules executeBindings, so hasPendingBindings
    // reports true until that run.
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
    // No variables are held, so every id and value is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever asks for a rebind.
    return false;
  }

}
