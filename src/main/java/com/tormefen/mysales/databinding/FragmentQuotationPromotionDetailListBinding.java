/*
 * Declares the typed handle for the promotion list layout, exposing its RecyclerView as
 * listOfPromotion, and offers factories that either inflate that layout or bind a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_quotation_promotion_detail_list and cast the result
 * to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class FragmentQuotationPromotionDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listOfPromotion;

  /**
   * Subclasses pass in the RecyclerView they have already located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentQuotationPromotionDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listOfPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfPromotion = listOfPromotion;
  }

  @NonNull
  public static FragmentQuotationPromotionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationPromotionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return (FragmentQuotationPromotionDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotation_promotion_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationPromotionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationPromotionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (FragmentQuotationPromotionDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotation_promotion_detail_list, null, false, component);
  }

  public static FragmentQuotationPromotionDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationPromotionDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of the promotion list layout; the binding returned for it is
    // cast to this type.
    return (FragmentQuotationPromotionDetailListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quotation_promotion_detail_list);
  }
}
