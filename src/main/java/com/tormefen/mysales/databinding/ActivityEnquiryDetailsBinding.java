/*
 * Declares the enquiry-details screen's binding type. Its final fields cover the header, the tab
 * strip, the view pager, one floating action menu and eight floating action buttons, all filled
 * once by the constructor. Static factories inflate the activity_enquiry_details layout or attach
 * to an existing view. The short forms pass DataBindingUtil's default component to the deprecated
 * forms, which call ViewDataBinding and cast the result to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

public abstract class ActivityEnquiryDetailsBinding extends ViewDataBinding {

  /**
   * The only FloatingActionMenu; the eight fab fields after it are FloatingActionButton.
   */
  @NonNull
  public final FloatingActionMenu fabBooking;

  /**
   * A FloatingActionButton, distinct from fabBooking, which is the menu.
   */
  @NonNull
  public final FloatingActionButton fabBooking1;

  @NonNull
  public final FloatingActionButton fabEnquiry;

  @NonNull
  public final FloatingActionButton fabFollowup;

  @NonNull
  public final FloatingActionButton fabNewBooking;

  @NonNull
  public final FloatingActionButton fabQuotation;

  @NonNull
  public final FloatingActionButton fabReBooking;

  @NonNull
  public final FloatingActionButton fabTestdrive;

  @NonNull
  public final FloatingActionButton fabVc;

  @NonNull
  public final LinearLayoutCompat flMyEnqDetailsContainer;

  /**
   * A text view despite its prefix, so it has no image-view methods.
   */
  @NonNull
  public final AppCompatTextView imgMyEnqClose;

  /**
   * Held as plain View, so only View methods apply.
   */
  @NonNull
  public final View layoutMyEnqDetails;

  @NonNull
  public final LinearLayoutCompat llMyEnqHeader;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TabLayout tlEnqDetailsTablayout;

  @NonNull
  public final AppCompatTextView tvEnquiryDetails;

  @NonNull
  public final ViewPager viewpagerEnqDetails;

  /**
   * Takes the views in field-declaration order. Subclasses must pass them in exactly this order,
   * because eight parameters share the FloatingActionButton type and swapping two of them would
   * still compile.
   */
  protected ActivityEnquiryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionMenu fabBooking, FloatingActionButton fabBooking1,
      FloatingActionButton fabEnquiry, FloatingActionButton fabFollowup,
      FloatingActionButton fabNewBooking, FloatingActionButton fabQuotation,
      FloatingActionButton fabReBooking, FloatingActionButton fabTestdrive,
      FloatingActionButton fabVc, LinearLayoutCompat flMyEnqDetailsContainer,
      AppCompatTextView imgMyEnqClose, View layoutMyEnqDetails, LinearLayoutCompat llMyEnqHeader,
      RelativeLayout rlHeaderContainer, TabLayout tlEnqDetailsTablayout,
      AppCompatTextView tvEnquiryDetails, ViewPager viewpagerEnqDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBooking = fabBooking;
    this.fabBooking1 = fabBooking1;
    this.fabEnquiry = fabEnquiry;
    this.fabFollowup = fabFollowup;
    this.fabNewBooking = fabNewBooking;
    this.fabQuotation = fabQuotation;
    this.fabReBooking = fabReBooking;
    this.fabTestdrive = fabTestdrive;
    this.fabVc = fabVc;
    this.flMyEnqDetailsContainer = flMyEnqDetailsContainer;
    this.imgMyEnqClose = imgMyEnqClose;
    this.layoutMyEnqDetails = layoutMyEnqDetails;
    this.llMyEnqHeader = llMyEnqHeader;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tlEnqDetailsTablayout = tlEnqDetailsTablayout;
    this.tvEnquiryDetails = tvEnquiryDetails;
    this.viewpagerEnqDetails = viewpagerEnqDetails;
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from activity_enquiry_details; the cast in the two-argument
   * form assumes that layout.
   */
  public static ActivityEnquiryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnquiryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enquiry_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root view is not attached anywhere.
    return (ActivityEnquiryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enquiry_details, null, false, component);
  }

  @Deprecated
  public static ActivityEnquiryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnquiryDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_enquiry_details);
  }
}
