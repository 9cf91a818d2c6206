/*
 * Holds typed, non-null references to fifteen views of the common_mis_item_container layout, so
 * callers can reach them without findViewById. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * overloads only fill in DataBindingUtil.getDefaultComponent() and delegate. Subclasses supply the
 * views through the protected constructor, which copies each into a final field, so the references
 * are fixed once construction ends.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class CommonMisItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvCommonBottomTextLeft;

  @NonNull
  public final AppCompatTextView atvCommonBottomTextRight;

  @NonNull
  public final AppCompatImageView imgMIS;

  @NonNull
  public final LinearLayout llBottomTextContainer;

  @NonNull
  public final LinearLayoutCompat llMISLMContainer;

  @NonNull
  public final LinearLayoutCompat llMISLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llMISMTDContainer;

  @NonNull
  public final RelativeLayout rlCommonMisTopContainer;

  @NonNull
  public final RelativeLayout rlMisContainer;

  @NonNull
  public final AppCompatTextView tvMISLM;

  @NonNull
  public final AppCompatTextView tvMISLMTD;

  @NonNull
  public final AppCompatTextView tvMISLMTDVal;

  @NonNull
  public final AppCompatTextView tvMISLMVal;

  @NonNull
  public final AppCompatTextView tvMISMTD;

  @NonNull
  public final AppCompatTextView tvMISMTDVal;

  /**
   * Parameters are taken in this exact order. Eight of them are AppCompatTextView and three are
   * LinearLayoutCompat, so a subclass that swaps two of the same type still compiles but points
   * the fields at the wrong views.
   */
  protected CommonMisItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvCommonBottomTextLeft, AppCompatTextView atvCommonBottomTextRight,
      AppCompatImageView imgMIS, LinearLayout llBottomTextContainer,
      LinearLayoutCompat llMISLMContainer, LinearLayoutCompat llMISLMTDContainer,
      LinearLayoutCompat llMISMTDContainer, RelativeLayout rlCommonMisTopContainer,
      RelativeLayout rlMisContainer, AppCompatTextView tvMISLM, AppCompatTextView tvMISLMTD,
      AppCompatTextView tvMISLMTDVal, AppCompatTextView tvMISLMVal, AppCompatTextView tvMISMTD,
      AppCompatTextView tvMISMTDVal) {
    // The local field count tells the parent how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvCommonBottomTextLeft = atvCommonBottomTextLeft;
    this.atvCommonBottomTextRight = atvCommonBottomTextRight;
    this.imgMIS = imgMIS;
    this.llBottomTextContainer = llBottomTextContainer;
    this.llMISLMContainer = llMISLMContainer;
    this.llMISLMTDContainer = llMISLMTDContainer;
    this.llMISMTDContainer = llMISMTDContainer;
    this.rlCommonMisTopContainer = rlCommonMisTopContainer;
    this.rlMisContainer = rlMisContainer;
    this.tvMISLM = tvMISLM;
    this.tvMISLMTD = tvMISLMTD;
    this.tvMISLMTDVal = tvMISLMTDVal;
    this.tvMISLMVal = tvMISLMVal;
    this.tvMISMTD = tvMISMTD;
    this.tvMISMTDVal = tvMISMTDVal;
  }

  @NonNull
  public static CommonMisItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonMisItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMisItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned ViewDataBinding is cast to this type, so the binding created for this layout id
    // must extend this class or the cast throws ClassCastException.
    return (CommonMisItemContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_mis_item_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommonMisItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attachToRoot, the same as the two-argument inflate.
    return (CommonMisItemContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_mis_item_container, null, false, bindingComponent);
  }

  public static CommonMisItemContainerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view should be the root of this layout so its
    // children can be mapped into the fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMisItemContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonMisItemContainerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_mis_item_container);
  }
}
