/*
 * Gives typed access to the four views of the car list item layout: a car image, a second image, a
 * linear container and a name text. Callers either wrap a view that already exists with bind, or
 * create one with an inflate overload. Both routes end in a ViewDataBinding call made with
 * R.layout.layout_car_list_items, and the concrete subclass supplies the actual views.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutCarListItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCar;

  @NonNull
  public final AppCompatImageView imgComNext;

  @NonNull
  public final LinearLayout llLayoutComapre;

  @NonNull
  public final AppCompatTextView txtCarName;

  /**
   * The four view references are set once here and never reassigned. The subclass takes them from
   * its mapped view array in this parameter order.
   */
  protected LayoutCarListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCar, AppCompatImageView imgComNext, LinearLayout llLayoutComapre,
      AppCompatTextView txtCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCar = imCar;
    this.imgComNext = imgComNext;
    this.llLayoutComapre = llLayoutComapre;
    this.txtCarName = txtCarName;
  }

  /**
   * Shortcut that passes DataBindingUtil's default binding component to the overload below.
   */
  public static LayoutCarListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding class from the layout id, so its ViewDataBinding result is
    // cast to this type.
    return (LayoutCarListItemsBinding) ViewDataBinding.bind(component, view, R.layout.layout_car_list_items);
  }

  /**
   * Delegates to the parentless overload with the default component, so the new view has no
   * parent.
   */
  @NonNull
  public static LayoutCarListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static LayoutCarListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding tied to the
    // new root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_car_list_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCarListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_car_list_items, null, false, component);
  }
}
