/*
 * Holds typed references to the views of the fragment_track_application_bank_loan layout, so a
 * fragment can read and change them without looking each one up. The static inflate methods build
 * the view tree from that layout, and the bind methods wrap a tree that already exists. Both paths
 * go through ViewDataBinding, which creates the concrete subclass and hands it the matched views.
 * Every public overload ends in one of the two deprecated overloads that take a binding component;
 * the others supply DataBindingUtil.getDefaultComponent() as that component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public abstract class FragmentTrackApplicationBankLoanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btStatus;

  @NonNull
  public final CardView cardTrackApplication;

  @NonNull
  public final CustomEditText etLoanApplicationId;

  @NonNull
  public final LinearLayout llResponseData;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final AppCompatTextView tvAppStatusValue;

  @NonNull
  public final AppCompatTextView tvLoanAmountValue;

  /**
   * Views are matched to fields only by their position in this list, so a subclass must pass them
   * in exactly this order. The two AppCompatTextView parameters have the same type, so if their
   * order were swapped no cast would fail and each field would silently point at the other view.
   */
  protected FragmentTrackApplicationBankLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btStatus, CardView cardTrackApplication,
      CustomEditText etLoanApplicationId, LinearLayout llResponseData,
      RelativeLayout rlPersonalDetail, AppCompatTextView tvAppStatusValue,
      AppCompatTextView tvLoanAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStatus = btStatus;
    this.cardTrackApplication = cardTrackApplication;
    this.etLoanApplicationId = etLoanApplicationId;
    this.llResponseData = llResponseData;
    this.rlPersonalDetail = rlPersonalDetail;
    this.tvAppStatusValue = tvAppStatusValue;
    this.tvLoanAmountValue = tvLoanAmountValue;
  }

  @NonNull
  public static FragmentTrackApplicationBankLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackApplicationBankLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // parameters; with attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackApplicationBankLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_application_bank_loan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrackApplicationBankLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_application_bank_loan, null, false, component);
  }

  public static FragmentTrackApplicationBankLoanBinding bind(@NonNull View view) {
    // The view should be the root of fragment_track_application_bank_loan, because that layout id
    // is what ViewDataBinding.bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackApplicationBankLoanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrackApplicationBankLoanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_track_application_bank_loan);
  }
}
