/*
 * Concrete binding for test_drive_fragment that finds its views once, at construction, and then
 * has no data to push into them. The public constructor has ViewDataBinding.mapBindings fill a
 * ten-slot array, with the root at index 0 and each id in sViewsWithIds at its mapped index. The
 * private constructor then casts those slots into the parent's fields. The dirty flag marks a
 * rebind as pending from construction until executeBindings clears it.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class TestDriveFragmentBindingImpl extends TestDriveFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 1 to 9 plus the root at 0 give the
   * length of 10 passed to mapBindings, so adding an id means raising that length as well.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_followdetailHeader, 1);
    sViewsWithIds.put(R.id.ll_headerFollowupDetails, 2);
    sViewsWithIds.put(R.id.tv_followupDetailsTitle, 3);
    sViewsWithIds.put(R.id.viewDividerFollowUpDetails, 4);
    sViewsWithIds.put(R.id.tv_followupDetailsHeaderDate, 5);
    sViewsWithIds.put(R.id.img_followupdetailsHeaderCalendar, 6);
    sViewsWithIds.put(R.id.img_followupdetailsHeaderSorting, 7);
    sViewsWithIds.put(R.id.tl_followupDetailsTablayout, 8);
    sViewsWithIds.put(R.id.container, 9);
  }
  /**
   * Starts at -1, so hasPendingBindings is already true before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public TestDriveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order follows the layout, not the parent's parameters: R.id.container maps to 9 above, so
   * bindings[9] becomes the ViewPager passed first as container.
   */
  private TestDriveFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.view.View) bindings[4]
      );
    // Slot 0 is the layout root, and each cast must agree with the view class in the layout or
    // construction throws ClassCastException.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first binding pass, which only clears mDirtyFlags because nothing here depends
    // on data.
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

  /**
   * Returns true for any variable id while storing nothing, as this class has no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    return false;
  }
}
