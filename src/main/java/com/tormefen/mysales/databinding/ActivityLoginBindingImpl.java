/*
 * Concrete binding for the login layout: it resolves six id-bearing views plus the
 * ConstraintLayout root into a 7-slot array and passes the six to the abstract parent. The root is
 * kept in a private field instead. Like the other bindings, it has no variables, so invalidateAll
 * and executeBindings only set and clear a single dirty bit.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.rl_login_view, 3);
    sViewsWithIds.put(R.id.et_user_mobile, 4);
    sViewsWithIds.put(R.id.et_user_password, 5);
    sViewsWithIds.put(R.id.bt_user_submit, 6);
  }

  /**
   * The root is kept privately, since the parent exposes only the six id-bearing views.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // all bits set: every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: six ids plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional order matters: slot 6 (bt_user_submit) feeds btUserSubmit, slot 4 feeds
    // etUserMobile and slot 5 feeds etUserPassword.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[4]
        , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag after its slot has been read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x1 and queues the first rebind.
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
