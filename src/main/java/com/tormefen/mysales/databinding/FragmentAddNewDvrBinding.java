/*
 * Exposes the views of the fragment_add_new_dvr layout as public final typed fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * FragmentAddNewDvrBindingImpl finds each view and hands them to the protected constructor, which
 * only stores them. The inflate and bind overloads without a component look up DataBindingUtil's
 * default component. They then forward to the deprecated overloads, which call ViewDataBinding
 * with R.layout.fragment_add_new_dvr and cast the result to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

/**
 * Callers reach views straight through these fields instead of calling findViewById. Each field is
 * assigned once in the constructor and can never be reassigned.
 */
public abstract class FragmentAddNewDvrBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LiEdLayout;

  @NonNull
  public final LinearLayout LiTvLayout;

  @NonNull
  public final LinearLayout LlDealerSpinner;

  @NonNull
  public final RelativeLayout RiContainer;

  /**
   * Holds the layout's root view. The subclass fills it from slot 0 of the mapped array, which is
   * the root itself, not from an entry in its id table.
   */
  @NonNull
  public final RelativeLayout RlNewDvrContainer;

  @NonNull
  public final AppCompatButton btAddNewDvr;

  @NonNull
  public final AppCompatButton btAddObservation;

  @NonNull
  public final AppCompatButton btUploadDvrReport;

  @NonNull
  public final AppCompatButton btViewDvrReport;

  /**
   * Filled from slot 35 (id bt_View_Dvr_Report), while btViewDvrReport comes from slot 29 (id
   * bt_view_Dvr_Report). The two ids differ only in letter case, so they are separate buttons and
   * setting up one leaves the other untouched.
   */
  @NonNull
  public final AppCompatButton btViewDvrReport1;

  @NonNull
  public final AppCompatButton btViewObservationRsm;

  @NonNull
  public final CardView cardViewObservation;

  @NonNull
  public final CustomEditText etAsmName;

  @NonNull
  public final CustomEditText etAsmRegion;

  @NonNull
  public final CustomEditText etAuditDate;

  @NonNull
  public final CustomEditText etCloseDate;

  @NonNull
  public final CustomEditText etDelaerName;

  @NonNull
  public final CustomEditText etOpenDate;

  @NonNull
  public final CustomEditText etUploadDate;

  @NonNull
  public final ImageView imgDownLoadDvr;

  @NonNull
  public final KiaCustomSpinner spDealerCode;

  @NonNull
  public final KiaCustomSpinner spDealerType;

  @NonNull
  public final KiaCustomSpinner spDvrStatus;

  @NonNull
  public final TextInputLayout tiNewASMDealerName;

  @NonNull
  public final TextInputLayout tiNewASMName;

  @NonNull
  public final TextInputLayout tiNewASMRegion;

  @NonNull
  public final TextInputLayout tiNewAuditDate;

  @NonNull
  public final TextInputLayout tiNewCloseDate;

  @NonNull
  public final TextInputLayout tiNewOpenDate;

  @NonNull
  public final TextInputLayout tiNewUploadDate;

  @NonNull
  public final AppCompatTextView txtAddObservation;

  @NonNull
  public final AppCompatTextView txtImageBelowText;

  @NonNull
  public final AppCompatTextView txtNewDvrHeading;

  @NonNull
  public final AppCompatTextView txtViewASMObservation;

  /**
   * These three are plain View. In the subclass's id table each follows one of the three spinners:
   * view_code after sp_Dealer_code, view_type after sp_Dealer_Type and view_status after
   * sp_dvr_status.
   */
  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewType;

  /**
   * Assigns purely by position, with no checks. Several neighbouring parameters share a type: six
   * buttons, seven edit fields and seven input layouts. A reordered call would still compile but
   * would bind the wrong views. _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observed fields from it.
   */
  protected FragmentAddNewDvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LiEdLayout, LinearLayout LiTvLayout, LinearLayout LlDealerSpinner,
      RelativeLayout RiContainer, RelativeLayout RlNewDvrContainer, AppCompatButton btAddNewDvr,
      AppCompatButton btAddObservation, AppCompatButton btUploadDvrReport,
      AppCompatButton btViewDvrReport, AppCompatButton btViewDvrReport1,
      AppCompatButton btViewObservationRsm, CardView cardViewObservation, CustomEditText etAsmName,
      CustomEditText etAsmRegion, CustomEditText etAuditDate, CustomEditText etCloseDate,
      CustomEditText etDelaerName, CustomEditText etOpenDate, CustomEditText etUploadDate,
      ImageView imgDownLoadDvr, KiaCustomSpinner spDealerCode, KiaCustomSpinner spDealerType,
      KiaCustomSpinner spDvrStatus, TextInputLayout tiNewASMDealerName,
      TextInputLayout tiNewASMName, TextInputLayout tiNewASMRegion, TextInputLayout tiNewAuditDate,
      TextInputLayout tiNewCloseDate, TextInputLayout tiNewOpenDate,
      TextInputLayout tiNewUploadDate, AppCompatTextView txtAddObservation,
      AppCompatTextView txtImageBelowText, AppCompatTextView txtNewDvrHeading,
      AppCompatTextView txtViewASMObservation, View viewCode, View viewStatus, View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LiEdLayout = LiEdLayout;
    this.LiTvLayout = LiTvLayout;
    this.LlDealerSpinner = LlDealerSpinner;
    this.RiContainer = RiContainer;
    this.RlNewDvrContainer = RlNewDvrContainer;
    this.btAddNewDvr = btAddNewDvr;
    this.btAddObservation = btAddObservation;
    this.btUploadDvrReport = btUploadDvrReport;
    this.btViewDvrReport = btViewDvrReport;
    this.btViewDvrReport1 = btViewDvrReport1;
    this.btViewObservationRsm = btViewObservationRsm;
    this.cardViewObservation = cardViewObservation;
    this.etAsmName = etAsmName;
    this.etAsmRegion = etAsmRegion;
    this.etAuditDate = etAuditDate;
    this.etCloseDate = etCloseDate;
    this.etDelaerName = etDelaerName;
    this.etOpenDate = etOpenDate;
    this.etUploadDate = etUploadDate;
    this.imgDownLoadDvr = imgDownLoadDvr;
    this.spDealerCode = spDealerCode;
    this.spDealerType = spDealerType;
    this.spDvrStatus = spDvrStatus;
    this.tiNewASMDealerName = tiNewASMDealerName;
    this.tiNewASMName = tiNewASMName;
    this.tiNewASMRegion = tiNewASMRegion;
    this.tiNewAuditDate = tiNewAuditDate;
    this.tiNewCloseDate = tiNewCloseDate;
    this.tiNewOpenDate = tiNewOpenDate;
    this.tiNewUploadDate = tiNewUploadDate;
    this.txtAddObservation = txtAddObservation;
    this.txtImageBelowText = txtImageBelowText;
    this.txtNewDvrHeading = txtNewDvrHeading;
    this.txtViewASMObservation = txtViewASMObservation;
    this.viewCode = viewCode;
    this.viewStatus = viewStatus;
    this.viewType = viewType;
  }

  @NonNull
  public static FragmentAddNewDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was ever set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library resolves R.layout.fragment_add_new_dvr to this class's
    // concrete subclass. If attachToRoot is true, the inflated view is also added to root.
    // Otherwise root only supplies layout params.
    return (FragmentAddNewDvrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_dvr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewDvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The view is not attached, and the layout_ attributes on its
    // root get no parent to build layout params from, so the caller must add it to a container.
    return (FragmentAddNewDvrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_dvr, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_new_dvr layout, because the subclass
   * looks up every field's view beneath it.
   */
  public static FragmentAddNewDvrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewDvrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewDvrBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_new_dvr);
  }
}
