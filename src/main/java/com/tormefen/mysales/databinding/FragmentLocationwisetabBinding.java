/*
 * Declares typed, non-null references to the views of the location-wise tab layout, including a
 * nested binding for the container included in that layout. A subclass passes every view into the
 * protected constructor, which stores them in final fields and registers the nested binding as a
 * child. The static inflate and bind methods all go through ViewDataBinding with the layout id
 * R.layout.fragment_locationwisetab. They cast the resulting binding to this type; where no
 * component is given, the default component from DataBindingUtil is used.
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

/**
 * Abstract base for the tab's binding; callers get an instance only through the static inflate or
 * bind methods below.
 */
public abstract class FragmentLocationwisetabBinding extends ViewDataBinding {
  /**
   * Binding of the included container layout, not a plain view; the constructor registers it as a
   * child of this binding.
   */
  @NonNull
  public final CommonMisItemContainerBinding commonMisLocationContainer;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final LinearLayoutCompat llLocatiowiseSpinnerContainer;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final RecyclerView recyclerLocatiowise;

  @NonNull
  public final KiaCustomSpinner spStatus;

  @NonNull
  public final KiaCustomSpinner spinnerLocatiowiseselectLocation;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Called by a subclass with views already found in the layout; _localFieldCount goes to the
   * superclass, which uses it to track that many observable fields.
   */
  protected FragmentLocationwisetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonMisItemContainerBinding commonMisLocationContainer,
      FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2,
      LinearLayoutCompat llLocatiowiseSpinnerContainer, LinearLayoutCompat llStatus,
      RecyclerView recyclerLocatiowise, KiaCustomSpinner spStatus,
      KiaCustomSpinner spinnerLocatiowiseselectLocation, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMisLocationContainer = commonMisLocationContainer;
    // Registers the included binding as a child, so that a rebind requested by the child is passed
    // up to this binding.
    this.setContainedBinding(this.commonMisLocationContainer);
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.llLocatiowiseSpinnerContainer = llLocatiowiseSpinnerContainer;
    this.llStatus = llStatus;
    this.recyclerLocatiowise = recyclerLocatiowise;
    this.spStatus = spStatus;
    this.spinnerLocatiowiseselectLocation = spinnerLocatiowiseselectLocation;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentLocationwisetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the new view is
    // only sized against root, not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationwisetabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor sized against one until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationwisetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding for it, and the cast assumes
    // that binding is of this type.
    return (FragmentLocationwisetabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locationwisetab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationwisetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentLocationwisetabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locationwisetab, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout; the view must come from
   * R.layout.fragment_locationwisetab.
   */
  public static FragmentLocationwisetabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationwisetabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind takes the layout id, so the view it is given has to come from that
    // layout for the result to be this binding type.
    return (FragmentLocationwisetabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_locationwisetab);
  }
}
