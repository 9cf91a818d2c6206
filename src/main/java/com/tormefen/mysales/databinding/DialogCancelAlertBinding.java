/*
 * Gives typed access to the seven id-bearing views of the dialog_cancel_alert layout. These are
 * four AppCompatTextViews, a LinearLayoutCompat, a TextInputLayout and a CustomEditText. The
 * factories either inflate the layout or wrap an existing view, and all of them end in
 * ViewDataBinding with R.layout.dialog_cancel_alert. The subclass returned for the layout fills
 * the final fields once.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public abstract class DialogCancelAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogButtonNO;

  @NonNull
  public final AppCompatTextView dialogButtonOK;

  @NonNull
  public final CustomEditText etCancel;

  @NonNull
  public final LinearLayoutCompat llCheckbox;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Named tvName but holds a TextInputLayout; the CustomEditText is the separate etCancel field.
   */
  @NonNull
  public final TextInputLayout tvName;

  /**
   * Four of the parameters are AppCompatTextViews (dialogButtonNO, dialogButtonOK, subtitle,
   * title). Reordering them still compiles but wires the wrong views, so the order must match the
   * field list.
   */
  protected DialogCancelAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogButtonNO, AppCompatTextView dialogButtonOK, CustomEditText etCancel,
      LinearLayoutCompat llCheckbox, AppCompatTextView subtitle, AppCompatTextView title,
      TextInputLayout tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.etCancel = etCancel;
    this.llCheckbox = llCheckbox;
    this.subtitle = subtitle;
    this.title = title;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogCancelAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent when its layout params matter; attachToRoot true also adds the inflated tree
    // to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the two-argument form. The cast is valid because the
    // library returns the binding registered for this layout id.
    return (DialogCancelAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (DialogCancelAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_alert, null, false, component);
  }

  public static DialogCancelAlertBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from dialog_cancel_alert, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelAlertBinding)ViewDataBinding.bind(component, view, R.layout.dialog_cancel_alert)
        ;
  }
}
