/*
 * Exposes the EMI calculator layout as typed, non-null view fields, with static factories that
 * bind an existing view or inflate R.layout.emi_calculator_fragment. Each factory casts what
 * ViewDataBinding creates for that layout id to this class. The shorter overloads fill in the
 * default component or a null parent. The fields are final, are assigned once in the protected
 * constructor, and hold the same view objects that EmiCalculatorFragmentBindingImpl takes from the
 * layout.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class EmiCalculatorFragmentBinding extends ViewDataBinding {

  /**
   * The 24 fields are one button, a card, a header row, a relative layout, three seek bars, five
   * spinners and twelve text views; callers work on the widgets directly through them.
   */
  @NonNull
  public final AppCompatButton btCalculate;

  @NonNull
  public final CardView cardSearch;

  /**
   * Declared as AppCompatTextView, the same type as the tv fields.
   */
  @NonNull
  public final AppCompatTextView etLoanAmount;

  @NonNull
  public final LinearLayoutCompat llMyEnqHeader;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  /**
   * Each of the three seek bars is matched to its own layout id in the implementation, so they are
   * distinct widgets.
   */
  @NonNull
  public final SeekBar seekBarLoanAmount;

  @NonNull
  public final SeekBar seekBarRate;

  @NonNull
  public final SeekBar seekBarTime;

  @NonNull
  public final KiaCustomSpinner spExtColor;

  @NonNull
  public final KiaCustomSpinner spFuelType;

  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final KiaCustomSpinner spSubVariant;

  @NonNull
  public final KiaCustomSpinner spVariant;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final AppCompatTextView tvBasePriceAmount;

  @NonNull
  public final AppCompatTextView tvDownPayment;

  @NonNull
  public final AppCompatTextView tvDownRate;

  @NonNull
  public final AppCompatTextView tvEnquiryDetails;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * tvRupiee and tvRupies are two different views bound to different ids, and their names differ
   * only in spelling, so check which one you mean.
   */
  @NonNull
  public final AppCompatTextView tvRupiee;

  @NonNull
  public final AppCompatTextView tvRupies;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalEmi;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Parameters are positional, and twelve of them share the type AppCompatTextView. A caller that
   * swaps two of them still compiles but binds the wrong views, so this order must match the
   * implementation's super call.
   */
  protected EmiCalculatorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCalculate, CardView cardSearch, AppCompatTextView etLoanAmount,
      LinearLayoutCompat llMyEnqHeader, RelativeLayout rlPersonalDetail, SeekBar seekBarLoanAmount,
      SeekBar seekBarRate, SeekBar seekBarTime, KiaCustomSpinner spExtColor,
      KiaCustomSpinner spFuelType, KiaCustomSpinner spModel, KiaCustomSpinner spSubVariant,
      KiaCustomSpinner spVariant, AppCompatTextView tvBasePrice,
      AppCompatTextView tvBasePriceAmount, AppCompatTextView tvDownPayment,
      AppCompatTextView tvDownRate, AppCompatTextView tvEnquiryDetails, AppCompatTextView tvPercent,
      AppCompatTextView tvRupiee, AppCompatTextView tvRupies, AppCompatTextView tvTime,
      AppCompatTextView tvTotalEmi, AppCompatTextView tvYear) {
    // Tells the base class how many observable fields to track; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCalculate = btCalculate;
    this.cardSearch = cardSearch;
    this.etLoanAmount = etLoanAmount;
    this.llMyEnqHeader = llMyEnqHeader;
    this.rlPersonalDetail = rlPersonalDetail;
    this.seekBarLoanAmount = seekBarLoanAmount;
    this.seekBarRate = seekBarRate;
    this.seekBarTime = seekBarTime;
    this.spExtColor = spExtColor;
    this.spFuelType = spFuelType;
    this.spModel = spModel;
    this.spSubVariant = spSubVariant;
    this.spVariant = spVariant;
    this.tvBasePrice = tvBasePrice;
    this.tvBasePriceAmount = tvBasePriceAmount;
    this.tvDownPayment = tvDownPayment;
    this.tvDownRate = tvDownRate;
    this.tvEnquiryDetails = tvEnquiryDetails;
    this.tvPercent = tvPercent;
    this.tvRupiee = tvRupiee;
    this.tvRupies = tvRupies;
    this.tvTime = tvTime;
    this.tvTotalEmi = tvTotalEmi;
    this.tvYear = tvYear;
  }

  /**
   * Shorthand that binds with the default component from DataBindingUtil.
   */
  public static EmiCalculatorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiCalculatorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from emi_calculator_fragment, since the binding is
    // chosen by that layout id.
    return (EmiCalculatorFragmentBinding)ViewDataBinding.bind(component, view, R.layout.emi_calculator_fragment);
  }

  @NonNull
  public static EmiCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmiCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmiCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmiCalculatorFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emi_calculator_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmiCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and stays
    // detached.
    return (EmiCalculatorFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emi_calculator_fragment, null, false, component);
  }
}
