/*
 * Connects the dashboard fragment's layout to typed view references. The static block maps 93 view
 * IDs to slot numbers. mapBindings walks the inflated tree and fills a 94-slot array by those
 * numbers, with the root in slot 0. The private constructor casts each slot and hands it to the
 * superclass constructor. The layout declares no variables or observable fields, so the rest of
 * the class only moves mDirtyFlags between non-zero and zero; invalidateAll, hasPendingBindings
 * and executeBindings each touch it under the instance monitor.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Its own state is only the dirty flags and the root layout; the views themselves go to the
 * superclass constructor.
 */
public class FragmentTlDealerdashboardBindingImpl extends FragmentTlDealerdashboardBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view ID, with the slot number as the value; mapBindings puts each view whose ID is
     * found here at that index of the array it returns, and a view whose ID is missing gets no
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 through 93 without gaps, because slot 0 is left for the root view,
        // which the constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: when the inflated tree contains the view with ID rl_Header_DealerDashboard,
        // mapBindings stores it in bindings[1], and the constructor later casts bindings[1] to
        // RelativeLayout for the superclass.
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_Header_DealerDashboard, 1);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_titleDashboardHeader, 2);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_DealerDashSpinnerContainer, 3);
        sViewsWithIds.put(com.tormefen.mysales.R.id.spinner_selectLocation, 4);
        sViewsWithIds.put(com.tormefen.mysales.R.id.spinner_selectModel, 5);
        // Adding a view here means giving it a new unique slot, raising the size passed to
        // mapBindings (now 94) to one more than the largest slot, and passing the new slot to the
        // superclass constructor with the right cast.
        sViewsWithIds.put(com.tormefen.mysales.R.id.recycler_DealerDashboard, 6);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_rowFirst, 7);
        // Each of the six cards takes a run of 14 consecutive slots, for example 8 to 21 for this
        // card and 22 to 35 for the next, and the row containers sit between runs at 7, 36 and 65.
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_Enquiry, 8);
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_card_EnquiryContainer, 9);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_EnquirylmtdTopContainer, 10);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_EnquiryLM_Container, 11);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_EnquiryLM, 12);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_EnquiryLM_Val, 13);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_EnquiryLMTD_Container, 14);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_EnquiryLMTD, 15);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_EnquiryMTD_Val, 16);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_card_EnquiryDealerDashItemInside, 17);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_EnquirymtdBottomContainer, 18);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_Enquirymtd, 19);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_EnquiryLMTD_Val, 20);
        sViewsWithIds.put(com.tormefen.mysales.R.id.atv_card_EnquiryTitleDashboard, 21);
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_LostEnquiries, 22);
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_card_LostEnquiriesContainer, 23);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_LostEnquirieslmtdTopContainer, 24);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_LostEnquiriesLM_Container, 25);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_LostEnquiriesLM, 26);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_LostEnquiriesLM_Val, 27);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_LostEnquiriesLMTD_Container, 28);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_LostEnquiriesLMTD, 29);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_LostEnquiriesMTD_Val, 30);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_card_LostEnquiriesDealerDashItemInside, 31);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_LostEnquiriesmtdBottomContainer, 32);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_LostEnquiriesmtd, 33);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_LostEnquiriesLMTD_Val, 34);
        sViewsWithIds.put(com.tormefen.mysales.R.id.atv_card_LostEnquiriesTitleDashboard, 35);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_rowSecond, 36);
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_Booking, 37);
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_card_BookingContainer, 38);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_BookinglmtdTopContainer, 39);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_BookingLM_Container, 40);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_BookingLM, 41);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_BookingLM_Val, 42);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_BookingLMTD_Container, 43);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_BookingLMTD, 44);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_BookingMTD_Val, 45);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_card_BookingDealerDashItemInside, 46);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_BookingmtdBottomContainer, 47);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_Bookingmtd, 48);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_BookingLMTD_Val, 49);
        sViewsWithIds.put(com.tormefen.mysales.R.id.atv_card_BookingTitleDashboard, 50);
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_TestDrive, 51);
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_card_TestDriveContainer, 52);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_TestDrivelmtdTopContainer, 53);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_TestDriveLM_Container, 54);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_TestDriveLM, 55);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_TestDriveLM_Val, 56);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_TestDriveLMTD_Container, 57);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_TestDriveLMTD, 58);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_TestDriveMTD_Val, 59);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_card_TestDriveDealerDashItemInside, 60);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_TestDrivemtdBottomContainer, 61);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_TestDrivemtd, 62);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_TestDriveLMTD_Val, 63);
        sViewsWithIds.put(com.tormefen.mysales.R.id.atv_card_TestDriveTitleDashboard, 64);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_rowThird, 65);
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_Vehicle, 66);
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_card_VehicleContainer, 67);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_VehiclelmtdTopContainer, 68);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_VehicleLM_Container, 69);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_VehicleLM, 70);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_VehicleLM_Val, 71);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_VehicleLMTD_Container, 72);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_VehicleLMTD, 73);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_VehicleMTD_Val, 74);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_card_VehicleDealerDashItemInside, 75);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_VehiclemtdBottomContainer, 76);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_Vehiclemtd, 77);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_VehicleLMTD_Val, 78);
        sViewsWithIds.put(com.tormefen.mysales.R.id.atv_card_VehicleTitleDashboard, 79);
        sViewsWithIds.put(com.tormefen.mysales.R.id.card_Achievement, 80);
        sViewsWithIds.put(com.tormefen.mysales.R.id.rl_card_AchievementContainer, 81);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_AchievementlmtdTopContainer, 82);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_AchievementLM_Container, 83);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_AchievementLM, 84);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_AchievementLM_Val, 85);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_AchievementLMTD_Container, 86);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_AchievementMTD, 87);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_AchievementMTD_Val2, 88);
        sViewsWithIds.put(com.tormefen.mysales.R.id.img_card_AchievementDealerDashItemInside, 89);
        sViewsWithIds.put(com.tormefen.mysales.R.id.ll_card_AchievementmtdBottomContainer, 90);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_Achievementmtd, 91);
        sViewsWithIds.put(com.tormefen.mysales.R.id.tv_card_AchievementMTD_Val, 92);
        sViewsWithIds.put(com.tormefen.mysales.R.id.atv_card_AchievementTitleDashboard, 93);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as fully dirty from construction
     * until invalidateAll narrows it to the single bit 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cast from bindings[0] in the constructor, so the layout's root must be a RelativeLayout or
     * construction throws ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Turns an inflated root into a binding: mapBindings returns an array of 94 slots (the root
     * plus the 93 mapped IDs) and the private constructor consumes it. A slot whose ID is absent
     * from the tree stays null and is passed on as null.
     */
    public FragmentTlDealerdashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Java needs the superclass call to come first, so the array is computed in the public
     * constructor and passed in here; that lets one mapBindings result feed both the superclass
     * arguments and rootView.
     */
    private FragmentTlDealerdashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable fields are tracked. The arguments follow
        // the superclass constructor's parameter order rather than slot order, so bindings[93]
        // comes first. Each cast must match the view actually inflated at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 holds the root view itself, placed there by mapBindings.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognize the root.
        this.rootView.setTag(null);
        // Links this binding to root so that later lookups of the binding from that view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    /**
     * Overrides the base reset so that only bit 0x1 is set, the one flag this layout uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that hasPendingBindings and executeBindings() use, so a reset
                // and a new invalidation cannot interleave on this field.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while requestRebind() runs.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run after the last invalidateAll,
     * because any non-zero flag value counts as pending.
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
     * The layout declares no variables, so nothing is stored, and any variableId, including an
     * unknown one, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields are observed, so returning false means no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view receives values from binding expressions, so a pass does nothing beyond clearing the
     * flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
