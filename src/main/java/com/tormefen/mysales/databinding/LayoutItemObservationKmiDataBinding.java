/*
 * Declares the typed view references that every binding of layout_item_observation_kmi_data
 * exposes, along with the static ways to get one. Each inflate overload that takes no component
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding.inflateInternal with the layout id. The bind pair does the same for a view that
 * is already inflated. The constructor only stores the five views it is given, so the subclass
 * decides which mapped view lands in which field.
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
 * Base type for layout_item_observation_kmi_data, holding the views its screen reads.
 */
public abstract class LayoutItemObservationKmiDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LlObservationContainer;

  @NonNull
  public final View dvrStatusColor;

  @NonNull
  public final AppCompatTextView tvDvrAduitDate;

  @NonNull
  public final AppCompatTextView tvObservationKMItatus;

  @NonNull
  public final AppCompatTextView tvObservationKmiCode;

  /**
   * Each field is final and set once here. Which view goes into which field depends entirely on
   * the argument order the subclass uses.
   */
  protected LayoutItemObservationKmiDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LlObservationContainer,
      View dvrStatusColor,
      AppCompatTextView tvDvrAduitDate,
      AppCompatTextView tvObservationKMItatus,
      AppCompatTextView tvObservationKmiCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LlObservationContainer = LlObservationContainer;
    this.dvrStatusColor = dvrStatusColor;
    this.tvDvrAduitDate = tvDvrAduitDate;
    this.tvObservationKMItatus = tvObservationKMItatus;
    this.tvObservationKmiCode = tvObservationKmiCode;
  }

  @NonNull
  public static LayoutItemObservationKmiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates, so the default-component path and the explicit-component path share one
    // body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemObservationKmiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached. With true, the view is added to root.
    return (LayoutItemObservationKmiDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_observation_kmi_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemObservationKmiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemObservationKmiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached and gets no layout parameters
    // from a parent.
    return (LayoutItemObservationKmiDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_observation_kmi_data, null, false, component);
  }

  public static LayoutItemObservationKmiDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemObservationKmiDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The cast assumes the binding
    // returned for this layout id is of this type.
    return (LayoutItemObservationKmiDataBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_observation_kmi_data);
  }
}
