/*
 * Gives typed access to the six id-bearing views of the layout_tl_escalationlist_items layout: one
 * AppCompatImageView and five AppCompatTextViews. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in final fields that are never reassigned.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tormefen.mysales.R;

/**
 * Holds the views of one layout_tl_escalationlist_items row: customer, model, date, source, sales
 * consultant and the call icon.
 */
public abstract class LayoutTlEscalationlistItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTlESCCallIcon;

  @NonNull
  public final AppCompatTextView tvSalesCounsultantIDVal;

  @NonNull
  public final AppCompatTextView tvTlESCDateTime;

  @NonNull
  public final AppCompatTextView tvTlESCStat;

  @NonNull
  public final AppCompatTextView tvTlEscCustomerName;

  @NonNull
  public final AppCompatTextView tvTlEscModelName;

  /**
   * Only subclasses call this, after locating the views. The parameter order must match theirs:
   * five parameters share the AppCompatTextView type, so a swap would still compile but wire the
   * wrong view to a field.
   */
  protected LayoutTlEscalationlistItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTlESCCallIcon, AppCompatTextView tvSalesCounsultantIDVal,
      AppCompatTextView tvTlESCDateTime, AppCompatTextView tvTlESCStat,
      AppCompatTextView tvTlEscCustomerName, AppCompatTextView tvTlEscModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTlESCCallIcon = imgTlESCCallIcon;
    this.tvSalesCounsultantIDVal = tvSalesCounsultantIDVal;
    this.tvTlESCDateTime = tvTlESCDateTime;
    this.tvTlESCStat = tvTlESCStat;
    this.tvTlEscCustomerName = tvTlEscCustomerName;
    this.tvTlEscModelName = tvTlEscModelName;
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until the caller
   * adds it to a container.
   */
  @NonNull
  public static LayoutTlEscalationlistItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, its layout params apply to the inflated view; with attachToRoot true,
   * the view is also added to root.
   */
  @NonNull
  public static LayoutTlEscalationlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTlEscalationlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTlEscalationlistItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tl_escalationlist_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTlEscalationlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTlEscalationlistItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tl_escalationlist_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutTlEscalationlistItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTlEscalationlistItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTlEscalationlistItemsBinding)ViewDataBinding.bind(component, view, R.layout.layout_tl_escalationlist_items);
  }
}
