/*
 * Declares the dashboard screen's binding type: seven final view fields filled once by the
 * constructor, plus static factories that inflate the activity_dashboard layout or attach to a
 * view already inflated from it. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding with the
 * layout id and cast the result to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tormefen.mysales.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so callers get no widget-specific methods on the toolbar block.
   */
  @NonNull
  public final View commonToolbarItems;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final AppCompatTextView navLogout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView tvVersionValue;

  /**
   * Subclasses supply views they have already looked up, and this parameter order fixes the order
   * in which those views must be passed.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonToolbarItems, DrawerLayout drawerLayout, FrameLayout flContent,
      LinearLayout llLogout, AppCompatTextView navLogout, NavigationView navView,
      AppCompatTextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarItems = commonToolbarItems;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.llLogout = llLogout;
    this.navLogout = navLogout;
    this.navView = navView;
    this.tvVersionValue = tvVersionValue;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add the returned binding's root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from activity_dashboard; the cast
   * assumes that layout maps to this type.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)ViewDataBinding.bind(component, view, R.layout.activity_dashboard);
  }
}
