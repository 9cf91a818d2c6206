/*
 * Exposes typed references to the seventeen id-bearing views of the demo_video_list layout, plus
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.demo_video_list. The library returns the subclass registered for that layout, which
 * fills the final fields once through the protected constructor. Callers then read the fields
 * directly, and none of them changes after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class DemoVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final LinearLayout flBrochure;

  @NonNull
  public final AppCompatImageView ig360;

  @NonNull
  public final AppCompatImageView imgBrandInfoCarImageSmall;

  /**
   * Typed as a plain View rather than a specific widget, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View layoutEnquiryDetailsToolbar;

  @NonNull
  public final LinearLayoutCompat llMyEnqHeader;

  /**
   * Despite the rv prefix, rvDemo and rvText are RelativeLayouts; only rvDemoVideo and rvTVCVideo
   * are RecyclerViews.
   */
  @NonNull
  public final RelativeLayout rvDemo;

  @NonNull
  public final RecyclerView rvDemoVideo;

  @NonNull
  public final RecyclerView rvTVCVideo;

  @NonNull
  public final RelativeLayout rvText;

  @NonNull
  public final AppCompatTextView tvBrochureTitle;

  @NonNull
  public final AppCompatTextView tvDemoTitle;

  @NonNull
  public final AppCompatTextView tvEnquiryDetails;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleText;

  @NonNull
  public final AppCompatTextView tvTvcTitle;

  /**
   * Only subclasses call this. It hands the component, root and observable-field count to
   * ViewDataBinding and stores each view as given. Many neighbouring parameters share a type, so a
   * swapped argument still compiles but wires the wrong view.
   */
  protected DemoVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, LinearLayout flBrochure, AppCompatImageView ig360,
      AppCompatImageView imgBrandInfoCarImageSmall, View layoutEnquiryDetailsToolbar,
      LinearLayoutCompat llMyEnqHeader, RelativeLayout rvDemo, RecyclerView rvDemoVideo,
      RecyclerView rvTVCVideo, RelativeLayout rvText, AppCompatTextView tvBrochureTitle,
      AppCompatTextView tvDemoTitle, AppCompatTextView tvEnquiryDetails,
      AppCompatTextView tvShare, AppCompatTextView tvTitle, AppCompatTextView tvTitleText,
      AppCompatTextView tvTvcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.flBrochure = flBrochure;
    this.ig360 = ig360;
    this.imgBrandInfoCarImageSmall = imgBrandInfoCarImageSmall;
    this.layoutEnquiryDetailsToolbar = layoutEnquiryDetailsToolbar;
    this.llMyEnqHeader = llMyEnqHeader;
    this.rvDemo = rvDemo;
    this.rvDemoVideo = rvDemoVideo;
    this.rvTVCVideo = rvTVCVideo;
    this.rvText = rvText;
    this.tvBrochureTitle = tvBrochureTitle;
    this.tvDemoTitle = tvDemoTitle;
    this.tvEnquiryDetails = tvEnquiryDetails;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
    this.tvTvcTitle = tvTvcTitle;
  }

  /**
   * The shortest form uses the process-wide default component and inflates with no parent, so the
   * root gets no layout params from a container.
   */
  @NonNull
  public static DemoVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known: root supplies layout params, and attachToRoot decides
   * whether the tree is added to it at once. Pass false where the host attaches the view later, as
   * in RecyclerView adapters or Fragment onCreateView.
   */
  @NonNull
  public static DemoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.demo_video_list.
    return (DemoVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.demo_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DemoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DemoVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.demo_video_list, null, false, component);
  }

  /**
   * For a tree that is already inflated, for example by setContentView; view must be the root of a
   * demo_video_list layout.
   */
  public static DemoVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemoVideoListBinding)ViewDataBinding.bind(component, view, R.layout.demo_video_list);
  }
}
