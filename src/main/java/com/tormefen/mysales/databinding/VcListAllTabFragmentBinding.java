/*
 * Holds references to a RecyclerView and a no-data text view from the vc_list_all_tab_fragment
 * layout, stored once by a subclass through the protected constructor. Every static bind and
 * inflate overload reaches ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.vc_list_all_tab_fragment and casts the result to this type. When the caller gives no
 * component, they pass DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class VcListAllTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final RecyclerView vcList;

  /**
   * The arguments arrive as the text view first and the list second; a subclass must pass them in
   * that order even though the layout maps the list to the lower slot.
   */
  protected VcListAllTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNoData, RecyclerView vcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
    this.vcList = vcList;
  }

  /**
   * The cast holds only if the binding created for vc_list_all_tab_fragment is of this type.
   */
  @Deprecated
  public static VcListAllTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VcListAllTabFragmentBinding)ViewDataBinding.bind(component, view, R.layout.vc_list_all_tab_fragment);
  }

  public static VcListAllTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VcListAllTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VcListAllTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_list_all_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VcListAllTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the root detached, since no parent is given and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static VcListAllTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VcListAllTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_list_all_tab_fragment, (ViewGroup)null, false, component);
  }

  @NonNull
  public static VcListAllTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
