/*
 * Exposes the views of the vehicle_stock_search_fragment layout that carry ids: a CardView root, a
 * title text view, five spinners, the etVIN edit field and a submit button. Static factories
 * either inflate the layout or bind an already inflated view. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.vehicle_stock_search_fragment and casts the result to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class VehicleStockSearchFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatButton btSearchSubmit;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CustomEditText etVIN;

  @NonNull
  public final KiaCustomSpinner spColor;

  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final KiaCustomSpinner spPhysicalTransit;

  @NonNull
  public final KiaCustomSpinner spSubVariant;

  @NonNull
  public final KiaCustomSpinner spVariant;

  @NonNull
  public final AppCompatTextView txtSearchTitle;

  /**
   * A subclass supplies every view already resolved, in this parameter order. Five parameters
   * share one spinner type, so passing them in the wrong order would still compile but would
   * attach the wrong spinner to a field.
   */
  protected VehicleStockSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSearchSubmit, CardView cardSearch,
      CustomEditText etVIN, KiaCustomSpinner spColor, KiaCustomSpinner spModel,
      KiaCustomSpinner spPhysicalTransit, KiaCustomSpinner spSubVariant,
      KiaCustomSpinner spVariant, AppCompatTextView txtSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearchSubmit = btSearchSubmit;
    this.cardSearch = cardSearch;
    this.etVIN = etVIN;
    this.spColor = spColor;
    this.spModel = spModel;
    this.spPhysicalTransit = spPhysicalTransit;
    this.spSubVariant = spSubVariant;
    this.spVariant = spVariant;
    this.txtSearchTitle = txtSearchTitle;
  }

  @NonNull
  public static VehicleStockSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleStockSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleStockSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VehicleStockSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_stock_search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleStockSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VehicleStockSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_stock_search_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from vehicle_stock_search_fragment instead of inflating
   * a new one, and uses the default component.
   */
  public static VehicleStockSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleStockSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VehicleStockSearchFragmentBinding)ViewDataBinding.bind(component, view, R.layout.vehicle_stock_search_fragment);
  }
}
