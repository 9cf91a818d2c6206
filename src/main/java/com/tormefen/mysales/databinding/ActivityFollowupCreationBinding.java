/*
 * Holds typed references to the views of the activity_followup_creation layout. It also offers
 * static factories that build the binding, either by inflating that layout or by attaching to a
 * hierarchy already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path reaches one
 * ViewDataBinding call keyed by R.layout.activity_followup_creation, whose result is cast to this
 * type. The view fields are final: they are set once in the constructor and never reassigned.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract, so instances come from a subclass that resolves each view and hands it up through the
 * protected constructor; ActivityFollowupCreationBindingImpl below does this from an array of
 * views indexed by slot.
 */
public abstract class ActivityFollowupCreationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateFollowUP;

  @NonNull
  public final CardView cardFollowup;

  @NonNull
  public final CardView cardNextFollowUp;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomEditText etFollowDateTime;

  @NonNull
  public final CustomEditText etFollowRemarks;

  @NonNull
  public final CustomEditText etIneffectualityReason;

  @NonNull
  public final CustomEditText etNextfollowDateTime;

  @NonNull
  public final CustomEditText etNextfollowRemarks;

  /**
   * Typed as plain View rather than a widget class, so any widget-specific method needs a cast or
   * a lookup of its children.
   */
  @NonNull
  public final View layoutFollowToolbar;

  @NonNull
  public final LinearLayoutCompat llChoiceRadio;

  @NonNull
  public final LinearLayoutCompat llFollowupHeader;

  @NonNull
  public final RadioGroup radioChoicetoggle;

  @NonNull
  public final RadioButton radioColdFollow;

  @NonNull
  public final RadioButton radioHotFollow;

  @NonNull
  public final RadioButton radioNoFollow;

  @NonNull
  public final RadioGroup radioStatustoggle;

  @NonNull
  public final RadioButton radioWarmFollow;

  @NonNull
  public final RadioButton radioYesFollow;

  @NonNull
  public final RelativeLayout rlFollowupItems;

  @NonNull
  public final RelativeLayout rlFollowupcreation;

  @NonNull
  public final RelativeLayout rlFollowupenqType;

  @NonNull
  public final RelativeLayout rlNextfollowupcreation;

  @NonNull
  public final ScrollView scrollFollowupCreation;

  /**
   * spFollow comes from id sp_follow and spFollowUp from sp_follow_up; the similar names refer to
   * two distinct spinners.
   */
  @NonNull
  public final KiaCustomSpinner spFollow;

  @NonNull
  public final KiaCustomSpinner spFollowUp;

  @NonNull
  public final TextInputLayout tiCommonFRemarksEnqType;

  @NonNull
  public final TextInputLayout tiFRemarksEnqType;

  @NonNull
  public final TextInputLayout tiFollowDateTime;

  @NonNull
  public final TextInputLayout tiIneffectualityReason;

  @NonNull
  public final TextInputLayout tiNextfollowDateTime;

  @NonNull
  public final AppCompatTextView tvFollowEnqTypeTitle;

  @NonNull
  public final AppCompatTextView tvFollowTitle;

  @NonNull
  public final AppCompatTextView tvFollowVerification;

  @NonNull
  public final AppCompatTextView tvFollowupTitle;

  @NonNull
  public final AppCompatTextView tvNextfollowupTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Parameters follow the field order, which is alphabetical by name, and each is stored
   * unchanged. A subclass must pass views in exactly this order: many parameters share a type, so
   * a swap would still compile. _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected ActivityFollowupCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateFollowUP, CardView cardFollowup, CardView cardNextFollowUp,
      CardView cardView, CustomEditText etFollowDateTime, CustomEditText etFollowRemarks,
      CustomEditText etIneffectualityReason, CustomEditText etNextfollowDateTime,
      CustomEditText etNextfollowRemarks, View layoutFollowToolbar,
      LinearLayoutCompat llChoiceRadio, LinearLayoutCompat llFollowupHeader,
      RadioGroup radioChoicetoggle, RadioButton radioColdFollow, RadioButton radioHotFollow,
      RadioButton radioNoFollow, RadioGroup radioStatustoggle, RadioButton radioWarmFollow,
      RadioButton radioYesFollow, RelativeLayout rlFollowupItems, RelativeLayout rlFollowupcreation,
      RelativeLayout rlFollowupenqType, RelativeLayout rlNextfollowupcreation,
      ScrollView scrollFollowupCreation, KiaCustomSpinner spFollow, KiaCustomSpinner spFollowUp,
      TextInputLayout tiCommonFRemarksEnqType, TextInputLayout tiFRemarksEnqType,
      TextInputLayout tiFollowDateTime, TextInputLayout tiIneffectualityReason,
      TextInputLayout tiNextfollowDateTime, AppCompatTextView tvFollowEnqTypeTitle,
      AppCompatTextView tvFollowTitle, AppCompatTextView tvFollowVerification,
      AppCompatTextView tvFollowupTitle, AppCompatTextView tvNextfollowupTitle, View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFollowUP = btnCreateFollowUP;
    this.cardFollowup = cardFollowup;
    this.cardNextFollowUp = cardNextFollowUp;
    this.cardView = cardView;
    this.etFollowDateTime = etFollowDateTime;
    this.etFollowRemarks = etFollowRemarks;
    this.etIneffectualityReason = etIneffectualityReason;
    this.etNextfollowDateTime = etNextfollowDateTime;
    this.etNextfollowRemarks = etNextfollowRemarks;
    this.layoutFollowToolbar = layoutFollowToolbar;
    this.llChoiceRadio = llChoiceRadio;
    this.llFollowupHeader = llFollowupHeader;
    this.radioChoicetoggle = radioChoicetoggle;
    this.radioColdFollow = radioColdFollow;
    this.radioHotFollow = radioHotFollow;
    this.radioNoFollow = radioNoFollow;
    this.radioStatustoggle = radioStatustoggle;
    this.radioWarmFollow = radioWarmFollow;
    this.radioYesFollow = radioYesFollow;
    this.rlFollowupItems = rlFollowupItems;
    this.rlFollowupcreation = rlFollowupcreation;
    this.rlFollowupenqType = rlFollowupenqType;
    this.rlNextfollowupcreation = rlNextfollowupcreation;
    this.scrollFollowupCreation = scrollFollowupCreation;
    this.spFollow = spFollow;
    this.spFollowUp = spFollowUp;
    this.tiCommonFRemarksEnqType = tiCommonFRemarksEnqType;
    this.tiFRemarksEnqType = tiFRemarksEnqType;
    this.tiFollowDateTime = tiFollowDateTime;
    this.tiIneffectualityReason = tiIneffectualityReason;
    this.tiNextfollowDateTime = tiNextfollowDateTime;
    this.tvFollowEnqTypeTitle = tvFollowEnqTypeTitle;
    this.tvFollowTitle = tvFollowTitle;
    this.tvFollowVerification = tvFollowVerification;
    this.tvFollowupTitle = tvFollowupTitle;
    this.tvNextfollowupTitle = tvNextfollowupTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Inflates a new hierarchy with no parent, so the layout's root-level layout_ attributes are not
   * applied at this point.
   */
  @NonNull
  public static ActivityFollowupCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowupCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The ViewDataBinding that inflateInternal returns for this layout id is cast to this type,
    // and its fields point at the newly inflated views.
    return (ActivityFollowupCreationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_followup_creation, null, false, component);
  }

  /**
   * Use this overload when the view will sit inside a ViewGroup: root supplies the layout
   * parameters, and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ActivityFollowupCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowupCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false and a
    // non-null root, root only resolves the layout parameters of the returned view.
    return (ActivityFollowupCreationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_followup_creation, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_followup_creation instead of inflating a new
   * one.
   */
  public static ActivityFollowupCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowupCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_followup_creation, since
    // ViewDataBinding.bind maps that layout id onto the given views.
    return (ActivityFollowupCreationBinding)ViewDataBinding.bind(component, view, R.layout.activity_followup_creation);
  }
}
