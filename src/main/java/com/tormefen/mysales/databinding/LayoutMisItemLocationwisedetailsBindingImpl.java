/*
 * Connects an already-inflated location-wise item card to 57 typed view references so callers can
 * fill its labels and counts directly. The static table gives each view ID a slot in the array
 * that mapBindings fills while walking the view tree, and slot 0 holds the root. The private
 * constructor then casts the slots into the superclass constructor's parameters. No data variables
 * or observable fields are bound, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears one flag and never writes to a view.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutMisItemLocationwisedetailsBindingImpl extends LayoutMisItemLocationwisedetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. The slots run from 1 to 57 with no gaps
     * or repeats, which leaves 0 for the root and is why the array size below is 58. Views whose
     * IDs are absent here are not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_card_LocationWiseItems, 1);
        sViewsWithIds.put(R.id.rl_misLocationwiseItems, 2);
        sViewsWithIds.put(R.id.img_MISLocationWise, 3);
        sViewsWithIds.put(R.id.ll_MIS_LM_LocationWiseContainer, 4);
        sViewsWithIds.put(R.id.tv_MIS_LMLocationWise, 5);
        sViewsWithIds.put(R.id.tv_MIS_LM_ValLocationWise, 6);
        sViewsWithIds.put(R.id.ll_MIS_LMTD_LocationWiseContainer, 7);
        sViewsWithIds.put(R.id.tv_MIS_LMTDLocationWise, 8);
        sViewsWithIds.put(R.id.tv_MIS_LMTD_Val, 9);
        sViewsWithIds.put(R.id.ll_MIS_MTD_LocationWiseContainer, 10);
        sViewsWithIds.put(R.id.tv_MIS_MTDLocationWise, 11);
        sViewsWithIds.put(R.id.tv_MIS_MTD_ValLocationWise, 12);
        sViewsWithIds.put(R.id.ll_mis_EnqContainer, 13);
        sViewsWithIds.put(R.id.tv_misOpenEnq, 14);
        sViewsWithIds.put(R.id.tv_misOpenEnq_Count, 15);
        sViewsWithIds.put(R.id.tv_misHOtEnq, 16);
        sViewsWithIds.put(R.id.tv_misHotEnq_Count, 17);
        sViewsWithIds.put(R.id.ll_mis_delayCotainer, 18);
        sViewsWithIds.put(R.id.tv_enqDelay, 19);
        sViewsWithIds.put(R.id.ll_onedayContainer, 20);
        sViewsWithIds.put(R.id.tv_oneDay, 21);
        sViewsWithIds.put(R.id.tv_oneDayVal, 22);
        sViewsWithIds.put(R.id.ll_twodayContainer, 23);
        sViewsWithIds.put(R.id.tv_twoDay, 24);
        sViewsWithIds.put(R.id.tv_twoDayVal, 25);
        sViewsWithIds.put(R.id.ll_threedayContainer, 26);
        sViewsWithIds.put(R.id.tv_threeDay, 27);
        sViewsWithIds.put(R.id.tv_threeDayVal, 28);
        sViewsWithIds.put(R.id.ll_threeplusdayContainer, 29);
        sViewsWithIds.put(R.id.tv_fourDay, 30);
        sViewsWithIds.put(R.id.tv_fourDayVal, 31);
        sViewsWithIds.put(R.id.ll_lost, 32);
        sViewsWithIds.put(R.id.tv_pendingforapproval_count, 33);
        sViewsWithIds.put(R.id.ll_booking, 34);
        sViewsWithIds.put(R.id.tv_pending_booking_count, 35);
        sViewsWithIds.put(R.id.ll_booking_below, 36);
        sViewsWithIds.put(R.id.tv_bookingAge, 37);
        sViewsWithIds.put(R.id.ll_sevendayContainer, 38);
        sViewsWithIds.put(R.id.tv_sevenDay, 39);
        sViewsWithIds.put(R.id.tv_sevenDayVal, 40);
        sViewsWithIds.put(R.id.ll_eightdayContainer, 41);
        sViewsWithIds.put(R.id.tv_eightDay, 42);
        sViewsWithIds.put(R.id.tv_eightDayVal, 43);
        sViewsWithIds.put(R.id.ll_21dayContainer, 44);
        sViewsWithIds.put(R.id.tv_21Day, 45);
        sViewsWithIds.put(R.id.tv_21DayVal, 46);
        sViewsWithIds.put(R.id.ll_monthplusdayContainer, 47);
        sViewsWithIds.put(R.id.tv_monthDay, 48);
        sViewsWithIds.put(R.id.tv_monthDayVal, 49);
        sViewsWithIds.put(R.id.ll_testDrive, 50);
        sViewsWithIds.put(R.id.tv_testdrive_pending_Count, 51);
        sViewsWithIds.put(R.id.tv_testdrivecomplete_Count, 52);
        sViewsWithIds.put(R.id.ll_enq_vehicle_delivery, 53);
        sViewsWithIds.put(R.id.tv_vehicle_delivery_pending_Count, 54);
        sViewsWithIds.put(R.id.tv_vehicle_delivery_complete_Count, 55);
        sViewsWithIds.put(R.id.tv_bottomLocationText, 56);
        sViewsWithIds.put(R.id.tv_modelName, 57);
    }

    /**
     * Public entry point used once the layout exists. It walks root a single time and collects the
     * 58 views into an array before delegating. The count must stay one more than the highest slot
     * in the table, or storing slot 57 would index past the end of the array.
     */
    public LayoutMisItemLocationwisedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or a ClassCastException is thrown here.
     * For example, slot 3 (ID img_MISLocationWise) is passed second, as an AppCompatImageView. The
     * arguments follow the superclass constructor's parameter order, not slot order, so reordering
     * one list without the other silently swaps fields of the same type.
     */
    private LayoutMisItemLocationwisedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // Clears the plain view tag that the layout left on cardMaster. setRootTag then attaches
        // this binding to the root view under the library's own key, so a later lookup on that
        // view finds this instance.
        this.cardMaster.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from the start, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 rather than all ones, since any nonzero value counts as pending. The
     * write is locked because writing a non-volatile long is not atomic in Java. requestRebind,
     * called outside the lock, asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the executeBindings() override below clears the flags. It reads under the
     * same lock as the writers, so a flag set on another thread is seen.
     */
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
     * Accepts any variableId and returns true without storing the value, because this class keeps
     * no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the flag to zero, which turns hasPendingBindings false. No view content is set
     * here, so every displayed value comes from code that writes the public view fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every change because no fields are observed, so nothing here ever
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
