/*
 * Data binding base for the activity_compare_vehicle layout, holding its eleven bound views as
 * public final fields. The inflate and bind overloads follow one pattern: shorter ones add
 * DataBindingUtil's default component, and longer ones call ViewDataBinding with
 * R.layout.activity_compare_vehicle. Fields are set only by the protected constructor, which a
 * concrete subclass calls with the views it has located.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class ActivityCompareVehicleBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView despite the btn prefix, so button-specific APIs are not available
   * on it.
   */
  @NonNull
  public final AppCompatImageView btnAddMore;

  @NonNull
  public final AppCompatButton btnCompare;

  @NonNull
  public final CardView cardCompareVehicle;

  @NonNull
  public final LinearLayout liAddBtn;

  @NonNull
  public final RecyclerView listOfCompareVahicle;

  @NonNull
  public final RelativeLayout r2Layout;

  @NonNull
  public final RelativeLayout rlCompareTitle;

  @NonNull
  public final AppCompatTextView titleCommonHeader;

  @NonNull
  public final AppCompatTextView txtAddMore;

  @NonNull
  public final AppCompatTextView txtSelectVehicleTitle;

  @NonNull
  public final AppCompatTextView txtVisiblefornodata;

  /**
   * Views arrive by position: a subclass that passes them out of order gets a ClassCastException
   * where types differ, or silently swapped fields where they match.
   */
  protected ActivityCompareVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddMore, AppCompatButton btnCompare,
      CardView cardCompareVehicle, LinearLayout liAddBtn, RecyclerView listOfCompareVahicle,
      RelativeLayout r2Layout, RelativeLayout rlCompareTitle, AppCompatTextView titleCommonHeader,
      AppCompatTextView txtAddMore, AppCompatTextView txtSelectVehicleTitle,
      AppCompatTextView txtVisiblefornodata) {
    // Hands the component, root and observable-field count to ViewDataBinding before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnCompare = btnCompare;
    this.cardCompareVehicle = cardCompareVehicle;
    this.liAddBtn = liAddBtn;
    this.listOfCompareVahicle = listOfCompareVahicle;
    this.r2Layout = r2Layout;
    this.rlCompareTitle = rlCompareTitle;
    this.titleCommonHeader = titleCommonHeader;
    this.txtAddMore = txtAddMore;
    this.txtSelectVehicleTitle = txtSelectVehicleTitle;
    this.txtVisiblefornodata = txtVisiblefornodata;
  }

  @NonNull
  public static ActivityCompareVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_compare_vehicle, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompareVehicleBinding>inflateInternal(inflater, R.layout.activity_compare_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached.
    return ViewDataBinding.<ActivityCompareVehicleBinding>inflateInternal(inflater, R.layout.activity_compare_vehicle, null, false, component);
  }

  public static ActivityCompareVehicleBinding bind(@NonNull View view) {
    // Default-component shortcut for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the generic base result is cast to this type.
    return (ActivityCompareVehicleBinding)bind(component, view, R.layout.activity_compare_vehicle);
  }
}
