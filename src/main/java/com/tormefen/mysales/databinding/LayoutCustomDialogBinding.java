/*
 * Gives typed access to the title, subtitle and two button text views of the layout_custom_dialog
 * layout. Instances come from inflating that layout through an inflate overload or from wrapping
 * an inflated view with bind; every overload forwards to a ViewDataBinding call and casts the
 * result. The final fields are assigned once in the constructor, which the concrete subclass calls
 * with the views it found.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

@SuppressWarnings("unused")
public abstract class LayoutCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogButtonNO;

  @NonNull
  public final AppCompatTextView dialogButtonOK;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  protected LayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogButtonNO, AppCompatTextView dialogButtonOK,
      AppCompatTextView subtitle, AppCompatTextView title) {
    // The count of observable fields the base class tracks; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root can still supply
    // layout parameters while the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCustomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCustomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_dialog, null, false, component);
  }

  public static LayoutCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the library returns for this view is not of this
    // type.
    return (LayoutCustomDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_dialog);
  }
}
