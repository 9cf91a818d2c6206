/*
 * Gives typed access to the toolbar item area and the content frame of the activity_role_dashboard
 * layout, plus static factories to inflate the layout or bind a view that already exists. The
 * overloads without a component substitute DataBindingUtil's default component and pass the layout
 * id on to ViewDataBinding. The toolbar entry is held as a plain View, so reaching anything
 * specific in it requires a cast or a lookup by the caller.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ActivityRoleDashboardBinding extends ViewDataBinding {
  @NonNull
  public final View commonToolbarItems;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The toolbar area arrives as a plain View, matching the type the subclass casts its slot to.
   */
  protected ActivityRoleDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonToolbarItems, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarItems = commonToolbarItems;
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityRoleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRoleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityRoleDashboardBinding>inflateInternal(inflater, R.layout.activity_role_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRoleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityRoleDashboardBinding>inflateInternal(inflater, R.layout.activity_role_dashboard, null, false, component);
  }

  public static ActivityRoleDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityRoleDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ActivityRoleDashboardBinding)bind(component, view, R.layout.activity_role_dashboard);
  }
}
