/*
 * Holds typed references to the image view and the next and previous buttons of the
 * pdf_reader_activty layout, so callers reach them without looking views up by id. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, bind wraps a view
 * tree that was already inflated, and the concrete subclass fills the three fields through the
 * protected constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class PdfReaderActivtyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  protected PdfReaderActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Button next, Button previous) {
    // The fields are final and set only here, so the subclass must pass the views in image, next,
    // previous order to match this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.next = next;
    this.previous = previous;
  }

  @NonNull
  public static PdfReaderActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with DataBindingUtil's default component, so the
    // result matches calling that overload directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdfReaderActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfReaderActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<PdfReaderActivtyBinding>inflateInternal(inflater, R.layout.pdf_reader_activty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PdfReaderActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<PdfReaderActivtyBinding>inflateInternal(inflater, R.layout.pdf_reader_activty, null, false, component);
  }

  public static PdfReaderActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfReaderActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build; the cast assumes the view came from
    // pdf_reader_activty.
    return (PdfReaderActivtyBinding)bind(component, view, R.layout.pdf_reader_activty);
  }
}
