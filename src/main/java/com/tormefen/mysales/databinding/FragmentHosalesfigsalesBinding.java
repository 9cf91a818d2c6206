/*
 * Gives typed access to the views of the fragment_hosalesfigsales layout: three cards, five
 * spinners, two dividers, and a tab strip with its container and a view pager. The static inflate
 * and bind methods give the layout id to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, and that subclass passes each view into the protected constructor. The public final
 * fields stay fixed after that. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentHosalesfigsalesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFreestockvarientContainer;

  @NonNull
  public final CardView cardSalesDealerContainer;

  @NonNull
  public final CardView cardSalesstateContainer;

  @NonNull
  public final LinearLayoutCompat llTablayoutContainer;

  @NonNull
  public final KiaCustomSpinner spSelectCity;

  @NonNull
  public final KiaCustomSpinner spSelectDealer;

  @NonNull
  public final KiaCustomSpinner spSelectModel;

  @NonNull
  public final KiaCustomSpinner spSelectState;

  @NonNull
  public final KiaCustomSpinner spSelectvariant;

  @NonNull
  public final TabLayout tabLayoutSalesfigureCenter;

  @NonNull
  public final View viewDividerSalesState;

  @NonNull
  public final View viewDividertestDriveDetails;

  @NonNull
  public final ViewPager viewpagerSales;

  /**
   * Stores the views the subclass found, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track. The three cards, the five spinners and the two dividers each share
   * a type, so only the caller's argument order keeps each view in its correct field.
   */
  protected FragmentHosalesfigsalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFreestockvarientContainer, CardView cardSalesDealerContainer,
      CardView cardSalesstateContainer, LinearLayoutCompat llTablayoutContainer,
      KiaCustomSpinner spSelectCity, KiaCustomSpinner spSelectDealer, KiaCustomSpinner spSelectModel,
      KiaCustomSpinner spSelectState, KiaCustomSpinner spSelectvariant,
      TabLayout tabLayoutSalesfigureCenter, View viewDividerSalesState,
      View viewDividertestDriveDetails, ViewPager viewpagerSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFreestockvarientContainer = cardFreestockvarientContainer;
    this.cardSalesDealerContainer = cardSalesDealerContainer;
    this.cardSalesstateContainer = cardSalesstateContainer;
    this.llTablayoutContainer = llTablayoutContainer;
    this.spSelectCity = spSelectCity;
    this.spSelectDealer = spSelectDealer;
    this.spSelectModel = spSelectModel;
    this.spSelectState = spSelectState;
    this.spSelectvariant = spSelectvariant;
    this.tabLayoutSalesfigureCenter = tabLayoutSalesfigureCenter;
    this.viewDividerSalesState = viewDividerSalesState;
    this.viewDividertestDriveDetails = viewDividertestDriveDetails;
    this.viewpagerSales = viewpagerSales;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true. With a null root the view
   * gets no parent layout params.
   */
  @NonNull
  public static FragmentHosalesfigsalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static FragmentHosalesfigsalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to views that already exist instead of inflating new ones, so the view must have come
   * from fragment_hosalesfigsales.
   */
  public static FragmentHosalesfigsalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHosalesfigsalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for the layout id
    // passed here.
    return (FragmentHosalesfigsalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosalesfigsales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHosalesfigsalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return (FragmentHosalesfigsalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosalesfigsales, null, false, component);
  }

  @Deprecated
  public static FragmentHosalesfigsalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class for this layout id and attaches it to the given view tree without
    // inflating.
    return (FragmentHosalesfigsalesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hosalesfigsales);
  }
}
