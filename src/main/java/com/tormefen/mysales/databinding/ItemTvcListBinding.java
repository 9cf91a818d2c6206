/*
 * Exposes the flImage frame, the imCar image and the tvTitle text view of the item_tvc_list
 * layout. Callers get a binding through the static inflate overloads, which create the layout, or
 * through bind, which wraps a view that is already inflated. Each overload without a component
 * adds DataBindingUtil.getDefaultComponent() and delegates, so the only calls into ViewDataBinding
 * are made with R.layout.item_tvc_list.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ItemTvcListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imCar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views come from the subclass in the order flImage, imCar, tvTitle, and are stored
   * once in final fields.
   */
  protected ItemTvcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView imCar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.imCar = imCar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTvcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root joins parent; with false, parent only provides layout
    // parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTvcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tvc_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTvcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tvc_list, null, false, component);
  }

  public static ItemTvcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tvc_list, since the lookup is keyed by
    // that layout id.
    return (ItemTvcListBinding)ViewDataBinding.bind(component, view, R.layout.item_tvc_list);
  }
}
