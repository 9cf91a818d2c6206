/*
 * Exposes eighteen views of the comparison_with_vahicles layout as final fields. Among them are an
 * ExpandableListView, a header typed only as View, and ten AppCompatTextViews. The static
 * factories route every call to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and cast the result to this class. Where no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). A subclass hands the views over once through the
 * protected constructor, after which the references cannot change.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ComparisonWithVahiclesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlCompareVahicle;

  /**
   * Typed as a plain View, so callers must cast it before using any narrower view API.
   */
  @NonNull
  public final View headerCompareWithVehicle;

  @NonNull
  public final LinearLayout l1CompareHearder;

  @NonNull
  public final LinearLayout l1CompareHearder1;

  @NonNull
  public final LinearLayout llVariant1;

  @NonNull
  public final LinearLayout llVariant2;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  @NonNull
  public final ExpandableListView rvSection;

  @NonNull
  public final AppCompatTextView tvMode22;

  @NonNull
  public final AppCompatTextView tvMode23;

  @NonNull
  public final AppCompatTextView tvModel11;

  @NonNull
  public final AppCompatTextView tvModel12;

  @NonNull
  public final AppCompatTextView tvModel21;

  @NonNull
  public final AppCompatTextView tvVariant11;

  @NonNull
  public final AppCompatTextView tvVariant12;

  @NonNull
  public final AppCompatTextView tvVariant21;

  @NonNull
  public final AppCompatTextView tvVariant22;

  @NonNull
  public final AppCompatTextView tvVariant23;

  /**
   * Ten of the parameters are AppCompatTextView, four are LinearLayout and two are RelativeLayout,
   * so a subclass must keep this exact order. A swap between two of the same type compiles but
   * binds the wrong views.
   */
  protected ComparisonWithVahiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlCompareVahicle, View headerCompareWithVehicle, LinearLayout l1CompareHearder,
      LinearLayout l1CompareHearder1, LinearLayout llVariant1, LinearLayout llVariant2,
      RelativeLayout rlPersonalDetail, ExpandableListView rvSection, AppCompatTextView tvMode22,
      AppCompatTextView tvMode23, AppCompatTextView tvModel11, AppCompatTextView tvModel12,
      AppCompatTextView tvModel21, AppCompatTextView tvVariant11, AppCompatTextView tvVariant12,
      AppCompatTextView tvVariant21, AppCompatTextView tvVariant22, AppCompatTextView tvVariant23) {
    // The local field count sizes the observable slots the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlCompareVahicle = RlCompareVahicle;
    this.headerCompareWithVehicle = headerCompareWithVehicle;
    this.l1CompareHearder = l1CompareHearder;
    this.l1CompareHearder1 = l1CompareHearder1;
    this.llVariant1 = llVariant1;
    this.llVariant2 = llVariant2;
    this.rlPersonalDetail = rlPersonalDetail;
    this.rvSection = rvSection;
    this.tvMode22 = tvMode22;
    this.tvMode23 = tvMode23;
    this.tvModel11 = tvModel11;
    this.tvModel12 = tvModel12;
    this.tvModel21 = tvModel21;
    this.tvVariant11 = tvVariant11;
    this.tvVariant12 = tvVariant12;
    this.tvVariant21 = tvVariant21;
    this.tvVariant22 = tvVariant22;
    this.tvVariant23 = tvVariant23;
  }

  @NonNull
  public static ComparisonWithVahiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComparisonWithVahiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparisonWithVahiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding created for this layout id must be a subclass of this type, or the cast throws
    // ClassCastException.
    return (ComparisonWithVahiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comparison_with_vahicles, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ComparisonWithVahiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form, with a null parent and attachToRoot set to false.
    return (ComparisonWithVahiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comparison_with_vahicles, null, false, bindingComponent);
  }

  public static ComparisonWithVahiclesBinding bind(@NonNull View view) {
    // Binds an already-inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparisonWithVahiclesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the caller's component through unchanged and casts the result to this class.
    return (ComparisonWithVahiclesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.comparison_with_vahicles);
  }
}
