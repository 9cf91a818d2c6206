/*
 * Gives typed access to eleven child views of R.layout.layout_vehicle_stock_adapter and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type. The views are supplied
 * once through the protected constructor and held in final fields, so a binding always points at
 * the same views.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

@SuppressWarnings("unchecked")
public abstract class LayoutVehicleStockAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LlDvrContainer;

  @NonNull
  public final View dvrStatusColor;

  @NonNull
  public final LinearLayoutCompat llDvrSubHeading;

  @NonNull
  public final LinearLayoutCompat llFollowITems;

  @NonNull
  public final LinearLayoutCompat llRlDvrItems;

  @NonNull
  public final RelativeLayout rlDvrItems;

  @NonNull
  public final AppCompatTextView tvExteriorColor;

  @NonNull
  public final AppCompatTextView tvModelValue;

  @NonNull
  public final AppCompatTextView tvStockAgeValue;

  @NonNull
  public final AppCompatTextView tvVariantValue;

  @NonNull
  public final AppCompatTextView tvVinNumberValue;

  /**
   * Arguments after the field count are positional and match the fields one for one; the subclass
   * fills them by casting fixed slots of its bindings array, so reordering parameters here means
   * reordering those casts too.
   */
  protected LayoutVehicleStockAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LlDvrContainer, View dvrStatusColor,
      LinearLayoutCompat llDvrSubHeading, LinearLayoutCompat llFollowITems,
      LinearLayoutCompat llRlDvrItems, RelativeLayout rlDvrItems, AppCompatTextView tvExteriorColor,
      AppCompatTextView tvModelValue, AppCompatTextView tvStockAgeValue,
      AppCompatTextView tvVariantValue, AppCompatTextView tvVinNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LlDvrContainer = LlDvrContainer;
    this.dvrStatusColor = dvrStatusColor;
    this.llDvrSubHeading = llDvrSubHeading;
    this.llFollowITems = llFollowITems;
    this.llRlDvrItems = llRlDvrItems;
    this.rlDvrItems = rlDvrItems;
    this.tvExteriorColor = tvExteriorColor;
    this.tvModelValue = tvModelValue;
    this.tvStockAgeValue = tvStockAgeValue;
    this.tvVariantValue = tvVariantValue;
    this.tvVinNumberValue = tvVinNumberValue;
  }

  @NonNull
  public static LayoutVehicleStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root view itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, so the result is cast down to this
    // layout's type.
    return (LayoutVehicleStockAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_stock_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleStockAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleStockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and is not attached to
    // anything.
    return (LayoutVehicleStockAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_stock_adapter, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated without data binding; it reads
   * the children rather than inflating new ones.
   */
  public static LayoutVehicleStockAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleStockAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, unlike in the public overloads.
    return (LayoutVehicleStockAdapterBinding) ViewDataBinding.bind(component, view, R.layout.layout_vehicle_stock_adapter);
  }
}
