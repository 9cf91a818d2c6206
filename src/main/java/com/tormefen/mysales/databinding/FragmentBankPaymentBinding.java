/*
 * Declares typed handles to the views of the bank payment layout, plus static entry points that
 * create a binding for it. Each public final field holds one view located by ID. The constructor
 * stores them in a fixed parameter order, and the concrete subclass must pass views from the
 * inflated hierarchy in that same order. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_bank_payment, and the bind overloads lead
 * to ViewDataBinding.bind with the same layout. Both use the default binding component unless one
 * is given.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Callers get instances from the inflate and bind methods below, which cast whatever
 * ViewDataBinding builds for this layout to this type.
 */
public abstract class FragmentBankPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingpart;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final CheckBox checkboxTermsCondition;

  @NonNull
  public final LinearLayoutCompat llBookinDateVal;

  @NonNull
  public final LinearLayoutCompat llBookingBalId;

  @NonNull
  public final LinearLayoutCompat llBookingDate;

  @NonNull
  public final LinearLayoutCompat llBookingDetailsBalId;

  @NonNull
  public final LinearLayoutCompat llBookingStatusTotal;

  @NonNull
  public final LinearLayoutCompat llBookingStatusTotalValue;

  @NonNull
  public final LinearLayoutCompat llBookingStatusTotalValue1;

  @NonNull
  public final LinearLayoutCompat llBookingVarient;

  @NonNull
  public final LinearLayoutCompat llBookingVarientValue;

  @NonNull
  public final LinearLayoutCompat llPaymentAmountDeal;

  @NonNull
  public final LinearLayoutCompat llPaymentAmountDealValue;

  @NonNull
  public final LinearLayoutCompat llPaymentBal;

  /**
   * In FragmentBankPaymentBindingImpl this comes from the ID ll_payment_bal_ in slot 43. It is a
   * different view from llPaymentBal, which comes from ll_payment_bal.
   */
  @NonNull
  public final LinearLayoutCompat llPaymentBal1;

  @NonNull
  public final LinearLayoutCompat llPaymentBalValue;

  @NonNull
  public final LinearLayoutCompat llPaymentColorCusttype;

  @NonNull
  public final LinearLayoutCompat llPaymentColorCusttypeValue;

  @NonNull
  public final LinearLayoutCompat llPaymentDetails;

  @NonNull
  public final AppCompatTextView paymnetDeatils;

  @NonNull
  public final RadioButton radioApplyLoan;

  @NonNull
  public final RadioButton radioBalancePayment;

  @NonNull
  public final RadioButton radioBookingAmt;

  @NonNull
  public final RadioButton radioHdfc;

  @NonNull
  public final RadioButton radioIcici;

  /**
   * radioStatustoggl and radioStatustoggle are two separate groups, filled from radio_Statustoggl
   * and radio_Statustoggle respectively.
   */
  @NonNull
  public final RadioGroup radioStatustoggl;

  @NonNull
  public final RadioGroup radioStatustoggle;

  @NonNull
  public final AppCompatTextView tvBalAmt;

  @NonNull
  public final AppCompatTextView tvBalAmtTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceStatus;

  @NonNull
  public final TextView tvBookingAmountPaid;

  /**
   * tvBookingDate (a TextView from tv_booking_date) and tvBookingdate (an AppCompatTextView from
   * tv_bookingdate) are different views that differ in name only by case.
   */
  @NonNull
  public final TextView tvBookingDate;

  /**
   * tvBookingID, tvBookingId and tvBookingid are three separate views. The subclass fills them
   * from tv_bookingID, tv_booking_id and tv_bookingid, so choose by layout ID, not by spelling.
   */
  @NonNull
  public final TextView tvBookingID;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBookingTotal;

  @NonNull
  public final TextView tvBookingamount;

  @NonNull
  public final AppCompatTextView tvBookingdate;

  @NonNull
  public final AppCompatTextView tvBookingid;

  @NonNull
  public final TextView tvBookingstatus;

  @NonNull
  public final AppCompatTextView tvChangeAmt;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCustMob;

  @NonNull
  public final TextView tvCustMobileNumber;

  @NonNull
  public final TextView tvCustType;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDealbooking;

  @NonNull
  public final TextView tvExtColor;

  @NonNull
  public final TextView tvFinalDealAmount;

  @NonNull
  public final TextView tvInteriorColor;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final AppCompatTextView tvRs;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTotalPaymentMade;

  @NonNull
  public final TextView tvVariant;

  /**
   * Takes 58 views after the component, the root and the local field count, all by position. Many
   * parameters share a type (LinearLayoutCompat, TextView, RadioButton), so swapping two of the
   * same type still compiles but wires the wrong view to a field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentBankPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bookingpart, AppCompatButton btSubmit, CheckBox checkboxTermsCondition,
      LinearLayoutCompat llBookinDateVal, LinearLayoutCompat llBookingBalId,
      LinearLayoutCompat llBookingDate, LinearLayoutCompat llBookingDetailsBalId,
      LinearLayoutCompat llBookingStatusTotal, LinearLayoutCompat llBookingStatusTotalValue,
      LinearLayoutCompat llBookingStatusTotalValue1, LinearLayoutCompat llBookingVarient,
      LinearLayoutCompat llBookingVarientValue, LinearLayoutCompat llPaymentAmountDeal,
      LinearLayoutCompat llPaymentAmountDealValue, LinearLayoutCompat llPaymentBal,
      LinearLayoutCompat llPaymentBal1, LinearLayoutCompat llPaymentBalValue,
      LinearLayoutCompat llPaymentColorCusttype, LinearLayoutCompat llPaymentColorCusttypeValue,
      LinearLayoutCompat llPaymentDetails, AppCompatTextView paymnetDeatils,
      RadioButton radioApplyLoan, RadioButton radioBalancePayment, RadioButton radioBookingAmt,
      RadioButton radioHdfc, RadioButton radioIcici, RadioGroup radioStatustoggl,
      RadioGroup radioStatustoggle, AppCompatTextView tvBalAmt, AppCompatTextView tvBalAmtTitle,
      TextView tvBalance, TextView tvBalanceAmount, TextView tvBalanceStatus,
      TextView tvBookingAmountPaid, TextView tvBookingDate, TextView tvBookingID,
      TextView tvBookingId, TextView tvBookingStatus, TextView tvBookingTotal,
      TextView tvBookingamount, AppCompatTextView tvBookingdate, AppCompatTextView tvBookingid,
      TextView tvBookingstatus, AppCompatTextView tvChangeAmt, TextView tvColor, TextView tvCustMob,
      TextView tvCustMobileNumber, TextView tvCustType, TextView tvCustomerName,
      TextView tvDealbooking, TextView tvExtColor, TextView tvFinalDealAmount,
      TextView tvInteriorColor, TextView tvModelName, AppCompatTextView tvRs, TextView tvTerm,
      TextView tvTotalPaymentMade, TextView tvVariant) {
    // Java requires this call first, and the fields are assigned only after it returns. Nothing
    // that runs inside the superclass constructor can see them set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingpart = bookingpart;
    this.btSubmit = btSubmit;
    this.checkboxTermsCondition = checkboxTermsCondition;
    this.llBookinDateVal = llBookinDateVal;
    this.llBookingBalId = llBookingBalId;
    this.llBookingDate = llBookingDate;
    this.llBookingDetailsBalId = llBookingDetailsBalId;
    this.llBookingStatusTotal = llBookingStatusTotal;
    this.llBookingStatusTotalValue = llBookingStatusTotalValue;
    this.llBookingStatusTotalValue1 = llBookingStatusTotalValue1;
    this.llBookingVarient = llBookingVarient;
    this.llBookingVarientValue = llBookingVarientValue;
    this.llPaymentAmountDeal = llPaymentAmountDeal;
    this.llPaymentAmountDealValue = llPaymentAmountDealValue;
    this.llPaymentBal = llPaymentBal;
    this.llPaymentBal1 = llPaymentBal1;
    this.llPaymentBalValue = llPaymentBalValue;
    this.llPaymentColorCusttype = llPaymentColorCusttype;
    this.llPaymentColorCusttypeValue = llPaymentColorCusttypeValue;
    this.llPaymentDetails = llPaymentDetails;
    this.paymnetDeatils = paymnetDeatils;
    this.radioApplyLoan = radioApplyLoan;
    this.radioBalancePayment = radioBalancePayment;
    this.radioBookingAmt = radioBookingAmt;
    this.radioHdfc = radioHdfc;
    this.radioIcici = radioIcici;
    this.radioStatustoggl = radioStatustoggl;
    this.radioStatustoggle = radioStatustoggle;
    this.tvBalAmt = tvBalAmt;
    this.tvBalAmtTitle = tvBalAmtTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceStatus = tvBalanceStatus;
    this.tvBookingAmountPaid = tvBookingAmountPaid;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingID = tvBookingID;
    this.tvBookingId = tvBookingId;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBookingTotal = tvBookingTotal;
    this.tvBookingamount = tvBookingamount;
    this.tvBookingdate = tvBookingdate;
    this.tvBookingid = tvBookingid;
    this.tvBookingstatus = tvBookingstatus;
    this.tvChangeAmt = tvChangeAmt;
    this.tvColor = tvColor;
    this.tvCustMob = tvCustMob;
    this.tvCustMobileNumber = tvCustMobileNumber;
    this.tvCustType = tvCustType;
    this.tvCustomerName = tvCustomerName;
    this.tvDealbooking = tvDealbooking;
    this.tvExtColor = tvExtColor;
    this.tvFinalDealAmount = tvFinalDealAmount;
    this.tvInteriorColor = tvInteriorColor;
    this.tvModelName = tvModelName;
    this.tvRs = tvRs;
    this.tvTerm = tvTerm;
    this.tvTotalPaymentMade = tvTotalPaymentMade;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static FragmentBankPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: it goes through the deprecated component overload, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding inflateInternal builds for R.layout.fragment_bank_payment
    // is of this type. A different binding class for that layout would throw ClassCastException
    // here.
    return (FragmentBankPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root view has no parent until the caller
    // adds it.
    return (FragmentBankPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_payment, null, false, component);
  }

  public static FragmentBankPaymentBinding bind(@NonNull View view) {
    // The view is expected to be the root of a hierarchy inflated from fragment_bank_payment,
    // because only that layout ID is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this returns a binding over views that already exist, and it casts in the
    // same way.
    return (FragmentBankPaymentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bank_payment);
  }
}
