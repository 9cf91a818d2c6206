/*
 * Typed handles to the views of R.layout.tablayout_activity, among them a CustomViewPager and two
 * floating action buttons. Static factories either inflate that layout or wrap an existing
 * hierarchy, and they cast the result to this type. The subclass finds the views, and the
 * protected constructor stores each one once in a final field.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.normalEnquiry.CustomViewPager;

public abstract class TablayoutActivityBinding extends ViewDataBinding {
  /**
   * Typed as plain View, and the subclass casts its slot to View as well. Reaching anything beyond
   * View methods needs a cast at the call site.
   */
  @NonNull
  public final View bookingHeader;

  @NonNull
  public final CustomViewPager container;

  @NonNull
  public final FloatingActionButton fabBackButton;

  @NonNull
  public final FloatingActionButton fabNextButton;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The arguments are positional. fabBackButton and fabNextButton share a type, so swapping them
   * still compiles but swaps the two buttons.
   */
  protected TablayoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bookingHeader, CustomViewPager container, FloatingActionButton fabBackButton,
      FloatingActionButton fabNextButton, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingHeader = bookingHeader;
    this.container = container;
    this.fabBackButton = fabBackButton;
    this.fabNextButton = fabNextButton;
    this.flContent = flContent;
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static TablayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TablayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TablayoutActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TablayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TablayoutActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_activity, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated. The cast in the two-argument overload expects that
   * hierarchy to come from R.layout.tablayout_activity.
   */
  public static TablayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TablayoutActivityBinding) ViewDataBinding.bind(component, view, R.layout.tablayout_activity);
  }
}
