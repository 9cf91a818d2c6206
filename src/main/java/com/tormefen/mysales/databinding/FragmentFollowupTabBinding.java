/*
 * Abstract binding for fragment_followup_tab that keeps the list and empty-state text view handed
 * in by the concrete subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_followup_tab.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * References to the views with ids in fragment_followup_tab.
 */
public abstract class FragmentFollowupTabBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listFollowupTabFrag;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The subclass passes slot 2 for the list and slot 1 for the text view, the reverse of their
   * slot numbers.
   */
  protected FragmentFollowupTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFollowupTabFrag, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFollowupTabFrag = listFollowupTabFrag;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentFollowupTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowupTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal replaces a cast; the compiler checks the
    // result type at this call.
    return ViewDataBinding.<FragmentFollowupTabBinding>inflateInternal(inflater, R.layout.fragment_followup_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowupTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowupTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowupTabBinding>inflateInternal(inflater, R.layout.fragment_followup_tab, null, false, component);
  }

  public static FragmentFollowupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowupTabBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this resolves to ViewDataBinding's static bind(component, view,
    // layoutId), not to this class's overloads.
    return (FragmentFollowupTabBinding)bind(component, view, R.layout.fragment_followup_tab);
  }
}
