/*
 * Declares typed handles for the variant-wise tab layout, including a nested binding for an
 * included container layout, plus static inflate and bind factories tied to
 * R.layout.fragment_variantwisetab. The constructor stores each view and links the nested binding
 * to this one, so a rebind requested by the nested binding is routed up to this binding. The
 * factories without a component argument use the default binding component; the others take it
 * explicitly.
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

public abstract class FragmentVariantwisetabBinding extends ViewDataBinding {
  /**
   * A full binding object, not a view: it owns the included layout's views and its own
   * pending-bind state.
   */
  @NonNull
  public final CommonMisItemContainerBinding commonMisVariantContainer;

  /**
   * Typed by the floating-button library imported above; callers attach any listeners, since none
   * are set in this class.
   */
  @NonNull
  public final FloatingActionButton floatingDecCount;

  @NonNull
  public final FloatingActionButton floatingInCount;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final LinearLayoutCompat llVariantSpinnerContainer;

  @NonNull
  public final RecyclerView recyclerVariantwise;

  @NonNull
  public final KiaCustomSpinner spStatus;

  @NonNull
  public final KiaCustomSpinner spinnerModel;

  @NonNull
  public final KiaCustomSpinner spinnerVariant;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks;
   * FragmentVariantwisetabBindingImpl passes 1, for the nested binding.
   */
  protected FragmentVariantwisetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonMisItemContainerBinding commonMisVariantContainer,
      FloatingActionButton floatingDecCount, FloatingActionButton floatingInCount,
      LinearLayoutCompat llStatus, LinearLayoutCompat llVariantSpinnerContainer,
      RecyclerView recyclerVariantwise, KiaCustomSpinner spStatus, KiaCustomSpinner spinnerModel,
      KiaCustomSpinner spinnerVariant, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMisVariantContainer = commonMisVariantContainer;
    // Must come after the assignment above, or setContainedBinding would receive a null field.
    setContainedBinding(this.commonMisVariantContainer);
    this.floatingDecCount = floatingDecCount;
    this.floatingInCount = floatingInCount;
    this.llStatus = llStatus;
    this.llVariantSpinnerContainer = llVariantSpinnerContainer;
    this.recyclerVariantwise = recyclerVariantwise;
    this.spStatus = spStatus;
    this.spinnerModel = spinnerModel;
    this.spinnerVariant = spinnerVariant;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentVariantwisetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVariantwisetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVariantwisetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is built from the layout resource and attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_variantwisetab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVariantwisetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_variantwisetab, null, false, component);
  }

  public static FragmentVariantwisetabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVariantwisetabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the helper which binding class to build.
    return (FragmentVariantwisetabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_variantwisetab);
  }
}
