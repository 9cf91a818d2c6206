/*
 * Gives typed, final access to seven views of the compare_fragment layout: a CardView, a
 * RecyclerView, three RelativeLayouts and two AppCompatTextViews. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id
 * and cast the result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views once through the protected
 * constructor.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class CompareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCompare;

  @NonNull
  public final RecyclerView listCarItems;

  @NonNull
  public final RelativeLayout r2Layout;

  @NonNull
  public final RelativeLayout rlCompareTitle;

  @NonNull
  public final AppCompatTextView titleCommonHeader;

  @NonNull
  public final RelativeLayout tvSelectVehicle;

  @NonNull
  public final AppCompatTextView txtSelectVehicleTitle;

  /**
   * Order matters here: the three RelativeLayout parameters and the two AppCompatTextView
   * parameters share types, so swapping two of them still compiles but binds the wrong views.
   */
  protected CompareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCompare, RecyclerView listCarItems, RelativeLayout r2Layout,
      RelativeLayout rlCompareTitle, AppCompatTextView titleCommonHeader,
      RelativeLayout tvSelectVehicle, AppCompatTextView txtSelectVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCompare = cardCompare;
    this.listCarItems = listCarItems;
    this.r2Layout = r2Layout;
    this.rlCompareTitle = rlCompareTitle;
    this.titleCommonHeader = titleCommonHeader;
    this.tvSelectVehicle = tvSelectVehicle;
    this.txtSelectVehicleTitle = txtSelectVehicleTitle;
  }

  @NonNull
  public static CompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding built for this layout id must extend this class, or the cast fails.
    return (CompareFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compare_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CompareFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compare_fragment, null, false, bindingComponent);
  }

  public static CompareFragmentBinding bind(@NonNull View view) {
    // Maps an already-inflated compare_fragment root rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CompareFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.compare_fragment);
  }
}
