/*
 * Concrete binding for vc_appointment_fragment whose public constructor has
 * ViewDataBinding.mapBindings walk the root into a twelve-slot array, with the root at 0 and each
 * id in sViewsWithIds at its listed index. The private constructor then casts those slots into the
 * parent's fields. No variables or observed fields exist, so after construction the only state is
 * the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class VcAppointmentFragmentBindingImpl extends VcAppointmentFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow layout order: the date wrapper and field are 7 and 8, the time pair 9 and 10, and
   * the button 11, which with the root at 0 makes the array length of 12 used by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_personal_detail, 1);
    sViewsWithIds.put(R.id.card_appointment, 2);
    sViewsWithIds.put(R.id.rl_appointment, 3);
    sViewsWithIds.put(R.id.ll_appointmentdetails_header, 4);
    sViewsWithIds.put(R.id.tv_appointmentdetails, 5);
    sViewsWithIds.put(R.id.img_appointmentSchedule, 6);
    sViewsWithIds.put(R.id.ti_appointment_Date, 7);
    sViewsWithIds.put(R.id.et_appointment_Date, 8);
    sViewsWithIds.put(R.id.ti_appointment_Time, 9);
    sViewsWithIds.put(R.id.et_appointment_Time, 10);
    sViewsWithIds.put(R.id.bt_appointment, 11);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public VcAppointmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * For example, R.id.bt_appointment maps to 11, so bindings[11] is cast to FloatingActionButton
   * and passed first as btAppointment; a cast that disagrees with the layout's view class throws
   * ClassCastException here.
   */
  private VcAppointmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.github.clans.fab.FloatingActionButton) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[8]
      , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, and again after any invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any id without storing the value, as there is no variable field.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    return false;
  }
}
