/*
 * Declares typed, non-null references to the views of the test_drive_fragment layout, plus static
 * factories that either inflate that layout or bind a view that is already inflated. A subclass
 * sets the fields once through the protected constructor, so the references are fixed for the
 * binding's lifetime. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.test_drive_fragment and casts the result to this
 * abstract type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the single-inflater forms use a null parent with
 * attachToRoot false.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;

public abstract class TestDriveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

  @NonNull
  public final AppCompatImageView imgFollowupdetailsHeaderCalendar;

  @NonNull
  public final AppCompatImageView imgFollowupdetailsHeaderSorting;

  @NonNull
  public final LinearLayoutCompat llHeaderFollowupDetails;

  @NonNull
  public final RelativeLayout rlFollowdetailHeader;

  @NonNull
  public final TabLayout tlFollowupDetailsTablayout;

  @NonNull
  public final AppCompatTextView tvFollowupDetailsHeaderDate;

  @NonNull
  public final AppCompatTextView tvFollowupDetailsTitle;

  @NonNull
  public final View viewDividerFollowUpDetails;

  /**
   * Stores the views a subclass has already located; _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields. The parameter order must match the subclass's argument
   * order, because two parameters are AppCompatImageView and two are AppCompatTextView, so
   * swapping either pair would still compile but wire the wrong view.
   */
  protected TestDriveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, AppCompatImageView imgFollowupdetailsHeaderCalendar,
      AppCompatImageView imgFollowupdetailsHeaderSorting,
      LinearLayoutCompat llHeaderFollowupDetails, RelativeLayout rlFollowdetailHeader,
      TabLayout tlFollowupDetailsTablayout, AppCompatTextView tvFollowupDetailsHeaderDate,
      AppCompatTextView tvFollowupDetailsTitle, View viewDividerFollowUpDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgFollowupdetailsHeaderCalendar = imgFollowupdetailsHeaderCalendar;
    this.imgFollowupdetailsHeaderSorting = imgFollowupdetailsHeaderSorting;
    this.llHeaderFollowupDetails = llHeaderFollowupDetails;
    this.rlFollowdetailHeader = rlFollowdetailHeader;
    this.tlFollowupDetailsTablayout = tlFollowupDetailsTablayout;
    this.tvFollowupDetailsHeaderDate = tvFollowupDetailsHeaderDate;
    this.tvFollowupDetailsTitle = tvFollowupDetailsTitle;
    this.viewDividerFollowUpDetails = viewDividerFollowUpDetails;
  }

  /**
   * Binds a view inflated from test_drive_fragment; the cast succeeds only when the binding
   * created for that layout id is a TestDriveFragmentBinding.
   */
  @Deprecated
  public static TestDriveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestDriveFragmentBinding)ViewDataBinding.bind(component, view, R.layout.test_drive_fragment);
  }

  public static TestDriveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when it is false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @Deprecated
  @NonNull
  public static TestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TestDriveFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_drive_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root comes back detached and without
   * parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static TestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TestDriveFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_drive_fragment, (ViewGroup)null, false, component);
  }

  @NonNull
  public static TestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
