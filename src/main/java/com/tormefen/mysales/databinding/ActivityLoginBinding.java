package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

/**
 * References to the views with ids in activity_login. The root layout has no public field here.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btUserSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomEditText etUserMobile;

  @NonNull
  public final CustomEditText etUserPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rlLoginView;

  /**
   * Parameter order follows the field order, not the layout order. The subclass must pass the view
   * for each field in exactly this position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btUserSubmit, CardView cardView, CustomEditText etUserMobile,
      CustomEditText etUserPassword, ImageView logo, LinearLayout rlLoginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUserSubmit = btUserSubmit;
    this.cardView = cardView;
    this.etUserMobile = etUserMobile;
    this.etUserPassword = etUserPassword;
    this.logo = logo;
    this.rlLoginView = rlLoginView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class. you don't have to pass root views children.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class. It will set it as a child of root with attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
