/*
 * Declares the typed view fields of the fragment_dvr_search layout and the static entry points
 * that create or attach a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_dvr_search, and both bind overloads reach
 * ViewDataBinding.bind. The one- and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so instances come
 * only from a subclass that hands the views to the protected constructor, which stores them in
 * final fields.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentDvrSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LiRoleContainer;

  @NonNull
  public final AppCompatButton btSearchSubmit;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CustomEditText etAsmId;

  @NonNull
  public final CustomEditText etAuditDate;

  @NonNull
  public final CustomEditText etDealercode;

  @NonNull
  public final CustomEditText etFromDate;

  @NonNull
  public final CustomEditText etToDate;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it; the same holds for
   * viewCode, viewMainDealer, viewSpRole and viewdivider.
   */
  @NonNull
  public final View regionCode;

  @NonNull
  public final KiaCustomSpinner spDealerCode;

  @NonNull
  public final KiaCustomSpinner spMainDealer;

  @NonNull
  public final KiaCustomSpinner spNameOfRoles;

  @NonNull
  public final KiaCustomSpinner spRegionCode;

  @NonNull
  public final KiaCustomSpinner spStatus;

  @NonNull
  public final TextInputLayout tvAsmId;

  @NonNull
  public final TextInputLayout tvDate;

  @NonNull
  public final TextInputLayout tvDealerAuditDate;

  @NonNull
  public final TextInputLayout tvDealerCode;

  @NonNull
  public final TextInputLayout tvToDate;

  @NonNull
  public final AppCompatTextView txtSearchTitle;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewMainDealer;

  @NonNull
  public final View viewSpRole;

  @NonNull
  public final View viewdivider;

  /**
   * Parameters are assigned to fields by position, and a subclass must pass views in this exact
   * order. Five parameters share CustomEditText, five share KiaCustomSpinner, five share
   * TextInputLayout and five share View, so a reordering would still compile yet wire views to the
   * wrong fields.
   */
  protected FragmentDvrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LiRoleContainer, AppCompatButton btSearchSubmit, CardView cardSearch,
      CustomEditText etAsmId, CustomEditText etAuditDate, CustomEditText etDealercode,
      CustomEditText etFromDate, CustomEditText etToDate, View regionCode,
      KiaCustomSpinner spDealerCode, KiaCustomSpinner spMainDealer, KiaCustomSpinner spNameOfRoles,
      KiaCustomSpinner spRegionCode, KiaCustomSpinner spStatus, TextInputLayout tvAsmId,
      TextInputLayout tvDate, TextInputLayout tvDealerAuditDate, TextInputLayout tvDealerCode,
      TextInputLayout tvToDate, AppCompatTextView txtSearchTitle, View viewCode,
      View viewMainDealer, View viewSpRole, View viewdivider) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.LiRoleContainer = LiRoleContainer;
    this.btSearchSubmit = btSearchSubmit;
    this.cardSearch = cardSearch;
    this.etAsmId = etAsmId;
    this.etAuditDate = etAuditDate;
    this.etDealercode = etDealercode;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.regionCode = regionCode;
    this.spDealerCode = spDealerCode;
    this.spMainDealer = spMainDealer;
    this.spNameOfRoles = spNameOfRoles;
    this.spRegionCode = spRegionCode;
    this.spStatus = spStatus;
    this.tvAsmId = tvAsmId;
    this.tvDate = tvDate;
    this.tvDealerAuditDate = tvDealerAuditDate;
    this.tvDealerCode = tvDealerCode;
    this.tvToDate = tvToDate;
    this.txtSearchTitle = txtSearchTitle;
    this.viewCode = viewCode;
    this.viewMainDealer = viewMainDealer;
    this.viewSpRole = viewSpRole;
    this.viewdivider = viewdivider;
  }

  @NonNull
  public static FragmentDvrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params from the XML take effect only
    // once the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDvrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDvrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast holds only if data
    // binding creates a binding of this type for the layout id.
    return (FragmentDvrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dvr_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDvrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDvrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dvr_search, null, false, component);
  }

  /**
   * view must be the root of a fragment_dvr_search inflation; if a binding is already stored on
   * it, that binding is returned rather than a second one being created.
   */
  public static FragmentDvrSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDvrSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDvrSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dvr_search);
  }
}
