/*
 * Gives typed access to the single view with an id in the fragment_yearly_sales layout, a
 * RecyclerView. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass, and return it cast to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class FragmentYearlySalesBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root of the layout has no public field in this class.
   */
  @NonNull
  public final RecyclerView recyclerSalesYearly;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields, and the
   * subclass passes 0.
   */
  protected FragmentYearlySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSalesYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSalesYearly = recyclerSalesYearly;
  }

  @NonNull
  public static FragmentYearlySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYearlySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYearlySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // params.
    return (FragmentYearlySalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yearly_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYearlySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentYearlySalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yearly_sales, null, false, component);
  }

  public static FragmentYearlySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearlySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a hierarchy inflated from fragment_yearly_sales, since this
    // layout id decides which binding class is built.
    return (FragmentYearlySalesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_yearly_sales);
  }
}
