/*
 * Maps a RelativeLayout root and sixteen id-bearing views of guide_fragment into a 17-slot array.
 * It hands slots 1 to 16 to the base class and keeps the root for itself. A single long records
 * whether a binding pass is pending: the constructor's invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Every access to the flag holds the object's lock.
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
 * Maps guide_fragment views into fields. It has no variables, so a binding pass only clears flags.
 */
public class GuideFragmentBindingImpl extends GuideFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are listed in the same order as the base constructor's parameters, so slot n feeds the
    // nth view argument.
    sViewsWithIds.put(R.id.elvmylist, 1);
    sViewsWithIds.put(R.id.et_mobile_search, 2);
    sViewsWithIds.put(R.id.fl_application, 3);
    sViewsWithIds.put(R.id.fl_exchange, 4);
    sViewsWithIds.put(R.id.fl_tentative, 5);
    sViewsWithIds.put(R.id.ll_application, 6);
    sViewsWithIds.put(R.id.ll_application_image, 7);
    sViewsWithIds.put(R.id.ll_exchange, 8);
    sViewsWithIds.put(R.id.ll_exchange_image, 9);
    sViewsWithIds.put(R.id.ll_tentative, 10);
    sViewsWithIds.put(R.id.ll_tentative_image, 11);
    sViewsWithIds.put(R.id.tv_application_name, 12);
    sViewsWithIds.put(R.id.tv_exchange, 13);
    sViewsWithIds.put(R.id.tv_exchange_name, 14);
    sViewsWithIds.put(R.id.tv_tentative_name, 15);
    sViewsWithIds.put(R.id.tv_tetantive, 16);
  }

  /**
   * Slot 0 is cast to RelativeLayout at construction, so a different root type in the layout would
   * throw a ClassCastException there.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public GuideFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root plus sixteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private GuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable field slots are reserved.
    super(bindingComponent, root, 0
        , (android.widget.ExpandableListView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts a pending pass, replacing the all-ones start value with 0x1.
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
      // Any nonzero value means a pass is due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id; nothing is stored.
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
      // Clearing is the whole pass, since no expression binds a value to a view.
      mDirtyFlags = 0;
    }
  }
}
