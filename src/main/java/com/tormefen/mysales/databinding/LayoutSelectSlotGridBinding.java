/*
 * Exposes the single id-bearing view of layout_select_slot_grid, a RadioButton, and the static
 * ways to get a binding for the layout. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Typed references to the id-bearing views of layout_select_slot_grid, assigned once in the constructor.
 */
public abstract class LayoutSelectSlotGridBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio9AM;

  /**
   * The constructor stores the button it is given. The subclass takes it from slot 1 of the mapped
   * array.
   */
  protected LayoutSelectSlotGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio9AM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio9AM = radio9AM;
  }

  @NonNull
  public static LayoutSelectSlotGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectSlotGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards so that only the component-taking overload reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectSlotGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return (LayoutSelectSlotGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_slot_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectSlotGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached and without parent layout parameters.
    return (LayoutSelectSlotGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_slot_grid, null, false, component);
  }

  public static LayoutSelectSlotGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectSlotGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the binding returned for this
    // layout id being of this type.
    return (LayoutSelectSlotGridBinding) ViewDataBinding.bind(component, view, R.layout.layout_select_slot_grid);
  }
}
