/*
 * Concrete binding for the lost-enquiry layout. mapBindings fills a 13-slot array: twelve
 * id-bearing views, including three spinners, a remarks field and three plain divider Views, plus
 * the LinearLayout root in slot 0. The twelve are passed to the parent in its parameter order; the
 * root stays private. With no variables declared, the only state is the dirty flag that
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityLostEnquiryBindingImpl extends ActivityLostEnquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots begin at 1 because slot 0 is taken by the root.
    sViewsWithIds.put(R.id.tv_lost_enquiry, 1);
    sViewsWithIds.put(R.id.card_search, 2);
    sViewsWithIds.put(R.id.tv_lost_details, 3);
    sViewsWithIds.put(R.id.sp_reason, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.sp_lost_due_to, 6);
    sViewsWithIds.put(R.id.viewDivider, 7);
    sViewsWithIds.put(R.id.sp_status, 8);
    sViewsWithIds.put(R.id.view_line1, 9);
    sViewsWithIds.put(R.id.tv_lost_remarks, 10);
    sViewsWithIds.put(R.id.et_remarks, 11);
    sViewsWithIds.put(R.id.bt_user_submit, 12);
  }

  /**
   * The root LinearLayout, held here because the parent declares no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // all bits set: every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLostEnquiryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: twelve table entries plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLostEnquiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: spLostDueTo gets slot 6
    // (sp_lost_due_to), spReason slot 4 and spStatus slot 8. The three spinners share a type, so
    // swapping their slots would compile but bind the wrong spinner.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[11]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        );
    // The cast must match the layout's actual root type, or construction throws a
    // ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and schedules the first pass, so hasPendingBindings is true right
    // after construction.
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
