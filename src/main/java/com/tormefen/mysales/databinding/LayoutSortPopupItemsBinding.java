/*
 * Declares the five typed view references of layout_sort_popup_items and the static ways to get a
 * binding for them. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward. The component overloads call ViewDataBinding.inflateInternal with a type argument,
 * so the result needs no cast. The three-argument bind used by the last method is the static one
 * inherited from ViewDataBinding.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tormefen.mysales.R;

/**
 * References to the views with ids in layout_sort_popup_items.
 */
public abstract class LayoutSortPopupItemsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgPopUpImage;

  @NonNull
  public final AppCompatTextView popUPItemSelection;

  @NonNull
  public final AppCompatTextView popUPItemValue;

  @NonNull
  public final RelativeLayout rlPopLayout;

  @NonNull
  public final LinearLayout sortLayout;

  /**
   * Fields are final and set once. The parameter order, image first and sort layout last, is what
   * the subclass must match when it passes slots.
   */
  protected LayoutSortPopupItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPopUpImage, AppCompatTextView popUPItemSelection, AppCompatTextView popUPItemValue, RelativeLayout rlPopLayout, LinearLayout sortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPopUpImage = imgPopUpImage;
    this.popUPItemSelection = popUPItemSelection;
    this.popUPItemValue = popUPItemValue;
    this.rlPopLayout = rlPopLayout;
    this.sortLayout = sortLayout;
  }

  @NonNull
  public static LayoutSortPopupItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards so the component-taking overload is the only one reaching the runtime.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortPopupItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type, so no cast is written. With
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<LayoutSortPopupItemsBinding>inflateInternal(inflater, R.layout.layout_sort_popup_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortPopupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortPopupItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<LayoutSortPopupItemsBinding>inflateInternal(inflater, R.layout.layout_sort_popup_items, null, false, component);
  }

  public static LayoutSortPopupItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortPopupItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call has the order (component, view, layout id), so it resolves to the
    // static ViewDataBinding.bind, not to this class's two-argument overloads.
    return (LayoutSortPopupItemsBinding)bind(component, view, R.layout.layout_sort_popup_items);
  }
}
