/*
 * Declares the two views of fragment_testdrive_tab that callers use, a RecyclerView and a text
 * view, and offers static factories to build the binding. Each inflate overload without a
 * component fills in DataBindingUtil's default component and ends in inflateInternal with this
 * layout's id. The bind overloads do the same for an existing view through the base class's bind.
 * Subclasses pass the views in through the protected constructor, which sets each field once.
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

/**
 * References to the views with ids in fragment_testdrive_tab.
 */
public abstract class FragmentTestdriveTabBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listOfTestDriveTab;

  @NonNull
  public final AppCompatTextView tvNoData;

  protected FragmentTestdriveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listOfTestDriveTab, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfTestDriveTab = listOfTestDriveTab;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTestdriveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only adds the view to root when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestdriveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestdriveTabBinding>inflateInternal(inflater, R.layout.fragment_testdrive_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestdriveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestdriveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentTestdriveTabBinding>inflateInternal(inflater, R.layout.fragment_testdrive_tab, null, false, component);
  }

  public static FragmentTestdriveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestdriveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind resolves the binding for this layout id on the given view, and the
    // cast narrows the result to this type.
    return (FragmentTestdriveTabBinding)bind(component, view, R.layout.fragment_testdrive_tab);
  }
}
