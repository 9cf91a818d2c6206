/*
 * Concrete binding for fragment_enquirydetailstab. The public constructor has mapBindings fill a
 * 36-slot array by walking the inflated tree once, using sViewsWithIds to give each of the 35
 * id-bearing views its own slot. The private constructor casts 13 slots to LinearLayoutCompat and
 * 22 to AppCompatTextView for the superclass, and keeps the root ScrollView from slot 0. With no
 * variables or observed fields, invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and test a single dirty bit.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Maps fragment_enquirydetailstab views into fields. It has no variables or observed fields, so a
 * binding pass only clears flags.
 */
public class FragmentEnquirydetailstabBindingImpl extends FragmentEnquirydetailstabBinding {

  /**
   * No included layouts, so mapBindings binds nothing through include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root ScrollView, and they run to 35 without gaps
    // or repeats.
    sViewsWithIds.put(R.id.llEnqIdDate, 1);
    sViewsWithIds.put(R.id.tvEnqDetailsEnqID, 2);
    sViewsWithIds.put(R.id.tvEnqDetailsEnqDate, 3);
    sViewsWithIds.put(R.id.llEnqIdDateVal, 4);
    sViewsWithIds.put(R.id.tvEnqID, 5);
    sViewsWithIds.put(R.id.tvEnqDate, 6);
    sViewsWithIds.put(R.id.llEnqMobnoLoc, 7);
    sViewsWithIds.put(R.id.tvEnqDetailsMobileNo, 8);
    sViewsWithIds.put(R.id.tvEnqDetailsLocation, 9);
    sViewsWithIds.put(R.id.llEnqMobnoLocVal, 10);
    sViewsWithIds.put(R.id.tvEnqMobileNumber, 11);
    sViewsWithIds.put(R.id.tvEqCategory, 12);
    sViewsWithIds.put(R.id.llEnqPersonchrgCust, 13);
    sViewsWithIds.put(R.id.tvEnqDetailsPersoninCharge, 14);
    sViewsWithIds.put(R.id.tvEnqDetailsCustomerType, 15);
    sViewsWithIds.put(R.id.llEnqPesoncustval, 16);
    sViewsWithIds.put(R.id.tvSource, 17);
    sViewsWithIds.put(R.id.tvCustType, 18);
    sViewsWithIds.put(R.id.llEnqEmail, 19);
    sViewsWithIds.put(R.id.tvEnqDetailsEmail, 20);
    sViewsWithIds.put(R.id.tvEnqEmail, 21);
    sViewsWithIds.put(R.id.llEnqEmailVal, 22);
    sViewsWithIds.put(R.id.tvEmail, 23);
    sViewsWithIds.put(R.id.tvReqType, 24);
    sViewsWithIds.put(R.id.llEnqVehicle, 25);
    sViewsWithIds.put(R.id.tvEnqDetailsEnqVechicle, 26);
    sViewsWithIds.put(R.id.tvEnqDetailsEnqVechicle1, 27);
    sViewsWithIds.put(R.id.tvEnqDetailsInterest, 28);
    sViewsWithIds.put(R.id.tvVariant, 29);
    sViewsWithIds.put(R.id.llAdd, 30);
    sViewsWithIds.put(R.id.llAddValue, 31);
    sViewsWithIds.put(R.id.tvEnqAddress, 32);
    sViewsWithIds.put(R.id.llRemark, 33);
    sViewsWithIds.put(R.id.llRemarkVal, 34);
    sViewsWithIds.put(R.id.tvRemark, 35);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * All bits are set at construction; invalidateAll in the constructor narrows this to bit 0
   * before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEnquirydetailstabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 36 is slot 0 plus the 35 mapped ids, so bindings[35], the remark text view, is
    // the highest index read.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentEnquirydetailstabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the 13 containers come
    // first, then the 22 text views, each group sorted by id name. So the first argument is slot
    // 30 (llAdd) and the last is slot 29 (tvVariant), and each index must name the slot of the id
    // that parameter belongs to.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so
    // DataBindingUtil.getBinding on the root returns this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the bit set and a rebind requested, so the first pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: bit 0 is the only flag, so this marks the whole binding stale.
        mDirtyFlags = 0x1L;
    }
    // Requested outside the lock, after the flag is visible to hasPendingBindings.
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
    // Accepts any variable id and value and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every call falls through to return false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to write into the views; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
