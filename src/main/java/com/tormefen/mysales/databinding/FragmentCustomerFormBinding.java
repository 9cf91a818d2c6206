/*
 * Gives typed, non-null access to the views of the fragment_customer_form layout: buttons, cards,
 * custom edit texts, a search image, a RecyclerView, a ScrollView, a spinner and two
 * TextInputLayouts. The inflate overloads build the view tree from that layout, and bind wraps a
 * tree that already exists. Both pass through ViewDataBinding, whose concrete subclass fills the
 * final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

/**
 * Abstract, so callers get instances only from inflate or bind.
 */
public abstract class FragmentCustomerFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btGenarateOtp;

  @NonNull
  public final AppCompatButton btUserSubmit;

  @NonNull
  public final CardView cardMobile;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etMobileSearch;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout llGenarateOtp;

  @NonNull
  public final RecyclerView rvUserExist;

  @NonNull
  public final ScrollView scScrollview;

  @NonNull
  public final KiaCustomSpinner spModel;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputLayout tvName;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views by position. The two
   * CustomEditText parameters etEmail and etName share a type, so swapping them would compile
   * unnoticed.
   */
  protected FragmentCustomerFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btGenarateOtp, AppCompatButton btUserSubmit,
      CardView cardMobile, CardView cardSearch, CustomEditText etEmail,
      CustomEditText etMobileSearch, CustomEditText etName, AppCompatImageView imgSearch,
      LinearLayout llGenarateOtp, RecyclerView rvUserExist, ScrollView scScrollview,
      KiaCustomSpinner spModel, TextInputLayout tvEmail, TextInputLayout tvName) {
    // Must come first under Java rules; the fields are assigned only after the base has stored the
    // component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGenarateOtp = btGenarateOtp;
    this.btUserSubmit = btUserSubmit;
    this.cardMobile = cardMobile;
    this.cardSearch = cardSearch;
    this.etEmail = etEmail;
    this.etMobileSearch = etMobileSearch;
    this.etName = etName;
    this.imgSearch = imgSearch;
    this.llGenarateOtp = llGenarateOtp;
    this.rvUserExist = rvUserExist;
    this.scScrollview = scScrollview;
    this.spModel = spModel;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer_form. The cast assumes the binding
    // created for that layout is a FragmentCustomerFormBinding.
    return (FragmentCustomerFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCustomerFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_form, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_customer_form, using the default component.
   */
  public static FragmentCustomerFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerFormBinding)ViewDataBinding.bind(component, view, R.layout.fragment_customer_form);
  }
}
