/*
 * Declares the typed fields of the fragment_modelwise layout, including the binding of an included
 * common_mis_item_container. Static inflate and bind methods turn a layout inflater or an existing
 * view into this binding, filling in the default component and a null, unattached parent when
 * those are omitted. The constructor stores each view, and it links the included binding to this
 * one so that work on the child is driven through this parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentModelwiseBinding extends ViewDataBinding {
  @NonNull
  public final CommonMisItemContainerBinding commonMisModelContainer;

  @NonNull
  public final FloatingActionButton floatingDecCount;

  @NonNull
  public final FloatingActionButton floatingInCount;

  @NonNull
  public final LinearLayoutCompat llModelSpinnerContainer;

  @NonNull
  public final LinearLayoutCompat llStatus;

  /**
   * This list belongs to the model-wise layout despite its name; it is filled from whatever id the
   * subclass maps to it.
   */
  @NonNull
  public final RecyclerView recyclerLocatiowise;

  @NonNull
  public final KiaCustomSpinner spStatus;

  @NonNull
  public final KiaCustomSpinner spinnerModelselectModel;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Parameters come in alphabetical field order, with the two FloatingActionButtons and the two
   * KiaCustomSpinners adjacent, so their order must match their ids exactly.
   */
  protected FragmentModelwiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonMisItemContainerBinding commonMisModelContainer, FloatingActionButton floatingDecCount,
      FloatingActionButton floatingInCount, LinearLayoutCompat llModelSpinnerContainer,
      LinearLayoutCompat llStatus, RecyclerView recyclerLocatiowise, KiaCustomSpinner spStatus,
      KiaCustomSpinner spinnerModelselectModel, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMisModelContainer = commonMisModelContainer;
    // Marks this binding as the container of the included one, so that the child's rebind requests
    // are handled by this parent; this must happen before any rebind runs.
    setContainedBinding(this.commonMisModelContainer);
    this.floatingDecCount = floatingDecCount;
    this.floatingInCount = floatingInCount;
    this.llModelSpinnerContainer = llModelSpinnerContainer;
    this.llStatus = llStatus;
    this.recyclerLocatiowise = recyclerLocatiowise;
    this.spStatus = spStatus;
    this.spinnerModelselectModel = spinnerModelselectModel;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentModelwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_modelwise under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentModelwiseBinding>inflateInternal(inflater, R.layout.fragment_modelwise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentModelwiseBinding>inflateInternal(inflater, R.layout.fragment_modelwise, null, false, component);
  }

  public static FragmentModelwiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelwiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_modelwise layout, and the cast assumes the
    // returned binding has this type.
    return (FragmentModelwiseBinding)bind(component, view, R.layout.fragment_modelwise);
  }
}
