/*
 * Gives typed access to the three named views of the item_brand_photo layout, plus static
 * factories that inflate the layout or bind an existing view. All inflate overloads end in
 * inflateInternal with that layout resource, and the bind overloads end in the base bind. The
 * shorter overloads just add DataBindingUtil's default component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ItemBrandPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imCar;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by a concrete subclass with views it has already found; they are stored after the base
   * constructor has run.
   */
  protected ItemBrandPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCar, RelativeLayout rlPhoto, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCar = imCar;
    this.rlPhoto = rlPhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBrandPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPhotoBinding>inflateInternal(inflater, R.layout.item_brand_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no layout params derived from a
    // parent.
    return ViewDataBinding.<ItemBrandPhotoBinding>inflateInternal(inflater, R.layout.item_brand_photo, null, false, component);
  }

  public static ItemBrandPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout resource to the base bind, which builds the matching
    // implementation, then casts the result.
    return (ItemBrandPhotoBinding)bind(component, view, R.layout.item_brand_photo);
  }
}
