/*
 * Exposes non-null references to eleven views of the vc_appointment_fragment layout. These include
 * a com.github.clans.fab FloatingActionButton, date and time CustomEditText fields with their
 * TextInputLayout wrappers, a card and header views. A subclass locates the views and hands them
 * to the protected constructor, which stores each in a final field. The static bind and inflate
 * overloads each end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.vc_appointment_fragment and cast the result to this type. They supply
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public abstract class VcAppointmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btAppointment;

  @NonNull
  public final CardView cardAppointment;

  @NonNull
  public final CustomEditText etAppointmentDate;

  @NonNull
  public final CustomEditText etAppointmentTime;

  @NonNull
  public final AppCompatImageView imgAppointmentSchedule;

  @NonNull
  public final LinearLayoutCompat llAppointmentdetailsHeader;

  @NonNull
  public final RelativeLayout rlAppointment;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final TextInputLayout tiAppointmentDate;

  @NonNull
  public final TextInputLayout tiAppointmentTime;

  @NonNull
  public final AppCompatTextView tvAppointmentdetails;

  /**
   * Positional order matters: the CustomEditText, TextInputLayout and RelativeLayout parameters
   * come in same-typed pairs, so a subclass that swapped date and time, or the two layouts, would
   * still compile but bind the wrong views.
   */
  protected VcAppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btAppointment, CardView cardAppointment, CustomEditText etAppointmentDate,
      CustomEditText etAppointmentTime, AppCompatImageView imgAppointmentSchedule,
      LinearLayoutCompat llAppointmentdetailsHeader, RelativeLayout rlAppointment,
      RelativeLayout rlPersonalDetail, TextInputLayout tiAppointmentDate,
      TextInputLayout tiAppointmentTime, AppCompatTextView tvAppointmentdetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppointment = btAppointment;
    this.cardAppointment = cardAppointment;
    this.etAppointmentDate = etAppointmentDate;
    this.etAppointmentTime = etAppointmentTime;
    this.imgAppointmentSchedule = imgAppointmentSchedule;
    this.llAppointmentdetailsHeader = llAppointmentdetailsHeader;
    this.rlAppointment = rlAppointment;
    this.rlPersonalDetail = rlPersonalDetail;
    this.tiAppointmentDate = tiAppointmentDate;
    this.tiAppointmentTime = tiAppointmentTime;
    this.tvAppointmentdetails = tvAppointmentdetails;
  }

  /**
   * Works only on a view inflated from vc_appointment_fragment; the cast requires the binding
   * created for that layout id to be of this type.
   */
  @Deprecated
  public static VcAppointmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VcAppointmentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.vc_appointment_fragment);
  }

  public static VcAppointmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static VcAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VcAppointmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_appointment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VcAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is returned detached and without parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static VcAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VcAppointmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_appointment_fragment, (ViewGroup)null, false, component);
  }

  @NonNull
  public static VcAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
