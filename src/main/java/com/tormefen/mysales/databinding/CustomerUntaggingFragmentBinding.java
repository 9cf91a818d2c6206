/*
 * Abstract binding for customer_untagging_fragment that keeps four final view references. The
 * constructor assigns each once from the views the concrete subclass found. Inflation and binding
 * go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.customer_untagging_fragment. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

/**
 * Holds the views of the customer_untagging_fragment layout: the result count, the clear-filter
 * icon, the result list and the no-data text.
 */
public abstract class CustomerUntaggingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClearFilterData;

  @NonNull
  public final RecyclerView rvUntaggingList;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvResult;

  /**
   * Parameters are in alphabetical order of field name, not of slot, so a subclass must match each
   * view to its position; the subclass here passes slot 1, the result text, last.
   */
  protected CustomerUntaggingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClearFilterData, RecyclerView rvUntaggingList,
      AppCompatTextView tvNoData, AppCompatTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearFilterData = imgClearFilterData;
    this.rvUntaggingList = rvUntaggingList;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
  }

  @NonNull
  public static CustomerUntaggingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerUntaggingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerUntaggingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only supplies
    // layout parameters.
    return (CustomerUntaggingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_untagging_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerUntaggingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomerUntaggingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_untagging_fragment, null, false, component);
  }

  public static CustomerUntaggingFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerUntaggingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of that layout.
    return (CustomerUntaggingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.customer_untagging_fragment);
  }
}
