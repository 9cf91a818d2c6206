/*
 * Exposes nine views of the item_vc_list layout: text views, a schedule image, a relative layout
 * and a status color view. The static inflate overloads create a new hierarchy, and bind wraps a
 * view that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches ViewDataBinding with
 * R.layout.item_vc_list.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ItemVcListBinding extends ViewDataBinding {
  /**
   * imgListIconCall is typed as a text view, not an image view, so code that sets an image on it
   * must treat it as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView imgListIconCall;

  @NonNull
  public final AppCompatImageView imgListSchedule;

  @NonNull
  public final RelativeLayout rlMyEnquiryItems;

  /**
   * Held as a plain View, so only View methods such as setBackgroundColor apply without a cast.
   */
  @NonNull
  public final View sideViewStatusColor;

  @NonNull
  public final AppCompatTextView tvEnqSrc;

  @NonNull
  public final AppCompatTextView tvMyEnqCustomerName;

  @NonNull
  public final AppCompatTextView tvMyEnqDatetime;

  @NonNull
  public final AppCompatTextView tvMyEnqModelName;

  @NonNull
  public final AppCompatTextView tvVcType;

  /**
   * The parameters run in field order, not layout order; the subclass must pass each view to the
   * matching parameter.
   */
  protected ItemVcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgListIconCall, AppCompatImageView imgListSchedule,
      RelativeLayout rlMyEnquiryItems, View sideViewStatusColor, AppCompatTextView tvEnqSrc,
      AppCompatTextView tvMyEnqCustomerName, AppCompatTextView tvMyEnqDatetime,
      AppCompatTextView tvMyEnqModelName, AppCompatTextView tvVcType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListIconCall = imgListIconCall;
    this.imgListSchedule = imgListSchedule;
    this.rlMyEnquiryItems = rlMyEnquiryItems;
    this.sideViewStatusColor = sideViewStatusColor;
    this.tvEnqSrc = tvEnqSrc;
    this.tvMyEnqCustomerName = tvMyEnqCustomerName;
    this.tvMyEnqDatetime = tvMyEnqDatetime;
    this.tvMyEnqModelName = tvMyEnqModelName;
    this.tvVcType = tvVcType;
  }

  @NonNull
  public static ItemVcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root joins parent; with false, parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vc_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vc_list, null, false, component);
  }

  public static ItemVcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_vc_list, since the binding is found by that
    // layout id.
    return (ItemVcListBinding)ViewDataBinding.bind(component, view, R.layout.item_vc_list);
  }
}
