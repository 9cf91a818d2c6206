/*
 * Collects the root LinearLayout and twelve id-bearing views of global_search_fragment into a
 * 13-slot array. It casts each slot into the matching base-class parameter and keeps one pending
 * flag. The constructor marks the flag and requests a pass; executeBindings only clears it,
 * because no view receives a bound value. Flag reads and writes share the object's lock.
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
 * Maps global_search_fragment views into fields. It has no variables or observed fields, so a binding pass
 * only clears flags.
 */
public class GlobalSearchFragmentBindingImpl extends GlobalSearchFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 follow the view ids here, and slot 0 is reserved for the root, giving the
    // array size 13.
    sViewsWithIds.put(R.id.et_mobile, 1);
    sViewsWithIds.put(R.id.et_user_name, 2);
    sViewsWithIds.put(R.id.et_date, 3);
    sViewsWithIds.put(R.id.et_to_date, 4);
    sViewsWithIds.put(R.id.sp_team_lead, 5);
    sViewsWithIds.put(R.id.sp_sc, 6);
    sViewsWithIds.put(R.id.sp_status, 7);
    sViewsWithIds.put(R.id.sp_model, 8);
    sViewsWithIds.put(R.id.sp_enquiry_type, 9);
    sViewsWithIds.put(R.id.sp_en_category, 10);
    sViewsWithIds.put(R.id.bt_cancel, 11);
    sViewsWithIds.put(R.id.bt_search, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public GlobalSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the twelve mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private GlobalSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order: the bt_cancel
    // button in slot 11 comes first and the sp_team_lead spinner in slot 5 comes last. Because
    // several arguments share a type, a wrong slot here would still compile and bind the wrong
    // view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[10]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[9]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[8]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[7]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes a first pass pending.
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
      // True for the all-ones start value and for 0x1; false only after executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists, so every change is ignored and false is returned.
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
