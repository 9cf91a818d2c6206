/*
 * Concrete binding for dialog_cancel_alert with a CardView root. The constructor maps the seven
 * id-bearing views into an eight-slot array, passes them up and marks the binding dirty. With no
 * variables or observed fields, a rebind only resets the dirty flag.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public class DialogCancelAlertBindingImpl extends DialogCancelAlertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 index the mapBindings array; slot 0 is the root CardView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.ll_checkbox, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.et_cancel, 5);
    sViewsWithIds.put(R.id.dialogButtonNO, 6);
    sViewsWithIds.put(R.id.dialogButtonOK, 7);
  }

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public DialogCancelAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers the seven id-bearing views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogCancelAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor, not the slot numbers. For example, dialogButtonNO
    // is slot 6 but comes first, and title is slot 1 but comes sixth.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (CustomEditText) bindings[5], (LinearLayoutCompat) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (TextInputLayout) bindings[4]);
    this.mboundView0 = (CardView) bindings[0];
    // Removes the layout marker tag from the root once mapBindings has recognised it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; setting it keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    // Synchronized to pair with the locked writes in invalidateAll and executeBindings().
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so this step only marks the binding clean; a rebind requested by
      // invalidateAll ends here.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (count 0), so no change notification ever calls for a
    // rebind.
    return false;
  }
}
