/*
 * Data binding base for the activity_appointment_details layout, holding its views as public final
 * fields so an activity can reach them without lookups. The static inflate and bind methods create
 * or attach a binding; each shorter overload supplies DataBindingUtil's default component and
 * delegates, and the longest ones call into ViewDataBinding with this layout's resource id. The
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.GridView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view matched in the layout, so it
   * stays present for the binding's lifetime.
   */
  @NonNull
  public final CalendarView appointmentCalendarView;

  @NonNull
  public final AppCompatButton btnAppointDetailsDone;

  @NonNull
  public final View headerAppointmentDetailsToolbar;

  @NonNull
  public final ScrollView scrollFollowupCreation;

  @NonNull
  public final GridView tdSelectSlotList;

  @NonNull
  public final AppCompatTextView tvAppointSelectSlot;

  @NonNull
  public final AppCompatTextView tvAppointSlotsDescription;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0 because
   * the layout observes no fields.
   */
  protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView appointmentCalendarView,
      AppCompatButton btnAppointDetailsDone, View headerAppointmentDetailsToolbar,
      ScrollView scrollFollowupCreation, GridView tdSelectSlotList,
      AppCompatTextView tvAppointSelectSlot, AppCompatTextView tvAppointSlotsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCalendarView = appointmentCalendarView;
    this.btnAppointDetailsDone = btnAppointDetailsDone;
    this.headerAppointmentDetailsToolbar = headerAppointmentDetailsToolbar;
    this.scrollFollowupCreation = scrollFollowupCreation;
    this.tdSelectSlotList = tdSelectSlotList;
    this.tvAppointSelectSlot = tvAppointSelectSlot;
    this.tvAppointSlotsDescription = tvAppointSlotsDescription;
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom DataBindingComponent use this overload; it forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, null, false, component);
  }

  public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the base call returns a generic binding,
    // hence the cast.
    return (ActivityAppointmentDetailsBinding)bind(component, view, R.layout.activity_appointment_details);
  }
}
