/*
 * Gives typed, non-null access to the views of the fragment_review_loan_details layout, which
 * holds a modify and a submit button, a card, a heading text view and a container. It also has six
 * CustomEditText inputs and six TextInputLayout fields, for income, demographics, references,
 * other details, proofs and uploads. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result. Instances always come from a subclass, because the class is abstract and its constructor
 * is protected.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds only view references and no binding variables.
 */
public abstract class FragmentReviewLoanDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btModify;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final CardView cardReviewApp;

  /**
   * One of six CustomEditText fields, all of the app's own widget type rather than a platform
   * EditText.
   */
  @NonNull
  public final CustomEditText etDemographics;

  @NonNull
  public final CustomEditText etIncome;

  @NonNull
  public final CustomEditText etOtherDetails;

  @NonNull
  public final CustomEditText etProofs;

  @NonNull
  public final CustomEditText etReferences;

  @NonNull
  public final CustomEditText etUploads;

  @NonNull
  public final RelativeLayout rlReviewApp;

  /**
   * Despite the tv prefix, this and four of the other tv fields are TextInputLayouts; only
   * tvLoanDetail is a text view.
   */
  @NonNull
  public final TextInputLayout tvDemographics;

  @NonNull
  public final TextInputLayout tvIncome;

  @NonNull
  public final AppCompatTextView tvLoanDetail;

  @NonNull
  public final TextInputLayout tvOtherDetail;

  @NonNull
  public final TextInputLayout tvProofs;

  @NonNull
  public final TextInputLayout tvReference;

  @NonNull
  public final TextInputLayout tvUploads;

  /**
   * Each argument is stored unchanged in the field with the same name. Several parameters share a
   * type, such as six CustomEditTexts and five TextInputLayouts, so the compiler cannot catch two
   * of them passed in the wrong order.
   */
  protected FragmentReviewLoanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btModify, AppCompatButton btSubmit,
      CardView cardReviewApp, CustomEditText etDemographics, CustomEditText etIncome,
      CustomEditText etOtherDetails, CustomEditText etProofs, CustomEditText etReferences,
      CustomEditText etUploads, RelativeLayout rlReviewApp, TextInputLayout tvDemographics,
      TextInputLayout tvIncome, AppCompatTextView tvLoanDetail, TextInputLayout tvOtherDetail,
      TextInputLayout tvProofs, TextInputLayout tvReference, TextInputLayout tvUploads) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btModify = btModify;
    this.btSubmit = btSubmit;
    this.cardReviewApp = cardReviewApp;
    this.etDemographics = etDemographics;
    this.etIncome = etIncome;
    this.etOtherDetails = etOtherDetails;
    this.etProofs = etProofs;
    this.etReferences = etReferences;
    this.etUploads = etUploads;
    this.rlReviewApp = rlReviewApp;
    this.tvDemographics = tvDemographics;
    this.tvIncome = tvIncome;
    this.tvLoanDetail = tvLoanDetail;
    this.tvOtherDetail = tvOtherDetail;
    this.tvProofs = tvProofs;
    this.tvReference = tvReference;
    this.tvUploads = tvUploads;
  }

  @NonNull
  public static FragmentReviewLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller must add or
    // set as content itself.
    return (FragmentReviewLoanDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_loan_details, null, false, component);
  }

  @NonNull
  public static FragmentReviewLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typically used when a fragment builds its view: the container supplies layout parameters,
    // and passing false leaves attaching to the fragment machinery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (FragmentReviewLoanDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_loan_details, root, attachToRoot, component);
  }

  public static FragmentReviewLoanDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component before the view, the reverse of this method's parameter order.
    return (FragmentReviewLoanDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_review_loan_details);
  }
}
