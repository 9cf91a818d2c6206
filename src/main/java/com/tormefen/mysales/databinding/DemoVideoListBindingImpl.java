/*
 * Concrete binding for demo_video_list. It locates every id-bearing view once, hands them to the
 * parent constructor, and tracks a dirty flag that invalidateAll sets and executeBindings clears.
 * The layout declares no variables or observables, so a rebind has nothing to push into the views
 * and only resets the flag.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public class DemoVideoListBindingImpl extends DemoVideoListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
   * root, so ids start at 1 and the array size is 18.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_enquiryDetailsToolbar, 1);
    sViewsWithIds.put(R.id.ll_myEnq_header, 2);
    sViewsWithIds.put(R.id.tv_enquiryDetails, 3);
    sViewsWithIds.put(R.id.rv_demo, 4);
    sViewsWithIds.put(R.id.tv_title_text, 5);
    sViewsWithIds.put(R.id.ig_360, 6);
    sViewsWithIds.put(R.id.tv_demo_title, 7);
    sViewsWithIds.put(R.id.rvDemoVideo, 8);
    sViewsWithIds.put(R.id.tv_tvc_title, 9);
    sViewsWithIds.put(R.id.rvTVCVideo, 10);
    sViewsWithIds.put(R.id.rv_text, 11);
    sViewsWithIds.put(R.id.tv_brochure_title, 12);
    sViewsWithIds.put(R.id.card_search, 13);
    sViewsWithIds.put(R.id.fl_brochure, 14);
    sViewsWithIds.put(R.id.tv_share, 15);
    sViewsWithIds.put(R.id.img_brandInfoCarImageSmall, 16);
    sViewsWithIds.put(R.id.tv_title, 17);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public DemoVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns the 18-slot array, so later code
    // needs no findViewById calls.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DemoVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index comes from sViewsWithIds; for example, card_search maps to 13, so bindings[13]
    // becomes cardSearch. The 0 tells the parent there are no observable fields to watch.
    super(bindingComponent, root, 0, (CardView) bindings[13], (LinearLayout) bindings[14], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[16], (View) bindings[1], (LinearLayoutCompat) bindings[2], (RelativeLayout) bindings[4], (RecyclerView) bindings[8], (RecyclerView) bindings[10], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this layout uses. After construction the value goes from -1 to 1,
        // then to 0 once executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it inline.
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
}
