/*
 * Abstract binding for the notification dialog layout. It exposes the close icon, the notification
 * list and the list container as final view fields, and offers static factories that inflate the
 * layout or bind an existing view. The shorter factories pass the library's default component and
 * reach inflateInternal or ViewDataBinding.bind with the same layout ID, so all overloads produce
 * a binding for one layout.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class LayoutNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView listNotification;

  @NonNull
  public final RelativeLayout rlRecyclerContainer;

  /**
   * Each field is assigned once here from the views the subclass mapped. _localFieldCount is
   * forwarded so the base class can size its tracking of observable fields.
   */
  protected LayoutNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose, RecyclerView listNotification,
      RelativeLayout rlRecyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.listNotification = listNotification;
    this.rlRecyclerContainer = rlRecyclerContainer;
  }

  @NonNull
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Container layout parameters are therefore not
    // applied, and the caller must add the root to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_notification_dialog. The cast relies on the library
   * returning this type for that layout.
   */
  public static LayoutNotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotificationDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_notification_dialog);
  }
}
