/*
 * Binds one layout's view tree to a LayoutVariantMisBinding. A static table assigns 58 view ids to
 * slots 1 to 58 of an array. The public constructor has mapBindings fill a 59-slot array from the
 * inflated root, and the private constructor casts each slot to its widget type and passes it to
 * the base constructor. The layout binds no variables and observes no fields, so the binding cycle
 * only tracks a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. Every read or write of the flag holds this instance's
 * lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutVariantMisBindingImpl extends LayoutVariantMisBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put tells mapBindings which array slot receives that view, and slot 0 is kept for
        // the root. For example, R.id.img_MISLocationWise maps to 3, so the image lands in
        // bindings[3], which the private constructor casts to AppCompatImageView. A new id needs
        // an unused slot number, a matching cast in the constructor and a larger array size.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_mis_delayCotainer, 13);
        sViewsWithIds.put(R.id.tv_enqDelay, 14);
        sViewsWithIds.put(R.id.ll_onedayContainer, 15);
        sViewsWithIds.put(R.id.tv_oneDay, 16);
        sViewsWithIds.put(R.id.tv_oneDayVal, 17);
        sViewsWithIds.put(R.id.ll_twodayContainer, 18);
        sViewsWithIds.put(R.id.tv_twoDay, 19);
        sViewsWithIds.put(R.id.tv_twoDayVal, 20);
        sViewsWithIds.put(R.id.ll_threedayContainer, 21);
        sViewsWithIds.put(R.id.tv_threeDay, 22);
        sViewsWithIds.put(R.id.tv_threeDayVal, 23);
        sViewsWithIds.put(R.id.ll_threeplusdayContainer, 24);
        sViewsWithIds.put(R.id.tv_fourDay, 25);
        sViewsWithIds.put(R.id.tv_fourDayVal, 26);
        sViewsWithIds.put(R.id.ll_booking_below, 27);
        sViewsWithIds.put(R.id.tv_bookingAge, 28);
        sViewsWithIds.put(R.id.ll_sevendayContainer, 29);
        sViewsWithIds.put(R.id.tv_sevenDay, 30);
        sViewsWithIds.put(R.id.tv_sevenDayVal, 31);
        sViewsWithIds.put(R.id.ll_eightdayContainer, 32);
        sViewsWithIds.put(R.id.tv_eightDay, 33);
        sViewsWithIds.put(R.id.tv_eightDayVal, 34);
        sViewsWithIds.put(R.id.ll_21dayContainer, 35);
        sViewsWithIds.put(R.id.tv_21Day, 36);
        sViewsWithIds.put(R.id.tv_21DayVal, 37);
        sViewsWithIds.put(R.id.ll_monthplusdayContainer, 38);
        sViewsWithIds.put(R.id.tv_monthDay, 39);
        sViewsWithIds.put(R.id.tv_monthDayVal, 40);
        sViewsWithIds.put(R.id.tv_bottomLocationText, 41);
        sViewsWithIds.put(R.id.tv_variantname, 42);
        sViewsWithIds.put(R.id.tv_modelName, 43);
        sViewsWithIds.put(R.id.ll_mis_EnqContainer, 44);
        sViewsWithIds.put(R.id.tv_misOpenEnq, 45);
        sViewsWithIds.put(R.id.tv_misOpenEnq_Count, 46);
        sViewsWithIds.put(R.id.tv_misHOtEnq, 47);
        sViewsWithIds.put(R.id.tv_misHotEnq_Count, 48);
        sViewsWithIds.put(R.id.ll_lost, 49);
        sViewsWithIds.put(R.id.tv_pendingforapproval_count, 50);
        sViewsWithIds.put(R.id.ll_booking, 51);
        sViewsWithIds.put(R.id.tv_pending_booking_count, 52);
        sViewsWithIds.put(R.id.ll_testDrive, 53);
        sViewsWithIds.put(R.id.tv_testdrive_pending_Count, 54);
        sViewsWithIds.put(R.id.tv_testdrivecomplete_Count, 55);
        sViewsWithIds.put(R.id.ll_enq_vehicle_delivery, 56);
        sViewsWithIds.put(R.id.tv_vehicle_delivery_pending_Count, 57);
        sViewsWithIds.put(R.id.tv_vehicle_delivery_complete_Count, 58);
    }

    public LayoutVariantMisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the array length: slots 1 to 58 come from the id table and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private LayoutVariantMisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A cast to the
        // wrong widget class throws ClassCastException when the binding is built. The 0 after root
        // is the observed local field count, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[35]
            , (LinearLayoutCompat) bindings[51]
            , (RelativeLayout) bindings[27]
            , (LinearLayoutCompat) bindings[32]
            , (LinearLayoutCompat) bindings[56]
            , (LinearLayoutCompat) bindings[49]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[10]
            , (RelativeLayout) bindings[13]
            , (LinearLayoutCompat) bindings[44]
            , (LinearLayoutCompat) bindings[38]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[29]
            , (LinearLayoutCompat) bindings[53]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[24]
            , (LinearLayoutCompat) bindings[18]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[57]
            );
        // Clears the tag on cardMaster, then setRootTag records this binding on the root view so a
        // lookup by that view returns this instance. invalidateAll runs last, so the new binding
        // starts with a rebind pending.
        this.cardMaster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and this layout needs only the single value 1
                // because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with a concurrent invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true comes back for every
        // variableId and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write to the views, so clearing the flag is the whole
        // rebind; hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
