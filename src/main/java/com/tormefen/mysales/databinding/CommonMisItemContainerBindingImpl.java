/*
 * Concrete binding for the item container layout, which collects sixteen view slots: the root
 * CardView in slot 0 plus fifteen ids in slots 1 to 15. It passes those fifteen views to the
 * parent and keeps the card privately. No variables or observables are bound, so the whole binding
 * cycle reduces to mDirtyFlags under this object's lock. invalidateAll sets bit 0 and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports any non-zero value.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class CommonMisItemContainerBindingImpl extends CommonMisItemContainerBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here are the indices read back from the bindings array in the private
    // constructor, so renumbering one means updating its cast there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_misContainer, 1);
    sViewsWithIds.put(R.id.rl_common_misTopContainer, 2);
    sViewsWithIds.put(R.id.img_MIS, 3);
    sViewsWithIds.put(R.id.ll_MIS_LM_Container, 4);
    sViewsWithIds.put(R.id.tv_MIS_LM, 5);
    sViewsWithIds.put(R.id.tv_MIS_LM_Val, 6);
    sViewsWithIds.put(R.id.ll_MIS_LMTD_Container, 7);
    sViewsWithIds.put(R.id.tv_MIS_LMTD, 8);
    sViewsWithIds.put(R.id.tv_MIS_LMTD_Val, 9);
    sViewsWithIds.put(R.id.ll_MIS_MTD_Container, 10);
    sViewsWithIds.put(R.id.tv_MIS_MTD, 11);
    sViewsWithIds.put(R.id.tv_MIS_MTD_Val, 12);
    sViewsWithIds.put(R.id.ll_bottomTextContainer, 13);
    sViewsWithIds.put(R.id.atv_common_bottomTextLeft, 14);
    sViewsWithIds.put(R.id.atv_common_bottomTextRight, 15);
  }

  /**
   * -1 sets every bit, so pending bindings are reported until executeBindings() clears the word.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView cardView;

  public CommonMisItemContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots cover the fifteen mapped ids plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CommonMisItemContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, slot 14 comes
    // first as atvCommonBottomTextLeft, and slot 6 (tvMISLMVal) is passed after slot 9
    // (tvMISLMTDVal).
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatImageView) bindings[3], (LinearLayout) bindings[13], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[10], (RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12]);

    this.cardView = (CardView) bindings[0];
    // Clears the root card's tag before setRootTag stores this binding on the root view.
    this.cardView.setTag(null);
    setRootTag(root);
    // Runs last so every view field is assigned before the first rebind is requested.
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
    // No observable fields are registered (the count passed up is 0), so no change is ever
    // reported.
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
        // Only bit 0 is set; hasPendingBindings stays true until executeBindings() runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and returns true for any id, because the layout declares no variables.
    return true;
  }
}
