/*
 * Declares the typed view holder for the activity_kpi_dashboard_details layout: one public final
 * field per view that has an id, filled once through the protected constructor and never
 * reassigned. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a view tree that already exists; both hand back this abstract type. The concrete
 * subclass in the same package finds each view in the inflated tree and passes it to the
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * into the component-taking overloads, so every path ends in ViewDataBinding.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class ActivityKpiDashboardDetailsBinding extends ViewDataBinding {

  /**
   * The root view of the layout: the subclass fills it from slot 0 of its lookup array, the slot
   * reserved for the root, not from its id table.
   */
  @NonNull
  public final CardView cardKpiDashboard;

  @NonNull
  public final LinearLayoutCompat llLContainer;

  @NonNull
  public final LinearLayoutCompat llLKPIContainer;

  @NonNull
  public final LinearLayoutCompat llLMKContainer;

  @NonNull
  public final LinearLayoutCompat llLMKPContainer;

  @NonNull
  public final LinearLayoutCompat llLmkpiBottomContainer;

  @NonNull
  public final LinearLayoutCompat llLmkpimiddleContainer;

  @NonNull
  public final LinearLayoutCompat llLmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llOverallContainer;

  @NonNull
  public final LinearLayoutCompat llRatingContainer;

  /**
   * Held as a plain LinearLayout, while every other container field here is a LinearLayoutCompat;
   * the cast in the subclass must name the same type, or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCardContainer;

  @NonNull
  public final AppCompatTextView tvLKPIHeading;

  @NonNull
  public final AppCompatTextView tvLKPIValue;

  @NonNull
  public final AppCompatTextView tvLMKHeading;

  @NonNull
  public final AppCompatTextView tvLMKPHeading;

  @NonNull
  public final AppCompatTextView tvLMKPIHeading;

  @NonNull
  public final AppCompatTextView tvLMKPIValue;

  @NonNull
  public final AppCompatTextView tvLMKPValue;

  @NonNull
  public final AppCompatTextView tvLMKValue;

  @NonNull
  public final AppCompatTextView tvMainTextContainer;

  @NonNull
  public final AppCompatTextView tvMiddleRating;

  @NonNull
  public final AppCompatTextView tvMiddleRatingValue;

  @NonNull
  public final AppCompatTextView tvOverallLabel;

  @NonNull
  public final AppCompatTextView tvOverallValue;

  /**
   * The parameter order is a contract with the subclass's super call, which passes the views
   * positionally. Swapping two parameters of the same type would still compile but would bind the
   * wrong view, for example a heading text view into a value field.
   */
  protected ActivityKpiDashboardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardKpiDashboard, LinearLayoutCompat llLContainer,
      LinearLayoutCompat llLKPIContainer, LinearLayoutCompat llLMKContainer,
      LinearLayoutCompat llLMKPContainer, LinearLayoutCompat llLmkpiBottomContainer,
      LinearLayoutCompat llLmkpimiddleContainer, LinearLayoutCompat llLmtdTopContainer,
      LinearLayoutCompat llOverallContainer, LinearLayoutCompat llRatingContainer,
      LinearLayout rlCardContainer, AppCompatTextView tvLKPIHeading,
      AppCompatTextView tvLKPIValue, AppCompatTextView tvLMKHeading,
      AppCompatTextView tvLMKPHeading, AppCompatTextView tvLMKPIHeading,
      AppCompatTextView tvLMKPIValue, AppCompatTextView tvLMKPValue,
      AppCompatTextView tvLMKValue, AppCompatTextView tvMainTextContainer,
      AppCompatTextView tvMiddleRating, AppCompatTextView tvMiddleRatingValue,
      AppCompatTextView tvOverallLabel, AppCompatTextView tvOverallValue) {
    // Passes the local field count to ViewDataBinding; the subclass passes 0 because this layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardKpiDashboard = cardKpiDashboard;
    this.llLContainer = llLContainer;
    this.llLKPIContainer = llLKPIContainer;
    this.llLMKContainer = llLMKContainer;
    this.llLMKPContainer = llLMKPContainer;
    this.llLmkpiBottomContainer = llLmkpiBottomContainer;
    this.llLmkpimiddleContainer = llLmkpimiddleContainer;
    this.llLmtdTopContainer = llLmtdTopContainer;
    this.llOverallContainer = llOverallContainer;
    this.llRatingContainer = llRatingContainer;
    this.rlCardContainer = rlCardContainer;
    this.tvLKPIHeading = tvLKPIHeading;
    this.tvLKPIValue = tvLKPIValue;
    this.tvLMKHeading = tvLMKHeading;
    this.tvLMKPHeading = tvLMKPHeading;
    this.tvLMKPIHeading = tvLMKPIHeading;
    this.tvLMKPIValue = tvLMKPIValue;
    this.tvLMKPValue = tvLMKPValue;
    this.tvLMKValue = tvLMKValue;
    this.tvMainTextContainer = tvMainTextContainer;
    this.tvMiddleRating = tvMiddleRating;
    this.tvMiddleRatingValue = tvMiddleRatingValue;
    this.tvOverallLabel = tvOverallLabel;
    this.tvOverallValue = tvOverallValue;
  }

  /**
   * Inflates without a parent, so the layout root's layout parameters are not applied until the
   * caller adds the root to a container.
   */
  @NonNull
  public static ActivityKpiDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class. you don't have to pass root views children.
   */
  @NonNull
  @Deprecated
  public static ActivityKpiDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root and false for attachToRoot means the returned binding's root is
    // detached; the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityKpiDashboardDetailsBinding>inflateInternal(inflater, R.layout.activity_kpi_dashboard_details, null, false, component);
  }

  /**
   * Inflates against the given parent. When attachToRoot is true the new tree is added to root
   * right away; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKpiDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class. It will set it as a child of root with attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityKpiDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout resource as the other overloads, so all four inflate paths yield the same view
    // set and differ only in parent handling.
    return ViewDataBinding.<ActivityKpiDashboardDetailsBinding>inflateInternal(inflater, R.layout.activity_kpi_dashboard_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, and expects the root of the
   * activity_kpi_dashboard_details layout.
   */
  public static ActivityKpiDashboardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.and it will used when used
   * with Data Binding Library. You can get instance of view data binding by calling
   * DatabindingUtil class.
   */
  @Deprecated
  public static ActivityKpiDashboardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the layout id matching the view's layout; passing a root
    // from another layout gives a binding of a different class at this cast.
    return (ActivityKpiDashboardDetailsBinding)bind(component, view, R.layout.activity_kpi_dashboard_details);
  }
}
