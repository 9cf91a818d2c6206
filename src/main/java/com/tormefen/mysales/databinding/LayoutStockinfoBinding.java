/*
 * Provides the inflate and bind entry points for layout_stockinfo. It exposes no view fields, so a
 * binding offers only what ViewDataBinding itself provides, such as its root. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and the component overloads call
 * the runtime with this layout id and cast.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.tormefen.mysales.R;

/**
 * Base type for layout_stockinfo, holding the views its screen reads.
 */
public abstract class LayoutStockinfoBinding extends ViewDataBinding {
  /**
   * The constructor has no views to store and only passes the component, root and field count up.
   */
  protected LayoutStockinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStockinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so that only the component-taking overload calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStockinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (LayoutStockinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stockinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStockinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStockinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return (LayoutStockinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stockinfo, null, false, component);
  }

  public static LayoutStockinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the returned binding belongs to this layout id.
    return (LayoutStockinfoBinding) ViewDataBinding.bind(component, view, R.layout.layout_stockinfo);
  }
}
