/*
 * Abstract binding for a notification list item that exposes five final view references: an assign
 * icon, two containers, and two text views for a person name and a model name. The static
 * factories either inflate layout_notification_items or bind a view already inflated from it. When
 * no component is given, they fill in the library's default component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutNotificationItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotifAssign;

  @NonNull
  public final LinearLayoutCompat llNotifItemContainer;

  @NonNull
  public final LinearLayoutCompat llNotifNameContainer;

  @NonNull
  public final AppCompatTextView tvNotifModelName;

  @NonNull
  public final AppCompatTextView tvNotifPersonName;

  /**
   * Sets each field once from the views the subclass supplies. The parameters are positional, so
   * two views of the same type, such as the two text views or the two containers, swap silently if
   * passed in the wrong order.
   */
  protected LayoutNotificationItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotifAssign, LinearLayoutCompat llNotifItemContainer,
      LinearLayoutCompat llNotifNameContainer, AppCompatTextView tvNotifModelName,
      AppCompatTextView tvNotifPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotifAssign = imgNotifAssign;
    this.llNotifItemContainer = llNotifItemContainer;
    this.llNotifNameContainer = llNotifNameContainer;
    this.tvNotifModelName = tvNotifModelName;
    this.tvNotifPersonName = tvNotifPersonName;
  }

  @NonNull
  public static LayoutNotificationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_items, null, false, component);
  }

  public static LayoutNotificationItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotificationItemsBinding)ViewDataBinding.bind(component, view, R.layout.layout_notification_items);
  }
}
