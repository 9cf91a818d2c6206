/*
 * Exposes the llLayout container and the tvCar text view of the item_product_info_list layout. The
 * static inflate and bind overloads give a binding either for a freshly inflated layout or for a
 * view that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding with
 * R.layout.item_product_info_list.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ItemProductInfoListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, from views the subclass picks out
   * of the layout.
   */
  @NonNull
  public final LinearLayoutCompat llLayout;

  @NonNull
  public final AppCompatTextView tvCar;

  protected ItemProductInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLayout, AppCompatTextView tvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvCar = tvCar;
  }

  @NonNull
  public static ItemProductInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; this ends up inflating with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_info_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_info_list, null, false, component);
  }

  public static ItemProductInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_product_info_list, because ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (ItemProductInfoListBinding) ViewDataBinding.bind(component, view, R.layout.item_product_info_list);
  }
}
