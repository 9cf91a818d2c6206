/*
 * Gives typed access to eight views of R.layout.list_vehicle_stock, including the RecyclerView for
 * stock rows, its SwipeRefreshLayout and an empty-state text view. Static factories either inflate
 * the layout or wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the returned binding to this type. The
 * protected constructor receives every view once and stores each in a final field.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.mysales.R;

@SuppressWarnings("unchecked")
public abstract class ListVehicleStockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlDvrContainer;

  @NonNull
  public final RecyclerView listVehicleStock;

  @NonNull
  public final LinearLayoutCompat llDvrHeading;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvDvrPost;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSearchDvr;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Views arrive positionally in field order after the component, root and observed-field count;
   * the subclass's casts depend on this order.
   */
  protected ListVehicleStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlDvrContainer, RecyclerView listVehicleStock,
      LinearLayoutCompat llDvrHeading, SwipeRefreshLayout swipeContainer,
      AppCompatTextView tvDvrPost, AppCompatTextView tvNoData, AppCompatTextView tvSearchDvr,
      AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlDvrContainer = RlDvrContainer;
    this.listVehicleStock = listVehicleStock;
    this.llDvrHeading = llDvrHeading;
    this.swipeContainer = swipeContainer;
    this.tvDvrPost = tvDvrPost;
    this.tvNoData = tvNoData;
    this.tvSearchDvr = tvSearchDvr;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ListVehicleStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A Fragment's onCreateView usually passes its container with attachToRoot false, leaving the
    // attaching to the framework.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListVehicleStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from inflateInternal to this layout's type.
    return (ListVehicleStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_vehicle_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ListVehicleStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListVehicleStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the layout file are not resolved
    // against a container.
    return (ListVehicleStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_vehicle_stock, null, false, component);
  }

  /**
   * Reads children from an existing view instead of inflating a new hierarchy.
   */
  public static ListVehicleStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVehicleStockBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component before the view, the reverse of this method's
    // parameter order.
    return (ListVehicleStockBinding) ViewDataBinding.bind(component, view, R.layout.list_vehicle_stock);
  }
}
