/*
 * Declares thirteen typed view fields for the compare-search layout and the static factories that
 * create a binding for R.layout.activtiy_comapre_search. The fields cover a title bar, a scroll
 * area, a vehicle SearchView, three CardViews and two RecyclerViews of brands. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The subclass in this
 * package looks the views up and passes them to the constructor, which stores each one in its
 * final field.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class ActivtiyComapreSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LisOfOterBrands;

  @NonNull
  public final RecyclerView ListPopulerBrands;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewOtherBrand;

  @NonNull
  public final RelativeLayout r2Layout;

  @NonNull
  public final RelativeLayout rlCompareTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SearchView searchVehicle;

  @NonNull
  public final AppCompatTextView titleCommonHeader;

  @NonNull
  public final AppCompatTextView tvOtherBrand;

  @NonNull
  public final AppCompatTextView tvPopularBrand;

  @NonNull
  public final AppCompatTextView txtSelectVehicleTitle;

  /**
   * Parameters arrive in this fixed order, and the subclass's casts must follow it; swapping two
   * views of the same type, such as two of the three CardViews, would still compile but bind the
   * wrong view.
   */
  protected ActivtiyComapreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView LisOfOterBrands, RecyclerView ListPopulerBrands,
      CardView cardSearch, CardView cardView, CardView cardViewOtherBrand, RelativeLayout r2Layout,
      RelativeLayout rlCompareTitle, ScrollView scroll, SearchView searchVehicle,
      AppCompatTextView titleCommonHeader, AppCompatTextView tvOtherBrand,
      AppCompatTextView tvPopularBrand, AppCompatTextView txtSelectVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LisOfOterBrands = LisOfOterBrands;
    this.ListPopulerBrands = ListPopulerBrands;
    this.cardSearch = cardSearch;
    this.cardView = cardView;
    this.cardViewOtherBrand = cardViewOtherBrand;
    this.r2Layout = r2Layout;
    this.rlCompareTitle = rlCompareTitle;
    this.scroll = scroll;
    this.searchVehicle = searchVehicle;
    this.titleCommonHeader = titleCommonHeader;
    this.tvOtherBrand = tvOtherBrand;
    this.tvPopularBrand = tvPopularBrand;
    this.txtSelectVehicleTitle = txtSelectVehicleTitle;
  }

  @NonNull
  public static ActivtiyComapreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyComapreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtiyComapreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivtiyComapreSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activtiy_comapre_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivtiyComapreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivtiyComapreSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activtiy_comapre_search, null, false, component);
  }

  public static ActivtiyComapreSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyComapreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivtiyComapreSearchBinding) ViewDataBinding.bind(component, view, R.layout.activtiy_comapre_search);
  }
}
