/*
 * Declares the typed handle for the all-followup-details layout. Three public final view fields
 * are set once by the constructor, and static factories either inflate the layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_all_followupdetails. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class FragmentAllFollowupdetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAllFollowupDetails;

  @NonNull
  public final AppCompatTextView tvAllFollowupDetails;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Called by subclasses, which supply each view from their slot array. _localFieldCount sizes the
   * library's table of observed fields.
   */
  protected FragmentAllFollowupdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listAllFollowupDetails,
      AppCompatTextView tvAllFollowupDetails, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAllFollowupDetails = listAllFollowupDetails;
    this.tvAllFollowupDetails = tvAllFollowupDetails;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentAllFollowupdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllFollowupdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false gives the root layout params from that parent
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFollowupdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here. inflateInternal inflates it and returns the binding the library
    // builds for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_followupdetails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAllFollowupdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_followupdetails, null, false, bindingComponent);
  }

  public static FragmentAllFollowupdetailsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFollowupdetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns whatever binding the library maps from this layout id; the cast assumes it is this
    // type.
    return (FragmentAllFollowupdetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_all_followupdetails);
  }
}
