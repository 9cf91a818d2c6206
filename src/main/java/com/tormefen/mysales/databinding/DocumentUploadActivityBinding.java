/*
 * Declares the two typed views of the document upload layout and static factories that either bind
 * an existing view or inflate R.layout.document_upload_activity. Each factory casts what
 * ViewDataBinding returns to this type. The shorter overloads fill in the default component from
 * DataBindingUtil, or a null parent.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.features.normalEnquiry.CustomViewPager;

public abstract class DocumentUploadActivityBinding extends ViewDataBinding {

  @NonNull
  public final View activityDocUploadToolbar;

  @NonNull
  public final CustomViewPager uploadDocViewpager;

  /**
   * _localFieldCount goes straight to the base class; both views are assigned once here and cannot
   * be reassigned.
   */
  protected DocumentUploadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityDocUploadToolbar, CustomViewPager uploadDocViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDocUploadToolbar = activityDocUploadToolbar;
    this.uploadDocViewpager = uploadDocViewpager;
  }

  public static DocumentUploadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentUploadActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from document_upload_activity, because ViewDataBinding.bind
    // chooses the binding from that layout id.
    return (DocumentUploadActivityBinding)ViewDataBinding.bind(component, view, R.layout.document_upload_activity);
  }

  @NonNull
  public static DocumentUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocumentUploadActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_upload_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no container layout parameters and
    // stays detached.
    return (DocumentUploadActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_upload_activity, null, false, component);
  }
}
