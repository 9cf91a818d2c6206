/*
 * Declares the typed view handles for the upload-document layout and the static ways to obtain
 * them. inflate builds the layout and its binding in one step, while bind wraps a view that
 * already exists. Each path ends in a ViewDataBinding helper called with
 * R.layout.fragment_upload_document, and the forms without a component argument fill in the
 * default binding component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class FragmentUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMore;

  @NonNull
  public final RecyclerView recyclerDocUpload;

  @NonNull
  public final ScrollView scrollDocUpload;

  /**
   * Each view is set once here and never reassigned; FragmentUploadDocumentBindingImpl supplies
   * them from its mapped bindings array.
   */
  protected FragmentUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMore, RecyclerView recyclerDocUpload, ScrollView scrollDocUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.recyclerDocUpload = recyclerDocUpload;
    this.scrollDocUpload = scrollDocUpload;
  }

  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_document, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back unattached to any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_document, null, false, component);
  }

  public static FragmentUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the helper which binding class to build for view; the cast
    // narrows the general result to this type.
    return (FragmentUploadDocumentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_upload_document);
  }
}
