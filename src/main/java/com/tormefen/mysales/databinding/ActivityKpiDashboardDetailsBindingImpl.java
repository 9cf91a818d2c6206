/*
 * Builds the concrete binding for the KPI dashboard details layout: a static table maps each view
 * id to a slot, ViewDataBinding.mapBindings fills a 24-slot array from the inflated tree, and the
 * constructor passes those slots to the abstract parent's fields. Slot 0 is the root card. The
 * layout declares no variables or observed fields. So the dirty-flag cycle only runs in order:
 * construction calls invalidateAll, which sets one flag and requests a rebind, and executeBindings
 * later clears it without changing any view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityKpiDashboardDetailsBindingImpl extends ActivityKpiDashboardDetailsBinding {

  /**
   * Null because the layout contains no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its index in the bindings array that mapBindings returns.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices start at 1 because index 0 belongs to the root, which is located through its layout
    // tag, not through this table.
    sViewsWithIds.put(R.id.rl_cardContainer, 1);
    sViewsWithIds.put(R.id.tv_mainTextContainer, 2);
    sViewsWithIds.put(R.id.ll_lmtdTopContainer, 3);
    sViewsWithIds.put(R.id.ll_LMK_Container, 4);
    sViewsWithIds.put(R.id.tv_LMK_Heading, 5);
    sViewsWithIds.put(R.id.tv_LMK_Value, 6);
    sViewsWithIds.put(R.id.ll_LMKP_Container, 7);
    sViewsWithIds.put(R.id.tv_LMKP_Heading, 8);
    sViewsWithIds.put(R.id.tv_LMKP_Value, 9);
    sViewsWithIds.put(R.id.ll_lmkpimiddleContainer, 10);
    sViewsWithIds.put(R.id.ll_rating_Container, 11);
    sViewsWithIds.put(R.id.tv_middle_rating, 12);
    sViewsWithIds.put(R.id.tv_middle_rating_value, 13);
    sViewsWithIds.put(R.id.ll_overall_Container, 14);
    sViewsWithIds.put(R.id.tv_overall_label, 15);
    sViewsWithIds.put(R.id.tv_overall_value, 16);
    sViewsWithIds.put(R.id.ll_lmkpiBottomContainer, 17);
    sViewsWithIds.put(R.id.ll_L_Container, 18);
    sViewsWithIds.put(R.id.tv_LMKPI_Heading, 19);
    sViewsWithIds.put(R.id.tv_LMKPI_Value, 20);
    sViewsWithIds.put(R.id.ll_LKPI_Container, 21);
    sViewsWithIds.put(R.id.tv_LKPI_Heading, 22);
    sViewsWithIds.put(R.id.tv_LKPI_Value, 23);
  }

  // all bits set: every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityKpiDashboardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 array slots hold the 23 ids in the table plus the root in slot 0; a smaller count would
    // leave no room for index 23 (tv_LKPI_Value).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityKpiDashboardDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is the slot whose id matches the parent parameter, e.g. bindings[18] is
    // ll_L_Container for llLContainer and bindings[22] is tv_LKPI_Heading for tvLKPIHeading.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    // Clears the layout tag on the root card once its slot is read, so that tag is not left on the
    // view.
    this.cardKpiDashboard.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x1 and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has no variables to track separately.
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
