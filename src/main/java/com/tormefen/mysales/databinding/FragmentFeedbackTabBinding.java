/*
 * Abstract binding for fragment_feedback_tab that keeps five final view references: a button, an
 * image view and three text views, all assigned once in the constructor. It offers only two
 * factories, inflate with a parent and bind on an existing view. Both are fixed to
 * DataBindingUtil.getDefaultComponent() and go straight to ViewDataBinding.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Binding for R.layout.fragment_feedback_tab: one final field per view with an id.
 */
public abstract class FragmentFeedbackTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResendSms;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatTextView tvDeliveryDateValue;

  @NonNull
  public final AppCompatTextView tvFeedbackDate;

  @NonNull
  public final AppCompatTextView tvRatingValue;

  /**
   * Parameters follow field-name order; the subclass fills them from slots 5, 4, 2, 1 and 3.
   */
  protected FragmentFeedbackTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResendSms, AppCompatImageView ivRating,
      AppCompatTextView tvDeliveryDateValue, AppCompatTextView tvFeedbackDate,
      AppCompatTextView tvRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendSms = btnResendSms;
    this.ivRating = ivRating;
    this.tvDeliveryDateValue = tvDeliveryDateValue;
    this.tvFeedbackDate = tvFeedbackDate;
    this.tvRatingValue = tvRatingValue;
  }

  @NonNull
  public static FragmentFeedbackTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is added to parent only if parent is non-null and attachToParent is true.
    return (FragmentFeedbackTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_tab,
        parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackTabBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_feedback_tab layout.
    return (FragmentFeedbackTabBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback_tab);
  }
}
