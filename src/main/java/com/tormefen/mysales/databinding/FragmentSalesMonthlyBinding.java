/*
 * Gives a typed, non-null handle to the single RecyclerView in the fragment_sales_monthly layout.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and cast the result. Because the class is abstract,
 * the field is set once by a subclass constructor.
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

public abstract class FragmentSalesMonthlyBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerSalesMonthly;

  /**
   * The subclass passes a _localFieldCount of 0, because nothing in the layout is observed.
   */
  protected FragmentSalesMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSalesMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSalesMonthly = recyclerSalesMonthly;
  }

  @NonNull
  public static FragmentSalesMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a view tree that is not attached to anything.
    return (FragmentSalesMonthlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_monthly, null, false, component);
  }

  @NonNull
  public static FragmentSalesMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (FragmentSalesMonthlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_monthly, root, attachToRoot, component);
  }

  public static FragmentSalesMonthlyBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second, the reverse of this method's parameter
    // order.
    return (FragmentSalesMonthlyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sales_monthly);
  }
}
