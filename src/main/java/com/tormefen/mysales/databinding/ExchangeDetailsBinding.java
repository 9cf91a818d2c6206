/*
 * Gives typed, final access to the views of the exchange_details layout. These are two cards, four
 * CustomEditText inputs, four TextInputLayout holders, a RadioGroup with rbYes and rbNo, five
 * KiaCustomSpinner pickers and one AppCompatTextView. The static inflate and bind methods pass
 * R.layout.exchange_details to ViewDataBinding, which creates the concrete binding (such as
 * ExchangeDetailsBindingImpl) and fills the fields through the protected constructor. The class
 * holds no state beyond these references.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract, so only a subclass that maps the view tree supplies the views.
 */
public abstract class ExchangeDetailsBinding extends ViewDataBinding {
  /**
   * Slot 14 in the mapping; cardExchange comes from slot 2.
   */
  @NonNull
  public final CardView cardEnquiry;

  @NonNull
  public final CardView cardExchange;

  @NonNull
  public final CustomEditText etExpected;

  @NonNull
  public final CustomEditText etLoanAmount;

  @NonNull
  public final CustomEditText etModelYear;

  @NonNull
  public final CustomEditText etQuated;

  /**
   * Slot 15; rbYes (16) and rbNo (17) follow it. No variable is bound, so their checked state is
   * read from the views themselves.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  /**
   * First of five KiaCustomSpinner fields, from slot 4; spFinancier is the last mapped spinner, at
   * slot 18.
   */
  @NonNull
  public final KiaCustomSpinner spCarPresent;

  @NonNull
  public final KiaCustomSpinner spExchange;

  @NonNull
  public final KiaCustomSpinner spFinancier;

  @NonNull
  public final KiaCustomSpinner spOem;

  @NonNull
  public final KiaCustomSpinner spSuboem;

  @NonNull
  public final TextInputLayout tilExpected;

  @NonNull
  public final TextInputLayout tilLoanAmount;

  @NonNull
  public final TextInputLayout tilQuated;

  @NonNull
  public final AppCompatTextView tvEnquiry;

  /**
   * A TextInputLayout despite the tv prefix, mapped at slot 8, just before etModelYear at 9.
   */
  @NonNull
  public final TextInputLayout tvModel;

  /**
   * Only assigns fields. Arguments must arrive in exactly this order, since several parameters
   * share a type (five KiaCustomSpinner, four CustomEditText, four TextInputLayout) and a swap
   * would still compile but bind the wrong view.
   */
  protected ExchangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEnquiry, CardView cardExchange, CustomEditText etExpected,
      CustomEditText etLoanAmount, CustomEditText etModelYear, CustomEditText etQuated,
      RadioGroup rbGroup, AppCompatRadioButton rbNo, AppCompatRadioButton rbYes,
      RelativeLayout rlPersonalDetail, KiaCustomSpinner spCarPresent, KiaCustomSpinner spExchange,
      KiaCustomSpinner spFinancier, KiaCustomSpinner spOem, KiaCustomSpinner spSuboem,
      TextInputLayout tilExpected, TextInputLayout tilLoanAmount, TextInputLayout tilQuated,
      AppCompatTextView tvEnquiry, TextInputLayout tvModel) {
    // The Impl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEnquiry = cardEnquiry;
    this.cardExchange = cardExchange;
    this.etExpected = etExpected;
    this.etLoanAmount = etLoanAmount;
    this.etModelYear = etModelYear;
    this.etQuated = etQuated;
    this.rbGroup = rbGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rlPersonalDetail = rlPersonalDetail;
    this.spCarPresent = spCarPresent;
    this.spExchange = spExchange;
    this.spFinancier = spFinancier;
    this.spOem = spOem;
    this.spSuboem = spSuboem;
    this.tilExpected = tilExpected;
    this.tilLoanAmount = tilLoanAmount;
    this.tilQuated = tilQuated;
    this.tvEnquiry = tvEnquiry;
    this.tvModel = tvModel;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast relies on exchange_details producing an ExchangeDetailsBinding
   * subclass.
   */
  @NonNull
  @Deprecated
  public static ExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExchangeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exchange_details, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the null root and false attach flag leave the result detached.
   */
  @NonNull
  @Deprecated
  public static ExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExchangeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exchange_details, null, false, component);
  }

  /**
   * Binds a view already inflated from exchange_details instead of inflating a new one.
   */
  public static ExchangeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout yields an ExchangeDetailsBinding.
    return (ExchangeDetailsBinding) ViewDataBinding.bind(component, view, R.layout.exchange_details);
  }
}
