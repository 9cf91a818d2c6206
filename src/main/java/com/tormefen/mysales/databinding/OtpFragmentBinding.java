/*
 * Gives typed access to the CustomEditText in R.layout.otp_fragment, the only view field, through
 * static factories that inflate or bind that layout. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that call ViewDataBinding with
 * the layout id.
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
import com.tormefen.mysales.custom_widgets.CustomEditText;

@SuppressWarnings("unchecked")
public abstract class OtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  /**
   * The single view is passed after the component, root and observed-field count.
   */
  protected OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return (OtpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otp_fragment, null, false, component);
  }

  public static OtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and layout id.
    return (OtpFragmentBinding) ViewDataBinding.bind(component, view, R.layout.otp_fragment);
  }
}
