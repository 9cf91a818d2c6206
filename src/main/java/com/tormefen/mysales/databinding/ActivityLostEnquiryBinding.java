package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * References to the views with ids in activity_lost_enquiry, including three spinners and three
 * plain View separators.
 */
public abstract class ActivityLostEnquiryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btUserSubmit;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CustomEditText etRemarks;

  @NonNull
  public final KiaCustomSpinner spLostDueTo;

  @NonNull
  public final KiaCustomSpinner spReason;

  @NonNull
  public final KiaCustomSpinner spStatus;

  @NonNull
  public final AppCompatTextView tvLostDetails;

  @NonNull
  public final AppCompatTextView tvLostEnquiry;

  /**
   * Despite the tv prefix, this field holds a TextInputLayout, not a text view.
   */
  @NonNull
  public final TextInputLayout tvLostRemarks;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Parameter order follows the field order. The subclass passes the view for each field in
   * exactly this position, so a reordering here must be matched there.
   */
  protected ActivityLostEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btUserSubmit, CardView cardSearch, CustomEditText etRemarks,
      KiaCustomSpinner spLostDueTo, KiaCustomSpinner spReason, KiaCustomSpinner spStatus,
      AppCompatTextView tvLostDetails, AppCompatTextView tvLostEnquiry,
      TextInputLayout tvLostRemarks, View viewDivider, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUserSubmit = btUserSubmit;
    this.cardSearch = cardSearch;
    this.etRemarks = etRemarks;
    this.spLostDueTo = spLostDueTo;
    this.spReason = spReason;
    this.spStatus = spStatus;
    this.tvLostDetails = tvLostDetails;
    this.tvLostEnquiry = tvLostEnquiry;
    this.tvLostRemarks = tvLostRemarks;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivityLostEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class. you don't have to pass root views children.
   */
  @NonNull
  @Deprecated
  public static ActivityLostEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view itself.
    return ViewDataBinding.<ActivityLostEnquiryBinding>inflateInternal(inflater, R.layout.activity_lost_enquiry, null, false, component);
  }

  @NonNull
  public static ActivityLostEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class. It will set it as a child of root with attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityLostEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLostEnquiryBinding>inflateInternal(inflater, R.layout.activity_lost_enquiry, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_lost_enquiry.
   */
  public static ActivityLostEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class.
   */
  @Deprecated
  public static ActivityLostEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_lost_enquiry.
    return (ActivityLostEnquiryBinding)bind(component, view, R.layout.activity_lost_enquiry);
  }
}
