/*
 * Gives typed access to the views of the fragment_hointbycustomer_bookings layout: three cards, a
 * list, five spinners and two divider views. Callers get an instance through the static inflate or
 * bind methods. These hand the layout id to ViewDataBinding, which builds the concrete subclass,
 * and that subclass passes each view into the protected constructor. After that the public final
 * fields stay fixed for the life of the binding. Overloads without a component argument supply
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

public abstract class FragmentHointbycustomerBookingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCustBookingvarientContainer;

  @NonNull
  public final CardView cardIbcBookings;

  @NonNull
  public final CardView cardIbcBookingsDealerContainer;

  @NonNull
  public final RecyclerView recyclerIbcBookings;

  @NonNull
  public final KiaCustomSpinner spIbcBookingsselectCity;

  @NonNull
  public final KiaCustomSpinner spIbcBookingsselectDealer;

  @NonNull
  public final KiaCustomSpinner spIbcBookingsselectModel;

  @NonNull
  public final KiaCustomSpinner spIbcBookingsselectState;

  @NonNull
  public final KiaCustomSpinner spSelectvariant;

  @NonNull
  public final View viewDividerIbcBookingsState;

  @NonNull
  public final View viewDivideribcBookings;

  /**
   * Receives views already located by the subclass, and _localFieldCount tells ViewDataBinding how
   * many observable fields to track. The argument order must match the subclass call: several
   * parameters share a type, so a swap would put the wrong spinner or card into a field without
   * any error.
   */
  protected FragmentHointbycustomerBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCustBookingvarientContainer, CardView cardIbcBookings,
      CardView cardIbcBookingsDealerContainer, RecyclerView recyclerIbcBookings,
      KiaCustomSpinner spIbcBookingsselectCity, KiaCustomSpinner spIbcBookingsselectDealer,
      KiaCustomSpinner spIbcBookingsselectModel, KiaCustomSpinner spIbcBookingsselectState,
      KiaCustomSpinner spSelectvariant, View viewDividerIbcBookingsState, View viewDivideribcBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCustBookingvarientContainer = cardCustBookingvarientContainer;
    this.cardIbcBookings = cardIbcBookings;
    this.cardIbcBookingsDealerContainer = cardIbcBookingsDealerContainer;
    this.recyclerIbcBookings = recyclerIbcBookings;
    this.spIbcBookingsselectCity = spIbcBookingsselectCity;
    this.spIbcBookingsselectDealer = spIbcBookingsselectDealer;
    this.spIbcBookingsselectModel = spIbcBookingsselectModel;
    this.spIbcBookingsselectState = spIbcBookingsselectState;
    this.spSelectvariant = spSelectvariant;
    this.viewDividerIbcBookingsState = viewDividerIbcBookingsState;
    this.viewDivideribcBookings = viewDivideribcBookings;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true. Root may be null,
   * in which case the view gets no parent layout params.
   */
  @NonNull
  public static FragmentHointbycustomerBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHointbycustomerBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, so the view must
   * have come from fragment_hointbycustomer_bookings.
   */
  public static FragmentHointbycustomerBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHointbycustomerBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for the layout id
    // passed here.
    return (FragmentHointbycustomerBookingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hointbycustomer_bookings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHointbycustomerBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return (FragmentHointbycustomerBookingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hointbycustomer_bookings, null, false, component);
  }

  @Deprecated
  public static FragmentHointbycustomerBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class for this layout id and attaches it to the existing views without
    // inflating anything.
    return (FragmentHointbycustomerBookingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hointbycustomer_bookings);
  }
}
