/*
 * Data binding base for the activity_compare_variants layout, exposing its views as public final
 * fields, including a recycler list, a card, the app's custom spinner from custom_widgets and
 * several text views. Its static inflate and bind overloads pair up: the short ones supply
 * DataBindingUtil's default component and delegate, while the long ones pass
 * R.layout.activity_compare_variants to ViewDataBinding. A concrete subclass resolves the views
 * and passes them to the protected constructor in its declared parameter order.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class ActivityCompareVariantsBinding extends ViewDataBinding {
  /**
   * Each field name is derived from a view id in the layout, for example card_SelectVehicleComapre
   * gives cardSelectVehicleComapre, so renaming an id changes the field name.
   */
  @NonNull
  public final CardView cardSelectVehicleComapre;

  @NonNull
  public final AppCompatImageView imgComNext;

  @NonNull
  public final LinearLayout layoutVarient;

  @NonNull
  public final RelativeLayout r2Layout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCompareTitle;

  @NonNull
  public final RecyclerView rvVariant;

  /**
   * Typed as the app's custom spinner class, so the layout element must be that class for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final KiaCustomSpinner spFuelType;

  @NonNull
  public final AppCompatTextView titleCommonHeader;

  @NonNull
  public final AppCompatTextView txtSelectVehicleTitle;

  @NonNull
  public final AppCompatTextView txtVarientModelName;

  @NonNull
  public final AppCompatTextView txtVarientRpoductName;

  @NonNull
  public final View varientDevider;

  /**
   * A plain View field named after the id view, distinct from the View parameters of the static
   * bind methods.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are assigned by position, so their order must match the call in the subclass
   * exactly.
   */
  protected ActivityCompareVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSelectVehicleComapre, AppCompatImageView imgComNext,
      LinearLayout layoutVarient, RelativeLayout r2Layout, RelativeLayout rl,
      RelativeLayout rlCompareTitle, RecyclerView rvVariant, KiaCustomSpinner spFuelType,
      AppCompatTextView titleCommonHeader, AppCompatTextView txtSelectVehicleTitle,
      AppCompatTextView txtVarientModelName, AppCompatTextView txtVarientRpoductName,
      View varientDevider, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectVehicleComapre = cardSelectVehicleComapre;
    this.imgComNext = imgComNext;
    this.layoutVarient = layoutVarient;
    this.r2Layout = r2Layout;
    this.rl = rl;
    this.rlCompareTitle = rlCompareTitle;
    this.rvVariant = rvVariant;
    this.spFuelType = spFuelType;
    this.titleCommonHeader = titleCommonHeader;
    this.txtSelectVehicleTitle = txtSelectVehicleTitle;
    this.txtVarientModelName = txtVarientModelName;
    this.txtVarientRpoductName = txtVarientRpoductName;
    this.varientDevider = varientDevider;
    this.view = view;
  }

  @NonNull
  public static ActivityCompareVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; forwards to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompareVariantsBinding>inflateInternal(inflater, R.layout.activity_compare_variants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityCompareVariantsBinding>inflateInternal(inflater, R.layout.activity_compare_variants, null, false, component);
  }

  public static ActivityCompareVariantsBinding bind(@NonNull View view) {
    // Default-component shortcut for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompareVariantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ActivityCompareVariantsBinding)bind(component, view, R.layout.activity_compare_variants);
  }
}
