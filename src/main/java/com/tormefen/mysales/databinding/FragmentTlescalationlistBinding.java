/*
 * Declares typed handles to the eleven views of layout fragment_tlescalationlist, along with
 * static entry points that create a binding for it. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal, and the bind overloads lead to ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The library
 * then builds a concrete subclass such as FragmentTlescalationlistBindingImpl, whose constructor
 * passes the views in.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Left abstract: the ViewDataBinding methods for dirty tracking and executeBindings come from a
 * subclass.
 */
public abstract class FragmentTlescalationlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSorEscalation;

  @NonNull
  public final LinearLayoutCompat llTeamleaderSpContainer;

  @NonNull
  public final RecyclerView recyclerTlEscalation;

  @NonNull
  public final RelativeLayout rlTlEscalation;

  /**
   * Typed as the app's KiaCustomSpinner, so the view with this ID must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final KiaCustomSpinner spTeamMember;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatImageView tvTlCalendarEscalation;

  @NonNull
  public final AppCompatTextView tvTlEscalationDate;

  @NonNull
  public final AppCompatTextView tvTlEscalationTitle;

  @NonNull
  public final AppCompatTextView tvTlEscalationTodayDate;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to the superclass as
   * the number of observable fields to track, which the concrete subclass passes as 0.
   */
  protected FragmentTlescalationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSorEscalation, LinearLayoutCompat llTeamleaderSpContainer,
      RecyclerView recyclerTlEscalation, RelativeLayout rlTlEscalation, KiaCustomSpinner spTeamMember,
      SwipeRefreshLayout swipeContainer, AppCompatTextView tvNoData, AppCompatImageView tvTlCalendarEscalation,
      AppCompatTextView tvTlEscalationDate, AppCompatTextView tvTlEscalationTitle,
      AppCompatTextView tvTlEscalationTodayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSorEscalation = imgSorEscalation;
    this.llTeamleaderSpContainer = llTeamleaderSpContainer;
    this.recyclerTlEscalation = recyclerTlEscalation;
    this.rlTlEscalation = rlTlEscalation;
    this.spTeamMember = spTeamMember;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
    this.tvTlCalendarEscalation = tvTlCalendarEscalation;
    this.tvTlEscalationDate = tvTlEscalationDate;
    this.tvTlEscalationTitle = tvTlEscalationTitle;
    this.tvTlEscalationTodayDate = tvTlEscalationTodayDate;
  }

  /**
   * Inflates with no parent and with attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentTlescalationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTlescalationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTlescalationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout ID is a
    // FragmentTlescalationlistBinding; the component, typed Object, is passed through unchanged.
    return (FragmentTlescalationlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tlescalationlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTlescalationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTlescalationlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tlescalationlist, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from fragment_tlescalationlist, instead of
   * inflating a new one.
   */
  public static FragmentTlescalationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTlescalationlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Makes the same cast assumption as the inflate overloads, here for an existing view.
    return (FragmentTlescalationlistBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tlescalationlist);
  }
}
