/*
 * Abstract binding for the customer_detail layout, which has no id-bearing views, so the class
 * carries no view fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.customer_detail. Those without a component argument first
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Typed references to the id-bearing views of customer_detail, assigned once in the constructor.
 */
public abstract class CustomerDetailBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected CustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    return (CustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return (CustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_detail, null, false, component);
  }

  public static CustomerDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated customer_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerDetailBinding) ViewDataBinding.bind(component, view, R.layout.customer_detail);
  }
}
