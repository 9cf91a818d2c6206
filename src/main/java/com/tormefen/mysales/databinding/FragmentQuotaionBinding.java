/*
 * Declares typed view references for the fragment_quotaion layout, plus the static entry points
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_quotaion, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The library builds the concrete subclass for that layout, and that subclass's constructor passes
 * every view into the protected constructor here, which stores them in public final fields. Beyond
 * these assignments and casts the class holds no logic.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract, so callers obtain an instance only through inflate or bind, never by constructing it
 * directly.
 */
public abstract class FragmentQuotaionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat LiAccessories;

  @NonNull
  public final LinearLayoutCompat LiBasePrice;

  @NonNull
  public final LinearLayoutCompat LiCGST;

  @NonNull
  public final LinearLayoutCompat LiCunsumerPromotion;

  @NonNull
  public final LinearLayoutCompat LiDiscount;

  @NonNull
  public final LinearLayoutCompat LiExchangeBonus;

  @NonNull
  public final LinearLayoutCompat LiExtendedWarranty;

  @NonNull
  public final LinearLayoutCompat LiFastTag;

  @NonNull
  public final LinearLayoutCompat LiHsrp;

  @NonNull
  public final LinearLayoutCompat LiIGST;

  @NonNull
  public final LinearLayoutCompat LiInsurance;

  @NonNull
  public final LinearLayoutCompat LiOtherCharges;

  @NonNull
  public final LinearLayoutCompat LiOtherCharges1;

  @NonNull
  public final LinearLayoutCompat LiPriceOne;

  @NonNull
  public final LinearLayoutCompat LiRto;

  @NonNull
  public final LinearLayoutCompat LiSGST;

  @NonNull
  public final LinearLayoutCompat LiTcs;

  @NonNull
  public final LinearLayoutCompat LiTcsValue;

  @NonNull
  public final LinearLayoutCompat LiTotal;

  @NonNull
  public final AppCompatTextView addAccessories;

  /**
   * The only button-typed field; btnQuotationTotal, despite its prefix, is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatButton btQuotationSubmit;

  @NonNull
  public final AppCompatTextView btnQuotationTotal;

  @NonNull
  public final CardView cardSearch;

  /**
   * A platform CheckBox rather than an AppCompat widget. Its checked state is read from the view
   * itself, not from this class.
   */
  @NonNull
  public final CheckBox checkBoxPANAvailable;

  @NonNull
  public final AppCompatImageView imgDownloadPdf;

  @NonNull
  public final AppCompatImageView imgMyEnqClose;

  @NonNull
  public final LinearLayoutCompat llKfc;

  @NonNull
  public final LinearLayoutCompat llMyEnqHeader;

  @NonNull
  public final LinearLayoutCompat llPANVIEW;

  @NonNull
  public final LinearLayoutCompat llSpinner;

  @NonNull
  public final View quoDevider;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  /**
   * Both spinner fields use the project's custom spinner type, so any selection handling comes
   * from that class rather than from this binding.
   */
  @NonNull
  public final KiaCustomSpinner spInsurance;

  @NonNull
  public final KiaCustomSpinner spOtherInsurance;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView texttcs;

  /**
   * tvAccessories and the other CustomEditText fields share one custom edit-text type, while
   * fields such as tvBasePrice are AppCompatTextView, so the tv prefix alone does not tell which
   * kind a field is.
   */
  @NonNull
  public final CustomEditText tvAccessories;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final AppCompatTextView tvCees;

  @NonNull
  public final AppCompatTextView tvCgst;

  @NonNull
  public final CustomEditText tvCunsumerPromotion;

  @NonNull
  public final CustomEditText tvDiscount;

  @NonNull
  public final AppCompatTextView tvEnquiryDetails;

  @NonNull
  public final CustomEditText tvExchangeBonus;

  @NonNull
  public final CustomEditText tvExtendedWarranty;

  @NonNull
  public final CustomEditText tvFlagTag;

  @NonNull
  public final CustomEditText tvHsrp;

  @NonNull
  public final AppCompatTextView tvIgst;

  @NonNull
  public final CustomEditText tvInsurance;

  @NonNull
  public final AppCompatTextView tvKFC;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final CustomEditText tvOtherCharges1;

  @NonNull
  public final CustomEditText tvOtherCharges2;

  @NonNull
  public final AppCompatTextView tvPriceOne;

  @NonNull
  public final AppCompatTextView tvQuotationSend;

  @NonNull
  public final CustomEditText tvRto;

  @NonNull
  public final AppCompatTextView tvSgst;

  @NonNull
  public final AppCompatTextView tvTotalCalculation;

  @NonNull
  public final AppCompatTextView tvtcsValue;

  /**
   * view, viewOther and quoDevider are plain View instances with no narrower type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOther;

  /**
   * Parameters follow the same order as the field declarations, and the subclass must pass them in
   * that order. Many share a type, so swapping two of the same type would still compile but bind
   * the wrong view to a field.
   */
  protected FragmentQuotaionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat LiAccessories, LinearLayoutCompat LiBasePrice,
      LinearLayoutCompat LiCGST, LinearLayoutCompat LiCunsumerPromotion,
      LinearLayoutCompat LiDiscount, LinearLayoutCompat LiExchangeBonus,
      LinearLayoutCompat LiExtendedWarranty, LinearLayoutCompat LiFastTag,
      LinearLayoutCompat LiHsrp, LinearLayoutCompat LiIGST, LinearLayoutCompat LiInsurance,
      LinearLayoutCompat LiOtherCharges, LinearLayoutCompat LiOtherCharges1,
      LinearLayoutCompat LiPriceOne, LinearLayoutCompat LiRto, LinearLayoutCompat LiSGST,
      LinearLayoutCompat LiTcs, LinearLayoutCompat LiTcsValue, LinearLayoutCompat LiTotal,
      AppCompatTextView addAccessories, AppCompatButton btQuotationSubmit,
      AppCompatTextView btnQuotationTotal, CardView cardSearch, CheckBox checkBoxPANAvailable,
      AppCompatImageView imgDownloadPdf, AppCompatImageView imgMyEnqClose,
      LinearLayoutCompat llKfc, LinearLayoutCompat llMyEnqHeader,
      LinearLayoutCompat llPANVIEW, LinearLayoutCompat llSpinner, View quoDevider,
      RelativeLayout rlHeaderContainer, KiaCustomSpinner spInsurance,
      KiaCustomSpinner spOtherInsurance, AppCompatTextView textView, AppCompatTextView texttcs,
      CustomEditText tvAccessories, AppCompatTextView tvBasePrice, AppCompatTextView tvCees,
      AppCompatTextView tvCgst, CustomEditText tvCunsumerPromotion, CustomEditText tvDiscount,
      AppCompatTextView tvEnquiryDetails, CustomEditText tvExchangeBonus,
      CustomEditText tvExtendedWarranty, CustomEditText tvFlagTag, CustomEditText tvHsrp,
      AppCompatTextView tvIgst, CustomEditText tvInsurance, AppCompatTextView tvKFC,
      AppCompatTextView tvModelName, CustomEditText tvOtherCharges1,
      CustomEditText tvOtherCharges2, AppCompatTextView tvPriceOne,
      AppCompatTextView tvQuotationSend, CustomEditText tvRto, AppCompatTextView tvSgst,
      AppCompatTextView tvTotalCalculation, AppCompatTextView tvtcsValue, View view,
      View viewOther) {
    // Passes _localFieldCount so the parent knows how many observable fields to track. Java
    // requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.LiAccessories = LiAccessories;
    this.LiBasePrice = LiBasePrice;
    this.LiCGST = LiCGST;
    this.LiCunsumerPromotion = LiCunsumerPromotion;
    this.LiDiscount = LiDiscount;
    this.LiExchangeBonus = LiExchangeBonus;
    this.LiExtendedWarranty = LiExtendedWarranty;
    this.LiFastTag = LiFastTag;
    this.LiHsrp = LiHsrp;
    this.LiIGST = LiIGST;
    this.LiInsurance = LiInsurance;
    this.LiOtherCharges = LiOtherCharges;
    this.LiOtherCharges1 = LiOtherCharges1;
    this.LiPriceOne = LiPriceOne;
    this.LiRto = LiRto;
    this.LiSGST = LiSGST;
    this.LiTcs = LiTcs;
    this.LiTcsValue = LiTcsValue;
    this.LiTotal = LiTotal;
    this.addAccessories = addAccessories;
    this.btQuotationSubmit = btQuotationSubmit;
    this.btnQuotationTotal = btnQuotationTotal;
    this.cardSearch = cardSearch;
    this.checkBoxPANAvailable = checkBoxPANAvailable;
    this.imgDownloadPdf = imgDownloadPdf;
    this.imgMyEnqClose = imgMyEnqClose;
    this.llKfc = llKfc;
    this.llMyEnqHeader = llMyEnqHeader;
    this.llPANVIEW = llPANVIEW;
    this.llSpinner = llSpinner;
    this.quoDevider = quoDevider;
    this.rlHeaderContainer = rlHeaderContainer;
    this.spInsurance = spInsurance;
    this.spOtherInsurance = spOtherInsurance;
    this.textView = textView;
    this.texttcs = texttcs;
    this.tvAccessories = tvAccessories;
    this.tvBasePrice = tvBasePrice;
    this.tvCees = tvCees;
    this.tvCgst = tvCgst;
    this.tvCunsumerPromotion = tvCunsumerPromotion;
    this.tvDiscount = tvDiscount;
    this.tvEnquiryDetails = tvEnquiryDetails;
    this.tvExchangeBonus = tvExchangeBonus;
    this.tvExtendedWarranty = tvExtendedWarranty;
    this.tvFlagTag = tvFlagTag;
    this.tvHsrp = tvHsrp;
    this.tvIgst = tvIgst;
    this.tvInsurance = tvInsurance;
    this.tvKFC = tvKFC;
    this.tvModelName = tvModelName;
    this.tvOtherCharges1 = tvOtherCharges1;
    this.tvOtherCharges2 = tvOtherCharges2;
    this.tvPriceOne = tvPriceOne;
    this.tvQuotationSend = tvQuotationSend;
    this.tvRto = tvRto;
    this.tvSgst = tvSgst;
    this.tvTotalCalculation = tvTotalCalculation;
    this.tvtcsValue = tvtcsValue;
    this.view = view;
    this.viewOther = viewOther;
  }

  @NonNull
  public static FragmentQuotaionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuotaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding built for it. The result is cast
    // to this type, so a binding of another class registered for this layout id would fail here
    // with ClassCastException.
    return (FragmentQuotaionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotaion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuotaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are not applied, so the caller must size
    // the view when adding it to a container.
    return (FragmentQuotaionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotaion, null, false, bindingComponent);
  }

  public static FragmentQuotaionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_quotaion, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotaionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the given layout id on an existing view instead of inflating a new
    // one, then casts it to this type.
    return (FragmentQuotaionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_quotaion);
  }
}
