/*
 * Builds the comparison_with_vahicles binding from an inflated tree. mapBindings fills a
 * nineteen-slot array; slots 1 to 18 are cast to their view types and handed to the base
 * constructor in slot order, and slot 0 is kept as the root layout. The rebinding state is one
 * dirty bit: invalidateAll sets it before requesting a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, each under the object's lock.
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
 * Maps comparison_with_vahicles views into fields. It has no variables, so a binding pass only clears flags.
 */
public class ComparisonWithVahiclesBindingImpl extends ComparisonWithVahiclesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root, and they follow sorted id order. The array size
    // 19 passed to mapBindings must stay one above the highest slot, 18.
    sViewsWithIds.put(R.id.Rl_compare_vahicle, 1);
    sViewsWithIds.put(R.id.header_compare_with_vehicle, 2);
    sViewsWithIds.put(R.id.l1_compare_hearder, 3);
    sViewsWithIds.put(R.id.l1_compare_hearder1, 4);
    sViewsWithIds.put(R.id.ll_variant1, 5);
    sViewsWithIds.put(R.id.ll_variant2, 6);
    sViewsWithIds.put(R.id.rl_personal_detail, 7);
    // rv_section is mapped to an ExpandableListView, as the cast in the constructor shows.
    sViewsWithIds.put(R.id.rv_section, 8);
    sViewsWithIds.put(R.id.tv_mode22, 9);
    sViewsWithIds.put(R.id.tv_mode23, 10);
    sViewsWithIds.put(R.id.tv_model11, 11);
    sViewsWithIds.put(R.id.tv_model12, 12);
    sViewsWithIds.put(R.id.tv_model21, 13);
    sViewsWithIds.put(R.id.tv_variant11, 14);
    sViewsWithIds.put(R.id.tv_variant12, 15);
    sViewsWithIds.put(R.id.tv_variant21, 16);
    sViewsWithIds.put(R.id.tv_variant22, 17);
    sViewsWithIds.put(R.id.tv_variant23, 18);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts all ones, but the constructor's final invalidateAll replaces it with 0x1 before any
   * binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ComparisonWithVahiclesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ComparisonWithVahiclesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ExpandableListView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that data binding layout processing left on the root.
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding can find it.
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
