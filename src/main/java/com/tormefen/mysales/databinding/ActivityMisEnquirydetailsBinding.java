/*
 * Exposes typed references to the header include, tab strip and pager of the
 * activity_mis_enquirydetails layout, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling, and the siblings hand the layout id to
 * ViewDataBinding.inflateInternal or bind. ActivityMisEnquirydetailsBindingImpl finds the views in
 * the tree and passes them to the protected constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

public abstract class ActivityMisEnquirydetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonMisHeaderBinding headerMisEnqDetails;

  @NonNull
  public final ViewPager pagerMisEnqDetails;

  @NonNull
  public final TabLayout tablayoutMisEnqDetails;

  protected ActivityMisEnquirydetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonMisHeaderBinding headerMisEnqDetails, ViewPager pagerMisEnqDetails,
      TabLayout tablayoutMisEnqDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerMisEnqDetails = headerMisEnqDetails;
    // Marks the header's own binding as contained in this one, so the header is handled as part of
    // this binding rather than as a separate root.
    setContainedBinding(this.headerMisEnqDetails);
    this.pagerMisEnqDetails = pagerMisEnqDetails;
    this.tablayoutMisEnqDetails = tablayoutMisEnqDetails;
  }

  @NonNull
  public static ActivityMisEnquirydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMisEnquirydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityMisEnquirydetailsBinding>inflateInternal(inflater, R.layout.activity_mis_enquirydetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMisEnquirydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMisEnquirydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityMisEnquirydetailsBinding>inflateInternal(inflater, R.layout.activity_mis_enquirydetails, null, false, component);
  }

  public static ActivityMisEnquirydetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMisEnquirydetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast assumes view is the root of
    // activity_mis_enquirydetails.
    return (ActivityMisEnquirydetailsBinding)bind(component, view, R.layout.activity_mis_enquirydetails);
  }
}
