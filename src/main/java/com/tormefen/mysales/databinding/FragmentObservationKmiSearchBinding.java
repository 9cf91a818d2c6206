/*
 * Exposes the search form of fragment_observation_kmi_search as public final fields: a submit
 * button, from and to date fields, and dealer code and status spinners. The static inflate
 * overloads build this layout through ViewDataBinding.inflateInternal and cast the result. The
 * bind overloads wrap a view already built from it. Both default the component from
 * DataBindingUtil when none is given. FragmentObservationKmiSearchBindingImpl fills the protected
 * constructor from its slot array in parameter order.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

import com.tormefen.mysales.R;

/**
 * Base type for fragment_observation_kmi_search, holding the views its screen reads.
 */
public abstract class FragmentObservationKmiSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSearchSubmit;

  @NonNull
  public final CustomEditText etFromDate;

  @NonNull
  public final CustomEditText etToDate;

  @NonNull
  public final KiaCustomSpinner spDealerCode;

  @NonNull
  public final KiaCustomSpinner spStatus;

  /**
   * The parameters run button, from date, to date, dealer code, status, and the subclass reads
   * them from slots 1 to 5 in that same order.
   */
  protected FragmentObservationKmiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSearchSubmit,
      CustomEditText etFromDate,
      CustomEditText etToDate,
      KiaCustomSpinner spDealerCode,
      KiaCustomSpinner spStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearchSubmit = btSearchSubmit;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.spDealerCode = spDealerCode;
    this.spStatus = spStatus;
  }

  @NonNull
  public static FragmentObservationKmiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObservationKmiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the
    // inflated tree stays detached.
    return (FragmentObservationKmiSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_observation_kmi_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObservationKmiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObservationKmiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentObservationKmiSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_observation_kmi_search, null, false, component);
  }

  public static FragmentObservationKmiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObservationKmiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for this layout id over the given view; the cast assumes that
    // binding is of this type.
    return (FragmentObservationKmiSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_observation_kmi_search);
  }
}
