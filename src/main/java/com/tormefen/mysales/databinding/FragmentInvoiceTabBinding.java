/*
 * Holds typed handles to the views of the fragment_invoice_tab layout: eight linear layouts and
 * fourteen text views, each in a final field that the constructor sets once. Callers get an
 * instance only through the static inflate or bind methods. Those methods pass
 * R.layout.fragment_invoice_tab and a binding component to ViewDataBinding, which builds the
 * instance. A subclass such as FragmentInvoiceTabBindingImpl finds the views and passes them up,
 * so this class only stores them.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class FragmentInvoiceTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHouseinsuarance;

  @NonNull
  public final LinearLayoutCompat llHouseinsuaranceVal;

  @NonNull
  public final LinearLayoutCompat llInsuranceDate;

  @NonNull
  public final LinearLayoutCompat llInvoiceDate;

  @NonNull
  public final LinearLayoutCompat llInvoiceDateVal;

  @NonNull
  public final LinearLayoutCompat llInvoiceNo;

  /**
   * This field and llInvoiceNoval below differ only in letter case but hold separate views. In the
   * subclass they come from bindings[5] (ll_invoiceNo_Val) and bindings[2] (ll_invoiceNoval).
   */
  @NonNull
  public final LinearLayoutCompat llInvoiceNoVal;

  @NonNull
  public final LinearLayoutCompat llInvoiceNoval;

  @NonNull
  public final AppCompatTextView tvConfirmDate;

  @NonNull
  public final AppCompatTextView tvConfirmDateDetails;

  @NonNull
  public final AppCompatTextView tvHouseinsurance;

  @NonNull
  public final AppCompatTextView tvInsuaranceCompanyDetails;

  @NonNull
  public final AppCompatTextView tvInsuaranceCompanyVal;

  /**
   * This field and tvInsuranceDate are also separate views: in the subclass tvInsuaranceDate comes
   * from slot 21 and tvInsuranceDate from slot 18.
   */
  @NonNull
  public final AppCompatTextView tvInsuaranceDate;

  @NonNull
  public final AppCompatTextView tvInsuaranceNumberDetails;

  @NonNull
  public final AppCompatTextView tvInsuaranceNumberVal;

  @NonNull
  public final AppCompatTextView tvInsuranceDate;

  @NonNull
  public final AppCompatTextView tvInsuranceDateVal;

  @NonNull
  public final AppCompatTextView tvInvoiceDateDetails;

  @NonNull
  public final AppCompatTextView tvInvoiceDeliveryDate;

  @NonNull
  public final AppCompatTextView tvInvoiceNumber;

  @NonNull
  public final AppCompatTextView tvPersonInCharge;

  /**
   * The view parameters are sorted by name, not by their place in the layout, and a subclass must
   * pass them in exactly this order. Many neighbouring parameters share a type, so two swapped
   * views still compile and are only wrong at run time. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentInvoiceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHouseinsuarance, LinearLayoutCompat llHouseinsuaranceVal,
      LinearLayoutCompat llInsuranceDate, LinearLayoutCompat llInvoiceDate,
      LinearLayoutCompat llInvoiceDateVal, LinearLayoutCompat llInvoiceNo,
      LinearLayoutCompat llInvoiceNoVal, LinearLayoutCompat llInvoiceNoval,
      AppCompatTextView tvConfirmDate, AppCompatTextView tvConfirmDateDetails,
      AppCompatTextView tvHouseinsurance, AppCompatTextView tvInsuaranceCompanyDetails,
      AppCompatTextView tvInsuaranceCompanyVal, AppCompatTextView tvInsuaranceDate,
      AppCompatTextView tvInsuaranceNumberDetails, AppCompatTextView tvInsuaranceNumberVal,
      AppCompatTextView tvInsuranceDate, AppCompatTextView tvInsuranceDateVal,
      AppCompatTextView tvInvoiceDateDetails, AppCompatTextView tvInvoiceDeliveryDate,
      AppCompatTextView tvInvoiceNumber, AppCompatTextView tvPersonInCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHouseinsuarance = llHouseinsuarance;
    this.llHouseinsuaranceVal = llHouseinsuaranceVal;
    this.llInsuranceDate = llInsuranceDate;
    this.llInvoiceDate = llInvoiceDate;
    this.llInvoiceDateVal = llInvoiceDateVal;
    this.llInvoiceNo = llInvoiceNo;
    this.llInvoiceNoVal = llInvoiceNoVal;
    this.llInvoiceNoval = llInvoiceNoval;
    this.tvConfirmDate = tvConfirmDate;
    this.tvConfirmDateDetails = tvConfirmDateDetails;
    this.tvHouseinsurance = tvHouseinsurance;
    this.tvInsuaranceCompanyDetails = tvInsuaranceCompanyDetails;
    this.tvInsuaranceCompanyVal = tvInsuaranceCompanyVal;
    this.tvInsuaranceDate = tvInsuaranceDate;
    this.tvInsuaranceNumberDetails = tvInsuaranceNumberDetails;
    this.tvInsuaranceNumberVal = tvInsuaranceNumberVal;
    this.tvInsuranceDate = tvInsuranceDate;
    this.tvInsuranceDateVal = tvInsuranceDateVal;
    this.tvInvoiceDateDetails = tvInvoiceDateDetails;
    this.tvInvoiceDeliveryDate = tvInvoiceDeliveryDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPersonInCharge = tvPersonInCharge;
  }

  @NonNull
  public static FragmentInvoiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds and no parent, so the returned root is
    // not attached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // supplies the layout params and the caller attaches the root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here or in the next method: inflateInternal inflates
    // fragment_invoice_tab and returns the binding for its root, cast to this type.
    return (FragmentInvoiceTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_tab,
        parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return (FragmentInvoiceTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_tab,
        null, false, component);
  }

  public static FragmentInvoiceTabBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can pick the binding class for this layout.
    return (FragmentInvoiceTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_invoice_tab);
  }
}
