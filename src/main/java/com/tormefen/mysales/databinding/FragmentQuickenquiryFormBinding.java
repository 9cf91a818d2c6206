/*
 * Holds typed, final references to the views of the fragment_quickenquiry_form layout and offers
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_quickenquiry_form, which builds the view
 * tree and returns the binding for it, while bind attaches to a tree that is already inflated. The
 * protected constructor is the only place the thirty fields are set, so a subclass must pass the
 * views in the declared parameter order. After construction the references never change.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * References to the views with ids in fragment_quickenquiry_form.
 */
public abstract class FragmentQuickenquiryFormBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardEnquiryDetails;

  @NonNull
  public final CardView cardMobilenumber;

  @NonNull
  public final CardView cardPersonaldetails;

  @NonNull
  public final CustomEditText etCustEmail;

  @NonNull
  public final CustomEditText etCustName;

  @NonNull
  public final CustomEditText etMobileSearch;

  @NonNull
  public final FloatingActionButton fabFinishbutton;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final RelativeLayout rlMyenquirycontainer;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The seven KiaCustomSpinner fields and the three CustomEditText fields use the app's own widget
   * types, so callers see those types' methods as well as the platform ones.
   */
  @NonNull
  public final KiaCustomSpinner spCampaign;

  @NonNull
  public final KiaCustomSpinner spCustType;

  @NonNull
  public final KiaCustomSpinner spEnqCategory;

  @NonNull
  public final KiaCustomSpinner spEnqSource;

  @NonNull
  public final KiaCustomSpinner spEnqSubSource;

  @NonNull
  public final KiaCustomSpinner spFuelType;

  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final AppCompatTextView textMyEnquiry;

  @NonNull
  public final TextInputLayout tiCustEmail;

  @NonNull
  public final TextInputLayout tiCustName;

  @NonNull
  public final AppCompatTextView tvEnquiryDetail;

  @NonNull
  public final AppCompatTextView tvPersonalDetail;

  @NonNull
  public final View viewCampaign;

  @NonNull
  public final View viewCustomer;

  @NonNull
  public final View viewEnqcategory;

  @NonNull
  public final View viewEnqdetail;

  @NonNull
  public final View viewEnqsource;

  @NonNull
  public final View viewFuel;

  @NonNull
  public final View viewModel;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. Two arguments of the same type, such as two of the seven spinners, can therefore be
   * swapped without any compile error.
   */
  protected FragmentQuickenquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEnquiryDetails,
      CardView cardMobilenumber,
      CardView cardPersonaldetails,
      CustomEditText etCustEmail,
      CustomEditText etCustName,
      CustomEditText etMobileSearch,
      FloatingActionButton fabFinishbutton,
      AppCompatImageView imgSearch,
      LinearLayout llCampaign,
      RelativeLayout rlMyenquirycontainer,
      ScrollView scrollview,
      KiaCustomSpinner spCampaign,
      KiaCustomSpinner spCustType,
      KiaCustomSpinner spEnqCategory,
      KiaCustomSpinner spEnqSource,
      KiaCustomSpinner spEnqSubSource,
      KiaCustomSpinner spFuelType,
      KiaCustomSpinner spModel,
      AppCompatTextView textMyEnquiry,
      TextInputLayout tiCustEmail,
      TextInputLayout tiCustName,
      AppCompatTextView tvEnquiryDetail,
      AppCompatTextView tvPersonalDetail,
      View viewCampaign,
      View viewCustomer,
      View viewEnqcategory,
      View viewEnqdetail,
      View viewEnqsource,
      View viewFuel,
      View viewModel) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEnquiryDetails = cardEnquiryDetails;
    this.cardMobilenumber = cardMobilenumber;
    this.cardPersonaldetails = cardPersonaldetails;
    this.etCustEmail = etCustEmail;
    this.etCustName = etCustName;
    this.etMobileSearch = etMobileSearch;
    this.fabFinishbutton = fabFinishbutton;
    this.imgSearch = imgSearch;
    this.llCampaign = llCampaign;
    this.rlMyenquirycontainer = rlMyenquirycontainer;
    this.scrollview = scrollview;
    this.spCampaign = spCampaign;
    this.spCustType = spCustType;
    this.spEnqCategory = spEnqCategory;
    this.spEnqSource = spEnqSource;
    this.spEnqSubSource = spEnqSubSource;
    this.spFuelType = spFuelType;
    this.spModel = spModel;
    this.textMyEnquiry = textMyEnquiry;
    this.tiCustEmail = tiCustEmail;
    this.tiCustName = tiCustName;
    this.tvEnquiryDetail = tvEnquiryDetail;
    this.tvPersonalDetail = tvPersonalDetail;
    this.viewCampaign = viewCampaign;
    this.viewCustomer = viewCustomer;
    this.viewEnqcategory = viewEnqcategory;
    this.viewEnqdetail = viewEnqdetail;
    this.viewEnqsource = viewEnqsource;
    this.viewFuel = viewFuel;
    this.viewModel = viewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the new
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentQuickenquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentQuickenquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickenquiryFormBinding>inflateInternal(inflater, R.layout.fragment_quickenquiry_form, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentQuickenquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickenquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickenquiryFormBinding>inflateInternal(inflater, R.layout.fragment_quickenquiry_form, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_quickenquiry_form; the cast assumes the
   * returned binding is of this class.
   */
  public static FragmentQuickenquiryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickenquiryFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickenquiryFormBinding)bind(component, view, R.layout.fragment_quickenquiry_form);
  }
}
