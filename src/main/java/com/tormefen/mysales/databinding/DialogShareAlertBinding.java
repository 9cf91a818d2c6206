/*
 * Holds typed references to the seven id-bearing views of dialog_share_alert: two CheckBoxes, a
 * LinearLayoutCompat and four AppCompatTextViews. Static factories inflate the layout or adopt an
 * existing view through ViewDataBinding with R.layout.dialog_share_alert. The subclass returned
 * for the layout sets each final field once.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class DialogShareAlertBinding extends ViewDataBinding {
  /**
   * checkBoxEmail and checkBoxSms are independent CheckBoxes; nothing in this binding links their
   * checked states.
   */
  @NonNull
  public final CheckBox checkBoxEmail;

  @NonNull
  public final CheckBox checkBoxSms;

  @NonNull
  public final AppCompatTextView dialogButtonNO;

  @NonNull
  public final AppCompatTextView dialogButtonOK;

  @NonNull
  public final LinearLayoutCompat llCheckbox;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Both CheckBox parameters, and likewise the four AppCompatTextView ones, share a type. A swap
   * compiles but wires the wrong view, so the order must mirror the field list.
   */
  protected DialogShareAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxEmail, CheckBox checkBoxSms, AppCompatTextView dialogButtonNO,
      AppCompatTextView dialogButtonOK, LinearLayoutCompat llCheckbox, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxEmail = checkBoxEmail;
    this.checkBoxSms = checkBoxSms;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.llCheckbox = llCheckbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DialogShareAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent when layout params matter; attachToRoot true also adds the tree to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for dialog_share_alert.
    return (DialogShareAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (DialogShareAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_alert, null, false, component);
  }

  public static DialogShareAlertBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a dialog_share_alert tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareAlertBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_alert)
        ;
  }
}
