/*
 * Concrete binding for fragment_feedback_tab. mapBindings walks the inflated tree once into a
 * six-slot array, and the private constructor hands slots 1 to 5 to the superclass and keeps the
 * root. Binding state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Concrete binding with no variables: slot 0 is the root LinearLayout, the ids take slots 1 to 5.
 */
public class FragmentFeedbackTabBindingImpl extends FragmentFeedbackTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_feedbackDate, 1);
    sViewsWithIds.put(R.id.tv_deliveryDateValue, 2);
    sViewsWithIds.put(R.id.tv_ratingValue, 3);
    sViewsWithIds.put(R.id.iv_rating, 4);
    sViewsWithIds.put(R.id.btn_resendSms, 5);
  }

  public FragmentFeedbackTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFeedbackTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order: button 5, image 4, delivery date 2,
    // feedback date 1, rating value 3.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // The rebind is requested after the lock is released.
    requestRebind();
  }

  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id and stores nothing, as the layout declares no variables.
    return true;
  }

  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    return false;
  }
}
