/*
 * Holds typed references to the views of the fragment_kpi_dashboard layout: two cards, a list, a
 * row of three spinners, two relative layouts, a header text view and one view typed only as View.
 * Static inflate and bind methods pass the layout id and a binding component to ViewDataBinding,
 * which builds the instance. The views come from a subclass such as
 * FragmentKpiDashboardBindingImpl, and this class keeps them in final fields.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentKpiDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewStyle;

  @NonNull
  public final CardView cardViewStyleKec;

  @NonNull
  public final RecyclerView kpiDashboardList;

  @NonNull
  public final LinearLayoutCompat llKiaDashboardSpinners;

  @NonNull
  public final RelativeLayout r2Layout;

  @NonNull
  public final RelativeLayout rlKpiDashboardTitle;

  /**
   * All three spinner fields share one custom type. In the subclass spKecName comes from slot 10,
   * spSelectLocation from slot 6 and spSelectModel from slot 8.
   */
  @NonNull
  public final KiaCustomSpinner spKecName;

  @NonNull
  public final KiaCustomSpinner spSelectLocation;

  @NonNull
  public final KiaCustomSpinner spSelectModel;

  @NonNull
  public final AppCompatTextView titleCommonHeader;

  /**
   * Declared as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewDividertestDriveDetails;

  /**
   * The view parameters are sorted by field name. The three spinners and the two relative layouts
   * share types, so a swap among them would compile and bind the wrong view.
   */
  protected FragmentKpiDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewStyle, CardView cardViewStyleKec,
      RecyclerView kpiDashboardList, LinearLayoutCompat llKiaDashboardSpinners,
      RelativeLayout r2Layout, RelativeLayout rlKpiDashboardTitle, KiaCustomSpinner spKecName,
      KiaCustomSpinner spSelectLocation, KiaCustomSpinner spSelectModel,
      AppCompatTextView titleCommonHeader, View viewDividertestDriveDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewStyle = cardViewStyle;
    this.cardViewStyleKec = cardViewStyleKec;
    this.kpiDashboardList = kpiDashboardList;
    this.llKiaDashboardSpinners = llKiaDashboardSpinners;
    this.r2Layout = r2Layout;
    this.rlKpiDashboardTitle = rlKpiDashboardTitle;
    this.spKecName = spKecName;
    this.spSelectLocation = spSelectLocation;
    this.spSelectModel = spSelectModel;
    this.titleCommonHeader = titleCommonHeader;
    this.viewDividertestDriveDetails = viewDividertestDriveDetails;
  }

  @NonNull
  public static FragmentKpiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent: the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKpiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent now, or parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKpiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_kpi_dashboard through inflateInternal and casts the binding it returns for
    // the root.
    return (FragmentKpiDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kpi_dashboard,
        parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKpiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return (FragmentKpiDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kpi_dashboard,
        null, false, component);
  }

  public static FragmentKpiDashboardBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKpiDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKpiDashboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_kpi_dashboard);
  }
}
