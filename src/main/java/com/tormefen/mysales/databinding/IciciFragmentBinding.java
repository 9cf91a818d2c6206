/*
 * Exposes the views of the icici_fragment layout as typed, final fields, and provides static
 * factories that either inflate that layout or wrap a root view that was already inflated. Every
 * inflate and bind path ends in a ViewDataBinding call with the layout id R.layout.icici_fragment.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() instead. Only
 * the protected constructor sets the fields, so callers read widgets straight from the returned
 * object and do not look them up by id.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * The class is abstract and adds no behaviour beyond field storage and factories; an instance is
 * obtained only through inflate or bind, which return the object ViewDataBinding builds for this
 * layout.
 */
public abstract class IciciFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSubmitIcici;

  /**
   * cardLoanInfo and cardLoanInfo1 are separate CardView instances, so changing the visibility or
   * content of one leaves the other untouched.
   */
  @NonNull
  public final CardView cardBankDetails;

  @NonNull
  public final CardView cardLoanInfo;

  @NonNull
  public final CardView cardLoanInfo1;

  @NonNull
  public final CardView cardResidenceAddress;

  /**
   * etA is typed as AppCompatTextView, unlike the CustomEditText fields after it, so only TextView
   * operations are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView etA;

  /**
   * Field names must be used exactly as declared, for example etCurrentAddres1 through
   * etCurrentAddres3 but etCurrentAddress4; code that builds names by pattern would miss the
   * fourth line of each address set.
   */
  @NonNull
  public final CustomEditText etBuisenessName;

  @NonNull
  public final CustomEditText etBuisenessNature;

  @NonNull
  public final CustomEditText etCurrentAddres1;

  @NonNull
  public final CustomEditText etCurrentAddres2;

  @NonNull
  public final CustomEditText etCurrentAddres3;

  @NonNull
  public final CustomEditText etCurrentAddress4;

  @NonNull
  public final CustomEditText etDob;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFirstName;

  @NonNull
  public final CustomEditText etForEmpyerName;

  @NonNull
  public final CustomEditText etLastName;

  @NonNull
  public final CustomEditText etLoanAmount;

  @NonNull
  public final CustomEditText etLoanTanour;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etOfficeAddres1;

  @NonNull
  public final CustomEditText etOfficeAddres2;

  @NonNull
  public final CustomEditText etOfficeAddres3;

  @NonNull
  public final CustomEditText etOfficeAddress4;

  @NonNull
  public final CustomEditText etPermanentAddres1;

  @NonNull
  public final CustomEditText etPermanentAddres2;

  @NonNull
  public final CustomEditText etPermanentAddres3;

  @NonNull
  public final CustomEditText etPermanentAddress4;

  /**
   * The four income inputs are independent CustomEditText fields; nothing in this class links
   * their values, so any relation between monthly and annual figures must be kept by the code that
   * reads them.
   */
  @NonNull
  public final CustomEditText etgrossannual;

  @NonNull
  public final CustomEditText etgrossmonthly;

  @NonNull
  public final CustomEditText etnetannual;

  @NonNull
  public final CustomEditText etnetmonthly;

  /**
   * Plain containers; changing the visibility of one affects every view the layout nests inside
   * it.
   */
  @NonNull
  public final LinearLayout llBankChild;

  @NonNull
  public final LinearLayout llBankDetailsParent;

  /**
   * These two are LinearLayoutCompat, which extends ViewGroup rather than LinearLayout, so they
   * cannot be passed where a LinearLayout is required.
   */
  @NonNull
  public final LinearLayoutCompat llEmpSalaried;

  @NonNull
  public final LinearLayoutCompat llEmpTypebuiseness;

  @NonNull
  public final LinearLayout llGeneralDetailChild;

  @NonNull
  public final LinearLayout llLoanInfo;

  @NonNull
  public final LinearLayout llResidenceAddressChild;

  @NonNull
  public final LinearLayout llResidenceAddressParent;

  /**
   * RadioGroup enforces single selection only among buttons that are its direct children in the
   * layout, so these button references and radiogroup must be used consistently with that
   * structure.
   */
  @NonNull
  public final RadioButton radioCurrentAddress;

  @NonNull
  public final RadioButton radioOfficeBusinessAddress;

  @NonNull
  public final RadioButton radioPermaentAddress;

  /**
   * Holding the group itself lets callers read or listen for the checked id in one place instead
   * of polling each button.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  /**
   * Spinners grouped by prefix into current, office and permanent blocks plus single selectors;
   * spOfficesInMonth keeps its extra s and must be referenced by that exact name.
   */
  @NonNull
  public final KiaCustomSpinner spCurrentCity;

  @NonNull
  public final KiaCustomSpinner spCurrentCompanyExMonths;

  @NonNull
  public final KiaCustomSpinner spCurrentCompanyExYr;

  @NonNull
  public final KiaCustomSpinner spCurrentDistrict;

  @NonNull
  public final KiaCustomSpinner spCurrentInMonth;

  @NonNull
  public final KiaCustomSpinner spCurrentInYear;

  @NonNull
  public final KiaCustomSpinner spCurrentPincode;

  @NonNull
  public final KiaCustomSpinner spCurrentState;

  @NonNull
  public final KiaCustomSpinner spEmpName;

  @NonNull
  public final KiaCustomSpinner spEmpType;

  @NonNull
  public final KiaCustomSpinner spGender;

  @NonNull
  public final KiaCustomSpinner spOfficeCity;

  @NonNull
  public final KiaCustomSpinner spOfficeDistrict;

  @NonNull
  public final KiaCustomSpinner spOfficeInYear;

  @NonNull
  public final KiaCustomSpinner spOfficePincode;

  @NonNull
  public final KiaCustomSpinner spOfficeState;

  @NonNull
  public final KiaCustomSpinner spOfficesInMonth;

  @NonNull
  public final KiaCustomSpinner spPermanentCity;

  @NonNull
  public final KiaCustomSpinner spPermanentDistrict;

  @NonNull
  public final KiaCustomSpinner spPermanentInMonth;

  @NonNull
  public final KiaCustomSpinner spPermanentInYear;

  @NonNull
  public final KiaCustomSpinner spPermanentPincode;

  @NonNull
  public final KiaCustomSpinner spPermanentState;

  @NonNull
  public final KiaCustomSpinner spTitle;

  /**
   * TextInputLayout wrappers; hint and error text for Material text fields are normally set on the
   * wrapper, not on the inner edit text.
   */
  @NonNull
  public final TextInputLayout tvAddres1;

  @NonNull
  public final TextInputLayout tvAddres3;

  @NonNull
  public final TextInputLayout tvAddres4;

  @NonNull
  public final TextInputLayout tvAppMoNumber;

  @NonNull
  public final TextInputLayout tvDob;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputLayout tvFirstName;

  /**
   * These three headings are AppCompatTextView even though they share the tv prefix with the
   * TextInputLayout wrappers around them.
   */
  @NonNull
  public final AppCompatTextView tvGeneralDetail;

  @NonNull
  public final TextInputLayout tvLastName;

  @NonNull
  public final TextInputLayout tvLoanamount;

  @NonNull
  public final TextInputLayout tvLoantunure;

  @NonNull
  public final TextInputLayout tvOfficeAddres2;

  @NonNull
  public final AppCompatTextView tvResidenceDetail;

  @NonNull
  public final AppCompatTextView tvworkdetails;

  /**
   * Typed only as View, so only generic operations such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewEmptype;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewResidenceCity;

  @NonNull
  public final View viewResidenceCurrentAddressInMonth;

  @NonNull
  public final View viewResidenceCurrentAddressInYear;

  @NonNull
  public final View viewResidenceDistrict;

  @NonNull
  public final View viewResidencePincode;

  @NonNull
  public final View viewResidenceState;

  @NonNull
  public final View viewTitle;

  /**
   * Takes the binding component, root view and local field count, then one argument per view field
   * in declaration order; because many parameters share a type, swapping two of the same type
   * would compile and bind the wrong widget.
   */
  protected IciciFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSubmitIcici, CardView cardBankDetails, CardView cardLoanInfo,
      CardView cardLoanInfo1, CardView cardResidenceAddress, AppCompatTextView etA,
      CustomEditText etBuisenessName, CustomEditText etBuisenessNature,
      CustomEditText etCurrentAddres1, CustomEditText etCurrentAddres2,
      CustomEditText etCurrentAddres3, CustomEditText etCurrentAddress4, CustomEditText etDob,
      CustomEditText etEmail, CustomEditText etFirstName, CustomEditText etForEmpyerName,
      CustomEditText etLastName, CustomEditText etLoanAmount, CustomEditText etLoanTanour,
      CustomEditText etMobileNumber, CustomEditText etOfficeAddres1,
      CustomEditText etOfficeAddres2, CustomEditText etOfficeAddres3,
      CustomEditText etOfficeAddress4, CustomEditText etPermanentAddres1,
      CustomEditText etPermanentAddres2, CustomEditText etPermanentAddres3,
      CustomEditText etPermanentAddress4, CustomEditText etgrossannual, CustomEditText etgrossmonthly,
      CustomEditText etnetannual, CustomEditText etnetmonthly, LinearLayout llBankChild,
      LinearLayout llBankDetailsParent, LinearLayoutCompat llEmpSalaried,
      LinearLayoutCompat llEmpTypebuiseness, LinearLayout llGeneralDetailChild,
      LinearLayout llLoanInfo, LinearLayout llResidenceAddressChild,
      LinearLayout llResidenceAddressParent, RadioButton radioCurrentAddress,
      RadioButton radioOfficeBusinessAddress, RadioButton radioPermaentAddress,
      RadioGroup radiogroup, RelativeLayout rlPersonalDetail, KiaCustomSpinner spCurrentCity,
      KiaCustomSpinner spCurrentCompanyExMonths, KiaCustomSpinner spCurrentCompanyExYr,
      KiaCustomSpinner spCurrentDistrict, KiaCustomSpinner spCurrentInMonth,
      KiaCustomSpinner spCurrentInYear, KiaCustomSpinner spCurrentPincode,
      KiaCustomSpinner spCurrentState, KiaCustomSpinner spEmpName, KiaCustomSpinner spEmpType,
      KiaCustomSpinner spGender, KiaCustomSpinner spOfficeCity,
      KiaCustomSpinner spOfficeDistrict, KiaCustomSpinner spOfficeInYear,
      KiaCustomSpinner spOfficePincode, KiaCustomSpinner spOfficeState,
      KiaCustomSpinner spOfficesInMonth, KiaCustomSpinner spPermanentCity,
      KiaCustomSpinner spPermanentDistrict, KiaCustomSpinner spPermanentInMonth,
      KiaCustomSpinner spPermanentInYear, KiaCustomSpinner spPermanentPincode,
      KiaCustomSpinner spPermanentState, KiaCustomSpinner spTitle, TextInputLayout tvAddres1,
      TextInputLayout tvAddres3, TextInputLayout tvAddres4, TextInputLayout tvAppMoNumber,
      TextInputLayout tvDob, TextInputLayout tvEmail, TextInputLayout tvFirstName,
      AppCompatTextView tvGeneralDetail, TextInputLayout tvLastName, TextInputLayout tvLoanamount,
      TextInputLayout tvLoantunure, TextInputLayout tvOfficeAddres2,
      AppCompatTextView tvResidenceDetail, AppCompatTextView tvworkdetails, View viewEmptype,
      View viewGender, View viewResidenceCity, View viewResidenceCurrentAddressInMonth,
      View viewResidenceCurrentAddressInYear, View viewResidenceDistrict,
      View viewResidencePincode, View viewResidenceState, View viewTitle) {
    // ViewDataBinding keeps the component and root view and uses _localFieldCount to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name; because the fields are final, this
    // block is the only place they can be assigned.
    this.btSubmitIcici = btSubmitIcici;
    this.cardBankDetails = cardBankDetails;
    this.cardLoanInfo = cardLoanInfo;
    this.cardLoanInfo1 = cardLoanInfo1;
    this.cardResidenceAddress = cardResidenceAddress;
    this.etA = etA;
    this.etBuisenessName = etBuisenessName;
    this.etBuisenessNature = etBuisenessNature;
    this.etCurrentAddres1 = etCurrentAddres1;
    this.etCurrentAddres2 = etCurrentAddres2;
    this.etCurrentAddres3 = etCurrentAddres3;
    this.etCurrentAddress4 = etCurrentAddress4;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etForEmpyerName = etForEmpyerName;
    this.etLastName = etLastName;
    this.etLoanAmount = etLoanAmount;
    this.etLoanTanour = etLoanTanour;
    this.etMobileNumber = etMobileNumber;
    this.etOfficeAddres1 = etOfficeAddres1;
    this.etOfficeAddres2 = etOfficeAddres2;
    this.etOfficeAddres3 = etOfficeAddres3;
    this.etOfficeAddress4 = etOfficeAddress4;
    this.etPermanentAddres1 = etPermanentAddres1;
    this.etPermanentAddres2 = etPermanentAddres2;
    this.etPermanentAddres3 = etPermanentAddres3;
    this.etPermanentAddress4 = etPermanentAddress4;
    this.etgrossannual = etgrossannual;
    this.etgrossmonthly = etgrossmonthly;
    this.etnetannual = etnetannual;
    this.etnetmonthly = etnetmonthly;
    this.llBankChild = llBankChild;
    this.llBankDetailsParent = llBankDetailsParent;
    this.llEmpSalaried = llEmpSalaried;
    this.llEmpTypebuiseness = llEmpTypebuiseness;
    this.llGeneralDetailChild = llGeneralDetailChild;
    this.llLoanInfo = llLoanInfo;
    this.llResidenceAddressChild = llResidenceAddressChild;
    this.llResidenceAddressParent = llResidenceAddressParent;
    this.radioCurrentAddress = radioCurrentAddress;
    this.radioOfficeBusinessAddress = radioOfficeBusinessAddress;
    this.radioPermaentAddress = radioPermaentAddress;
    this.radiogroup = radiogroup;
    this.rlPersonalDetail = rlPersonalDetail;
    this.spCurrentCity = spCurrentCity;
    this.spCurrentCompanyExMonths = spCurrentCompanyExMonths;
    this.spCurrentCompanyExYr = spCurrentCompanyExYr;
    this.spCurrentDistrict = spCurrentDistrict;
    this.spCurrentInMonth = spCurrentInMonth;
    this.spCurrentInYear = spCurrentInYear;
    this.spCurrentPincode = spCurrentPincode;
    this.spCurrentState = spCurrentState;
    this.spEmpName = spEmpName;
    this.spEmpType = spEmpType;
    this.spGender = spGender;
    this.spOfficeCity = spOfficeCity;
    this.spOfficeDistrict = spOfficeDistrict;
    this.spOfficeInYear = spOfficeInYear;
    this.spOfficePincode = spOfficePincode;
    this.spOfficeState = spOfficeState;
    this.spOfficesInMonth = spOfficesInMonth;
    this.spPermanentCity = spPermanentCity;
    this.spPermanentDistrict = spPermanentDistrict;
    this.spPermanentInMonth = spPermanentInMonth;
    this.spPermanentInYear = spPermanentInYear;
    this.spPermanentPincode = spPermanentPincode;
    this.spPermanentState = spPermanentState;
    this.spTitle = spTitle;
    this.tvAddres1 = tvAddres1;
    this.tvAddres3 = tvAddres3;
    this.tvAddres4 = tvAddres4;
    this.tvAppMoNumber = tvAppMoNumber;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvGeneralDetail = tvGeneralDetail;
    this.tvLastName = tvLastName;
    this.tvLoanamount = tvLoanamount;
    this.tvLoantunure = tvLoantunure;
    this.tvOfficeAddres2 = tvOfficeAddres2;
    this.tvResidenceDetail = tvResidenceDetail;
    this.tvworkdetails = tvworkdetails;
    this.viewEmptype = viewEmptype;
    this.viewGender = viewGender;
    this.viewResidenceCity = viewResidenceCity;
    this.viewResidenceCurrentAddressInMonth = viewResidenceCurrentAddressInMonth;
    this.viewResidenceCurrentAddressInYear = viewResidenceCurrentAddressInYear;
    this.viewResidenceDistrict = viewResidenceDistrict;
    this.viewResidencePincode = viewResidencePincode;
    this.viewResidenceState = viewResidenceState;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters for the top view, which is standard LayoutInflater behaviour.
   */
  @NonNull
  public static IciciFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In the usual fragment case, passing the container with attachToRoot false returns a binding
    // whose getRoot() has the container's layout parameters but is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but lets the caller choose the binding component; it is
   * deprecated in favour of the overload without one.
   */
  @NonNull
  @Deprecated
  public static IciciFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.icici_fragment and returns the binding created for it,
    // typed here as IciciFragmentBinding through the explicit type argument.
    return ViewDataBinding.<IciciFragmentBinding>inflateInternal(inflater, R.layout.icici_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters declared on the top view are ignored and nothing is
   * attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static IciciFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so both no-parent paths end
    // in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IciciFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so this path never attaches the view,
    // whatever component is passed.
    return ViewDataBinding.<IciciFragmentBinding>inflateInternal(inflater, R.layout.icici_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must be the root of an inflation of
   * R.layout.icici_fragment, such as a fragment view already created from that layout.
   */
  public static IciciFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View); the component is passed through unchanged.
   */
  @Deprecated
  public static IciciFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding for the given layout id, and the result is cast to this
    // type, so the view must come from R.layout.icici_fragment for the cast to hold.
    return (IciciFragmentBinding)bind(component, view, R.layout.icici_fragment);
  }
}
