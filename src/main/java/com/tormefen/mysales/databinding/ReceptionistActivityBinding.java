/*
 * Holds the six id-bearing views of the receptionist_activity layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.receptionist_activity. The
 * non-deprecated overloads only add DataBindingUtil's default component. The concrete subclass
 * looks up the views and runs the binding lifecycle, and this class stores the references it is
 * handed.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

/**
 * Holds the views of the receptionist_activity layout: mobile search, the OTP button, the
 * matching-user list and the customer button.
 */
public abstract class ReceptionistActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCustomer;

  @NonNull
  public final AppCompatButton btGenarateOtp;

  @NonNull
  public final CustomEditText etMobileSearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout llGenarateOtp;

  @NonNull
  public final RecyclerView rvUserExist;

  /**
   * The concrete binding calls this with the views it looked up. _localFieldCount is the number of
   * observable fields the binding watches, which ReceptionistActivityBindingImpl passes as 0.
   */
  protected ReceptionistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCustomer, AppCompatButton btGenarateOtp,
      CustomEditText etMobileSearch, AppCompatImageView imgSearch, LinearLayout llGenarateOtp,
      RecyclerView rvUserExist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCustomer = btCustomer;
    this.btGenarateOtp = btGenarateOtp;
    this.etMobileSearch = etMobileSearch;
    this.imgSearch = imgSearch;
    this.llGenarateOtp = llGenarateOtp;
    this.rvUserExist = rvUserExist;
  }

  @NonNull
  public static ReceptionistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceptionistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceptionistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class that data binding maps to
    // receptionist_activity. With a null root and attachToRoot false, the layout is inflated with
    // no parent.
    return (ReceptionistActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receptionist_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceptionistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so the inflated root
    // gets no layout params from a parent.
    return (ReceptionistActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.receptionist_activity, null, false, component);
  }

  public static ReceptionistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceptionistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from receptionist_activity, because the layout id decides which binding
    // class is created for it.
    return (ReceptionistActivityBinding)ViewDataBinding.bind(component, view, R.layout.receptionist_activity);
  }
}
