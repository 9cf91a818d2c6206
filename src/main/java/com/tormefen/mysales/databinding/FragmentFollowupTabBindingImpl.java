/*
 * Concrete binding for fragment_followup_tab. mapBindings fills a three-slot array with the root
 * at 0, and the private constructor passes the list and text view up and keeps the root
 * LinearLayout. State is one dirty bit, set by invalidateAll, cleared by executeBindings and
 * tested by hasPendingBindings.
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
 * Maps fragment_followup_tab views into fields. It has no variables or observed fields, so a binding pass
 * only clears flags.
 */
public class FragmentFollowupTabBindingImpl extends FragmentFollowupTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view takes slot 1 and the list slot 2, so the constructor passes bindings[2] first
    // to match the superclass order.
    sViewsWithIds.put(R.id.tv_no_data, 1);
    sViewsWithIds.put(R.id.list_followup_tab_frag, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFollowupTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 holds the root plus the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFollowupTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the bit set and a rebind requested for the first pass.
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
    // Empty switch: there are no observed fields, so the method always returns false.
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
