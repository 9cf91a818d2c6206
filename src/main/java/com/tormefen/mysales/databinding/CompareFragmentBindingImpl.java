/*
 * Concrete binding for compare_fragment with no variables. mapBindings fills eight slots, the root
 * RelativeLayout in slot 0 and seven ids in slots 1 to 7; the seven are passed to the parent while
 * the root is kept privately. mDirtyFlags, read and written under this object's lock, is the whole
 * binding state. invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports any non-zero value.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public class CompareFragmentBindingImpl extends CompareFragmentBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here must match the index cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_compare_title, 1);
    sViewsWithIds.put(R.id.title_commonHeader, 2);
    sViewsWithIds.put(R.id.tv_select_vehicle, 3);
    sViewsWithIds.put(R.id.txt_select_vehicle_Title, 4);
    sViewsWithIds.put(R.id.r2_layout, 5);
    sViewsWithIds.put(R.id.card_compare, 6);
    sViewsWithIds.put(R.id.list_carItems, 7);
  }

  /**
   * All bits set, so pending bindings are reported until executeBindings() clears the word.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public CompareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the seven mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CompareFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in the parent's parameter order rather than slot order: slot 6 (the card)
    // comes first, then slots 7 and 5, then slots 1 to 4.
    super(bindingComponent, root, 0, (CardView) bindings[6], (RecyclerView) bindings[7], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[2], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[4]);

    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag, and setRootTag then ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because zero observable fields were registered.
    return false;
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is answered with true and the value is dropped.
    return true;
  }
}
