/*
 * Exposes the twelve id-bearing views of global_search_fragment as final fields: two buttons, four
 * edit texts and six custom spinners. It also offers static factories. The protected constructor
 * sets each field from the subclass's casts, in the parameter order shown, which differs from the
 * slot order the subclass uses. Overloads without a component pass DataBindingUtil's default one
 * on. inflate ends in inflateInternal with this layout's id, and bind resolves an existing view
 * through the base class.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * References to the views with ids in global_search_fragment.
 */
public abstract class GlobalSearchFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSearch;

  @NonNull
  public final AppCompatEditText etDate;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etToDate;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final KiaCustomSpinner spEnCategory;

  @NonNull
  public final KiaCustomSpinner spEnquiryType;

  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final KiaCustomSpinner spSc;

  @NonNull
  public final KiaCustomSpinner spStatus;

  @NonNull
  public final KiaCustomSpinner spTeamLead;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass the views in exactly this
   * order. The buttons, the edit texts and the spinners each share a type, so a swap within a
   * group still compiles and silently binds the wrong view.
   */
  protected GlobalSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCancel, AppCompatButton btSearch, AppCompatEditText etDate, AppCompatEditText etMobile, AppCompatEditText etToDate, AppCompatEditText etUserName, KiaCustomSpinner spEnCategory, KiaCustomSpinner spEnquiryType, KiaCustomSpinner spModel, KiaCustomSpinner spSc, KiaCustomSpinner spStatus, KiaCustomSpinner spTeamLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSearch = btSearch;
    this.etDate = etDate;
    this.etMobile = etMobile;
    this.etToDate = etToDate;
    this.etUserName = etUserName;
    this.spEnCategory = spEnCategory;
    this.spEnquiryType = spEnquiryType;
    this.spModel = spModel;
    this.spSc = spSc;
    this.spStatus = spStatus;
    this.spTeamLead = spTeamLead;
  }

  @NonNull
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalSearchFragmentBinding>inflateInternal(inflater, R.layout.global_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, with no parent layout params applied.
    return ViewDataBinding.<GlobalSearchFragmentBinding>inflateInternal(inflater, R.layout.global_search_fragment, null, false, component);
  }

  public static GlobalSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and narrows it to this type.
    return (GlobalSearchFragmentBinding)bind(component, view, R.layout.global_search_fragment);
  }
}
