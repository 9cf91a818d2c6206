/*
 * Holds a RecyclerView and a text view from the vc_tab_fragment layout as final fields. It
 * provides static factories that inflate that layout or wrap a view that is already inflated. The
 * short overloads use DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.vc_tab_fragment and cast the result to this type.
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

public abstract class VcTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listOfVcTab;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Stores the two views the subclass passes, the list first and then the text view.
   */
  protected VcTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listOfVcTab, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfVcTab = listOfVcTab;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static VcTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VcTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VcTabFragmentBinding bind(@NonNull View view) {
    // Wraps a vc_tab_fragment view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VcTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (VcTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VcTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root stays detached.
    return (VcTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vc_tab_fragment, null, false, component);
  }

  @Deprecated
  public static VcTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view's hierarchy for this layout id and casts the result.
    return (VcTabFragmentBinding)ViewDataBinding.bind(component, view, R.layout.vc_tab_fragment);
  }
}
