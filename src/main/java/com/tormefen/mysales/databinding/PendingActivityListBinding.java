/*
 * Gives typed access to five views of pending_activity_list: a LinearLayoutCompat, a RecyclerView,
 * a KiaCustomSpinner and two AppCompatTextViews. Inflation goes through
 * ViewDataBinding.inflateInternal with a parent and attachToRoot, and binding an existing tree
 * goes through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Binding for R.layout.pending_activity_list: the header title, the lost-status filter row, the
 * paged list and its empty-state text.
 */
public abstract class PendingActivityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSatus;

  @NonNull
  public final RecyclerView pendingList;

  @NonNull
  public final KiaCustomSpinner spStatus;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitleDashboardHeader;

  /**
   * Called by the concrete subclass in this parameter order. tvNoData and tvTitleDashboardHeader
   * share a type, so swapping them would compile but wire the wrong views.
   */
  protected PendingActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llSatus, RecyclerView pendingList, KiaCustomSpinner spStatus,
      AppCompatTextView tvNoData, AppCompatTextView tvTitleDashboardHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSatus = llSatus;
    this.pendingList = pendingList;
    this.spStatus = spStatus;
    this.tvNoData = tvNoData;
    this.tvTitleDashboardHeader = tvTitleDashboardHeader;
  }

  /**
   * Every inflate here takes a parent: root supplies layout params, and attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static PendingActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PendingActivityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pending_activity_list, root, attachToRoot, component);
  }

  public static PendingActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (PendingActivityListBinding)ViewDataBinding.bind(component, view, R.layout.pending_activity_list);
  }
}
