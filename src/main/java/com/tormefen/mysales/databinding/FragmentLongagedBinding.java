/*
 * Declares the typed view fields of the fragment_longaged layout and the static ways to get them.
 * inflate builds a new view tree from that layout, while bind attaches to a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The ones
 * without a parent pass null and false. Every path ends in inflateInternal or the base bind with
 * R.layout.fragment_longaged. Subclasses find the views and give them to the constructor, which
 * only stores them.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentLongagedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLongAgedContainer;

  @NonNull
  public final CardView cardLongAgedDealerContainer;

  @NonNull
  public final CardView cardLongagedStockvarientContainer;

  @NonNull
  public final RecyclerView recyclerLongAged;

  @NonNull
  public final KiaCustomSpinner spSelectCity;

  @NonNull
  public final KiaCustomSpinner spSelectDealer;

  @NonNull
  public final KiaCustomSpinner spSelectModel;

  @NonNull
  public final KiaCustomSpinner spSelectState;

  @NonNull
  public final KiaCustomSpinner spSelectvariant;

  @NonNull
  public final View viewDividerLongAged;

  /**
   * This is a separate view from viewDividerLongAged above, even though the names differ only in
   * case; each is filled from its own id.
   */
  @NonNull
  public final View viewDividerlongAged;

  /**
   * Parameters come in alphabetical field order, not layout order. Several share a type, so
   * passing two of them in the wrong order would still compile but wire the wrong views.
   */
  protected FragmentLongagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLongAgedContainer, CardView cardLongAgedDealerContainer,
      CardView cardLongagedStockvarientContainer, RecyclerView recyclerLongAged,
      KiaCustomSpinner spSelectCity, KiaCustomSpinner spSelectDealer, KiaCustomSpinner spSelectModel,
      KiaCustomSpinner spSelectState, KiaCustomSpinner spSelectvariant, View viewDividerLongAged,
      View viewDividerlongAged) {
    // The local field count tells the base class how many observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLongAgedContainer = cardLongAgedContainer;
    this.cardLongAgedDealerContainer = cardLongAgedDealerContainer;
    this.cardLongagedStockvarientContainer = cardLongagedStockvarientContainer;
    this.recyclerLongAged = recyclerLongAged;
    this.spSelectCity = spSelectCity;
    this.spSelectDealer = spSelectDealer;
    this.spSelectModel = spSelectModel;
    this.spSelectState = spSelectState;
    this.spSelectvariant = spSelectvariant;
    this.viewDividerLongAged = viewDividerLongAged;
    this.viewDividerlongAged = viewDividerlongAged;
  }

  @NonNull
  public static FragmentLongagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<FragmentLongagedBinding>inflateInternal(inflater, R.layout.fragment_longaged, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is neither attached nor given parent-based layout params.
    return ViewDataBinding.<FragmentLongagedBinding>inflateInternal(inflater, R.layout.fragment_longaged, null, false, component);
  }

  public static FragmentLongagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongagedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_longaged layout, and the cast assumes the
    // returned binding has this type.
    return (FragmentLongagedBinding)bind(component, view, R.layout.fragment_longaged);
  }
}
