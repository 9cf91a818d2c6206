/*
 * Gives typed access to each view that has an id in the fragment_view_observation layout, so
 * callers reach them without findViewById. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which builds the concrete subclass, fills it with the inflated views and
 * returns it; this class only stores what its constructor receives. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the overloads that
 * take one. The fields are final and set once in the constructor, so each keeps pointing at the
 * same view of one inflated hierarchy for the binding's lifetime.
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

public abstract class FragmentViewObservationBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view; the concrete subclass passes mapping slot 0 here.
   */
  @NonNull
  public final RelativeLayout RlViewObservation;

  @NonNull
  public final RelativeLayout RlViewObservationContainer;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnUpdateRemark;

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
  public final CustomEditText etdealerRemark;

  @NonNull
  public final CustomEditText etobservatioDsc;

  /**
   * Several fields share a type, for example the six CustomEditText and six TextInputLayout
   * fields, so the compiler cannot catch two of them swapped in a constructor call.
   */
  @NonNull
  public final AppCompatImageView imgViewObservationPhoto;

  @NonNull
  public final KiaCustomSpinner spViewObservationStatus;

  @NonNull
  public final TextInputLayout tvAsmRemark;

  @NonNull
  public final TextInputLayout tvRMRemark;

  @NonNull
  public final TextInputLayout tvRSM;

  @NonNull
  public final TextInputLayout tvdealerRemark;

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
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Each parameter is copied into the field of the same name. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0. Arguments are
   * matched by position, so callers must keep this exact order; swapping etAsmRemark and
   * etRMRemark would still compile but would cross the two views.
   */
  protected FragmentViewObservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlViewObservation, RelativeLayout RlViewObservationContainer,
      AppCompatButton btnDownload, AppCompatButton btnUpdateRemark, CardView cardViewObservation,
      CustomEditText etAsmRemark, CustomEditText etRMRemark, CustomEditText etRSMRemark,
      CustomEditText etShortObservation, CustomEditText etdealerRemark,
      CustomEditText etobservatioDsc, AppCompatImageView imgViewObservationPhoto,
      KiaCustomSpinner spViewObservationStatus, TextInputLayout tvAsmRemark,
      TextInputLayout tvRMRemark, TextInputLayout tvRSM, TextInputLayout tvdealerRemark,
      TextInputLayout tvobservatioDsc, TextInputLayout tvobservatioShort,
      AppCompatTextView txtAsmNameHeading, AppCompatTextView txtAsmNameTitle,
      AppCompatTextView txtAuditDate, AppCompatTextView txtAuditDateHeading,
      AppCompatTextView txtDelaerCodeHeading, AppCompatTextView txtDelaerCodeTitle,
      AppCompatTextView txtViewObservation, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlViewObservation = RlViewObservation;
    this.RlViewObservationContainer = RlViewObservationContainer;
    this.btnDownload = btnDownload;
    this.btnUpdateRemark = btnUpdateRemark;
    this.cardViewObservation = cardViewObservation;
    this.etAsmRemark = etAsmRemark;
    this.etRMRemark = etRMRemark;
    this.etRSMRemark = etRSMRemark;
    this.etShortObservation = etShortObservation;
    this.etdealerRemark = etdealerRemark;
    this.etobservatioDsc = etobservatioDsc;
    this.imgViewObservationPhoto = imgViewObservationPhoto;
    this.spViewObservationStatus = spViewObservationStatus;
    this.tvAsmRemark = tvAsmRemark;
    this.tvRMRemark = tvRMRemark;
    this.tvRSM = tvRSM;
    this.tvdealerRemark = tvdealerRemark;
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
  public static FragmentViewObservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root as it is inflated; with
    // false, root is used only to build layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if executeBindings() hands back an object that is not this binding
    // type.
    return (FragmentViewObservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_observation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentViewObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params written on the XML root are not resolved against any
    // container.
    return (FragmentViewObservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_observation, null, false, component);
  }

  public static FragmentViewObservationBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy inflated from fragment_view_observation, because
    // the layout id passed below decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewObservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this type before it is returned.
    return (FragmentViewObservationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_observation);
  }
}
