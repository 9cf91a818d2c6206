/*
 * Gives typed access to sixteen id-bearing views of layout activity_testdrive_report: two plain
 * views, a button, a card, an image, three linear layouts, a scroll view and seven text views. It
 * also offers static factories that inflate or attach the layout. A binding subclass looks the
 * views up and hands them to the constructor, which assigns each final field once. Every factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_testdrive_report. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Typed references to the id-bearing views of activity_testdrive_report, assigned once in the constructor.
 */
public abstract class ActivityTestdriveReportBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, as is headerTdReport, so only View methods apply without a cast.
   */
  @NonNull
  public final View bottomview;

  @NonNull
  public final AppCompatButton btnTdReportDone;

  @NonNull
  public final CardView cardTdReport;

  @NonNull
  public final View headerTdReport;

  @NonNull
  public final AppCompatImageView imgReportScreenShot;

  @NonNull
  public final LinearLayoutCompat llDashedLine;

  @NonNull
  public final LinearLayoutCompat llEndAddr;

  @NonNull
  public final LinearLayoutCompat llStartAddr;

  @NonNull
  public final ScrollView scrollTdReport;

  @NonNull
  public final AppCompatTextView tvEndaddress;

  @NonNull
  public final AppCompatTextView tvStartaddress;

  @NonNull
  public final AppCompatTextView tvTdReportEndAddress;

  @NonNull
  public final AppCompatTextView tvTdReportStartAddress;

  @NonNull
  public final AppCompatTextView tvTdReportTime;

  @NonNull
  public final AppCompatTextView tvTdReportTotalDistance;

  @NonNull
  public final AppCompatTextView tvTdReportXMinutes;

  /**
   * Arguments are positional and follow the alphabetical order of the field names. Seven share the
   * type AppCompatTextView and three share LinearLayoutCompat, so a misordered call still compiles
   * and binds the wrong view to a field.
   */
  protected ActivityTestdriveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomview, AppCompatButton btnTdReportDone, CardView cardTdReport, View headerTdReport, AppCompatImageView imgReportScreenShot, LinearLayoutCompat llDashedLine, LinearLayoutCompat llEndAddr, LinearLayoutCompat llStartAddr, ScrollView scrollTdReport, AppCompatTextView tvEndaddress, AppCompatTextView tvStartaddress, AppCompatTextView tvTdReportEndAddress, AppCompatTextView tvTdReportStartAddress, AppCompatTextView tvTdReportTime, AppCompatTextView tvTdReportTotalDistance, AppCompatTextView tvTdReportXMinutes) {
    // _localFieldCount goes unchanged to ViewDataBinding, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.btnTdReportDone = btnTdReportDone;
    this.cardTdReport = cardTdReport;
    this.headerTdReport = headerTdReport;
    this.imgReportScreenShot = imgReportScreenShot;
    this.llDashedLine = llDashedLine;
    this.llEndAddr = llEndAddr;
    this.llStartAddr = llStartAddr;
    this.scrollTdReport = scrollTdReport;
    this.tvEndaddress = tvEndaddress;
    this.tvStartaddress = tvStartaddress;
    this.tvTdReportEndAddress = tvTdReportEndAddress;
    this.tvTdReportStartAddress = tvTdReportStartAddress;
    this.tvTdReportTime = tvTdReportTime;
    this.tvTdReportTotalDistance = tvTdReportTotalDistance;
    this.tvTdReportXMinutes = tvTdReportXMinutes;
  }

  @NonNull
  public static ActivityTestdriveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestdriveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestdriveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id resolves to another binding class.
    return (ActivityTestdriveReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_testdrive_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestdriveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from one and must be attached by
    // the caller.
    return (ActivityTestdriveReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_testdrive_report, null, false, component);
  }

  public static ActivityTestdriveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestdriveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already the inflated root of this layout; nothing is inflated.
    return (ActivityTestdriveReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_testdrive_report);
  }
}
