/*
 * Exposes the views of the fragment_add_observation layout as public final typed fields, and
 * offers static factories that inflate the layout or wrap a view already inflated from it. A
 * concrete subclass, which the library picks by the layout id, finds the views and passes them to
 * the protected constructor, which only stores them. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They forward to the deprecated overloads,
 * which call ViewDataBinding with R.layout.fragment_add_observation and cast the result to this
 * type.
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
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentAddObservationBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout Rlobb;

  @NonNull
  public final AppCompatButton btAddObPhoto;

  @NonNull
  public final AppCompatButton btnAddObservation;

  @NonNull
  public final CardView cardSearch;

  /**
   * The six CustomEditText fields from here to edShortObservation hold the text inputs. Their text
   * is read from these fields, not from the TextInputLayout fields that wrap inputs.
   */
  @NonNull
  public final CustomEditText edDealerRemark;

  @NonNull
  public final CustomEditText edObservations;

  @NonNull
  public final CustomEditText edRemark;

  @NonNull
  public final CustomEditText edRmRemark;

  @NonNull
  public final CustomEditText edRsmRemark;

  @NonNull
  public final CustomEditText edShortObservation;

  @NonNull
  public final KiaCustomSpinner spObStatus;

  /**
   * Typed as TextInputLayout despite the tv prefix, as is tvShort. TextView methods such as
   * setText are not available on it, so the text goes through an edit field.
   */
  @NonNull
  public final TextInputLayout tvDealerRemark;

  @NonNull
  public final TextInputLayout tvShort;

  @NonNull
  public final AppCompatTextView txtAddObservationTitle;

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

  /**
   * This field and the three after it are TextInputLayout, unlike the txt fields above, which are
   * AppCompatTextView. On these, TextInputLayout's hint and error setters apply, not setText.
   */
  @NonNull
  public final TextInputLayout txtRmRemark;

  @NonNull
  public final TextInputLayout txtRsmRemark;

  @NonNull
  public final TextInputLayout txtSubTitle;

  @NonNull
  public final TextInputLayout txtSubTitleRemark;

  @NonNull
  public final View viewType;

  /**
   * Stores each argument by position only. There are six CustomEditText in a row, seven
   * AppCompatTextView in a row and four TextInputLayout at the end, so swapping two arguments of
   * the same type still compiles but makes a field refer to the wrong view.
   */
  protected FragmentAddObservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Rlobb, AppCompatButton btAddObPhoto,
      AppCompatButton btnAddObservation, CardView cardSearch, CustomEditText edDealerRemark,
      CustomEditText edObservations, CustomEditText edRemark, CustomEditText edRmRemark,
      CustomEditText edRsmRemark, CustomEditText edShortObservation,
      KiaCustomSpinner spObStatus, TextInputLayout tvDealerRemark, TextInputLayout tvShort,
      AppCompatTextView txtAddObservationTitle, AppCompatTextView txtAsmNameHeading,
      AppCompatTextView txtAsmNameTitle, AppCompatTextView txtAuditDate,
      AppCompatTextView txtAuditDateHeading, AppCompatTextView txtDelaerCodeHeading,
      AppCompatTextView txtDelaerCodeTitle, TextInputLayout txtRmRemark,
      TextInputLayout txtRsmRemark, TextInputLayout txtSubTitle, TextInputLayout txtSubTitleRemark,
      View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rlobb = Rlobb;
    this.btAddObPhoto = btAddObPhoto;
    this.btnAddObservation = btnAddObservation;
    this.cardSearch = cardSearch;
    this.edDealerRemark = edDealerRemark;
    this.edObservations = edObservations;
    this.edRemark = edRemark;
    this.edRmRemark = edRmRemark;
    this.edRsmRemark = edRsmRemark;
    this.edShortObservation = edShortObservation;
    this.spObStatus = spObStatus;
    this.tvDealerRemark = tvDealerRemark;
    this.tvShort = tvShort;
    this.txtAddObservationTitle = txtAddObservationTitle;
    this.txtAsmNameHeading = txtAsmNameHeading;
    this.txtAsmNameTitle = txtAsmNameTitle;
    this.txtAuditDate = txtAuditDate;
    this.txtAuditDateHeading = txtAuditDateHeading;
    this.txtDelaerCodeHeading = txtDelaerCodeHeading;
    this.txtDelaerCodeTitle = txtDelaerCodeTitle;
    this.txtRmRemark = txtRmRemark;
    this.txtRsmRemark = txtRsmRemark;
    this.txtSubTitle = txtSubTitle;
    this.txtSubTitleRemark = txtSubTitleRemark;
    this.viewType = viewType;
  }

  @NonNull
  public static FragmentAddObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if DataBindingUtil never had one set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as well as taking its layout
    // params from it. The cast relies on the library resolving this layout id to this class's
    // subclass.
    return (FragmentAddObservationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_observation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and its root's layout_ attributes have
    // no parent to apply to. The caller must attach it to a container.
    return (FragmentAddObservationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_observation, null, false, component);
  }

  public static FragmentAddObservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddObservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_add_observation layout, since the subclass
    // finds every field's view beneath it.
    return (FragmentAddObservationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_observation);
  }
}
