/*
 * Concrete binding for dialog_share_alert, whose root is a CardView. It resolves its views once
 * into an eight-slot array and keeps a single dirty bit. executeBindings clears that bit because
 * there is no data to apply.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class DialogShareAlertBindingImpl extends DialogShareAlertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.ll_checkbox, 3);
    // checkBox_sms takes slot 4 and checkBox_email takes slot 5. The constructor passes 5 before 4
    // because the parent lists checkBoxEmail first.
    sViewsWithIds.put(R.id.checkBox_sms, 4);
    sViewsWithIds.put(R.id.checkBox_email, 5);
    sViewsWithIds.put(R.id.dialogButtonNO, 6);
    sViewsWithIds.put(R.id.dialogButtonOK, 7);
  }

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public DialogShareAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 covers slots 0 to 7. A view id absent from the layout leaves its slot null, and
    // that null is passed on to the field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogShareAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is not passed up because the root is kept privately as mboundView0.
    super(bindingComponent, root, 0, (CheckBox) bindings[5], (CheckBox) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (LinearLayoutCompat) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to root so DataBindingUtil.getBinding can retrieve it.
    setRootTag(root);
    // Starts the first pass; hasPendingBindings stays true until executeBindings completes.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the initial -1 before invalidateAll sets it to 1.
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
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
