/*
 * Gives typed, final access to the views of the enquiry_detail layout. These are cards, a
 * RelativeLayout, CustomEditText inputs, TextInputLayout holders, fourteen KiaCustomSpinner
 * pickers, AppCompatTextView labels and plain Views. The static inflate and bind methods pass
 * R.layout.enquiry_detail to ViewDataBinding, which creates the concrete binding (such as
 * EnquiryDetailBindingImpl) and fills every field through the protected constructor. Callers then
 * read the fields directly. The class keeps no other state and declares no variables, so nothing
 * must be set before the views are used.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract, so the view references can only come from a subclass that maps the inflated tree and
 * forwards each view to the constructor.
 */
public abstract class EnquiryDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 15 of the mapped view array, the slot R.id.card_enquiry is registered under;
   * every field here is one id'd view of the layout.
   */
  @NonNull
  public final CardView cardEnquiry;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewAddress;

  /**
   * Mapped at slot 33 for R.id.et_name, the highest slot in the layout's table.
   */
  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etRegisteredCorp;

  @NonNull
  public final CustomEditText etTentitiveWaitingPeriod;

  /**
   * Typed only as View, so only generic View calls such as visibility changes work on it without a
   * cast.
   */
  @NonNull
  public final View lineSubSource;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  /**
   * First of the fourteen KiaCustomSpinner fields; spCampaign comes from slot 27, while spModel
   * and spVariant sit at slots 4 and 6.
   */
  @NonNull
  public final KiaCustomSpinner spCampaign;

  @NonNull
  public final KiaCustomSpinner spColor;

  @NonNull
  public final KiaCustomSpinner spEnSubSource;

  @NonNull
  public final KiaCustomSpinner spEnquiryCategory;

  @NonNull
  public final KiaCustomSpinner spEnquiryType;

  @NonNull
  public final KiaCustomSpinner spExterior;

  @NonNull
  public final KiaCustomSpinner spFuelType;

  @NonNull
  public final KiaCustomSpinner spInterior;

  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final KiaCustomSpinner spPersonIncharge;

  @NonNull
  public final KiaCustomSpinner spSalesConsultant;

  @NonNull
  public final KiaCustomSpinner spSource;

  @NonNull
  public final KiaCustomSpinner spSubVariant;

  @NonNull
  public final KiaCustomSpinner spVariant;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEnquiry;

  /**
   * Holds a TextInputLayout despite the tv prefix; it is mapped at slot 32, just before etName at
   * 33, as tvRegCorp (30) and tvTentative (8) also hold TextInputLayouts.
   */
  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final AppCompatTextView tvPersonalDetail;

  @NonNull
  public final TextInputLayout tvRegCorp;

  @NonNull
  public final AppCompatTextView tvSalesConsultant;

  @NonNull
  public final AppCompatTextView tvSubSource;

  @NonNull
  public final TextInputLayout tvTentative;

  @NonNull
  public final View viewCampaign;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSubsource;

  /**
   * Only assigns fields, in the order received. A subclass must pass arguments in exactly this
   * order, because many share a type (fourteen KiaCustomSpinner, three CardView, three
   * CustomEditText) and a swap would still compile but bind the wrong view.
   */
  protected EnquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEnquiry, CardView cardView, CardView cardViewAddress, CustomEditText etName,
      CustomEditText etRegisteredCorp, CustomEditText etTentitiveWaitingPeriod, View lineSubSource,
      RelativeLayout rlPersonalDetail, KiaCustomSpinner spCampaign, KiaCustomSpinner spColor,
      KiaCustomSpinner spEnSubSource, KiaCustomSpinner spEnquiryCategory,
      KiaCustomSpinner spEnquiryType, KiaCustomSpinner spExterior, KiaCustomSpinner spFuelType,
      KiaCustomSpinner spInterior, KiaCustomSpinner spModel, KiaCustomSpinner spPersonIncharge,
      KiaCustomSpinner spSalesConsultant, KiaCustomSpinner spSource, KiaCustomSpinner spSubVariant,
      KiaCustomSpinner spVariant, AppCompatTextView tvAddress, AppCompatTextView tvEnquiry,
      TextInputLayout tvName, AppCompatTextView tvPersonalDetail, TextInputLayout tvRegCorp,
      AppCompatTextView tvSalesConsultant, AppCompatTextView tvSubSource,
      TextInputLayout tvTentative, View viewCampaign, View viewLine, View viewSubsource) {
    // _localFieldCount is the number of observable slots ViewDataBinding tracks;
    // EnquiryDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEnquiry = cardEnquiry;
    this.cardView = cardView;
    this.cardViewAddress = cardViewAddress;
    this.etName = etName;
    this.etRegisteredCorp = etRegisteredCorp;
    this.etTentitiveWaitingPeriod = etTentitiveWaitingPeriod;
    this.lineSubSource = lineSubSource;
    this.rlPersonalDetail = rlPersonalDetail;
    this.spCampaign = spCampaign;
    this.spColor = spColor;
    this.spEnSubSource = spEnSubSource;
    this.spEnquiryCategory = spEnquiryCategory;
    this.spEnquiryType = spEnquiryType;
    this.spExterior = spExterior;
    this.spFuelType = spFuelType;
    this.spInterior = spInterior;
    this.spModel = spModel;
    this.spPersonIncharge = spPersonIncharge;
    this.spSalesConsultant = spSalesConsultant;
    this.spSource = spSource;
    this.spSubVariant = spSubVariant;
    this.spVariant = spVariant;
    this.tvAddress = tvAddress;
    this.tvEnquiry = tvEnquiry;
    this.tvName = tvName;
    this.tvPersonalDetail = tvPersonalDetail;
    this.tvRegCorp = tvRegCorp;
    this.tvSalesConsultant = tvSalesConsultant;
    this.tvSubSource = tvSubSource;
    this.tvTentative = tvTentative;
    this.viewCampaign = viewCampaign;
    this.viewLine = viewLine;
    this.viewSubsource = viewSubsource;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout params
   * and the caller adds the returned root view itself.
   */
  @NonNull
  public static EnquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. inflateInternal inflates the layout and returns its binding, and the cast
   * relies on enquiry_detail producing an EnquiryDetailBinding subclass.
   */
  @NonNull
  @Deprecated
  public static EnquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EnquiryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enquiry_detail, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, so the result has no parent and is not attached.
   */
  @NonNull
  public static EnquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the returned root view detached, with no parent
    // layout params applied.
    return (EnquiryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enquiry_detail, null, false, component);
  }

  /**
   * For a view already inflated from enquiry_detail, for example one found in an existing
   * hierarchy; it gives the binding without inflating again.
   */
  public static EnquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind; the cast assumes the view's layout
    // yields an EnquiryDetailBinding.
    return (EnquiryDetailBinding) ViewDataBinding.bind(component, view, R.layout.enquiry_detail);
  }
}
