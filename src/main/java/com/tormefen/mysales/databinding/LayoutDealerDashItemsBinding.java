/*
 * Gives typed access to fourteen views of the layout_dealer_dash_items layout. These are the outer
 * card, a relative container, four linear containers, an image, a title text and six text views
 * named for the LM, LMTD and MTD groups. Instances come from an inflate overload or from bind on
 * an existing view; all of them reach a ViewDataBinding call and cast the result. The constructor
 * assigns each final field once, in the order its parameters list them.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

@SuppressWarnings("unused")
public abstract class LayoutDealerDashItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTitleDashboard;

  /**
   * This card is the layout's root, so it is the same object the base class holds as its root
   * view.
   */
  @NonNull
  public final CardView cardDealerDashboard;

  @NonNull
  public final AppCompatImageView imgDealerDashItemInside;

  @NonNull
  public final LinearLayoutCompat llLMContainer;

  @NonNull
  public final LinearLayoutCompat llLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llLmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llMtdBottomContainer;

  @NonNull
  public final RelativeLayout rlCardContainer;

  @NonNull
  public final AppCompatTextView tvLM;

  @NonNull
  public final AppCompatTextView tvLMTD;

  @NonNull
  public final AppCompatTextView tvLMTDVal;

  @NonNull
  public final AppCompatTextView tvLMVal;

  @NonNull
  public final AppCompatTextView tvMTDVal;

  @NonNull
  public final AppCompatTextView tvMtd;

  protected LayoutDealerDashItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvTitleDashboard, CardView cardDealerDashboard,
      AppCompatImageView imgDealerDashItemInside, LinearLayoutCompat llLMContainer,
      LinearLayoutCompat llLMTDContainer, LinearLayoutCompat llLmtdTopContainer,
      LinearLayoutCompat llMtdBottomContainer, RelativeLayout rlCardContainer, AppCompatTextView tvLM,
      AppCompatTextView tvLMTD, AppCompatTextView tvLMTDVal, AppCompatTextView tvLMVal,
      AppCompatTextView tvMTDVal, AppCompatTextView tvMtd) {
    // The concrete subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTitleDashboard = atvTitleDashboard;
    this.cardDealerDashboard = cardDealerDashboard;
    this.imgDealerDashItemInside = imgDealerDashItemInside;
    this.llLMContainer = llLMContainer;
    this.llLMTDContainer = llLMTDContainer;
    this.llLmtdTopContainer = llLmtdTopContainer;
    this.llMtdBottomContainer = llMtdBottomContainer;
    this.rlCardContainer = rlCardContainer;
    this.tvLM = tvLM;
    this.tvLMTD = tvLMTD;
    this.tvLMTDVal = tvLMTDVal;
    this.tvLMVal = tvLMVal;
    this.tvMTDVal = tvMTDVal;
    this.tvMtd = tvMtd;
  }

  @NonNull
  public static LayoutDealerDashItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDealerDashItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDashItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches the library unchanged; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() instead.
    return (LayoutDealerDashItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dealer_dash_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDashItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (LayoutDealerDashItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dealer_dash_items, null, false, component);
  }

  public static LayoutDealerDashItemsBinding bind(@NonNull View view) {
    // Binds an existing view inflated from layout_dealer_dash_items, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDealerDashItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (LayoutDealerDashItemsBinding)ViewDataBinding.bind(component, view, R.layout.layout_dealer_dash_items);
  }
}
