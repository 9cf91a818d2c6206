/*
 * Declares typed view fields for the fragment_enquirydetailstab layout and the static factories
 * that inflate or bind it. Every field is either a LinearLayoutCompat or an AppCompatTextView, set
 * once by the protected constructor and never reassigned. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_enquirydetailstab, and the bind overloads
 * reach ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(), and
 * a concrete subclass must provide the views, since this class is abstract.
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

public abstract class FragmentEnquirydetailstabBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so a caller can change the visibility or children of a whole
   * group of views through one field.
   */
  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llAddValue;

  @NonNull
  public final LinearLayoutCompat llEnqEmail;

  @NonNull
  public final LinearLayoutCompat llEnqEmailVal;

  @NonNull
  public final LinearLayoutCompat llEnqIdDate;

  @NonNull
  public final LinearLayoutCompat llEnqIdDateVal;

  @NonNull
  public final LinearLayoutCompat llEnqMobnoLoc;

  @NonNull
  public final LinearLayoutCompat llEnqMobnoLocVal;

  @NonNull
  public final LinearLayoutCompat llEnqPersonchrgCust;

  @NonNull
  public final LinearLayoutCompat llEnqPesoncustval;

  @NonNull
  public final LinearLayoutCompat llEnqVehicle;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final LinearLayoutCompat llRemarkVal;

  /**
   * From here on every field is an AppCompatTextView, so a caller can set text on it directly with
   * no cast.
   */
  @NonNull
  public final AppCompatTextView tvCustType;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEnqAddress;

  @NonNull
  public final AppCompatTextView tvEnqDate;

  @NonNull
  public final AppCompatTextView tvEnqDetailsCustomerType;

  @NonNull
  public final AppCompatTextView tvEnqDetailsEmail;

  @NonNull
  public final AppCompatTextView tvEnqDetailsEnqDate;

  @NonNull
  public final AppCompatTextView tvEnqDetailsEnqID;

  @NonNull
  public final AppCompatTextView tvEnqDetailsEnqVechicle;

  @NonNull
  public final AppCompatTextView tvEnqDetailsEnqVechicle1;

  @NonNull
  public final AppCompatTextView tvEnqDetailsInterest;

  @NonNull
  public final AppCompatTextView tvEnqDetailsLocation;

  @NonNull
  public final AppCompatTextView tvEnqDetailsMobileNo;

  @NonNull
  public final AppCompatTextView tvEnqDetailsPersoninCharge;

  @NonNull
  public final AppCompatTextView tvEnqEmail;

  @NonNull
  public final AppCompatTextView tvEnqID;

  @NonNull
  public final AppCompatTextView tvEnqMobileNumber;

  @NonNull
  public final AppCompatTextView tvEqCategory;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReqType;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvVariant;

  /**
   * Fields are assigned strictly by position. There are thirteen LinearLayoutCompat and twenty-two
   * AppCompatTextView parameters in a row, so swapping two of the same type still compiles but
   * binds the wrong views, and any change here must match the subclass's argument order.
   */
  protected FragmentEnquirydetailstabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llAdd, LinearLayoutCompat llAddValue,
      LinearLayoutCompat llEnqEmail, LinearLayoutCompat llEnqEmailVal,
      LinearLayoutCompat llEnqIdDate, LinearLayoutCompat llEnqIdDateVal,
      LinearLayoutCompat llEnqMobnoLoc, LinearLayoutCompat llEnqMobnoLocVal,
      LinearLayoutCompat llEnqPersonchrgCust, LinearLayoutCompat llEnqPesoncustval,
      LinearLayoutCompat llEnqVehicle, LinearLayoutCompat llRemark,
      LinearLayoutCompat llRemarkVal, AppCompatTextView tvCustType, AppCompatTextView tvEmail,
      AppCompatTextView tvEnqAddress, AppCompatTextView tvEnqDate,
      AppCompatTextView tvEnqDetailsCustomerType, AppCompatTextView tvEnqDetailsEmail,
      AppCompatTextView tvEnqDetailsEnqDate, AppCompatTextView tvEnqDetailsEnqID,
      AppCompatTextView tvEnqDetailsEnqVechicle, AppCompatTextView tvEnqDetailsEnqVechicle1,
      AppCompatTextView tvEnqDetailsInterest, AppCompatTextView tvEnqDetailsLocation,
      AppCompatTextView tvEnqDetailsMobileNo, AppCompatTextView tvEnqDetailsPersoninCharge,
      AppCompatTextView tvEnqEmail, AppCompatTextView tvEnqID, AppCompatTextView tvEnqMobileNumber,
      AppCompatTextView tvEqCategory, AppCompatTextView tvRemark, AppCompatTextView tvReqType,
      AppCompatTextView tvSource, AppCompatTextView tvVariant) {
    // The base setup runs before any field is assigned, so the base constructor sees none of these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llAddValue = llAddValue;
    this.llEnqEmail = llEnqEmail;
    this.llEnqEmailVal = llEnqEmailVal;
    this.llEnqIdDate = llEnqIdDate;
    this.llEnqIdDateVal = llEnqIdDateVal;
    this.llEnqMobnoLoc = llEnqMobnoLoc;
    this.llEnqMobnoLocVal = llEnqMobnoLocVal;
    this.llEnqPersonchrgCust = llEnqPersonchrgCust;
    this.llEnqPesoncustval = llEnqPesoncustval;
    this.llEnqVehicle = llEnqVehicle;
    this.llRemark = llRemark;
    this.llRemarkVal = llRemarkVal;
    this.tvCustType = tvCustType;
    this.tvEmail = tvEmail;
    this.tvEnqAddress = tvEnqAddress;
    this.tvEnqDate = tvEnqDate;
    this.tvEnqDetailsCustomerType = tvEnqDetailsCustomerType;
    this.tvEnqDetailsEmail = tvEnqDetailsEmail;
    this.tvEnqDetailsEnqDate = tvEnqDetailsEnqDate;
    this.tvEnqDetailsEnqID = tvEnqDetailsEnqID;
    this.tvEnqDetailsEnqVechicle = tvEnqDetailsEnqVechicle;
    this.tvEnqDetailsEnqVechicle1 = tvEnqDetailsEnqVechicle1;
    this.tvEnqDetailsInterest = tvEnqDetailsInterest;
    this.tvEnqDetailsLocation = tvEnqDetailsLocation;
    this.tvEnqDetailsMobileNo = tvEnqDetailsMobileNo;
    this.tvEnqDetailsPersoninCharge = tvEnqDetailsPersoninCharge;
    this.tvEnqEmail = tvEnqEmail;
    this.tvEnqID = tvEnqID;
    this.tvEnqMobileNumber = tvEnqMobileNumber;
    this.tvEqCategory = tvEqCategory;
    this.tvRemark = tvRemark;
    this.tvReqType = tvReqType;
    this.tvSource = tvSource;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static FragmentEnquirydetailstabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated root has no parent, so layout params on
    // the root element apply only once a caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnquirydetailstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquirydetailstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the cast relies on data binding mapping that
    // id to a subclass of this type.
    return (FragmentEnquirydetailstabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enquirydetailstab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnquirydetailstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (FragmentEnquirydetailstabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enquirydetailstab, null, false, component);
  }

  public static FragmentEnquirydetailstabBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_enquirydetailstab; an existing binding on that
    // view is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquirydetailstabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class for the view.
    return (FragmentEnquirydetailstabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enquirydetailstab);
  }
}
