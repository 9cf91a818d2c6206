/*
 * Concrete toolbar binding whose root view is the Toolbar itself, so unlike the list item bindings
 * it keeps no separate root field. Its constructor maps eleven slots and passes them to the parent
 * in field order. It then clears the root's tag, registers itself on the root and requests the
 * first rebind. The remaining overrides only manage mDirtyFlags, because no expressions are
 * evaluated.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutCommonToolbarBindingImpl extends LayoutCommonToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 10. Slot 0 is the root Toolbar, which needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_common_toolbar_items, 1);
    sViewsWithIds.put(R.id.img_backDashboard, 2);
    sViewsWithIds.put(R.id.img_logout, 3);
    sViewsWithIds.put(R.id.img_menuDashboard, 4);
    sViewsWithIds.put(R.id.text_titleDashboard, 5);
    sViewsWithIds.put(R.id.img_logoDashboard, 6);
    sViewsWithIds.put(R.id.img_searchDashboard, 7);
    sViewsWithIds.put(R.id.fl_notificationContainer, 8);
    sViewsWithIds.put(R.id.img_notificationDashboard, 9);
    sViewsWithIds.put(R.id.tv_notificationBadge, 10);
  }

  /**
   * -1 marks the binding as pending until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public LayoutCommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutCommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in field order, so the indices jump about. For example,
    // fl_notificationContainer sits at slot 8 but comes second because flNotificationContainer is
    // the second field.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        , (FrameLayout) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[7]
        , (RelativeLayout) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[10]
        );
    // The root tag is cleared through the parent field, because slot 0 holds that same Toolbar.
    this.commonToolbarContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running the bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Set the flag first, so hasPendingBindings is already true when the rebind is scheduled.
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
    // The id and value are ignored; true comes back for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

}
