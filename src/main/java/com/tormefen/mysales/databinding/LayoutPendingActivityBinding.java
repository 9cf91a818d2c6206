/*
 * Abstract binding for a pending-activity card layout that exposes 19 final view references. These
 * range from the card and its containers to text views for customer, model, date, age, source,
 * status, lost remark and sub reason. Callers get instances through the static factories, which
 * inflate layout_pending_activity or bind a view inflated from it. They then set text or
 * visibility through the fields directly. The fields are set only in the protected constructor, so
 * a subclass must pass every view in the declared parameter order.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutPendingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlMyenqBottomForAgeDue;

  /**
   * Typed as AppCompatTextView despite its name, so it takes text and compound drawables, not an
   * image source.
   */
  @NonNull
  public final AppCompatTextView imgListIconCall;

  @NonNull
  public final AppCompatImageView imgListSchedule;

  @NonNull
  public final LinearLayout le;

  @NonNull
  public final CardView llCardMain;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLostStatus;

  @NonNull
  public final RelativeLayout llSubReason;

  @NonNull
  public final RelativeLayout rlMyEnquiryItems;

  /**
   * A plain View with no widget type, so without a cast only base View methods such as
   * setBackgroundColor apply.
   */
  @NonNull
  public final View sideViewStatusColor;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvEnqSrc;

  @NonNull
  public final AppCompatTextView tvEnqStatus;

  @NonNull
  public final AppCompatTextView tvEnquiryStatus;

  @NonNull
  public final AppCompatTextView tvLostRemark;

  @NonNull
  public final AppCompatTextView tvMyEnqCustomerName;

  @NonNull
  public final AppCompatTextView tvMyEnqDatetime;

  @NonNull
  public final AppCompatTextView tvMyEnqModelName;

  @NonNull
  public final AppCompatTextView tvSubReason;

  /**
   * Nineteen views follow the three base arguments. Several share a type, for example the ten
   * AppCompatTextView parameters and the three LinearLayout ones, so the compiler cannot catch a
   * swapped pair.
   */
  protected LayoutPendingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlMyenqBottomForAgeDue, AppCompatTextView imgListIconCall,
      AppCompatImageView imgListSchedule, LinearLayout le, CardView llCardMain, LinearLayout llDate,
      LinearLayout llLostStatus, RelativeLayout llSubReason, RelativeLayout rlMyEnquiryItems,
      View sideViewStatusColor, AppCompatTextView tvAge, AppCompatTextView tvEnqSrc,
      AppCompatTextView tvEnqStatus, AppCompatTextView tvEnquiryStatus,
      AppCompatTextView tvLostRemark, AppCompatTextView tvMyEnqCustomerName,
      AppCompatTextView tvMyEnqDatetime, AppCompatTextView tvMyEnqModelName,
      AppCompatTextView tvSubReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlMyenqBottomForAgeDue = RlMyenqBottomForAgeDue;
    this.imgListIconCall = imgListIconCall;
    this.imgListSchedule = imgListSchedule;
    this.le = le;
    this.llCardMain = llCardMain;
    this.llDate = llDate;
    this.llLostStatus = llLostStatus;
    this.llSubReason = llSubReason;
    this.rlMyEnquiryItems = rlMyEnquiryItems;
    this.sideViewStatusColor = sideViewStatusColor;
    this.tvAge = tvAge;
    this.tvEnqSrc = tvEnqSrc;
    this.tvEnqStatus = tvEnqStatus;
    this.tvEnquiryStatus = tvEnquiryStatus;
    this.tvLostRemark = tvLostRemark;
    this.tvMyEnqCustomerName = tvMyEnqCustomerName;
    this.tvMyEnqDatetime = tvMyEnqDatetime;
    this.tvMyEnqModelName = tvMyEnqModelName;
    this.tvSubReason = tvSubReason;
  }

  @NonNull
  public static LayoutPendingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPendingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPendingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches here. If attachToRoot is true but root is null, the
    // layout is inflated without being attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pending_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPendingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pending_activity, null, false, component);
  }

  public static LayoutPendingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPendingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping layout_pending_activity to a subclass of this type.
    return (LayoutPendingActivityBinding)ViewDataBinding.bind(component, view, R.layout.layout_pending_activity);
  }
}
