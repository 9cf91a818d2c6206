/*
 * Gives typed access to the five views of the compare car list item layout: a car image, a linear
 * container, a remove image, and name and description texts. It follows the same route as the
 * other layout bindings in this package. bind wraps an existing view, inflate creates one from
 * R.layout.layout_compare_car_list_items, both go through ViewDataBinding, and the concrete
 * subclass supplies the views.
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

public abstract class LayoutCompareCarListItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCar;

  @NonNull
  public final LinearLayout llLayoutComapre;

  /**
   * Only the view reference is held; any click handling on it is attached by callers.
   */
  @NonNull
  public final AppCompatImageView removeVehicle;

  @NonNull
  public final AppCompatTextView txtCarDesc;

  @NonNull
  public final AppCompatTextView txtCarName;

  /**
   * Each view is assigned once. The subclass passes them in this alphabetical parameter order, not
   * in layout order.
   */
  protected LayoutCompareCarListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imCar, LinearLayout llLayoutComapre,
      AppCompatImageView removeVehicle, AppCompatTextView txtCarDesc, AppCompatTextView txtCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCar = imCar;
    this.llLayoutComapre = llLayoutComapre;
    this.removeVehicle = removeVehicle;
    this.txtCarDesc = txtCarDesc;
    this.txtCarName = txtCarName;
  }

  /**
   * Passes DataBindingUtil's default component to the explicit-component overload.
   */
  public static LayoutCompareCarListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompareCarListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the returned ViewDataBinding is
    // cast to this type.
    return (LayoutCompareCarListItemsBinding) ViewDataBinding.bind(component, view, R.layout.layout_compare_car_list_items);
  }

  @NonNull
  public static LayoutCompareCarListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static LayoutCompareCarListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompareCarListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the compare car layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_car_list_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCompareCarListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller adds the view to a parent later, for example when a list
    // holder is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_car_list_items, null, false, component);
  }
}
