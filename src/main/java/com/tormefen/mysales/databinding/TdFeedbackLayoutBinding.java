/*
 * Typed handles to the views of R.layout.td_feedback_layout, among them a ListView, a
 * CustomEditText and an AppCompatButton. Static factories either inflate that layout or wrap an
 * existing hierarchy, and they cast the result to this type. The protected constructor stores each
 * view the subclass supplies once in a final field, and callers then read those fields directly.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public abstract class TdFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btUserSubmit;

  @NonNull
  public final CustomEditText etEnterFeedback;

  @NonNull
  public final ListView listViewFeedback;

  /**
   * Filled from slot 0 of the subclass's array. The subclass also clears this view's tag during
   * construction.
   */
  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final AppCompatTextView tvTdFeedbackTitle;

  @NonNull
  public final AppCompatTextView tvTdRemarks;

  /**
   * The arguments are positional. rlFeedback and rlPersonalDetail share a type, and so do
   * tvTdFeedbackTitle and tvTdRemarks. Swapping either pair still compiles but binds the wrong
   * view.
   */
  protected TdFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btUserSubmit, CustomEditText etEnterFeedback, ListView listViewFeedback,
      RelativeLayout rlFeedback, RelativeLayout rlPersonalDetail,
      AppCompatTextView tvTdFeedbackTitle, AppCompatTextView tvTdRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUserSubmit = btUserSubmit;
    this.etEnterFeedback = etEnterFeedback;
    this.listViewFeedback = listViewFeedback;
    this.rlFeedback = rlFeedback;
    this.rlPersonalDetail = rlPersonalDetail;
    this.tvTdFeedbackTitle = tvTdFeedbackTitle;
    this.tvTdRemarks = tvTdRemarks;
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root's layout_ attributes only become
   * LayoutParams once the caller adds the view to a parent.
   */
  @NonNull
  public static TdFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies LayoutParams. attachToRoot set to true also adds the inflated view to
   * that root.
   */
  @NonNull
  public static TdFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TdFeedbackLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.td_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TdFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TdFeedbackLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.td_feedback_layout, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated. The cast below expects it to come from
   * R.layout.td_feedback_layout.
   */
  public static TdFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TdFeedbackLayoutBinding) ViewDataBinding.bind(component, view, R.layout.td_feedback_layout);
  }
}
