/*
 * Binds the test-drive report layout to typed view references by walking the inflated tree once
 * and filling a 17-slot array, where slot 0 is the root RelativeLayout and slots 1 to 16 are the
 * views whose ids appear in the static table. The public constructor builds that array, and the
 * private one casts each slot into the superclass constructor. The layout has no binding
 * variables, so the dirty flag only records whether a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityTestdriveReportBindingImpl extends ActivityTestdriveReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and these numbers
        // must agree with the indices cast in the private constructor; for example,
        // btn_td_report_Done gets slot 16, which is cast to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_td_report, 1);
        sViewsWithIds.put(R.id.scroll_td_report, 2);
        sViewsWithIds.put(R.id.card_td_report, 3);
        sViewsWithIds.put(R.id.tv_td_reportXMinutes, 4);
        sViewsWithIds.put(R.id.tv_td_reportTime, 5);
        sViewsWithIds.put(R.id.tv_td_reportTotalDistance, 6);
        sViewsWithIds.put(R.id.ll_dashedLine, 7);
        sViewsWithIds.put(R.id.ll_start_addr, 8);
        sViewsWithIds.put(R.id.tv_td_reportStartAddress, 9);
        sViewsWithIds.put(R.id.tv_startaddress, 10);
        sViewsWithIds.put(R.id.ll_end_addr, 11);
        sViewsWithIds.put(R.id.tv_td_reportEndAddress, 12);
        sViewsWithIds.put(R.id.tv_endaddress, 13);
        sViewsWithIds.put(R.id.img_reportScreenShot, 14);
        sViewsWithIds.put(R.id.bottomview, 15);
        sViewsWithIds.put(R.id.btn_td_report_Done, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTestdriveReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root's slot 0 plus the 16 ids above, and sIncludes is null, so no
        // included layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTestdriveReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order, so
        // renumbering the table above requires matching changes to these casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so a rebind is requested only after every view field is set.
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

    /**
     * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0x1; any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
