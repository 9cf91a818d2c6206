/*
 * Binds the vehicle stock list layout to the parent's fields through a static id-to-slot table.
 * ViewDataBinding.mapBindings fills an eight-slot array from the root, and the private constructor
 * casts each slot into its field. The root RelativeLayout in slot 0 becomes the RlDvrContainer
 * field itself rather than a separate private field. No variables exist, so the dirty flag holds
 * at most one bit, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ListVehicleStockBindingImpl extends ListVehicleStockBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are assigned here; slot 0 is the root.
    sViewsWithIds.put(R.id.ll_dvr_heading, 1);
    sViewsWithIds.put(R.id.tv_DvrPost, 2);
    sViewsWithIds.put(R.id.tv_search_dvr, 3);
    sViewsWithIds.put(R.id.tv_username, 4);
    sViewsWithIds.put(R.id.swipeContainer, 5);
    sViewsWithIds.put(R.id.list_vehicle_stock, 6);
    sViewsWithIds.put(R.id.tv_no_data, 7);
  }

  public ListVehicleStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots = root plus the seven ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListVehicleStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // RlDvrContainer takes slot 0, the root, while listVehicleStock takes slot 6 from
    // R.id.list_vehicle_stock.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root's tag is cleared through the public field, then setRootTag stores this binding on
    // it.
    this.RlDvrContainer.setTag(null);
    setRootTag(root);
    // Sets one pending bit in place of the all-ones initial value and asks for a rebind.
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
    // Accepts any id without storing anything, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate; resetting the flag ends the pending rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
