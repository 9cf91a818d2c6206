/*
 * Exposes a calendar view, a grid view, a button, an image view and a text view from the
 * vc_slot_layout layout as typed final fields. It also offers static factories that inflate that
 * layout or wrap an existing view. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.vc_slot_layout and cast the result. The subclass supplies each view once through
 * the protected constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class VcSlotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView appointmentCalendarView;

  @NonNull
  public final AppCompatButton btnAppointDetailsDone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final GridView tdSelectSlotList;

  @NonNull
  public final AppCompatTextView tvAppointSelectSlot;

  /**
   * Assigns each view as received; the subclass must pass them in this order, which differs from
   * the slot order of its id map.
   */
  protected VcSlotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView appointmentCalendarView, AppCompatButton btnAppointDetailsDone, ImageView imgClose,
      GridView tdSelectSlotList, AppCompatTextView tvAppointSelectSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCalendarView = appointmentCalendarView;
    this.btnAppointDetailsDone = btnAppointDetailsDone;
    this.imgClose = imgClose;
    this.tdSelectSlotList = tdSelectSlotList;
    this.tvAppointSelectSlot = tvAppointSelectSlot;
  }

  @NonNull
  public static VcSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new views join root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VcSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VcSlotLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from vc_slot_layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VcSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id maps to a subclass of this type.
    return (VcSlotLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_slot_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VcSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout params are applied to the new root.
    return (VcSlotLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_slot_layout, null, false, component);
  }

  @Deprecated
  public static VcSlotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view's hierarchy for R.layout.vc_slot_layout; the cast relies on that
    // layout resolving to this binding.
    return (VcSlotLayoutBinding)ViewDataBinding.bind(component, view, R.layout.vc_slot_layout);
  }
}
