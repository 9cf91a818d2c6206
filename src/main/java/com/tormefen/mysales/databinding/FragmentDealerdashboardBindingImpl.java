/*
 * Gives typed references to the dealer dashboard layout's views. A static table assigns each view
 * id a slot number. The public constructor has the data-binding library fill a 152-slot array from
 * the inflated tree, and the private constructor casts each slot and hands it to the superclass.
 * The layout has no variables or observed fields, so the dirty-flag methods only record whether a
 * rebind pass is pending: invalidateAll sets a flag and requests a rebind, and executeBindings
 * clears it without touching any view. Every read or write of the flags locks on this instance.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

/**
 * Keeps only the root view and the dirty flags itself; every other widget reference is passed to
 * the superclass constructor and is fixed once construction finishes.
 */
public class FragmentDealerdashboardBindingImpl extends FragmentDealerdashboardBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and built once when the class loads; each entry maps a view id to
     * the array slot where mapBindings must place that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is never put here because it is reserved for the root view, which mapBindings
        // places itself.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 cover the header, its title, the spinner row, the location and model
        // spinners and the recycler view. Slots 7 to 151 follow in row and card blocks.
        sViewsWithIds.put(R.id.rl_Header_DealerDashboard, 1);
        sViewsWithIds.put(R.id.tv_titleDashboardHeader, 2);
        sViewsWithIds.put(R.id.ll_DealerDashSpinnerContainer, 3);
        sViewsWithIds.put(R.id.spinner_selectLocation, 4);
        sViewsWithIds.put(R.id.spinner_selectModel, 5);
        sViewsWithIds.put(R.id.recycler_DealerDashboard, 6);
        // From here, each row id is followed by two card blocks of fourteen slots each, in this
        // order: card, container, top container, LM container with label and value, LMTD container
        // with label and value, image, bottom container with label and value, and title. For
        // example, row 7 is followed by a card block at 8 to 21 and another at 22 to 35, so the
        // next row lands at 22 + 14 = 36.
        sViewsWithIds.put(R.id.ll_rowFirst, 7);
        sViewsWithIds.put(R.id.card_Enquiry, 8);
        sViewsWithIds.put(R.id.rl_card_EnquiryContainer, 9);
        sViewsWithIds.put(R.id.ll_card_EnquirylmtdTopContainer, 10);
        sViewsWithIds.put(R.id.ll_card_EnquiryLM_Container, 11);
        sViewsWithIds.put(R.id.tv_card_EnquiryLM, 12);
        sViewsWithIds.put(R.id.tv_card_EnquiryLM_Val, 13);
        sViewsWithIds.put(R.id.ll_card_EnquiryLMTD_Container, 14);
        sViewsWithIds.put(R.id.tv_card_EnquiryLMTD, 15);
        sViewsWithIds.put(R.id.tv_card_EnquiryMTD_Val, 16);
        sViewsWithIds.put(R.id.img_card_EnquiryDealerDashItemInside, 17);
        sViewsWithIds.put(R.id.ll_card_EnquirymtdBottomContainer, 18);
        sViewsWithIds.put(R.id.tv_card_Enquirymtd, 19);
        sViewsWithIds.put(R.id.tv_card_EnquiryLMTD_Val, 20);
        sViewsWithIds.put(R.id.atv_card_EnquiryTitleDashboard, 21);
        sViewsWithIds.put(R.id.card_LostEnquiries, 22);
        sViewsWithIds.put(R.id.rl_card_LostEnquiriesContainer, 23);
        sViewsWithIds.put(R.id.ll_card_LostEnquirieslmtdTopContainer, 24);
        sViewsWithIds.put(R.id.ll_card_LostEnquiriesLM_Container, 25);
        sViewsWithIds.put(R.id.tv_card_LostEnquiriesLM, 26);
        sViewsWithIds.put(R.id.tv_card_LostEnquiriesLM_Val, 27);
        sViewsWithIds.put(R.id.ll_card_LostEnquiriesLMTD_Container, 28);
        sViewsWithIds.put(R.id.tv_card_LostEnquiriesLMTD, 29);
        sViewsWithIds.put(R.id.tv_card_LostEnquiriesMTD_Val, 30);
        sViewsWithIds.put(R.id.img_card_LostEnquiriesDealerDashItemInside, 31);
        sViewsWithIds.put(R.id.ll_card_LostEnquiriesmtdBottomContainer, 32);
        sViewsWithIds.put(R.id.tv_card_LostEnquiriesmtd, 33);
        sViewsWithIds.put(R.id.tv_card_LostEnquiriesLMTD_Val, 34);
        sViewsWithIds.put(R.id.atv_card_LostEnquiriesTitleDashboard, 35);
        // Third row: 51 + 14 = 65, with card blocks starting at 66 and 80.
        sViewsWithIds.put(R.id.ll_rowSecond, 36);
        sViewsWithIds.put(R.id.card_Booking, 37);
        sViewsWithIds.put(R.id.rl_card_BookingContainer, 38);
        sViewsWithIds.put(R.id.ll_card_BookinglmtdTopContainer, 39);
        sViewsWithIds.put(R.id.ll_card_BookingLM_Container, 40);
        sViewsWithIds.put(R.id.tv_card_BookingLM, 41);
        sViewsWithIds.put(R.id.tv_card_BookingLM_Val, 42);
        sViewsWithIds.put(R.id.ll_card_BookingLMTD_Container, 43);
        sViewsWithIds.put(R.id.tv_card_BookingLMTD, 44);
        sViewsWithIds.put(R.id.tv_card_BookingMTD_Val, 45);
        sViewsWithIds.put(R.id.img_card_BookingDealerDashItemInside, 46);
        sViewsWithIds.put(R.id.ll_card_BookingmtdBottomContainer, 47);
        sViewsWithIds.put(R.id.tv_card_Bookingmtd, 48);
        sViewsWithIds.put(R.id.tv_card_BookingLMTD_Val, 49);
        sViewsWithIds.put(R.id.atv_card_BookingTitleDashboard, 50);
        sViewsWithIds.put(R.id.card_TestDrive, 51);
        sViewsWithIds.put(R.id.rl_card_TestDriveContainer, 52);
        sViewsWithIds.put(R.id.ll_card_TestDrivelmtdTopContainer, 53);
        sViewsWithIds.put(R.id.ll_card_TestDriveLM_Container, 54);
        sViewsWithIds.put(R.id.tv_card_TestDriveLM, 55);
        sViewsWithIds.put(R.id.tv_card_TestDriveLM_Val, 56);
        sViewsWithIds.put(R.id.ll_card_TestDriveLMTD_Container, 57);
        sViewsWithIds.put(R.id.tv_card_TestDriveLMTD, 58);
        sViewsWithIds.put(R.id.tv_card_TestDriveMTD_Val, 59);
        sViewsWithIds.put(R.id.img_card_TestDriveDealerDashItemInside, 60);
        sViewsWithIds.put(R.id.ll_card_TestDrivemtdBottomContainer, 61);
        sViewsWithIds.put(R.id.tv_card_TestDrivemtd, 62);
        sViewsWithIds.put(R.id.tv_card_TestDriveLMTD_Val, 63);
        sViewsWithIds.put(R.id.atv_card_TestDriveTitleDashboard, 64);
        // Fourth row: 80 + 14 = 94, with card blocks starting at 95 and 109.
        sViewsWithIds.put(R.id.ll_rowThird, 65);
        sViewsWithIds.put(R.id.card_Vehicle, 66);
        sViewsWithIds.put(R.id.rl_card_VehicleContainer, 67);
        sViewsWithIds.put(R.id.ll_card_VehiclelmtdTopContainer, 68);
        sViewsWithIds.put(R.id.ll_card_VehicleLM_Container, 69);
        sViewsWithIds.put(R.id.tv_card_VehicleLM, 70);
        sViewsWithIds.put(R.id.tv_card_VehicleLM_Val, 71);
        sViewsWithIds.put(R.id.ll_card_VehicleLMTD_Container, 72);
        sViewsWithIds.put(R.id.tv_card_VehicleLMTD, 73);
        sViewsWithIds.put(R.id.tv_card_VehicleMTD_Val, 74);
        sViewsWithIds.put(R.id.img_card_VehicleDealerDashItemInside, 75);
        sViewsWithIds.put(R.id.ll_card_VehiclemtdBottomContainer, 76);
        sViewsWithIds.put(R.id.tv_card_Vehiclemtd, 77);
        sViewsWithIds.put(R.id.tv_card_VehicleLMTD_Val, 78);
        sViewsWithIds.put(R.id.atv_card_VehicleTitleDashboard, 79);
        sViewsWithIds.put(R.id.card_Stock, 80);
        sViewsWithIds.put(R.id.rl_card_StockContainer, 81);
        sViewsWithIds.put(R.id.ll_card_StocklmtdTopContainer, 82);
        sViewsWithIds.put(R.id.ll_card_StockLM_Container, 83);
        sViewsWithIds.put(R.id.tv_card_StockLM, 84);
        sViewsWithIds.put(R.id.tv_card_StockLM_Val, 85);
        sViewsWithIds.put(R.id.ll_card_StockLMTD_Container, 86);
        sViewsWithIds.put(R.id.tv_card_StockLMTD, 87);
        sViewsWithIds.put(R.id.tv_card_StockLMTD_Val, 88);
        sViewsWithIds.put(R.id.img_card_StockDealerDashItemInside, 89);
        sViewsWithIds.put(R.id.ll_card_StockmtdBottomContainer, 90);
        sViewsWithIds.put(R.id.tv_card_Stockmtd, 91);
        sViewsWithIds.put(R.id.tv_card_StockMTD_Val, 92);
        sViewsWithIds.put(R.id.atv_card_StockTitleDashboard, 93);
        // Fifth row: 109 + 14 = 123, with card blocks starting at 124 and 138.
        sViewsWithIds.put(R.id.ll_rowFourth, 94);
        sViewsWithIds.put(R.id.card_Retail, 95);
        sViewsWithIds.put(R.id.rl_card_RetailContainer, 96);
        sViewsWithIds.put(R.id.ll_card_RetaillmtdTopContainer, 97);
        sViewsWithIds.put(R.id.ll_card_RetailLM_Container, 98);
        sViewsWithIds.put(R.id.tv_card_RetailLM, 99);
        sViewsWithIds.put(R.id.tv_card_RetailLM_Val, 100);
        sViewsWithIds.put(R.id.ll_card_RetailLMTD_Container, 101);
        sViewsWithIds.put(R.id.tv_card_RetailMTD, 102);
        sViewsWithIds.put(R.id.tv_card_RetailMTD_Val2, 103);
        sViewsWithIds.put(R.id.img_card_RetailDealerDashItemInside, 104);
        sViewsWithIds.put(R.id.ll_card_RetailmtdBottomContainer, 105);
        sViewsWithIds.put(R.id.tv_card_Retailmtd, 106);
        sViewsWithIds.put(R.id.tv_card_RetailMTD_Val, 107);
        sViewsWithIds.put(R.id.atv_card_RetailTitleDashboard, 108);
        sViewsWithIds.put(R.id.card_Achievement, 109);
        sViewsWithIds.put(R.id.rl_card_AchievementContainer, 110);
        sViewsWithIds.put(R.id.ll_card_AchievementlmtdTopContainer, 111);
        sViewsWithIds.put(R.id.ll_card_AchievementLM_Container, 112);
        sViewsWithIds.put(R.id.tv_card_AchievementLM, 113);
        sViewsWithIds.put(R.id.tv_card_AchievementLM_Val, 114);
        sViewsWithIds.put(R.id.ll_card_AchievementLMTD_Container, 115);
        sViewsWithIds.put(R.id.tv_card_AchievementMTD, 116);
        sViewsWithIds.put(R.id.tv_card_AchievementMTD_Val2, 117);
        sViewsWithIds.put(R.id.img_card_AchievementDealerDashItemInside, 118);
        sViewsWithIds.put(R.id.ll_card_AchievementmtdBottomContainer, 119);
        sViewsWithIds.put(R.id.tv_card_Achievementmtd, 120);
        sViewsWithIds.put(R.id.tv_card_AchievementMTD_Val, 121);
        sViewsWithIds.put(R.id.atv_card_AchievementTitleDashboard, 122);
        sViewsWithIds.put(R.id.ll_rowFifth, 123);
        sViewsWithIds.put(R.id.card_billing, 124);
        sViewsWithIds.put(R.id.rl_card_billingContainer, 125);
        sViewsWithIds.put(R.id.ll_card_billingmtdTopContainer, 126);
        sViewsWithIds.put(R.id.ll_card_billinglLM_Container, 127);
        sViewsWithIds.put(R.id.tv_card_billingLM, 128);
        sViewsWithIds.put(R.id.tv_card_billingLM_Val, 129);
        sViewsWithIds.put(R.id.ll_card_billingLMTD_Container, 130);
        sViewsWithIds.put(R.id.tv_card_billingMTD, 131);
        sViewsWithIds.put(R.id.tv_card_billingMTD_Val2, 132);
        sViewsWithIds.put(R.id.img_card_billingDealerDashItemInside, 133);
        sViewsWithIds.put(R.id.ll_card_billingmtdBottomContainer, 134);
        sViewsWithIds.put(R.id.tv_card_billingmtd, 135);
        sViewsWithIds.put(R.id.tv_card_billingMTD_Val, 136);
        sViewsWithIds.put(R.id.atv_card_billingTitleDashboard, 137);
        // The last card block runs from 138 to 151, so the highest slot in the table is 151.
        sViewsWithIds.put(R.id.card_stock_aging, 138);
        sViewsWithIds.put(R.id.rl_card_stock_ageing_Container, 139);
        sViewsWithIds.put(R.id.ll_card_stock_ageingmtdTopContainer, 140);
        sViewsWithIds.put(R.id.ll_card_stock_ageinglLM_Container, 141);
        sViewsWithIds.put(R.id.tv_card_stock_ageingLM, 142);
        sViewsWithIds.put(R.id.tv_card_stock_ageingLM_Val, 143);
        sViewsWithIds.put(R.id.ll_card_stock_ageingLMTD_Container, 144);
        sViewsWithIds.put(R.id.tv_card_stock_ageingMTD, 145);
        sViewsWithIds.put(R.id.tv_card_stock_ageingMTD_Val2, 146);
        sViewsWithIds.put(R.id.img_card_stock_ageingDealerDashItemInside, 147);
        sViewsWithIds.put(R.id.ll_card_stock_ageingmtdBottomContainer, 148);
        sViewsWithIds.put(R.id.tv_stock_ageing, 149);
        sViewsWithIds.put(R.id.tv_stock_ageing_val, 150);
        sViewsWithIds.put(R.id.atv_card_stock_ageingTitleDashboard, 151);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once through mapBindings, then hands the filled array to the private
     * constructor.
     */
    public FragmentDealerdashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 152 is one more than the largest slot in sViewsWithIds (151), so it must
        // grow whenever a higher slot number is added to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 152, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each slot is cast to the widget type the superclass parameter
     * needs, so if the layout holds a view of a different type under that id, construction throws
     * ClassCastException.
     */
    private FragmentDealerdashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 122
        // and the last is slot 2, so adding a view means matching both orders. A localFieldCount
        // of 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[122]
            , (AppCompatTextView) bindings[137]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[108]
            , (AppCompatTextView) bindings[151]
            , (AppCompatTextView) bindings[93]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[79]
            , (CardView) bindings[109]
            , (CardView) bindings[124]
            , (CardView) bindings[37]
            , (CardView) bindings[8]
            , (CardView) bindings[22]
            , (CardView) bindings[95]
            , (CardView) bindings[80]
            , (CardView) bindings[138]
            , (CardView) bindings[51]
            , (CardView) bindings[66]
            , (AppCompatImageView) bindings[118]
            , (AppCompatImageView) bindings[133]
            , (AppCompatImageView) bindings[46]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[104]
            , (AppCompatImageView) bindings[147]
            , (AppCompatImageView) bindings[89]
            , (AppCompatImageView) bindings[60]
            , (AppCompatImageView) bindings[75]
            , (LinearLayoutCompat) bindings[112]
            , (LinearLayoutCompat) bindings[115]
            , (LinearLayoutCompat) bindings[111]
            , (LinearLayoutCompat) bindings[119]
            , (LinearLayoutCompat) bindings[130]
            , (LinearLayoutCompat) bindings[127]
            , (LinearLayoutCompat) bindings[134]
            , (LinearLayoutCompat) bindings[126]
            , (LinearLayoutCompat) bindings[40]
            , (LinearLayoutCompat) bindings[43]
            , (LinearLayoutCompat) bindings[39]
            , (LinearLayoutCompat) bindings[47]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[18]
            , (LinearLayoutCompat) bindings[25]
            , (LinearLayoutCompat) bindings[28]
            , (LinearLayoutCompat) bindings[24]
            , (LinearLayoutCompat) bindings[32]
            , (LinearLayoutCompat) bindings[98]
            , (LinearLayoutCompat) bindings[101]
            , (LinearLayoutCompat) bindings[97]
            , (LinearLayoutCompat) bindings[105]
            , (LinearLayoutCompat) bindings[144]
            , (LinearLayoutCompat) bindings[141]
            , (LinearLayoutCompat) bindings[148]
            , (LinearLayoutCompat) bindings[140]
            , (LinearLayoutCompat) bindings[83]
            , (LinearLayoutCompat) bindings[86]
            , (LinearLayoutCompat) bindings[82]
            , (LinearLayoutCompat) bindings[90]
            , (LinearLayoutCompat) bindings[54]
            , (LinearLayoutCompat) bindings[57]
            , (LinearLayoutCompat) bindings[53]
            , (LinearLayoutCompat) bindings[61]
            , (LinearLayoutCompat) bindings[69]
            , (LinearLayoutCompat) bindings[72]
            , (LinearLayoutCompat) bindings[68]
            , (LinearLayoutCompat) bindings[76]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[123]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[94]
            , (LinearLayoutCompat) bindings[36]
            , (LinearLayoutCompat) bindings[65]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[110]
            , (RelativeLayout) bindings[125]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[96]
            , (RelativeLayout) bindings[139]
            , (RelativeLayout) bindings[81]
            , (RelativeLayout) bindings[52]
            , (RelativeLayout) bindings[67]
            , (RelativeLayout) bindings[1]
            , (AppCompatSpinner) bindings[4]
            , (AppCompatSpinner) bindings[5]
            , (AppCompatTextView) bindings[113]
            , (AppCompatTextView) bindings[114]
            , (AppCompatTextView) bindings[116]
            , (AppCompatTextView) bindings[121]
            , (AppCompatTextView) bindings[117]
            , (AppCompatTextView) bindings[120]
            , (AppCompatTextView) bindings[128]
            , (AppCompatTextView) bindings[129]
            , (AppCompatTextView) bindings[131]
            , (AppCompatTextView) bindings[136]
            , (AppCompatTextView) bindings[132]
            , (AppCompatTextView) bindings[135]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[99]
            , (AppCompatTextView) bindings[100]
            , (AppCompatTextView) bindings[102]
            , (AppCompatTextView) bindings[107]
            , (AppCompatTextView) bindings[103]
            , (AppCompatTextView) bindings[106]
            , (AppCompatTextView) bindings[142]
            , (AppCompatTextView) bindings[143]
            , (AppCompatTextView) bindings[145]
            , (AppCompatTextView) bindings[146]
            , (AppCompatTextView) bindings[84]
            , (AppCompatTextView) bindings[87]
            , (AppCompatTextView) bindings[88]
            , (AppCompatTextView) bindings[85]
            , (AppCompatTextView) bindings[92]
            , (AppCompatTextView) bindings[91]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[63]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[71]
            , (AppCompatTextView) bindings[74]
            , (AppCompatTextView) bindings[77]
            , (AppCompatTextView) bindings[149]
            , (AppCompatTextView) bindings[150]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout. This class keeps it itself rather than passing it up.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Resets the root view's plain tag to null once the views have been mapped, before the
        // binding is attached to the root below.
        this.mboundView0.setTag(null);
        // Links this binding to root so that the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is set. It marks the binding dirty and requests a rebind,
        // which here only clears the flag again.
        invalidateAll();
    }

    /**
     * Accepts any variable id and reports success without storing anything, because this layout
     * declares no variables. The return value therefore never tells a caller whether an id is
     * known.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Has no expressions to evaluate or views to update, so a rebind pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        // Locked so that an invalidateAll on another thread cannot interleave with the reset.
        synchronized(this) {
                // Setting 0 makes hasPendingBindings return false until the next invalidateAll.
                mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty bit is set. Before the constructor calls invalidateAll, the field
     * holds -1 (all 64 bits set); after invalidateAll it is 1; after executeBindings it is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them; with only one bit in use, 0x1 marks
        // the whole binding dirty.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the library to run executeBindings rather
        // than binding inline.
        requestRebind();
    }

    // no observable fields in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a localFieldCount of 0, no observed field exists that could
        // mark this binding dirty.
        return false;
    }
}
