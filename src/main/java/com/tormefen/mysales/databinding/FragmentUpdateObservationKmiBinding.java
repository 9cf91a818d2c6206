/*
 * Holds typed references to the twenty-four views of the fragment_update_observation_kmi layout.
 * Its fields follow the dealer observation binding, except that it adds an AppCompatImageView and
 * has a button named btnUpdateObservationKmi. The static inflate overloads create the tree from
 * this layout, and the bind overloads wrap an existing one. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and only those
 * deprecated overloads pass the layout id to ViewDataBinding.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentUpdateObservationKmiBinding extends ViewDataBinding {
  /**
   * Declared first among the views, in the same place the dealer binding's subclass fills with the
   * root; code in that subclass decides which view this is.
   */
  @NonNull
  public final RelativeLayout RlViewObservation;

  @NonNull
  public final RelativeLayout RlViewObservationContainer;

  @NonNull
  public final AppCompatButton btnUpdateObservationKmi;

  @NonNull
  public final CardView cardViewObservation;

  @NonNull
  public final CustomEditText etAsmRemark;

  @NonNull
  public final CustomEditText etRMRemark;

  @NonNull
  public final CustomEditText etRSMRemark;

  @NonNull
  public final CustomEditText etShortObservation;

  @NonNull
  public final CustomEditText etobservatioDsc;

  /**
   * Typed as AppCompatImageView, so an image can be set on it directly with no cast.
   */
  @NonNull
  public final AppCompatImageView imgViewObservationPhoto;

  /**
   * Typed as KiaCustomSpinner, so callers get that widget's own methods.
   */
  @NonNull
  public final KiaCustomSpinner spViewObservationStatus;

  @NonNull
  public final TextInputLayout tvAsmRemark;

  @NonNull
  public final TextInputLayout tvRMRemark;

  @NonNull
  public final TextInputLayout tvRSM;

  @NonNull
  public final TextInputLayout tvobservatioDsc;

  @NonNull
  public final TextInputLayout tvobservatioShort;

  @NonNull
  public final AppCompatTextView txtAsmNameHeading;

  @NonNull
  public final AppCompatTextView txtAsmNameTitle;

  @NonNull
  public final AppCompatTextView txtAuditDate;

  @NonNull
  public final AppCompatTextView txtAuditDateHeading;

  @NonNull
  public final AppCompatTextView txtDelaerCodeHeading;

  @NonNull
  public final AppCompatTextView txtDelaerCodeTitle;

  @NonNull
  public final AppCompatTextView txtViewObservation;

  /**
   * Declared as a plain View; any subclass behaviour needs a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Views are matched to fields only by position. The constructor takes five CustomEditText values
   * in a row, five TextInputLayout values in a row and a run of seven AppCompatTextView values. A
   * subclass that swaps two of the same type would compile and run, but would leave those fields
   * pointing at each other's views.
   */
  protected FragmentUpdateObservationKmiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RlViewObservation,
      RelativeLayout RlViewObservationContainer, AppCompatButton btnUpdateObservationKmi,
      CardView cardViewObservation, CustomEditText etAsmRemark, CustomEditText etRMRemark,
      CustomEditText etRSMRemark, CustomEditText etShortObservation,
      CustomEditText etobservatioDsc, AppCompatImageView imgViewObservationPhoto,
      KiaCustomSpinner spViewObservationStatus, TextInputLayout tvAsmRemark,
      TextInputLayout tvRMRemark, TextInputLayout tvRSM, TextInputLayout tvobservatioDsc,
      TextInputLayout tvobservatioShort, AppCompatTextView txtAsmNameHeading,
      AppCompatTextView txtAsmNameTitle, AppCompatTextView txtAuditDate,
      AppCompatTextView txtAuditDateHeading, AppCompatTextView txtDelaerCodeHeading,
      AppCompatTextView txtDelaerCodeTitle, AppCompatTextView txtViewObservation, View viewStatus) {
    // The parent constructor must run before the assignments below, as Java requires, so these
    // fields are unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlViewObservation = RlViewObservation;
    this.RlViewObservationContainer = RlViewObservationContainer;
    this.btnUpdateObservationKmi = btnUpdateObservationKmi;
    this.cardViewObservation = cardViewObservation;
    this.etAsmRemark = etAsmRemark;
    this.etRMRemark = etRMRemark;
    this.etRSMRemark = etRSMRemark;
    this.etShortObservation = etShortObservation;
    this.etobservatioDsc = etobservatioDsc;
    this.imgViewObservationPhoto = imgViewObservationPhoto;
    this.spViewObservationStatus = spViewObservationStatus;
    this.tvAsmRemark = tvAsmRemark;
    this.tvRMRemark = tvRMRemark;
    this.tvRSM = tvRSM;
    this.tvobservatioDsc = tvobservatioDsc;
    this.tvobservatioShort = tvobservatioShort;
    this.txtAsmNameHeading = txtAsmNameHeading;
    this.txtAsmNameTitle = txtAsmNameTitle;
    this.txtAuditDate = txtAuditDate;
    this.txtAuditDateHeading = txtAuditDateHeading;
    this.txtDelaerCodeHeading = txtDelaerCodeHeading;
    this.txtDelaerCodeTitle = txtDelaerCodeTitle;
    this.txtViewObservation = txtViewObservation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentUpdateObservationKmiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateObservationKmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with attachToRoot
    // true, LayoutInflater also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateObservationKmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only places the layout id
    // R.layout.fragment_update_observation_kmi is named for inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_observation_kmi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateObservationKmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because the parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_observation_kmi, null, false, component);
  }

  public static FragmentUpdateObservationKmiBinding bind(@NonNull View view) {
    // The view must be the root of fragment_update_observation_kmi, since that id is what
    // ViewDataBinding.bind checks against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateObservationKmiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the object ViewDataBinding returns for this layout must
    // be a subclass of it.
    return (FragmentUpdateObservationKmiBinding)ViewDataBinding.bind(component, view, R.layout.fragment_update_observation_kmi);
  }
}
