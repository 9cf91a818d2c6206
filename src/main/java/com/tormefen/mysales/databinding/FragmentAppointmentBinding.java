/*
 * Declares the typed handle for the appointment layout. Its public final fields cover the card,
 * headers, date and time inputs with their TextInputLayouts, model and VIN spinners, and detail
 * containers. The protected constructor takes one argument per field in the same order as the
 * fields and stores each once, so the views stay fixed for the life of the binding. The static
 * factories inflate R.layout.fragment_appointment or bind an existing view through
 * ViewDataBinding, with the shorter overloads filling in DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAppointment;

  /**
   * Date and time text sit in these CustomEditText fields. The matching TextInputLayouts are the
   * separate fields tiAppointmentDate and tiAppointmentTime, which hold hints and errors.
   */
  @NonNull
  public final CustomEditText etAppointmentDate;

  @NonNull
  public final CustomEditText etAppointmentTime;

  @NonNull
  public final AppCompatImageView imgAppointmentSchedule;

  @NonNull
  public final LinearLayoutCompat llAppointmentVehicleDetails;

  @NonNull
  public final LinearLayoutCompat llAppointmentdetailsHeader;

  @NonNull
  public final RelativeLayout rlAppointment;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  /**
   * spModel and spVIN are both custom spinners, and this class sets no adapter or selection on
   * either.
   */
  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final KiaCustomSpinner spVIN;

  @NonNull
  public final TextInputLayout tiAppointmentDate;

  @NonNull
  public final TextInputLayout tiAppointmentTime;

  @NonNull
  public final AppCompatTextView tvAppointVehicleDetails;

  @NonNull
  public final AppCompatTextView tvAppointmentdetails;

  /**
   * Takes fourteen view parameters and stores them in declared order. Several share a type, so a
   * caller that swaps two would still compile but fill the wrong fields.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAppointment, CustomEditText etAppointmentDate, CustomEditText etAppointmentTime,
      AppCompatImageView imgAppointmentSchedule, LinearLayoutCompat llAppointmentVehicleDetails,
      LinearLayoutCompat llAppointmentdetailsHeader, RelativeLayout rlAppointment,
      RelativeLayout rlPersonalDetail, KiaCustomSpinner spModel, KiaCustomSpinner spVIN,
      TextInputLayout tiAppointmentDate, TextInputLayout tiAppointmentTime,
      AppCompatTextView tvAppointVehicleDetails, AppCompatTextView tvAppointmentdetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAppointment = cardAppointment;
    this.etAppointmentDate = etAppointmentDate;
    this.etAppointmentTime = etAppointmentTime;
    this.imgAppointmentSchedule = imgAppointmentSchedule;
    this.llAppointmentVehicleDetails = llAppointmentVehicleDetails;
    this.llAppointmentdetailsHeader = llAppointmentdetailsHeader;
    this.rlAppointment = rlAppointment;
    this.rlPersonalDetail = rlPersonalDetail;
    this.spModel = spModel;
    this.spVIN = spVIN;
    this.tiAppointmentDate = tiAppointmentDate;
    this.tiAppointmentTime = tiAppointmentTime;
    this.tvAppointVehicleDetails = tvAppointVehicleDetails;
    this.tvAppointmentdetails = tvAppointmentdetails;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root, attachToRoot false and the default component; the
    // tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here. inflateInternal inflates it and returns the binding the library
    // creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment, null, false, bindingComponent);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library maps fragment_appointment to this type.
    return (FragmentAppointmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_appointment);
  }
}
