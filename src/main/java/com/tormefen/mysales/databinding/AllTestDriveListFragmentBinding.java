/*
 * Declares the two views of the all-test-drive list fragment layout, a RecyclerView and a text
 * view, and the static factories that produce a binding for R.layout.all_test_drive_list_fragment.
 * Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores both views in final fields.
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

import com.tormefen.mysales.R;

public abstract class AllTestDriveListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAll;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Both views are assigned once, and _localFieldCount goes to the superclass as the number of
   * observable fields to watch.
   */
  protected AllTestDriveListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listAll, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAll = listAll;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static AllTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so with attachToRoot true the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AllTestDriveListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_test_drive_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AllTestDriveListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_test_drive_list_fragment, null, false, component);
  }

  public static AllTestDriveListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllTestDriveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, which must have been inflated from
    // all_test_drive_list_fragment.
    return (AllTestDriveListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.all_test_drive_list_fragment);
  }
}
