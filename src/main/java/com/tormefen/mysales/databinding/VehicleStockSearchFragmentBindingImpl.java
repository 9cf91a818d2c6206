/*
 * Concrete binding for vehicle_stock_search_fragment. A static table gives each view with an id a
 * slot in the bindings array, mapBindings fills that array from the root, and the private
 * constructor hands the slots to the parent's fields. The layout has no variables and no observed
 * fields, so a single dirty bit only records whether a rebind is pending. executeBindings just
 * clears that bit.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public class VehicleStockSearchFragmentBindingImpl extends VehicleStockSearchFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 8 hold the views with ids, in this order; slot 0 is kept for the root CardView,
    // which is why mapBindings is asked for 9 slots. Changing a slot number here means changing
    // the matching index in the private constructor too.
    sViewsWithIds.put(R.id.txt_Search_Title, 1);
    sViewsWithIds.put(R.id.sp_model, 2);
    sViewsWithIds.put(R.id.sp_physical_transit, 3);
    sViewsWithIds.put(R.id.sp_variant, 4);
    sViewsWithIds.put(R.id.sp_sub_variant, 5);
    sViewsWithIds.put(R.id.sp_color, 6);
    sViewsWithIds.put(R.id.et_VIN, 7);
    sViewsWithIds.put(R.id.bt_search_submit, 8);
  }

  public VehicleStockSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VehicleStockSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot back to its view type, following the table above. For example, spModel takes
    // slot 2 and spVariant takes slot 4, while the parent's parameters run in alphabetical order
    // of field name.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[7]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[6]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[2]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[3]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[5]
        , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.cardSearch.setTag(null);
    setRootTag(root);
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
    // Reports every variable id as set and stores nothing, since this binding has no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag values
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
