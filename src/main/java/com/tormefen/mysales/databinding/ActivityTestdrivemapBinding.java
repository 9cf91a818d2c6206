/*
 * Declares the typed view fields for the test-drive map layout and the static factories that
 * produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_testdrivemap and
 * casts the result to this type. The overloads without a component argument just supply
 * DataBindingUtil.getDefaultComponent(), and the constructor stores views that a subclass has
 * already looked up.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;

public abstract class ActivityTestdrivemapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabEndTestDrive;

  @NonNull
  public final FloatingActionButton fabStartTestDrive;

  @NonNull
  public final RelativeLayout rlTestDriveMaps;

  /**
   * _localFieldCount is forwarded as the number of observable fields to track, and the subclass in
   * this package passes 0.
   */
  protected ActivityTestdrivemapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabEndTestDrive, FloatingActionButton fabStartTestDrive,
      RelativeLayout rlTestDriveMaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabEndTestDrive = fabEndTestDrive;
    this.fabStartTestDrive = fabStartTestDrive;
    this.rlTestDriveMaps = rlTestDriveMaps;
  }

  @NonNull
  public static ActivityTestdrivemapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestdrivemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestdrivemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestdrivemapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_testdrivemap, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestdrivemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTestdrivemapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_testdrivemap, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_testdrivemap instead of inflating a new one.
   */
  public static ActivityTestdrivemapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestdrivemapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestdrivemapBinding) ViewDataBinding.bind(component, view, R.layout.activity_testdrivemap);
  }
}
