/*
 * Exposes the eleven views of the shared toolbar layout as public final fields. They are the
 * Toolbar itself, a relative container for its items, back, logo, logout, menu, search and
 * notification images, a title text, and a notification frame with a badge text. The static bind
 * and inflate factories resolve the binding for R.layout.layout_common_toolbar through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly, and the concrete subclass decides which mapped
 * view fills each field.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutCommonToolbarBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this Toolbar is the root view of the layout, not a child of it.
   */
  @NonNull
  public final Toolbar commonToolbarContainer;

  @NonNull
  public final FrameLayout flNotificationContainer;

  @NonNull
  public final AppCompatImageView imgBackDashboard;

  @NonNull
  public final AppCompatImageView imgLogoDashboard;

  @NonNull
  public final AppCompatImageView imgLogout;

  @NonNull
  public final AppCompatImageView imgMenuDashboard;

  @NonNull
  public final AppCompatImageView imgNotificationDashboard;

  @NonNull
  public final AppCompatImageView imgSearchDashboard;

  @NonNull
  public final RelativeLayout rlCommonToolbarItems;

  @NonNull
  public final AppCompatTextView textTitleDashboard;

  @NonNull
  public final AppCompatTextView tvNotificationBadge;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The subclass must pass each cast view in exactly this position, or a field gets the
   * wrong view or the cast fails.
   */
  protected LayoutCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonToolbarContainer, FrameLayout flNotificationContainer,
      AppCompatImageView imgBackDashboard, AppCompatImageView imgLogoDashboard,
      AppCompatImageView imgLogout, AppCompatImageView imgMenuDashboard,
      AppCompatImageView imgNotificationDashboard, AppCompatImageView imgSearchDashboard,
      RelativeLayout rlCommonToolbarItems, AppCompatTextView textTitleDashboard,
      AppCompatTextView tvNotificationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarContainer = commonToolbarContainer;
    this.flNotificationContainer = flNotificationContainer;
    this.imgBackDashboard = imgBackDashboard;
    this.imgLogoDashboard = imgLogoDashboard;
    this.imgLogout = imgLogout;
    this.imgMenuDashboard = imgMenuDashboard;
    this.imgNotificationDashboard = imgNotificationDashboard;
    this.imgSearchDashboard = imgSearchDashboard;
    this.rlCommonToolbarItems = rlCommonToolbarItems;
    this.textTitleDashboard = textTitleDashboard;
    this.tvNotificationBadge = tvNotificationBadge;
  }

  /**
   * Wraps an existing toolbar view using DataBindingUtil's default component.
   */
  public static LayoutCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by layout id and returns the base type, so the result is
    // cast here.
    return (LayoutCommonToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_common_toolbar);
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless route, so the caller must attach the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when embedding in a parent: root provides layout params, and attachToRoot
   * says whether the view is added to it.
   */
  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, and both use the same
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated toolbar has no parent and no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_toolbar, null, false, component);
  }
}
