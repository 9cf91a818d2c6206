/*
 * Gives typed access to the two id-bearing views of layout
 * activity_select_vehicle_compare_fragment and supplies static factories that create or attach the
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor, calling up through super, fills
 * the final fields once.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

/**
 * Base type for activity_select_vehicle_compare_fragment, holding the views its screen reads.
 */
public abstract class ActivitySelectVehicleCompareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCarItemsForComapre;

  @NonNull
  public final AppCompatTextView txtCarName;

  /**
   * The views are stored in this parameter order; _localFieldCount goes unchanged to
   * ViewDataBinding, which tracks that many observed fields.
   */
  protected ActivitySelectVehicleCompareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCarItemsForComapre,
      AppCompatTextView txtCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCarItemsForComapre = listCarItemsForComapre;
    this.txtCarName = txtCarName;
  }

  @NonNull
  public static ActivitySelectVehicleCompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVehicleCompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id resolves to a binding of another type.
    return (ActivitySelectVehicleCompareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_vehicle_compare_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVehicleCompareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVehicleCompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and the caller must add it
    // to a hierarchy.
    return (ActivitySelectVehicleCompareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_vehicle_compare_fragment, null, false, component);
  }

  public static ActivitySelectVehicleCompareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVehicleCompareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the inflated root of this layout; nothing is inflated here.
    return (ActivitySelectVehicleCompareFragmentBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_vehicle_compare_fragment);
  }
}
