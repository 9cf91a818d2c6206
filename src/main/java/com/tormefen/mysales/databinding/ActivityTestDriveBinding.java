/*
 * Exposes three views of layout activity_test_drive (a header view, a clans fab
 * FloatingActionButton and a CustomViewPager) plus static factories that inflate or attach the
 * layout. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_test_drive. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.normalEnquiry.CustomViewPager;

/**
 * Typed references to the id-bearing views of activity_test_drive, assigned once in the constructor.
 */
public abstract class ActivityTestDriveBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bookingHeader;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final CustomViewPager testDriveViewPager;

  /**
   * Parameters follow field-name order rather than the order of the view ids, so callers must
   * match by position. The subclass passes slots 1, 3 and 2 in that order.
   */
  protected ActivityTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bookingHeader, FloatingActionButton floatingActionButton, CustomViewPager testDriveViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingHeader = bookingHeader;
    this.floatingActionButton = floatingActionButton;
    this.testDriveViewPager = testDriveViewPager;
  }

  @NonNull
  public static ActivityTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters; with true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestDriveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_drive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root.
    return (ActivityTestDriveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_drive, null, false, component);
  }

  public static ActivityTestDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestDriveBinding) ViewDataBinding.bind(component, view, R.layout.activity_test_drive);
  }
}
