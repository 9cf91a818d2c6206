/*
 * Holds typed references to ten views of the activity_followup_listdetails layout, including a
 * TabLayout and a ViewPager. It offers static factories that either inflate that layout or attach
 * to a hierarchy already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.activity_followup_listdetails and cast the result to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Abstract; the subclass below resolves each view by array slot and passes it up through the
 * protected constructor.
 */
public abstract class ActivityFollowupListdetailsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], so this field is the root view of the hierarchy
   * rather than a nested container.
   */
  @NonNull
  public final FrameLayout flContent;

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

  @NonNull
  public final ViewPager viewPAgerFollowUPDetails;

  /**
   * Parameters are stored unchanged in field order. A subclass must keep this order, since the two
   * AppCompatImageView and the two AppCompatTextView parameters could be swapped without a compile
   * error.
   */
  protected ActivityFollowupListdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, AppCompatImageView imgFollowupdetailsHeaderCalendar,
      AppCompatImageView imgFollowupdetailsHeaderSorting,
      LinearLayoutCompat llHeaderFollowupDetails, RelativeLayout rlFollowdetailHeader,
      TabLayout tlFollowupDetailsTablayout, AppCompatTextView tvFollowupDetailsHeaderDate,
      AppCompatTextView tvFollowupDetailsTitle, View viewDividerFollowUpDetails,
      ViewPager viewPAgerFollowUPDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgFollowupdetailsHeaderCalendar = imgFollowupdetailsHeaderCalendar;
    this.imgFollowupdetailsHeaderSorting = imgFollowupdetailsHeaderSorting;
    this.llHeaderFollowupDetails = llHeaderFollowupDetails;
    this.rlFollowdetailHeader = rlFollowdetailHeader;
    this.tlFollowupDetailsTablayout = tlFollowupDetailsTablayout;
    this.tvFollowupDetailsHeaderDate = tvFollowupDetailsHeaderDate;
    this.tvFollowupDetailsTitle = tvFollowupDetailsTitle;
    this.viewDividerFollowUpDetails = viewDividerFollowUpDetails;
    this.viewPAgerFollowUPDetails = viewPAgerFollowUPDetails;
  }

  @NonNull
  public static ActivityFollowupListdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowupListdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFollowupListdetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_followup_listdetails, null, false, component);
  }

  @NonNull
  public static ActivityFollowupListdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowupListdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFollowupListdetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_followup_listdetails, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_followup_listdetails; binds it with the default
   * component instead of inflating.
   */
  public static ActivityFollowupListdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowupListdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowupListdetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_followup_listdetails);
  }
}
