/*
 * Gives typed, non-null access to the views of the fragment_booking_tab layout through public
 * final fields. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that was already inflated. Both hand the work to ViewDataBinding, which
 * creates the concrete subclass; that subclass fills every field through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * The class is abstract, so instances come only from the static factories below. Each field is
 * final and set once in the constructor, so it refers to the same view for the whole life of the
 * binding.
 */
public abstract class FragmentBookingTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookingDocket;

  @NonNull
  public final LinearLayoutCompat llBookinDateVal;

  @NonNull
  public final LinearLayoutCompat llBookingDate;

  @NonNull
  public final LinearLayoutCompat llBookingRegNo;

  @NonNull
  public final LinearLayoutCompat llBookingStat;

  @NonNull
  public final LinearLayoutCompat llDeliverydate;

  @NonNull
  public final LinearLayoutCompat llDeliverydateVAl;

  @NonNull
  public final LinearLayout llDocket;

  @NonNull
  public final LinearLayoutCompat llModel;

  @NonNull
  public final LinearLayoutCompat llTentativeDate;

  @NonNull
  public final RelativeLayout rlDocket;

  @NonNull
  public final TextView tvBookingDetailID;

  @NonNull
  public final TextView tvBookingID;

  @NonNull
  public final TextView tvBookingPersonName;

  @NonNull
  public final AppCompatTextView tvBookingdate;

  @NonNull
  public final TextView tvBookingstat;

  @NonNull
  public final TextView tvDeliveryDateCommitted;

  @NonNull
  public final AppCompatTextView tvDeliveryDateRequested;

  @NonNull
  public final TextView tvDeliveryateCommit;

  @NonNull
  public final AppCompatTextView tvDeliverydate;

  @NonNull
  public final AppCompatTextView tvDocket;

  @NonNull
  public final TextView tvEnqDate;

  @NonNull
  public final TextView tvEnqVechicle;

  @NonNull
  public final TextView tvRebookingDate;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final TextView tvTentativeVal;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and the subclass
   * passes 0. The subclass supplies views by position, so swapping two parameters of the same type
   * would compile but bind the wrong views.
   */
  protected FragmentBookingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookingDocket, LinearLayoutCompat llBookinDateVal,
      LinearLayoutCompat llBookingDate, LinearLayoutCompat llBookingRegNo,
      LinearLayoutCompat llBookingStat, LinearLayoutCompat llDeliverydate,
      LinearLayoutCompat llDeliverydateVAl, LinearLayout llDocket, LinearLayoutCompat llModel,
      LinearLayoutCompat llTentativeDate, RelativeLayout rlDocket, TextView tvBookingDetailID,
      TextView tvBookingID, TextView tvBookingPersonName, AppCompatTextView tvBookingdate,
      TextView tvBookingstat, TextView tvDeliveryDateCommitted,
      AppCompatTextView tvDeliveryDateRequested, TextView tvDeliveryateCommit,
      AppCompatTextView tvDeliverydate, AppCompatTextView tvDocket, TextView tvEnqDate,
      TextView tvEnqVechicle, TextView tvRebookingDate, AppCompatTextView tvShare,
      TextView tvTentativeVal) {
    // Java requires the base constructor to run first; ViewDataBinding keeps the component and
    // root view there before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookingDocket = imgBookingDocket;
    this.llBookinDateVal = llBookinDateVal;
    this.llBookingDate = llBookingDate;
    this.llBookingRegNo = llBookingRegNo;
    this.llBookingStat = llBookingStat;
    this.llDeliverydate = llDeliverydate;
    this.llDeliverydateVAl = llDeliverydateVAl;
    this.llDocket = llDocket;
    this.llModel = llModel;
    this.llTentativeDate = llTentativeDate;
    this.rlDocket = rlDocket;
    this.tvBookingDetailID = tvBookingDetailID;
    this.tvBookingID = tvBookingID;
    this.tvBookingPersonName = tvBookingPersonName;
    this.tvBookingdate = tvBookingdate;
    this.tvBookingstat = tvBookingstat;
    this.tvDeliveryDateCommitted = tvDeliveryDateCommitted;
    this.tvDeliveryDateRequested = tvDeliveryDateRequested;
    this.tvDeliveryateCommit = tvDeliveryateCommit;
    this.tvDeliverydate = tvDeliverydate;
    this.tvDocket = tvDocket;
    this.tvEnqDate = tvEnqDate;
    this.tvEnqVechicle = tvEnqVechicle;
    this.tvRebookingDate = tvRebookingDate;
    this.tvShare = tvShare;
    this.tvTentativeVal = tvTentativeVal;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against a container. It then delegates to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a container exists. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself, as in a fragment's onCreateView.
   */
  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_booking_tab and returns the binding created for
    // it. The cast assumes that binding is a FragmentBookingTabBinding.
    return (FragmentBookingTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attach.
    return (FragmentBookingTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_tab, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_booking_tab, for example the view a
   * fragment receives after inflation, and uses the default component.
   */
  public static FragmentBookingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_booking_tab);
  }
}
