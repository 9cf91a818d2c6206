/*
 * Exposes the frame, image and title views of the item_brand_video layout as final fields and
 * supplies static inflate and bind factories for it. Every factory reaches the base class with
 * R.layout.item_brand_video. The overloads without a component argument supply DataBindingUtil's
 * default one.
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
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ItemBrandVideoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imCar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses construct this; the base constructor runs before the three fields are set.
   */
  protected ItemBrandVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView imCar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.imCar = imCar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root.
    return ViewDataBinding.<ItemBrandVideoBinding>inflateInternal(inflater, R.layout.item_brand_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandVideoBinding>inflateInternal(inflater, R.layout.item_brand_video, null, false, component);
  }

  public static ItemBrandVideoBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the implementation for this layout, and the result is cast to this
    // type.
    return (ItemBrandVideoBinding)bind(component, view, R.layout.item_brand_video);
  }
}
