/*
 * Holds typed references to each view with an ID in the customer detail layout, and offers static
 * factories that either inflate that layout or wrap a view that was already inflated from it. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component explicitly. Those overloads call into ViewDataBinding with
 * R.layout.fragment_customerdetail and cast the result to this abstract type. The references are
 * set once in the protected constructor, so callers read fields such as etUserName or spCity
 * straight off the returned binding instead of looking views up by ID.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract, so the object a factory returns is a subclass built by the data binding library for
 * this layout, and the cast in each factory depends on that.
 */
public abstract class FragmentCustomerdetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewAddress;

  /**
   * The et fields are the CustomEditText inputs for mobile search, pincode, address, email, name
   * and village.
   */
  @NonNull
  public final CustomEditText etMobileSearch;

  @NonNull
  public final CustomEditText etPincode;

  @NonNull
  public final CustomEditText etUserAddress;

  @NonNull
  public final CustomEditText etUserEmail;

  @NonNull
  public final CustomEditText etUserName;

  @NonNull
  public final CustomEditText etVillage;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The sp fields are six spinners of one custom type, for city, customer type, gender, location,
   * post office and tehsil.
   */
  @NonNull
  public final KiaCustomSpinner spCity;

  @NonNull
  public final KiaCustomSpinner spCustomerType;

  @NonNull
  public final KiaCustomSpinner spGender;

  @NonNull
  public final KiaCustomSpinner spLocation;

  @NonNull
  public final KiaCustomSpinner spPostOffice;

  @NonNull
  public final KiaCustomSpinner spTehsil;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistrict;

  /**
   * tvEmail, tvName and tvPincode are TextInputLayout wrappers, not text views, even though they
   * share the tv prefix with the AppCompatTextView labels.
   */
  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final AppCompatTextView tvPersonalDetail;

  @NonNull
  public final TextInputLayout tvPincode;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTahsil;

  /**
   * The view fields are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewCustomer;

  @NonNull
  public final View viewDistrict;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewPostOffice;

  @NonNull
  public final View viewState;

  @NonNull
  public final View viewTahsil;

  /**
   * Parameters come in alphabetical field order, not layout order. Several share a type, so a
   * subclass that passes two views in swapped positions still compiles but wires the wrong view to
   * the field.
   */
  protected FragmentCustomerdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, CardView cardView, CardView cardViewAddress, CustomEditText etMobileSearch,
      CustomEditText etPincode, CustomEditText etUserAddress, CustomEditText etUserEmail,
      CustomEditText etUserName, CustomEditText etVillage, AppCompatImageView imgSearch,
      RelativeLayout rlPersonalDetail, NestedScrollView scrollView, KiaCustomSpinner spCity,
      KiaCustomSpinner spCustomerType, KiaCustomSpinner spGender, KiaCustomSpinner spLocation,
      KiaCustomSpinner spPostOffice, KiaCustomSpinner spTehsil, AppCompatTextView tvAddress,
      AppCompatTextView tvDistrict, TextInputLayout tvEmail, TextInputLayout tvName,
      AppCompatTextView tvPersonalDetail, TextInputLayout tvPincode, AppCompatTextView tvState,
      AppCompatTextView tvTahsil, View viewCity, View viewCustomer, View viewDistrict,
      View viewGender, View viewLocation, View viewPostOffice, View viewState, View viewTahsil) {
    // The superclass is set up first with the component, the root and the number of observed
    // fields; the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cardView = cardView;
    this.cardViewAddress = cardViewAddress;
    this.etMobileSearch = etMobileSearch;
    this.etPincode = etPincode;
    this.etUserAddress = etUserAddress;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.etVillage = etVillage;
    this.imgSearch = imgSearch;
    this.rlPersonalDetail = rlPersonalDetail;
    this.scrollView = scrollView;
    this.spCity = spCity;
    this.spCustomerType = spCustomerType;
    this.spGender = spGender;
    this.spLocation = spLocation;
    this.spPostOffice = spPostOffice;
    this.spTehsil = spTehsil;
    this.tvAddress = tvAddress;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPersonalDetail = tvPersonalDetail;
    this.tvPincode = tvPincode;
    this.tvState = tvState;
    this.tvTahsil = tvTahsil;
    this.viewCity = viewCity;
    this.viewCustomer = viewCustomer;
    this.viewDistrict = viewDistrict;
    this.viewGender = viewGender;
    this.viewLocation = viewLocation;
    this.viewPostOffice = viewPostOffice;
    this.viewState = viewState;
    this.viewTahsil = viewTahsil;
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, default component), which reaches
   * inflateInternal with a null parent and attach false, so the new root is neither added to a
   * parent nor given a parent's layout params.
   */
  @NonNull
  public static FragmentCustomerdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater build the new root's layout params from that parent, and
   * attachToRoot true also adds the new root to it.
   */
  @NonNull
  public static FragmentCustomerdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; it is the single place where this
   * signature reaches inflateInternal with a caller-chosen parent.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCustomerdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customerdetail, root,
    attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCustomerdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customerdetail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentCustomerdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for R.layout.fragment_customerdetail, so the view
   * passed in has to be the root of that layout for the cast to hold.
   */
  @Deprecated
  public static FragmentCustomerdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerdetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_customerdetail);
  }
}
