/*
 * Wraps the document_add_activity layout with typed references to seven id-bearing views. These
 * are an AppCompatButton, a CardView, a plain View, a CustomEditText, a TextInputLayout and two
 * ImageViews. Static factories inflate the layout or bind an existing tree, all routed through
 * ViewDataBinding with R.layout.document_add_activity. After that the fields stay fixed.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

public abstract class DocumentAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btUpload;

  @NonNull
  public final CardView cardSearch;

  /**
   * Only View is known about this element, so anything inside it must be looked up with
   * findViewById on this view.
   */
  @NonNull
  public final View commonToolbarItems;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final ImageView insideImageview;

  @NonNull
  public final ImageView outsideImageview;

  /**
   * Named tvTitle but holds a TextInputLayout; the entered text is read from etTitle.
   */
  @NonNull
  public final TextInputLayout tvTitle;

  /**
   * The two ImageView parameters sit side by side. Swapping insideImageview and outsideImageview
   * would compile but mix up the two views.
   */
  protected DocumentAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btUpload, CardView cardSearch, View commonToolbarItems, CustomEditText etTitle,
      ImageView insideImageview, ImageView outsideImageview, TextInputLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpload = btUpload;
    this.cardSearch = cardSearch;
    this.commonToolbarItems = commonToolbarItems;
    this.etTitle = etTitle;
    this.insideImageview = insideImageview;
    this.outsideImageview = outsideImageview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DocumentAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A common pattern is to inflate with no parent and pass getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply root when its layout params matter; attachToRoot true also adds the tree to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the returned binding is the one registered for document_add_activity.
    return (DocumentAddActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_add_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocumentAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (DocumentAddActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_add_activity, null, false, component);
  }

  public static DocumentAddActivityBinding bind(@NonNull View view) {
    // For a tree that already exists, such as one set with setContentView; view must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentAddActivityBinding)ViewDataBinding.bind(component, view, R.layout.document_add_activity)
        ;
  }
}
