/*
 * Exposes the two views of the vehicle_details layout, a FrameLayout root and a TextView, and
 * offers static factories that either inflate that layout or bind an already inflated view. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.vehicle_details and casts the result to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class VehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVehicle;

  @NonNull
  public final TextView tvText;

  /**
   * Only a subclass calls this, passing views it has already looked up; both fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected VehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVehicle, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVehicle = flVehicle;
    this.tvText = tvText;
  }

  @NonNull
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned view itself.
    return (VehicleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VehicleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_details, null, false, component);
  }

  public static VehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleDetailsBinding)ViewDataBinding.bind(component, view, R.layout.vehicle_details);
  }
}
