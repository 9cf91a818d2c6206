/*
 * Exposes nine views of one layout as public final fields and offers static factories that either
 * inflate that layout or bind to a view tree already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the result is
 * cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that locates the
 * views and passes them in.
 */
public abstract class IciciScreen2FragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btSubmitIcici;

  @NonNull
  public final CardView cardLoanInfo1;

  @NonNull
  public final CustomEditText etExpectedTenure;

  @NonNull
  public final CustomEditText etLoanAmount1;

  @NonNull
  public final CustomEditText etLoanEmi;

  @NonNull
  public final CustomEditText etLoanRate;

  @NonNull
  public final CustomEditText etProcessing;

  @NonNull
  public final LinearLayout llGeneralDetailChild1;

  @NonNull
  public final RelativeLayout rlPersonalDetail;

  /**
   * Each view is stored once; the fields are final, so they point at the same views for the
   * binding's whole life.
   */
  protected IciciScreen2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSubmitIcici, CardView cardLoanInfo1, CustomEditText etExpectedTenure,
      CustomEditText etLoanAmount1, CustomEditText etLoanEmi, CustomEditText etLoanRate,
      CustomEditText etProcessing, LinearLayout llGeneralDetailChild1,
      RelativeLayout rlPersonalDetail) {
    // The base constructor takes the local field count, the number of observable fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmitIcici = btSubmitIcici;
    this.cardLoanInfo1 = cardLoanInfo1;
    this.etExpectedTenure = etExpectedTenure;
    this.etLoanAmount1 = etLoanAmount1;
    this.etLoanEmi = etLoanEmi;
    this.etLoanRate = etLoanRate;
    this.etProcessing = etProcessing;
    this.llGeneralDetailChild1 = llGeneralDetailChild1;
    this.rlPersonalDetail = rlPersonalDetail;
  }

  /**
   * Delegates to the two-argument overload, so the view is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static IciciScreen2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default component.
   */
  @NonNull
  public static IciciScreen2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IciciScreen2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout is not of this type.
    return (IciciScreen2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icici_screen2_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IciciScreen2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IciciScreen2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icici_screen2_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static IciciScreen2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IciciScreen2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (IciciScreen2FragmentBinding)ViewDataBinding.bind(component, view, R.layout.icici_screen2_fragment);
  }
}
