/*
 * Gives typed access to five views of the layout_doc_uploaditems layout: the root card, three
 * images and a title text. Instances come from an inflate overload or from bind on an inflated
 * view, and each path ends in a ViewDataBinding call and a cast to this type. The constructor
 * assigns every final field exactly once.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

@SuppressWarnings("unused")
public abstract class LayoutDocUploaditemsBinding extends ViewDataBinding {
  /**
   * This card is the layout's root view, the same object the base class holds as its root.
   */
  @NonNull
  public final CardView cardPan;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgSelectedItem;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatTextView tvDocItemTitle;

  protected LayoutDocUploaditemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPan, AppCompatImageView imgDelete, AppCompatImageView imgSelectedItem,
      AppCompatImageView imgView, AppCompatTextView tvDocItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPan = cardPan;
    this.imgDelete = imgDelete;
    this.imgSelectedItem = imgSelectedItem;
    this.imgView = imgView;
    this.tvDocItemTitle = tvDocItemTitle;
  }

  @NonNull
  public static LayoutDocUploaditemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDocUploaditemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only given layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocUploaditemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDocUploaditemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_uploaditems, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDocUploaditemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and gives the inflater no parent to build layout
    // parameters from.
    return (LayoutDocUploaditemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_doc_uploaditems, null, false, component);
  }

  public static LayoutDocUploaditemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDocUploaditemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view maps to a binding of another type.
    return (LayoutDocUploaditemsBinding)ViewDataBinding.bind(component, view, R.layout.layout_doc_uploaditems);
  }
}
