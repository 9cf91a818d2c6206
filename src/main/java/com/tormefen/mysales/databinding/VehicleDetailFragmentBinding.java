/*
 * Exposes two card views, seven custom spinners, two text views and a relative layout from the
 * vehicle_detail_fragment layout as final fields. It also offers static factories that inflate the
 * layout or wrap a view that is already inflated. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.vehicle_detail_fragment
 * and cast the result. The subclass sets each field once through the protected constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class VehicleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final KiaCustomSpinner spColor;

  @NonNull
  public final KiaCustomSpinner spExterior;

  @NonNull
  public final KiaCustomSpinner spFuelType;

  @NonNull
  public final KiaCustomSpinner spInterior;

  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final KiaCustomSpinner spSubVariant;

  @NonNull
  public final KiaCustomSpinner spVariant;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPersonalDetail;

  /**
   * Takes the views in alphabetical field order. Seven arguments share the spinner type, so a
   * swapped pair compiles but silently binds the wrong spinner.
   */
  protected VehicleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardViewAddress, RelativeLayout rlPersonalDetail,
      KiaCustomSpinner spColor, KiaCustomSpinner spExterior, KiaCustomSpinner spFuelType,
      KiaCustomSpinner spInterior, KiaCustomSpinner spModel, KiaCustomSpinner spSubVariant,
      KiaCustomSpinner spVariant, AppCompatTextView tvAddress, AppCompatTextView tvPersonalDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewAddress = cardViewAddress;
    this.rlPersonalDetail = rlPersonalDetail;
    this.spColor = spColor;
    this.spExterior = spExterior;
    this.spFuelType = spFuelType;
    this.spInterior = spInterior;
    this.spModel = spModel;
    this.spSubVariant = spSubVariant;
    this.spVariant = spVariant;
    this.tvAddress = tvAddress;
    this.tvPersonalDetail = tvPersonalDetail;
  }

  @NonNull
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VehicleDetailFragmentBinding bind(@NonNull View view) {
    // Binds an existing vehicle_detail_fragment view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id resolving to a subclass of this type.
    return (VehicleDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout params are applied.
    return (VehicleDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_detail_fragment, null, false, component);
  }

  @Deprecated
  public static VehicleDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view's hierarchy for this layout id and casts the result.
    return (VehicleDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.vehicle_detail_fragment);
  }
}
