/*
 * Holds typed references to the eight id-bearing views of the activity_myenquiry layout, namely a
 * list, its container, three text views, two images and a no-data text, and provides static ways
 * to obtain the binding. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to ViewDataBinding.inflateInternal with the layout id, while bind
 * wraps a view that was already inflated. The view references are final and set once in the
 * protected constructor, so callers read them directly after inflation.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class ActivityMyenquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRescheduleMyEnquiry;

  @NonNull
  public final AppCompatImageView imgSortMyEnquiry;

  @NonNull
  public final RecyclerView listMyEnquiry;

  @NonNull
  public final RelativeLayout rlMyenquirycontainer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateMyEnquiry;

  @NonNull
  public final TextView textMyEnquiry;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; ActivityMyenquiryBindingImpl must pass each view in the matching position.
   */
  protected ActivityMyenquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRescheduleMyEnquiry, AppCompatImageView imgSortMyEnquiry,
      RecyclerView listMyEnquiry, RelativeLayout rlMyenquirycontainer, TextView textDate,
      TextView textDateMyEnquiry, TextView textMyEnquiry, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRescheduleMyEnquiry = imgRescheduleMyEnquiry;
    this.imgSortMyEnquiry = imgSortMyEnquiry;
    this.listMyEnquiry = listMyEnquiry;
    this.rlMyenquirycontainer = rlMyenquirycontainer;
    this.textDate = textDate;
    this.textDateMyEnquiry = textDateMyEnquiry;
    this.textMyEnquiry = textMyEnquiry;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMyenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityMyenquiryBinding>inflateInternal(inflater, R.layout.activity_myenquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMyenquiryBinding>inflateInternal(inflater, R.layout.activity_myenquiry, null, false, component);
  }

  public static ActivityMyenquiryBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_myenquiry layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMyenquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast then narrows the result to this
    // type.
    return (ActivityMyenquiryBinding)bind(component, view, R.layout.activity_myenquiry);
  }
}
