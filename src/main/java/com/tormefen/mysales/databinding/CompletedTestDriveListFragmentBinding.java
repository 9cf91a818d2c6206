/*
 * Abstract binding for the completed_test_drive_list_fragment layout. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The concrete binding created there hands the mapped list and empty-state text view to the
 * constructor. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the matching overload that takes one.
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

/**
 * Typed references to the id-bearing views of completed_test_drive_list_fragment, assigned once in the constructor.
 */
public abstract class CompletedTestDriveListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCompleted;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is how many
   * observable fields the subclass tracks, and it is forwarded unchanged.
   */
  protected CompletedTestDriveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCompleted, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCompleted = listCompleted;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CompletedTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent, so the returned root view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompletedTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletedTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return (CompletedTestDriveListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.completed_test_drive_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompletedTestDriveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CompletedTestDriveListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.completed_test_drive_list_fragment, null, false, component);
  }

  public static CompletedTestDriveListFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedTestDriveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompletedTestDriveListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.completed_test_drive_list_fragment);
  }
}
