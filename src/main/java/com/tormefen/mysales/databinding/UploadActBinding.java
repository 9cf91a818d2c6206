/*
 * Holds non-null references to four views of the upload_act layout (an image view, two buttons and
 * a progress bar), set once by a subclass through the protected constructor. The static bind and
 * inflate overloads all reach ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.upload_act and cast the result to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class UploadActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatButton btnChooseFile;

  @NonNull
  public final AppCompatButton btnUploadFile;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameter order must match the subclass's argument order; btnChooseFile and btnUploadFile
   * share a type, so swapping them would compile yet wire the wrong button.
   */
  protected UploadActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatButton btnChooseFile, AppCompatButton btnUploadFile,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnChooseFile = btnChooseFile;
    this.btnUploadFile = btnUploadFile;
    this.progress = progress;
  }

  /**
   * The cast holds only if the binding created for upload_act is an UploadActBinding.
   */
  @Deprecated
  public static UploadActBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadActBinding)ViewDataBinding.bind(component, view, R.layout.upload_act);
  }

  public static UploadActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UploadActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_act, root, attachToRoot, component);
  }

  @NonNull
  public static UploadActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root is returned detached for the caller to
   * add.
   */
  @Deprecated
  @NonNull
  public static UploadActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UploadActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_act, (ViewGroup)null, false, component);
  }

  @NonNull
  public static UploadActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
