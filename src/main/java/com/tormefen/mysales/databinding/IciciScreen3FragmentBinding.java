/*
 * Exposes 22 views of a form layout as public final fields: buttons, cards, text inputs, spinners
 * and their containers. It also offers static factories that inflate the layout or bind to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that finds the
 * views and passes them in.
 */
public abstract class IciciScreen3FragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btSubmitIcici;

  @NonNull
  public final CardView cardLoanInfo;

  @NonNull
  public final CardView cardLoanInfo1;

  @NonNull
  public final CustomEditText etAppFormNo;

  @NonNull
  public final CustomEditText etEducation;

  @NonNull
  public final CustomEditText etModel;

  @NonNull
  public final CustomEditText etOnRoadPrice;

  @NonNull
  public final CustomEditText etPanNo;

  @NonNull
  public final CustomEditText etSubModel;

  @NonNull
  public final LinearLayout llGeneralDetailChild;

  @NonNull
  public final LinearLayout llGeneralDetailChild1;

  @NonNull
  public final LinearLayout llLoanInfo;

  @NonNull
  public final LinearLayout llLoanInfo1;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final KiaCustomSpinner spConstitutin;

  @NonNull
  public final KiaCustomSpinner spReligion;

  @NonNull
  public final TextInputLayout tvEducation;

  @NonNull
  public final AppCompatTextView tvGeneralDetail;

  @NonNull
  public final TextInputLayout tvModel;

  @NonNull
  public final TextInputLayout tvOnRoasPrice;

  @NonNull
  public final TextInputLayout tvPanNumber;

  @NonNull
  public final TextInputLayout tvSubmodel;

  /**
   * Parameters follow the order of the fields, and a subclass must pass each view in its position.
   * If two views of the same type, such as two CustomEditText fields, are swapped, the code still
   * compiles but each field holds the other's view.
   */
  protected IciciScreen3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSubmitIcici, CardView cardLoanInfo, CardView cardLoanInfo1,
      CustomEditText etAppFormNo, CustomEditText etEducation, CustomEditText etModel,
      CustomEditText etOnRoadPrice, CustomEditText etPanNo, CustomEditText etSubModel,
      LinearLayout llGeneralDetailChild, LinearLayout llGeneralDetailChild1,
      LinearLayout llLoanInfo, LinearLayout llLoanInfo1, RelativeLayout rlPersonalDetail,
      KiaCustomSpinner spConstitutin, KiaCustomSpinner spReligion, TextInputLayout tvEducation,
      AppCompatTextView tvGeneralDetail, TextInputLayout tvModel, TextInputLayout tvOnRoasPrice,
      TextInputLayout tvPanNumber, TextInputLayout tvSubmodel) {
    // The base constructor runs first and takes the local field count, the number of observable
    // fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmitIcici = btSubmitIcici;
    this.cardLoanInfo = cardLoanInfo;
    this.cardLoanInfo1 = cardLoanInfo1;
    this.etAppFormNo = etAppFormNo;
    this.etEducation = etEducation;
    this.etModel = etModel;
    this.etOnRoadPrice = etOnRoadPrice;
    this.etPanNo = etPanNo;
    this.etSubModel = etSubModel;
    this.llGeneralDetailChild = llGeneralDetailChild;
    this.llGeneralDetailChild1 = llGeneralDetailChild1;
    this.llLoanInfo = llLoanInfo;
    this.llLoanInfo1 = llLoanInfo1;
    this.rlPersonalDetail = rlPersonalDetail;
    this.spConstitutin = spConstitutin;
    this.spReligion = spReligion;
    this.tvEducation = tvEducation;
    this.tvGeneralDetail = tvGeneralDetail;
    this.tvModel = tvModel;
    this.tvOnRoasPrice = tvOnRoasPrice;
    this.tvPanNumber = tvPanNumber;
    this.tvSubmodel = tvSubmodel;
  }

  /**
   * Goes through the two-argument overload, so the view is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static IciciScreen3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps root and attachToRoot as given and adds the default component.
   */
  @NonNull
  public static IciciScreen3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object; null is allowed.
   */
  @NonNull
  @Deprecated
  public static IciciScreen3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is of another type.
    return (IciciScreen3FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icici_screen3_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IciciScreen3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not in any hierarchy
    // until the caller adds it.
    return (IciciScreen3FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icici_screen3_fragment, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new tree.
   */
  public static IciciScreen3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IciciScreen3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (IciciScreen3FragmentBinding)ViewDataBinding.bind(component, view, R.layout.icici_screen3_fragment);
  }
}
