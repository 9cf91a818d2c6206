/*
 * Declares sixteen views of guide_fragment as final fields: an ExpandableListView, three
 * FrameLayouts, six LinearLayouts and six AppCompatTextViews. The protected constructor stores
 * each argument once, and its parameter order matches the slot order 1 to 16 that the subclass
 * passes. The static factories fill in DataBindingUtil's default component when none is given.
 * They then inflate through inflateInternal with this layout's id, or bind an existing view
 * through the base class.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import com.tormefen.mysales.R;

/**
 * Base type for guide_fragment, holding the views its screen reads.
 */
public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elvmylist;

  /**
   * Declared as AppCompatTextView, so callers get only text-view methods through this field.
   */
  @NonNull
  public final AppCompatTextView etMobileSearch;

  @NonNull
  public final FrameLayout flApplication;

  @NonNull
  public final FrameLayout flExchange;

  @NonNull
  public final FrameLayout flTentative;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llApplicationImage;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llExchangeImage;

  @NonNull
  public final LinearLayout llTentative;

  @NonNull
  public final LinearLayout llTentativeImage;

  @NonNull
  public final AppCompatTextView tvApplicationName;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvExchangeName;

  @NonNull
  public final AppCompatTextView tvTentativeName;

  @NonNull
  public final AppCompatTextView tvTetantive;

  /**
   * The six LinearLayout and six text-view parameters share types, so swapping two of them still
   * compiles; the argument order must match the fields.
   */
  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elvmylist,
      AppCompatTextView etMobileSearch,
      FrameLayout flApplication,
      FrameLayout flExchange,
      FrameLayout flTentative,
      LinearLayout llApplication,
      LinearLayout llApplicationImage,
      LinearLayout llExchange,
      LinearLayout llExchangeImage,
      LinearLayout llTentative,
      LinearLayout llTentativeImage,
      AppCompatTextView tvApplicationName,
      AppCompatTextView tvExchange,
      AppCompatTextView tvExchangeName,
      AppCompatTextView tvTentativeName,
      AppCompatTextView tvTetantive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvmylist = elvmylist;
    this.etMobileSearch = etMobileSearch;
    this.flApplication = flApplication;
    this.flExchange = flExchange;
    this.flTentative = flTentative;
    this.llApplication = llApplication;
    this.llApplicationImage = llApplicationImage;
    this.llExchange = llExchange;
    this.llExchangeImage = llExchangeImage;
    this.llTentative = llTentative;
    this.llTentativeImage = llTentativeImage;
    this.tvApplicationName = tvApplicationName;
    this.tvExchange = tvExchange;
    this.tvExchangeName = tvExchangeName;
    this.tvTentativeName = tvTentativeName;
    this.tvTetantive = tvTetantive;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return (GuideFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding on an existing view of this layout and casts it to this type.
    return (GuideFragmentBinding) ViewDataBinding.bind(component, view, R.layout.guide_fragment);
  }
}
