/*
 * Builds the KPI dashboard binding by mapping eleven view ids to array slots, collecting the views
 * in one tree walk and passing them to FragmentKpiDashboardBinding's constructor. After that only
 * mDirtyFlags changes. invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without updating any view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public class FragmentKpiDashboardBindingImpl extends FragmentKpiDashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 at construction, 1 after invalidateAll and 0 after executeBindings. It is always accessed
   * under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The highest slot is 11, so mapBindings is asked for 12 slots, with slot 0 kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_kpi_dashboard_title, 1);
    sViewsWithIds.put(R.id.title_commonHeader, 2);
    sViewsWithIds.put(R.id.r2_layout, 3);
    sViewsWithIds.put(R.id.card_view_style, 4);
    sViewsWithIds.put(R.id.ll_kiaDashboardSpinners, 5);
    sViewsWithIds.put(R.id.sp_selectLocation, 6);
    sViewsWithIds.put(R.id.viewDividertestDriveDetails, 7);
    sViewsWithIds.put(R.id.sp_selectModel, 8);
    sViewsWithIds.put(R.id.card_view_style_kec, 9);
    sViewsWithIds.put(R.id.sp_kecName, 10);
    sViewsWithIds.put(R.id.kpiDashboardList, 11);
  }

  public FragmentKpiDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentKpiDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the table above. For example, R.id.card_view_style was put at 4, so bindings[4]
    // becomes cardViewStyle, and slot 7 is passed as a plain View.
    super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[9], (RecyclerView) bindings[11], (LinearLayoutCompat) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1], (KiaCustomSpinner) bindings[10], (KiaCustomSpinner) bindings[6], (KiaCustomSpinner) bindings[8], (AppCompatTextView) bindings[2], (View) bindings[7]);
    // The cast requires the layout's root to be a RelativeLayout.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root so binding lookups on that view return it.
    setRootTag(root);
    // Leaves the binding dirty until executeBindings() clears the flags.
    invalidateAll();
  }

  /**
   * The initial -1 and the 1 set by invalidateAll both count as pending. Only executeBindings() brings the flags
   * to 0.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called outside the lock and asks the base class to schedule executeBindings.
    requestRebind();
  }

  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all the pass does, because nothing in the layout is bound to data.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    // With no observable local fields, no change can trigger a rebind.
    return false;
  }
}
