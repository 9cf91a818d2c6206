/*
 * Binds the vehicle stock row layout to the parent's view fields and runs a one-bit dirty-flag
 * cycle. A static table gives each child view id a slot number. The public constructor has
 * ViewDataBinding.mapBindings fill a slot array from the root, and the private constructor casts
 * each slot into a parent field, with slot 0 kept as the root CardView. The layout has no
 * variables, so invalidateAll only sets the bit and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. Each of these reads or writes the flag under the instance
 * lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutVehicleStockAdapterBindingImpl extends LayoutVehicleStockAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes into the bindings array; slot 0 is not listed
    // because it belongs to the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Ll_Dvr_Container, 1);
    sViewsWithIds.put(R.id.dvr_statusColor, 2);
    sViewsWithIds.put(R.id.rl_dvr_items, 3);
    sViewsWithIds.put(R.id.ll_rl_dvr_items, 4);
    sViewsWithIds.put(R.id.ll_dvr_subHeading, 5);
    sViewsWithIds.put(R.id.tv_stockAge_Value, 6);
    sViewsWithIds.put(R.id.tv_model_value, 7);
    sViewsWithIds.put(R.id.ll_followITems, 8);
    sViewsWithIds.put(R.id.tvVariantValue, 9);
    sViewsWithIds.put(R.id.tv_exteriorColor, 10);
    sViewsWithIds.put(R.id.tvVinNumberValue, 11);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutVehicleStockAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is root slot 0 plus the eleven id slots; sIncludes is null because no included layouts
    // are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutVehicleStockAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed. Each cast reads the slot that the table gave that id, e.g.
    // llDvrSubHeading comes from slot 5 (R.id.ll_dvr_subHeading) and rlDvrItems from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's own tag is cleared, and setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with a single pending bit and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared for this layout; any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing whose change should mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because there are no binding expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
