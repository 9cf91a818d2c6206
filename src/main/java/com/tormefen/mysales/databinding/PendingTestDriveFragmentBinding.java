/*
 * Gives typed access to three views of pending_test_drive_fragment: a SwipeRefreshLayout, a
 * RecyclerView and an AppCompatTextView. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, either detached or with a parent and attachToRoot, and the bind
 * overloads wrap a tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.mysales.R;

/**
 * Typed references to the id-bearing views of pending_test_drive_fragment, assigned once in the constructor.
 */
public abstract class PendingTestDriveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPending;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The subclass reads listPending from slot 2 and swipeContainer from slot 1, so this parameter
   * order, not the slot order, decides which view lands in which field.
   */
  protected PendingTestDriveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPending, SwipeRefreshLayout swipeContainer, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPending = listPending;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates detached, with no parent, so layout_ attributes on the root element are not applied
   * until the caller adds the view to a container.
   */
  @NonNull
  public static PendingTestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends its layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static PendingTestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingTestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PendingTestDriveFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pending_test_drive_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingTestDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PendingTestDriveFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pending_test_drive_fragment, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout, using the default component.
   */
  public static PendingTestDriveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingTestDriveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingTestDriveFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pending_test_drive_fragment);
  }
}
