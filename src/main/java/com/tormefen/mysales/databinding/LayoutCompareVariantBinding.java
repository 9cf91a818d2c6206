/*
 * Gives typed access to four views of the layout_compare_variant layout. An instance comes either
 * from inflating the layout through an inflate overload or from wrapping an already inflated view
 * with bind; each overload ends in a ViewDataBinding call and casts its result to this type. The
 * final view fields are set once by the constructor, which a concrete subclass calls after it has
 * located the views.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

@SuppressWarnings("unused")
public abstract class LayoutCompareVariantBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatImageView imgComNext;

  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final AppCompatTextView tvVariantName;

  protected LayoutCompareVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, AppCompatImageView imgComNext, LinearLayout llItemLayout,
      AppCompatTextView tvVariantName) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.imgComNext = imgComNext;
    this.llItemLayout = llItemLayout;
    this.tvVariantName = tvVariantName;
  }

  @NonNull
  public static LayoutCompareVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the result is not attached to any parent, so the
    // caller must add its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompareVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type; otherwise
    // it throws ClassCastException.
    return (LayoutCompareVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_variant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompareVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCompareVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_variant, null, false, component);
  }

  public static LayoutCompareVariantBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_compare_variant without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompareVariantBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompareVariantBinding)ViewDataBinding.bind(component, view, R.layout.layout_compare_variant);
  }
}
