/*
 * Holds the frame, demo image and title views of the item_demo_video layout as final fields and
 * offers static inflate and bind factories. All factories pass R.layout.item_demo_video to the
 * base class, and the short forms add DataBindingUtil's default component. The component-taking
 * forms are deprecated but still do the work.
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

public abstract class ItemDemoVideoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imDemo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Java requires the base constructor first; the views, already cast by the subclass, are stored
   * after it.
   */
  protected ItemDemoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView imDemo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.imDemo = imDemo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDemoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemoVideoBinding>inflateInternal(inflater, R.layout.item_demo_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDemoVideoBinding>inflateInternal(inflater, R.layout.item_demo_video, null, false, component);
  }

  public static ItemDemoVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows the base bind, which picks the implementation by layout resource.
    return (ItemDemoVideoBinding)bind(component, view, R.layout.item_demo_video);
  }
}
