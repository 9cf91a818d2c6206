/*
 * Finds the views of the invoice tab layout in one pass and hands them to
 * FragmentInvoiceTabBinding's constructor. The static sViewsWithIds table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor reads those slots by fixed
 * index. After construction the only state is mDirtyFlags. invalidateAll sets it and schedules a
 * pass, and executeBindings clears it without touching any view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class FragmentInvoiceTabBindingImpl extends FragmentInvoiceTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings, and is only read or
   * written inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The highest slot is 22, which is why the constructor asks mapBindings for 23 slots. Slot 0
    // is kept for the root and has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_invoiceNo, 1);
    sViewsWithIds.put(R.id.ll_invoiceNoval, 2);
    sViewsWithIds.put(R.id.tv_invoiceNumber, 3);
    sViewsWithIds.put(R.id.tv_invoiceDeliveryDate, 4);
    sViewsWithIds.put(R.id.ll_invoiceNo_Val, 5);
    sViewsWithIds.put(R.id.tv_invoiceDateDetails, 6);
    sViewsWithIds.put(R.id.tv_confirmDateDetails, 7);
    sViewsWithIds.put(R.id.ll_invoice_date, 8);
    sViewsWithIds.put(R.id.tv_personInCharge, 9);
    sViewsWithIds.put(R.id.tv_confirmDate, 10);
    sViewsWithIds.put(R.id.ll_invoice_date_Val, 11);
    sViewsWithIds.put(R.id.tv_insuaranceNumberDetails, 12);
    sViewsWithIds.put(R.id.tv_insuaranceCompanyDetails, 13);
    sViewsWithIds.put(R.id.ll_insurance_date, 14);
    sViewsWithIds.put(R.id.tv_insuaranceNumberVal, 15);
    sViewsWithIds.put(R.id.tv_insuaranceCompanyVal, 16);
    sViewsWithIds.put(R.id.ll_houseinsuarance, 17);
    sViewsWithIds.put(R.id.tv_insuranceDate, 18);
    sViewsWithIds.put(R.id.tv_houseinsurance, 19);
    sViewsWithIds.put(R.id.ll_houseinsuaranceVal, 20);
    sViewsWithIds.put(R.id.tv_insuaranceDate, 21);
    sViewsWithIds.put(R.id.tv_insuranceDateVal, 22);
  }

  public FragmentInvoiceTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns the Object[23] that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentInvoiceTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot from the table above. For example, R.id.ll_houseinsuarance was put at
    // 17, so bindings[17] becomes the first view argument, llHouseinsuarance. The 0 means no
    // observable local fields.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[17], (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9]);
    // The cast fails unless the layout's root is a ScrollView.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so later binding lookups on that view find this
    // instance.
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings() clears the flags.
    invalidateAll();
  }

  /**
   * True from construction until executeBindings() runs. The initial -1 and the 1 set by invalidateAll are both
   * non-zero.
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
    // Runs after the lock is released and asks the base class to schedule a binding pass.
    requestRebind();
  }

  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since there are no expressions to push into views.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    // The local field count is 0, so no observable is registered and this callback never asks for
    // a rebind.
    return false;
  }
}
