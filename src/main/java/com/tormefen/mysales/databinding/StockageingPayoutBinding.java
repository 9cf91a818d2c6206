/*
 * Holds typed, non-null references to the views of the R.layout.stockageing_payout layout, with
 * static factories that either inflate that layout or wrap a view hierarchy that already exists.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type. The subclass in this package finds the views and passes them to the
 * protected constructor, which stores each one once in a final field. Callers then read the fields
 * directly, for example tvTotalVal or tvZeroDayVal. No data variables are declared here.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class StockageingPayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMaster;

  @NonNull
  public final AppCompatImageView imgMISLocationWise1;

  @NonNull
  public final LinearLayoutCompat llFourtysixdayContainer;

  @NonNull
  public final LinearLayoutCompat llNintyonedayContainer;

  @NonNull
  public final LinearLayoutCompat llOneeightydayContainer;

  @NonNull
  public final LinearLayoutCompat llStock;

  /**
   * Typed as RelativeLayout, unlike the other ll fields, which are LinearLayoutCompat. The
   * subclass casts this view's slot to the same type, so a change here must be made there too.
   */
  @NonNull
  public final RelativeLayout llStockAgeing;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final LinearLayoutCompat llZerodayContainer;

  @NonNull
  public final RelativeLayout rlCardLocationWiseItems;

  @NonNull
  public final RelativeLayout rlMisStockAgetotal;

  @NonNull
  public final AppCompatTextView tvBottomLocationText;

  @NonNull
  public final AppCompatTextView tvFourtysixDayVal;

  @NonNull
  public final AppCompatTextView tvInTransit;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvNintyoneDayVal;

  @NonNull
  public final AppCompatTextView tvOneeightyDayVal;

  @NonNull
  public final AppCompatTextView tvPhysical;

  @NonNull
  public final AppCompatTextView tvStockAge;

  @NonNull
  public final AppCompatTextView tvTotalVal;

  @NonNull
  public final AppCompatTextView tvVarientname;

  @NonNull
  public final AppCompatTextView tvZeroDayVal;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the superclass tracks, and the subclass passes 0. The arguments are
   * positional and many share a type, so swapping two LinearLayoutCompat or AppCompatTextView
   * arguments still compiles but wires the wrong views to the fields.
   */
  protected StockageingPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMaster, AppCompatImageView imgMISLocationWise1,
      LinearLayoutCompat llFourtysixdayContainer, LinearLayoutCompat llNintyonedayContainer,
      LinearLayoutCompat llOneeightydayContainer, LinearLayoutCompat llStock,
      RelativeLayout llStockAgeing, LinearLayoutCompat llTotal,
      LinearLayoutCompat llZerodayContainer, RelativeLayout rlCardLocationWiseItems,
      RelativeLayout rlMisStockAgetotal, AppCompatTextView tvBottomLocationText,
      AppCompatTextView tvFourtysixDayVal, AppCompatTextView tvInTransit,
      AppCompatTextView tvModelName, AppCompatTextView tvNintyoneDayVal,
      AppCompatTextView tvOneeightyDayVal, AppCompatTextView tvPhysical,
      AppCompatTextView tvStockAge, AppCompatTextView tvTotalVal, AppCompatTextView tvVarientname,
      AppCompatTextView tvZeroDayVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMaster = cardMaster;
    this.imgMISLocationWise1 = imgMISLocationWise1;
    this.llFourtysixdayContainer = llFourtysixdayContainer;
    this.llNintyonedayContainer = llNintyonedayContainer;
    this.llOneeightydayContainer = llOneeightydayContainer;
    this.llStock = llStock;
    this.llStockAgeing = llStockAgeing;
    this.llTotal = llTotal;
    this.llZerodayContainer = llZerodayContainer;
    this.rlCardLocationWiseItems = rlCardLocationWiseItems;
    this.rlMisStockAgetotal = rlMisStockAgetotal;
    this.tvBottomLocationText = tvBottomLocationText;
    this.tvFourtysixDayVal = tvFourtysixDayVal;
    this.tvInTransit = tvInTransit;
    this.tvModelName = tvModelName;
    this.tvNintyoneDayVal = tvNintyoneDayVal;
    this.tvOneeightyDayVal = tvOneeightyDayVal;
    this.tvPhysical = tvPhysical;
    this.tvStockAge = tvStockAge;
    this.tvTotalVal = tvTotalVal;
    this.tvVarientname = tvVarientname;
    this.tvZeroDayVal = tvZeroDayVal;
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default binding component. With
   * no parent, the root's layout_ attributes are not turned into LayoutParams until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static StockageingPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies LayoutParams for the inflated root view. attachToRoot set to true
   * also adds the view to that root.
   */
  @NonNull
  public static StockageingPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. Both pass R.layout.stockageing_payout
   * to inflateInternal together with a component that may be null.
   */
  @Deprecated
  @NonNull
  public static StockageingPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StockageingPayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockageing_payout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StockageingPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StockageingPayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockageing_payout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects that hierarchy
   * to come from R.layout.stockageing_payout.
   */
  public static StockageingPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockageingPayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockageingPayoutBinding) ViewDataBinding.bind(component, view, R.layout.stockageing_payout);
  }
}
