/*
 * Gives typed access to three views of R.layout.notification_dialog: a close image, a RecyclerView
 * of notifications and the RelativeLayout around that list. Callers get an instance from static
 * factories that inflate the layout or wrap a view inflated from it. The no-component factories
 * fill in DataBindingUtil.getDefaultComponent(), and the component overloads call ViewDataBinding
 * with the layout id and cast the result.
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

@SuppressWarnings("unchecked")
public abstract class NotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView listNotification;

  @NonNull
  public final RelativeLayout rlRecyclerContainer;

  /**
   * The three views follow the field count in field order; the subclass supplies them from fixed
   * slots.
   */
  protected NotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose, RecyclerView listNotification,
      RelativeLayout rlRecyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.listNotification = listNotification;
    this.rlRecyclerContainer = rlRecyclerContainer;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the dialog root keeps no parent-derived layout parameters and must be set
    // as the dialog's content by the caller.
    return (NotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_dialog, null, false, component);
  }

  public static NotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result to this type for a view inflated from the notification dialog layout.
    return (NotificationDialogBinding) ViewDataBinding.bind(component, view, R.layout.notification_dialog);
  }
}
