/*
 * Declares the typed view fields of the fragment_lostenquiry layout and the static factories that
 * produce them. The inflate overloads create a view tree from that layout. The bind overloads wrap
 * a tree that already exists. Shorter overloads fill in DataBindingUtil's default component, or a
 * null parent with no attaching, then delegate to the fuller ones. Subclasses resolve the nine
 * views and pass them to the constructor, which stores each one in a final field.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class FragmentLostenquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRescheduleTlLostEnquiry;

  @NonNull
  public final AppCompatImageView imgSortTlLostEnquiry;

  @NonNull
  public final RecyclerView listTlLostEnquiry;

  /**
   * This view and tvNoLostdata are two separate text views with their own ids.
   */
  @NonNull
  public final AppCompatTextView listTlLostEnquiryDataNotFound;

  @NonNull
  public final RelativeLayout rlLostenquirycontainer;

  @NonNull
  public final TextView tvDateTlLostEnquiry;

  @NonNull
  public final AppCompatTextView tvNoLostdata;

  @NonNull
  public final TextView tvTlLostDate;

  @NonNull
  public final TextView tvTlLostEnquiry;

  /**
   * Parameters follow alphabetical field order. Several are TextView or AppCompatTextView, so
   * swapping two of them would compile but bind the wrong views.
   */
  protected FragmentLostenquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRescheduleTlLostEnquiry, AppCompatImageView imgSortTlLostEnquiry,
      RecyclerView listTlLostEnquiry, AppCompatTextView listTlLostEnquiryDataNotFound,
      RelativeLayout rlLostenquirycontainer, TextView tvDateTlLostEnquiry,
      AppCompatTextView tvNoLostdata, TextView tvTlLostDate, TextView tvTlLostEnquiry) {
    // Passes the count of observed fields on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRescheduleTlLostEnquiry = imgRescheduleTlLostEnquiry;
    this.imgSortTlLostEnquiry = imgSortTlLostEnquiry;
    this.listTlLostEnquiry = listTlLostEnquiry;
    this.listTlLostEnquiryDataNotFound = listTlLostEnquiryDataNotFound;
    this.rlLostenquirycontainer = rlLostenquirycontainer;
    this.tvDateTlLostEnquiry = tvDateTlLostEnquiry;
    this.tvNoLostdata = tvNoLostdata;
    this.tvTlLostDate = tvTlLostDate;
    this.tvTlLostEnquiry = tvTlLostEnquiry;
  }

  @NonNull
  public static FragmentLostenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLostenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lostenquiry under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLostenquiryBinding>inflateInternal(inflater, R.layout.fragment_lostenquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLostenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLostenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentLostenquiryBinding>inflateInternal(inflater, R.layout.fragment_lostenquiry, null, false, component);
  }

  public static FragmentLostenquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLostenquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_lostenquiry layout; the cast assumes the returned
    // binding has this type.
    return (FragmentLostenquiryBinding)bind(component, view, R.layout.fragment_lostenquiry);
  }
}
