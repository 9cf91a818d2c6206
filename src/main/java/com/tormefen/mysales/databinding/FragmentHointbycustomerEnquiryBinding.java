/*
 * Gives typed access to the views of the fragment_hointbycustomer_enquiry layout: three cards, a
 * list, five spinners and two divider views. Instances come only from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, and that subclass hands each located view to the protected constructor. The public
 * final fields never change afterwards. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentHointbycustomerEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCustEnquiryvarientContainer;

  @NonNull
  public final CardView cardIbcEnquiryContainer;

  @NonNull
  public final CardView cardIbcEnquiryDealerContainer;

  @NonNull
  public final RecyclerView recyclerIbcEnquiry;

  @NonNull
  public final KiaCustomSpinner spIbcEnquiryState;

  @NonNull
  public final KiaCustomSpinner spIbcEnquiryselectCity;

  @NonNull
  public final KiaCustomSpinner spIbcEnquiryselectDealer;

  @NonNull
  public final KiaCustomSpinner spIbcEnquiryselectModel;

  @NonNull
  public final KiaCustomSpinner spSelectvariant;

  @NonNull
  public final View viewDividerIbcEnquiryState;

  @NonNull
  public final View viewDivideribcEnquiry;

  /**
   * Stores the views the subclass found, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track. Five parameters share the spinner type, so the caller's argument
   * order alone decides which spinner lands in which field.
   */
  protected FragmentHointbycustomerEnquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCustEnquiryvarientContainer, CardView cardIbcEnquiryContainer,
      CardView cardIbcEnquiryDealerContainer, RecyclerView recyclerIbcEnquiry,
      KiaCustomSpinner spIbcEnquiryState, KiaCustomSpinner spIbcEnquiryselectCity,
      KiaCustomSpinner spIbcEnquiryselectDealer, KiaCustomSpinner spIbcEnquiryselectModel,
      KiaCustomSpinner spSelectvariant, View viewDividerIbcEnquiryState, View viewDivideribcEnquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCustEnquiryvarientContainer = cardCustEnquiryvarientContainer;
    this.cardIbcEnquiryContainer = cardIbcEnquiryContainer;
    this.cardIbcEnquiryDealerContainer = cardIbcEnquiryDealerContainer;
    this.recyclerIbcEnquiry = recyclerIbcEnquiry;
    this.spIbcEnquiryState = spIbcEnquiryState;
    this.spIbcEnquiryselectCity = spIbcEnquiryselectCity;
    this.spIbcEnquiryselectDealer = spIbcEnquiryselectDealer;
    this.spIbcEnquiryselectModel = spIbcEnquiryselectModel;
    this.spSelectvariant = spSelectvariant;
    this.viewDividerIbcEnquiryState = viewDividerIbcEnquiryState;
    this.viewDivideribcEnquiry = viewDivideribcEnquiry;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true. With a null root the view
   * gets no parent layout params.
   */
  @NonNull
  public static FragmentHointbycustomerEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy.
   */
  @NonNull
  public static FragmentHointbycustomerEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that already exists rather than inflating a new one, so the view must
   * have come from fragment_hointbycustomer_enquiry.
   */
  public static FragmentHointbycustomerEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHointbycustomerEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for the layout id
    // passed here.
    return (FragmentHointbycustomerEnquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hointbycustomer_enquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHointbycustomerEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return (FragmentHointbycustomerEnquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hointbycustomer_enquiry, null, false, component);
  }

  @Deprecated
  public static FragmentHointbycustomerEnquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class for this layout id and attaches it to the given views without
    // inflating.
    return (FragmentHointbycustomerEnquiryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hointbycustomer_enquiry);
  }
}
