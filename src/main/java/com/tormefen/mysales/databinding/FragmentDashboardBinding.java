/*
 * Holds typed references to the dashboard layout's views: an app bar with a collapsing toolbar, a
 * coordinator layout, an auto-scrolling pager with its indicator, a floating action menu with two
 * buttons, and a container view. The static inflate and bind overloads fill in DataBindingUtil's
 * default component where none is given, pass R.layout.fragment_dashboard to ViewDataBinding and
 * cast the result to this abstract type. The references are set once in the protected constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.commons.AutoScrollViewPager;
import com.tormefen.mysales.commons.ViewPagerIndicator;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarProfile;

  @NonNull
  public final CoordinatorLayout clProfile;

  @NonNull
  public final FloatingActionMenu fabMenuEnq;

  @NonNull
  public final FloatingActionButton fabNewEnquiry;

  @NonNull
  public final FloatingActionButton fabQuickEnquiry;

  /**
   * Despite its name, imgProfilePic is an AutoScrollViewPager, not an image view.
   */
  @NonNull
  public final AutoScrollViewPager imgProfilePic;

  @NonNull
  public final ViewPagerIndicator indicator;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View layoutContainerDashboard;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass each view in exactly this
   * position.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarProfile, CoordinatorLayout clProfile, FloatingActionMenu fabMenuEnq,
      FloatingActionButton fabNewEnquiry, FloatingActionButton fabQuickEnquiry,
      AutoScrollViewPager imgProfilePic, ViewPagerIndicator indicator,
      View layoutContainerDashboard, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarProfile = appBarProfile;
    this.clProfile = clProfile;
    this.fabMenuEnq = fabMenuEnq;
    this.fabNewEnquiry = fabNewEnquiry;
    this.fabQuickEnquiry = fabQuickEnquiry;
    this.imgProfilePic = imgProfilePic;
    this.indicator = indicator;
    this.layoutContainerDashboard = layoutContainerDashboard;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Goes through inflate(inflater, default component) to inflateInternal with no parent and no
   * attach.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the new root, and attachToRoot true also adds the
   * new root to it.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root,
    attachToRoot, component);
  }

  /**
   * Deprecated; it reaches inflateInternal with a null parent and attach false.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps an already inflated dashboard root instead of inflating a new one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.fragment_dashboard for the cast to hold.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dashboard);
  }
}
