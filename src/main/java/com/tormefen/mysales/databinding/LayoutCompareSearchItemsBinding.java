/*
 * Gives typed access to the single title text of the compare search item layout. The bind
 * overloads wrap an existing view, and the inflate overloads create one from
 * R.layout.layout_compare_search_items. Both go through ViewDataBinding, with the default
 * component filled in when none is given.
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

public abstract class LayoutCompareSearchItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCompareSearchTitle;

  /**
   * Holds the title view only; the subclass supplies it from slot 1 of its mapped array.
   */
  protected LayoutCompareSearchItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtCompareSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCompareSearchTitle = txtCompareSearchTitle;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static LayoutCompareSearchItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompareSearchItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library returns the base binding type, which it picked by
    // layout id.
    return (LayoutCompareSearchItemsBinding) ViewDataBinding.bind(component, view, R.layout.layout_compare_search_items);
  }

  @NonNull
  public static LayoutCompareSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the explicit-component overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompareSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompareSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_search_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCompareSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_search_items, null, false, component);
  }
}
