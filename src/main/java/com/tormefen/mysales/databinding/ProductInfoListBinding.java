/*
 * Gives typed access to rvProductInfo, the RecyclerView of product_info_list that this binding
 * exposes. The inflate methods create the tree through ViewDataBinding.inflateInternal, and the
 * bind methods wrap an existing one. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

/**
 * Base type for product_info_list, holding the views its screen reads.
 */
public abstract class ProductInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductInfo;

  /**
   * Stores the view the subclass found in slot 1 of its mapped array.
   */
  protected ProductInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductInfo = rvProductInfo;
  }

  /**
   * root lends its layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ProductInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_info_list, null, false, component);
  }

  /**
   * Wraps an existing product_info_list tree, using the default component.
   */
  public static ProductInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductInfoListBinding) ViewDataBinding.bind(component, view, R.layout.product_info_list);
  }
}
