/*
 * Exposes the views of the vc_list_fragment layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.vc_list_fragment and cast
 * the result to this type. A concrete subclass supplies every view once through the protected
 * constructor, so the fields are never reassigned.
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

public abstract class VcListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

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
  public final TabLayout tlVctablayout;

  @NonNull
  public final AppCompatTextView tvFollowupDetailsHeaderDate;

  @NonNull
  public final AppCompatTextView tvFollowupDetailsTitle;

  @NonNull
  public final View viewDividerFollowUpDetails;

  /**
   * Assigns each view as received, so the subclass must pass them in exactly this order; two image
   * views and two text views share a type, so a swapped pair would compile yet point the fields at
   * the wrong views.
   */
  protected VcListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager container, FrameLayout flContent, AppCompatImageView imgFollowupdetailsHeaderCalendar,
      AppCompatImageView imgFollowupdetailsHeaderSorting, LinearLayoutCompat llHeaderFollowupDetails,
      RelativeLayout rlFollowdetailHeader, TabLayout tlVctablayout,
      AppCompatTextView tvFollowupDetailsHeaderDate, AppCompatTextView tvFollowupDetailsTitle,
      View viewDividerFollowUpDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flContent = flContent;
    this.imgFollowupdetailsHeaderCalendar = imgFollowupdetailsHeaderCalendar;
    this.imgFollowupdetailsHeaderSorting = imgFollowupdetailsHeaderSorting;
    this.llHeaderFollowupDetails = llHeaderFollowupDetails;
    this.rlFollowdetailHeader = rlFollowdetailHeader;
    this.tlVctablayout = tlVctablayout;
    this.tvFollowupDetailsHeaderDate = tvFollowupDetailsHeaderDate;
    this.tvFollowupDetailsTitle = tvFollowupDetailsTitle;
    this.viewDividerFollowUpDetails = viewDividerFollowUpDetails;
  }

  @NonNull
  public static VcListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VcListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VcListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vc_list_fragment instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VcListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.vc_list_fragment resolves to a subclass of this type.
    return (VcListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VcListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and takes no layout params
    // from a parent.
    return (VcListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_list_fragment, null, false, component);
  }

  @Deprecated
  public static VcListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the hierarchy of the given view for this layout id; the cast again relies on the layout
    // resolving to this binding.
    return (VcListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.vc_list_fragment);
  }
}
