/*
 * Declares typed handles for the views of the item_all_test_drive_list layout and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout resource, and both bind overloads end in the base bind. Overloads without a
 * component argument fill in DataBindingUtil's default component, so callers can use those rather
 * than the deprecated ones. The fields are final and set once by the protected constructor, which
 * a concrete subclass calls with views it has already found.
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
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ItemAllTestDriveListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgListIconCall;

  @NonNull
  public final AppCompatImageView imgListSchedule;

  @NonNull
  public final RelativeLayout rlMyEnquiryItems;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View sideViewStatusColor;

  @NonNull
  public final AppCompatTextView tvMyEnqCustomerName;

  @NonNull
  public final AppCompatTextView tvMyEnqDatetime;

  @NonNull
  public final AppCompatTextView tvMyEnqModelName;

  @NonNull
  public final AppCompatTextView tvMyEnqType;

  /**
   * Java runs the base constructor first; only then are the views stored, in the order the
   * subclass supplies them.
   */
  protected ItemAllTestDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgListIconCall, AppCompatImageView imgListSchedule,
      RelativeLayout rlMyEnquiryItems, View sideViewStatusColor,
      AppCompatTextView tvMyEnqCustomerName, AppCompatTextView tvMyEnqDatetime,
      AppCompatTextView tvMyEnqModelName, AppCompatTextView tvMyEnqType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListIconCall = imgListIconCall;
    this.imgListSchedule = imgListSchedule;
    this.rlMyEnquiryItems = rlMyEnquiryItems;
    this.sideViewStatusColor = sideViewStatusColor;
    this.tvMyEnqCustomerName = tvMyEnqCustomerName;
    this.tvMyEnqDatetime = tvMyEnqDatetime;
    this.tvMyEnqModelName = tvMyEnqModelName;
    this.tvMyEnqType = tvMyEnqType;
  }

  @NonNull
  public static ItemAllTestDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with the default component, so the view is
    // neither parented nor attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllTestDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated item while the
    // caller keeps control of adding it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllTestDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllTestDriveListBinding>inflateInternal(inflater, R.layout.item_all_test_drive_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllTestDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout params taken from a
    // parent.
    return ViewDataBinding.<ItemAllTestDriveListBinding>inflateInternal(inflater, R.layout.item_all_test_drive_list, null, false, component);
  }

  public static ItemAllTestDriveListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTestDriveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout resource to the base bind, which builds the matching binding,
    // then casts it to this type.
    return (ItemAllTestDriveListBinding)bind(component, view, R.layout.item_all_test_drive_list);
  }
}
