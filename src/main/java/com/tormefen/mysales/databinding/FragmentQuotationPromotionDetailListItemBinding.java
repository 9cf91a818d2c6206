/*
 * Gives typed, non-null access to the views of the fragment_quotation_promotion_detail_list_item
 * layout, and provides the static methods that produce those handles. The views are a checkbox,
 * several LinearLayout and RelativeLayout containers, and text views for offer details, cash
 * discount, price and from/to dates. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the matching deprecated overload. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * cast the result back to this type. Because the class is abstract, every instance is a subclass,
 * which fills each final field once when it is constructed.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Holds no binding variables, only view references, so callers use it to reach views by field
 * instead of calling findViewById.
 */
public abstract class FragmentQuotationPromotionDetailListItemBinding extends ViewDataBinding {

  /**
   * The name starts with a capital letter; the subclass fills it from the view with id
   * Ll_Dvr_Dealer_Container.
   */
  @NonNull
  public final LinearLayout LlDvrDealerContainer;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayoutCompat llDvrDealerSubHeading;

  @NonNull
  public final LinearLayoutCompat llFollowITems;

  @NonNull
  public final LinearLayout llOfferDetails;

  @NonNull
  public final LinearLayoutCompat llRlDvrItems;

  @NonNull
  public final RelativeLayout rlDvrItems;

  @NonNull
  public final AppCompatTextView tvCashDiscount;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromDateDetails;

  @NonNull
  public final AppCompatTextView tvOfferDetails;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToDateDetails;

  /**
   * A subclass passes the views in exactly this parameter order, and each one is stored unchanged
   * in the field of the same name; swapping two arguments of the same type, such as two
   * AppCompatTextViews, would silently point a field at the wrong view.
   */
  protected FragmentQuotationPromotionDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LlDvrDealerContainer, CheckBox checkbox,
      LinearLayoutCompat llDvrDealerSubHeading, LinearLayoutCompat llFollowITems,
      LinearLayout llOfferDetails, LinearLayoutCompat llRlDvrItems, RelativeLayout rlDvrItems,
      AppCompatTextView tvCashDiscount, AppCompatTextView tvFromDate,
      AppCompatTextView tvFromDateDetails, AppCompatTextView tvOfferDetails,
      AppCompatTextView tvPrice, AppCompatTextView tvToDate, AppCompatTextView tvToDateDetails) {
    // _localFieldCount is how many observable locals the base class tracks; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.LlDvrDealerContainer = LlDvrDealerContainer;
    this.checkbox = checkbox;
    this.llDvrDealerSubHeading = llDvrDealerSubHeading;
    this.llFollowITems = llFollowITems;
    this.llOfferDetails = llOfferDetails;
    this.llRlDvrItems = llRlDvrItems;
    this.rlDvrItems = rlDvrItems;
    this.tvCashDiscount = tvCashDiscount;
    this.tvFromDate = tvFromDate;
    this.tvFromDateDetails = tvFromDateDetails;
    this.tvOfferDetails = tvOfferDetails;
    this.tvPrice = tvPrice;
    this.tvToDate = tvToDate;
    this.tvToDateDetails = tvToDateDetails;
  }

  @NonNull
  public static FragmentQuotationPromotionDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is false and, as LayoutInflater does with a null
    // root, the layout parameters declared on the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationPromotionDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which is what the single-argument overload above relies on.
    return (FragmentQuotationPromotionDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotation_promotion_detail_list_item, null, false, component);
  }

  @NonNull
  public static FragmentQuotationPromotionDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters, and
    // the caller (for example a list adapter) attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationPromotionDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to a binding of this type.
    return (FragmentQuotationPromotionDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotation_promotion_detail_list_item, root, attachToRoot, component);
  }

  public static FragmentQuotationPromotionDetailListItemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationPromotionDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first and then the view, the reverse of this method's own parameter
    // order.
    return (FragmentQuotationPromotionDetailListItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quotation_promotion_detail_list_item);
  }
}
