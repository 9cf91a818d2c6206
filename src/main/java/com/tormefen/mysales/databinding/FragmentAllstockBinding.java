/*
 * Declares the typed handle for the all-stock layout: three card containers, six custom spinners,
 * a RecyclerView and three divider views. Each is a public final field set once by the protected
 * constructor. The static inflate and bind factories all resolve to R.layout.fragment_allstock
 * through ViewDataBinding, and the short overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. FragmentAllstockBindingImpl passes one cast slot per constructor parameter, so
 * the field list and its id table move together.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentAllstockBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAllStockContainer;

  @NonNull
  public final CardView cardAllStockDealerContainer;

  @NonNull
  public final CardView cardAllStockvarientContainer;

  @NonNull
  public final RecyclerView recyclerAllStock;

  /**
   * The six spinners follow a state, city, dealer, model, fuel, variant sequence in the subclass's
   * slot order (2, 4, 6, 8, 10, 12), not the alphabetical order used here.
   */
  @NonNull
  public final KiaCustomSpinner spSelectCity;

  @NonNull
  public final KiaCustomSpinner spSelectDealer;

  @NonNull
  public final KiaCustomSpinner spSelectFuel;

  @NonNull
  public final KiaCustomSpinner spSelectModel;

  @NonNull
  public final KiaCustomSpinner spSelectState;

  @NonNull
  public final KiaCustomSpinner spSelectvariant;

  /**
   * Three divider fields differ only in letter case. viewDividerAllStock, viewDivideralStock and
   * viewDividerallStock come from distinct ids mapped to slots 3, 11 and 7, so choose them by
   * exact name.
   */
  @NonNull
  public final View viewDividerAllStock;

  @NonNull
  public final View viewDivideralStock;

  @NonNull
  public final View viewDividerallStock;

  /**
   * Assigns each parameter straight to its field with no checks. The subclass supplies every one
   * from the slot array, and the order of parameters must match its argument list.
   */
  protected FragmentAllstockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAllStockContainer, CardView cardAllStockDealerContainer,
      CardView cardAllStockvarientContainer, RecyclerView recyclerAllStock,
      KiaCustomSpinner spSelectCity, KiaCustomSpinner spSelectDealer,
      KiaCustomSpinner spSelectFuel, KiaCustomSpinner spSelectModel,
      KiaCustomSpinner spSelectState, KiaCustomSpinner spSelectvariant, View viewDividerAllStock,
      View viewDivideralStock, View viewDividerallStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllStockContainer = cardAllStockContainer;
    this.cardAllStockDealerContainer = cardAllStockDealerContainer;
    this.cardAllStockvarientContainer = cardAllStockvarientContainer;
    this.recyclerAllStock = recyclerAllStock;
    this.spSelectCity = spSelectCity;
    this.spSelectDealer = spSelectDealer;
    this.spSelectFuel = spSelectFuel;
    this.spSelectModel = spSelectModel;
    this.spSelectState = spSelectState;
    this.spSelectvariant = spSelectvariant;
    this.viewDividerAllStock = viewDividerAllStock;
    this.viewDivideralStock = viewDivideralStock;
    this.viewDividerallStock = viewDividerallStock;
  }

  @NonNull
  public static FragmentAllstockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, giving a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it. With
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allstock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAllstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allstock, null, false, bindingComponent);
  }

  public static FragmentAllstockBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllstockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library maps fragment_allstock to this type.
    return (FragmentAllstockBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_allstock);
  }
}
