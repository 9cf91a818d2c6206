/*
 * Holds the typed view references of layout_itmes_dvr and the static helpers that create a binding
 * for it. Each inflate and bind overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The overloads with a component do the real work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. The
 * protected constructor stores the five views in the order the subclass passes them.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import com.tormefen.mysales.R;

/**
 * Base type for layout_itmes_dvr, holding the views its screen reads.
 */
public abstract class LayoutItmesDvrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LlDvrContainer;

  @NonNull
  public final View dvrStatusColor;

  @NonNull
  public final AppCompatTextView tvDVRStatus;

  @NonNull
  public final AppCompatTextView tvDvrAduitDate;

  @NonNull
  public final AppCompatTextView tvDvrCode;

  /**
   * Fields are assigned once here and never reassigned. A change in the subclass's argument order
   * would put views into the wrong fields without any error, as long as the types still fit.
   */
  protected LayoutItmesDvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LlDvrContainer,
      View dvrStatusColor,
      AppCompatTextView tvDVRStatus,
      AppCompatTextView tvDvrAduitDate,
      AppCompatTextView tvDvrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LlDvrContainer = LlDvrContainer;
    this.dvrStatusColor = dvrStatusColor;
    this.tvDVRStatus = tvDVRStatus;
    this.tvDvrAduitDate = tvDvrAduitDate;
    this.tvDvrCode = tvDvrCode;
  }

  @NonNull
  public static LayoutItmesDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so that only the component-taking overload talks to the data binding runtime.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItmesDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.layout_itmes_dvr ties this factory to one layout. With attachToRoot
    // false, root only lends layout parameters.
    return (LayoutItmesDvrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_itmes_dvr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItmesDvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItmesDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout
    // parameters.
    return (LayoutItmesDvrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_itmes_dvr, null, false, component);
  }

  public static LayoutItmesDvrBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItmesDvrBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists. The result is cast to this type for the layout id given.
    return (LayoutItmesDvrBinding) ViewDataBinding.bind(component, view, R.layout.layout_itmes_dvr);
  }
}
