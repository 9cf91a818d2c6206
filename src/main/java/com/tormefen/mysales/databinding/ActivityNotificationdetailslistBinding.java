/*
 * Gives typed access to the close image, the recycler and its container in the
 * activity_notificationdetailslist layout, and provides static factories to obtain the binding.
 * The overloads without a component substitute DataBindingUtil's default component, then pass the
 * layout id to ViewDataBinding.inflateInternal for inflation or to bind for a view already
 * inflated. The protected constructor stores the views that
 * ActivityNotificationdetailslistBindingImpl locates in the tree, and they stay fixed for the life
 * of the binding.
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

public abstract class ActivityNotificationdetailslistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerUserExist;

  @NonNull
  public final RelativeLayout rlRecyclerContainer;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass passes slot 3, 2 and
   * 1 in that order to match.
   */
  protected ActivityNotificationdetailslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewClose, RecyclerView recyclerUserExist,
      RelativeLayout rlRecyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.recyclerUserExist = recyclerUserExist;
    this.rlRecyclerContainer = rlRecyclerContainer;
  }

  @NonNull
  public static ActivityNotificationdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityNotificationdetailslistBinding>inflateInternal(inflater, R.layout.activity_notificationdetailslist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationdetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a parent.
    return ViewDataBinding.<ActivityNotificationdetailslistBinding>inflateInternal(inflater, R.layout.activity_notificationdetailslist, null, false, component);
  }

  public static ActivityNotificationdetailslistBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_notificationdetailslist layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityNotificationdetailslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast narrows the result to this
    // type.
    return (ActivityNotificationdetailslistBinding)bind(component, view, R.layout.activity_notificationdetailslist);
  }
}
