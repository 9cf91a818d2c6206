/*
 * Builds and holds typed references to every view in the R.layout.fragment_dealerdashboard layout,
 * so screen code can reach each view through a field instead of looking it up by id. The static
 * inflate methods create a new view tree from that layout, and the bind methods attach to a view
 * tree that already exists. Each entry point that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and passes it to the overload that does. Every path ends
 * in ViewDataBinding, which supplies the concrete instance whose constructor fills the final
 * fields. Callers then read or change the views through those fields.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;

public abstract class FragmentDealerdashboardBinding extends ViewDataBinding {
  /**
   * Each of the ten dashboard cards has one title text view in this group, declared in the same
   * order as the cards: Achievement, Billing, Booking, Enquiry, LostEnquiries, Retail,
   * StockAgeing, Stock, TestDrive, Vehicle. Fields are listed by name, not by where the views sit
   * on screen, and the constructor parameters and assignments keep that same order.
   */
  @NonNull
  public final AppCompatTextView atvCardAchievementTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardBillingTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardBookingTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardEnquiryTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardLostEnquiriesTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardRetailTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardStockAgeingTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardStockTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardTestDriveTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardVehicleTitleDashboard;

  /**
   * The ten CardView fields start here, one per card and in the same order as the title views
   * above. Handlers or visibility changes for a whole card would go on these references.
   */
  @NonNull
  public final CardView cardAchievement;

  @NonNull
  public final CardView cardBilling;

  @NonNull
  public final CardView cardBooking;

  @NonNull
  public final CardView cardEnquiry;

  @NonNull
  public final CardView cardLostEnquiries;

  @NonNull
  public final CardView cardRetail;

  @NonNull
  public final CardView cardStock;

  /**
   * This card field uses the spelling StockAging, while every other view of the same card uses
   * StockAgeing, so a text search for that card's views needs both spellings.
   */
  @NonNull
  public final CardView cardStockAging;

  @NonNull
  public final CardView cardTestDrive;

  @NonNull
  public final CardView cardVehicle;

  /**
   * The ten image views, one per card, follow the same card order. As with the other fields, only
   * the reference is final, so the image a view shows can still be changed at runtime.
   */
  @NonNull
  public final AppCompatImageView imgCardAchievementDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardBillingDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardBookingDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardEnquiryDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardLostEnquiriesDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardRetailDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardStockAgeingDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardStockDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardTestDriveDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardVehicleDealerDashItemInside;

  /**
   * Four LinearLayoutCompat containers belong to each card and hold that card's figures.
   * Achievement, Booking, Enquiry, LostEnquiries, Retail, Stock, TestDrive and Vehicle use the
   * suffixes LMContainer, LMTDContainer, lmtdTopContainer and mtdBottomContainer.
   */
  @NonNull
  public final LinearLayoutCompat llCardAchievementLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardAchievementLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardAchievementlmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardAchievementmtdBottomContainer;

  /**
   * Billing breaks that pattern: its four containers are LMTDContainer, lLMContainer (with an
   * extra lowercase l), mtdBottomContainer and mtdTopContainer instead of lmtdTopContainer. Code
   * that loops over cards by building field names would need a special case here.
   */
  @NonNull
  public final LinearLayoutCompat llCardBillingLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardBillinglLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardBillingmtdBottomContainer;

  @NonNull
  public final LinearLayoutCompat llCardBillingmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardBookingLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardBookingLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardBookinglmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardBookingmtdBottomContainer;

  @NonNull
  public final LinearLayoutCompat llCardEnquiryLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardEnquiryLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardEnquirylmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardEnquirymtdBottomContainer;

  @NonNull
  public final LinearLayoutCompat llCardLostEnquiriesLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardLostEnquiriesLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardLostEnquirieslmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardLostEnquiriesmtdBottomContainer;

  @NonNull
  public final LinearLayoutCompat llCardRetailLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardRetailLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardRetaillmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardRetailmtdBottomContainer;

  /**
   * StockAgeing uses the same four suffixes as Billing, including the extra lowercase l in
   * lLMContainer and mtdTopContainer in place of lmtdTopContainer.
   */
  @NonNull
  public final LinearLayoutCompat llCardStockAgeingLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardStockAgeinglLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardStockAgeingmtdBottomContainer;

  @NonNull
  public final LinearLayoutCompat llCardStockAgeingmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardStockLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardStockLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardStocklmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardStockmtdBottomContainer;

  @NonNull
  public final LinearLayoutCompat llCardTestDriveLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardTestDriveLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardTestDrivelmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardTestDrivemtdBottomContainer;

  @NonNull
  public final LinearLayoutCompat llCardVehicleLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardVehicleLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardVehiclelmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardVehiclemtdBottomContainer;

  /**
   * This container holds the two spinners declared further down, separate from the card rows.
   */
  @NonNull
  public final LinearLayoutCompat llDealerDashSpinnerContainer;

  /**
   * The five row containers are listed in name order (Fifth, First, Fourth, Second, Third), not in
   * their vertical order on screen. The fields alone do not show which cards each row holds.
   */
  @NonNull
  public final LinearLayoutCompat llRowFifth;

  @NonNull
  public final LinearLayoutCompat llRowFirst;

  @NonNull
  public final LinearLayoutCompat llRowFourth;

  @NonNull
  public final LinearLayoutCompat llRowSecond;

  @NonNull
  public final LinearLayoutCompat llRowThird;

  /**
   * The RecyclerView has no adapter or layout manager in this class. Whatever code owns the
   * binding has to set those before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerDealerDashboard;

  /**
   * One RelativeLayout per card, in the same card order as the other groups. Together with the
   * CardView, image, title and four LinearLayoutCompat fields, each card has eight structural
   * views here besides its text values.
   */
  @NonNull
  public final RelativeLayout rlCardAchievementContainer;

  @NonNull
  public final RelativeLayout rlCardBillingContainer;

  @NonNull
  public final RelativeLayout rlCardBookingContainer;

  @NonNull
  public final RelativeLayout rlCardEnquiryContainer;

  @NonNull
  public final RelativeLayout rlCardLostEnquiriesContainer;

  @NonNull
  public final RelativeLayout rlCardRetailContainer;

  @NonNull
  public final RelativeLayout rlCardStockAgeingContainer;

  @NonNull
  public final RelativeLayout rlCardStockContainer;

  @NonNull
  public final RelativeLayout rlCardTestDriveContainer;

  @NonNull
  public final RelativeLayout rlCardVehicleContainer;

  /**
   * The header container is separate from the ten card containers. Its title text is
   * tvTitleDashboardHeader at the end of the field list.
   */
  @NonNull
  public final RelativeLayout rlHeaderDealerDashboard;

  /**
   * The two spinners come with no adapter or selection listener here. Their entries and any
   * filtering they cause are set by the code that uses the binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerSelectLocation;

  @NonNull
  public final AppCompatSpinner spinnerSelectModel;

  /**
   * Achievement has six text views: LM, LMVal, MTD, MTDVal, MTDVal2 and mtd. MTD and mtd are two
   * separate fields whose names differ only in case, so writing to the wrong one compiles without
   * any error.
   */
  @NonNull
  public final AppCompatTextView tvCardAchievementLM;

  @NonNull
  public final AppCompatTextView tvCardAchievementLMVal;

  @NonNull
  public final AppCompatTextView tvCardAchievementMTD;

  @NonNull
  public final AppCompatTextView tvCardAchievementMTDVal;

  @NonNull
  public final AppCompatTextView tvCardAchievementMTDVal2;

  @NonNull
  public final AppCompatTextView tvCardAchievementmtd;

  /**
   * Billing has the same six names as Achievement, and Retail has them too. The three cards can
   * therefore be filled by code shaped the same way.
   */
  @NonNull
  public final AppCompatTextView tvCardBillingLM;

  @NonNull
  public final AppCompatTextView tvCardBillingLMVal;

  @NonNull
  public final AppCompatTextView tvCardBillingMTD;

  @NonNull
  public final AppCompatTextView tvCardBillingMTDVal;

  @NonNull
  public final AppCompatTextView tvCardBillingMTDVal2;

  @NonNull
  public final AppCompatTextView tvCardBillingmtd;

  /**
   * Booking has a different set of six: LM, LMTD, LMTDVal, LMVal, MTDVal and mtd, with no MTD or
   * MTDVal2. Enquiry, LostEnquiries, Stock, TestDrive and Vehicle use exactly this set, so code
   * written for the Achievement set will not fit these cards.
   */
  @NonNull
  public final AppCompatTextView tvCardBookingLM;

  @NonNull
  public final AppCompatTextView tvCardBookingLMTD;

  @NonNull
  public final AppCompatTextView tvCardBookingLMTDVal;

  @NonNull
  public final AppCompatTextView tvCardBookingLMVal;

  @NonNull
  public final AppCompatTextView tvCardBookingMTDVal;

  @NonNull
  public final AppCompatTextView tvCardBookingmtd;

  @NonNull
  public final AppCompatTextView tvCardEnquiryLM;

  @NonNull
  public final AppCompatTextView tvCardEnquiryLMTD;

  @NonNull
  public final AppCompatTextView tvCardEnquiryLMTDVal;

  @NonNull
  public final AppCompatTextView tvCardEnquiryLMVal;

  @NonNull
  public final AppCompatTextView tvCardEnquiryMTDVal;

  @NonNull
  public final AppCompatTextView tvCardEnquirymtd;

  @NonNull
  public final AppCompatTextView tvCardLostEnquiriesLM;

  @NonNull
  public final AppCompatTextView tvCardLostEnquiriesLMTD;

  @NonNull
  public final AppCompatTextView tvCardLostEnquiriesLMTDVal;

  @NonNull
  public final AppCompatTextView tvCardLostEnquiriesLMVal;

  @NonNull
  public final AppCompatTextView tvCardLostEnquiriesMTDVal;

  @NonNull
  public final AppCompatTextView tvCardLostEnquiriesmtd;

  @NonNull
  public final AppCompatTextView tvCardRetailLM;

  @NonNull
  public final AppCompatTextView tvCardRetailLMVal;

  @NonNull
  public final AppCompatTextView tvCardRetailMTD;

  @NonNull
  public final AppCompatTextView tvCardRetailMTDVal;

  @NonNull
  public final AppCompatTextView tvCardRetailMTDVal2;

  @NonNull
  public final AppCompatTextView tvCardRetailmtd;

  /**
   * StockAgeing has only four text views: LM, LMVal, MTD and MTDVal2. There is no MTDVal and no
   * lowercase mtd for this card.
   */
  @NonNull
  public final AppCompatTextView tvCardStockAgeingLM;

  @NonNull
  public final AppCompatTextView tvCardStockAgeingLMVal;

  @NonNull
  public final AppCompatTextView tvCardStockAgeingMTD;

  @NonNull
  public final AppCompatTextView tvCardStockAgeingMTDVal2;

  @NonNull
  public final AppCompatTextView tvCardStockLM;

  @NonNull
  public final AppCompatTextView tvCardStockLMTD;

  @NonNull
  public final AppCompatTextView tvCardStockLMTDVal;

  @NonNull
  public final AppCompatTextView tvCardStockLMVal;

  @NonNull
  public final AppCompatTextView tvCardStockMTDVal;

  @NonNull
  public final AppCompatTextView tvCardStockmtd;

  @NonNull
  public final AppCompatTextView tvCardTestDriveLM;

  @NonNull
  public final AppCompatTextView tvCardTestDriveLMTD;

  @NonNull
  public final AppCompatTextView tvCardTestDriveLMTDVal;

  @NonNull
  public final AppCompatTextView tvCardTestDriveLMVal;

  @NonNull
  public final AppCompatTextView tvCardTestDriveMTDVal;

  @NonNull
  public final AppCompatTextView tvCardTestDrivemtd;

  @NonNull
  public final AppCompatTextView tvCardVehicleLM;

  @NonNull
  public final AppCompatTextView tvCardVehicleLMTD;

  @NonNull
  public final AppCompatTextView tvCardVehicleLMTDVal;

  @NonNull
  public final AppCompatTextView tvCardVehicleLMVal;

  @NonNull
  public final AppCompatTextView tvCardVehicleMTDVal;

  @NonNull
  public final AppCompatTextView tvCardVehiclemtd;

  /**
   * These two StockAgeing text views do not carry the tvCard prefix and are separate fields from
   * the four tvCardStockAgeing views above. Updating one set leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvStockAgeing;

  @NonNull
  public final AppCompatTextView tvStockAgeingVal;

  /**
   * This is the header title text, the last field in name order and the last constructor
   * parameter.
   */
  @NonNull
  public final AppCompatTextView tvTitleDashboardHeader;

  /**
   * The constructor takes the three values ViewDataBinding needs, followed by one argument per
   * field, in field declaration order. Because it is protected and the class is abstract, it runs
   * only as the super call of a concrete subclass. To add a view, you add the field, a parameter
   * in the matching position and an assignment. A parameter out of order would still compile
   * whenever the two types match, which would silently wire a field to the wrong view.
   */
  protected FragmentDealerdashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvCardAchievementTitleDashboard,
      AppCompatTextView atvCardBillingTitleDashboard, AppCompatTextView atvCardBookingTitleDashboard,
      AppCompatTextView atvCardEnquiryTitleDashboard,
      AppCompatTextView atvCardLostEnquiriesTitleDashboard,
      AppCompatTextView atvCardRetailTitleDashboard,
      AppCompatTextView atvCardStockAgeingTitleDashboard,
      AppCompatTextView atvCardStockTitleDashboard,
      AppCompatTextView atvCardTestDriveTitleDashboard,
      AppCompatTextView atvCardVehicleTitleDashboard, CardView cardAchievement, CardView cardBilling,
      CardView cardBooking, CardView cardEnquiry, CardView cardLostEnquiries, CardView cardRetail,
      CardView cardStock, CardView cardStockAging, CardView cardTestDrive, CardView cardVehicle,
      AppCompatImageView imgCardAchievementDealerDashItemInside,
      AppCompatImageView imgCardBillingDealerDashItemInside,
      AppCompatImageView imgCardBookingDealerDashItemInside,
      AppCompatImageView imgCardEnquiryDealerDashItemInside,
      AppCompatImageView imgCardLostEnquiriesDealerDashItemInside,
      AppCompatImageView imgCardRetailDealerDashItemInside,
      AppCompatImageView imgCardStockAgeingDealerDashItemInside,
      AppCompatImageView imgCardStockDealerDashItemInside,
      AppCompatImageView imgCardTestDriveDealerDashItemInside,
      AppCompatImageView imgCardVehicleDealerDashItemInside,
      LinearLayoutCompat llCardAchievementLMContainer, LinearLayoutCompat llCardAchievementLMTDContainer,
      LinearLayoutCompat llCardAchievementlmtdTopContainer,
      LinearLayoutCompat llCardAchievementmtdBottomContainer,
      LinearLayoutCompat llCardBillingLMTDContainer, LinearLayoutCompat llCardBillinglLMContainer,
      LinearLayoutCompat llCardBillingmtdBottomContainer,
      LinearLayoutCompat llCardBillingmtdTopContainer,
      LinearLayoutCompat llCardBookingLMContainer, LinearLayoutCompat llCardBookingLMTDContainer,
      LinearLayoutCompat llCardBookinglmtdTopContainer,
      LinearLayoutCompat llCardBookingmtdBottomContainer,
      LinearLayoutCompat llCardEnquiryLMContainer, LinearLayoutCompat llCardEnquiryLMTDContainer,
      LinearLayoutCompat llCardEnquirylmtdTopContainer,
      LinearLayoutCompat llCardEnquirymtdBottomContainer,
      LinearLayoutCompat llCardLostEnquiriesLMContainer,
      LinearLayoutCompat llCardLostEnquiriesLMTDContainer,
      LinearLayoutCompat llCardLostEnquirieslmtdTopContainer,
      LinearLayoutCompat llCardLostEnquiriesmtdBottomContainer,
      LinearLayoutCompat llCardRetailLMContainer, LinearLayoutCompat llCardRetailLMTDContainer,
      LinearLayoutCompat llCardRetaillmtdTopContainer,
      LinearLayoutCompat llCardRetailmtdBottomContainer,
      LinearLayoutCompat llCardStockAgeingLMTDContainer,
      LinearLayoutCompat llCardStockAgeinglLMContainer,
      LinearLayoutCompat llCardStockAgeingmtdBottomContainer,
      LinearLayoutCompat llCardStockAgeingmtdTopContainer,
      LinearLayoutCompat llCardStockLMContainer, LinearLayoutCompat llCardStockLMTDContainer,
      LinearLayoutCompat llCardStocklmtdTopContainer,
      LinearLayoutCompat llCardStockmtdBottomContainer,
      LinearLayoutCompat llCardTestDriveLMContainer, LinearLayoutCompat llCardTestDriveLMTDContainer,
      LinearLayoutCompat llCardTestDrivelmtdTopContainer,
      LinearLayoutCompat llCardTestDrivemtdBottomContainer,
      LinearLayoutCompat llCardVehicleLMContainer, LinearLayoutCompat llCardVehicleLMTDContainer,
      LinearLayoutCompat llCardVehiclelmtdTopContainer,
      LinearLayoutCompat llCardVehiclemtdBottomContainer,
      LinearLayoutCompat llDealerDashSpinnerContainer, LinearLayoutCompat llRowFifth,
      LinearLayoutCompat llRowFirst, LinearLayoutCompat llRowFourth,
      LinearLayoutCompat llRowSecond, LinearLayoutCompat llRowThird,
      RecyclerView recyclerDealerDashboard, RelativeLayout rlCardAchievementContainer,
      RelativeLayout rlCardBillingContainer, RelativeLayout rlCardBookingContainer,
      RelativeLayout rlCardEnquiryContainer, RelativeLayout rlCardLostEnquiriesContainer,
      RelativeLayout rlCardRetailContainer, RelativeLayout rlCardStockAgeingContainer,
      RelativeLayout rlCardStockContainer, RelativeLayout rlCardTestDriveContainer,
      RelativeLayout rlCardVehicleContainer, RelativeLayout rlHeaderDealerDashboard,
      AppCompatSpinner spinnerSelectLocation, AppCompatSpinner spinnerSelectModel,
      AppCompatTextView tvCardAchievementLM, AppCompatTextView tvCardAchievementLMVal,
      AppCompatTextView tvCardAchievementMTD, AppCompatTextView tvCardAchievementMTDVal,
      AppCompatTextView tvCardAchievementMTDVal2, AppCompatTextView tvCardAchievementmtd,
      AppCompatTextView tvCardBillingLM, AppCompatTextView tvCardBillingLMVal,
      AppCompatTextView tvCardBillingMTD, AppCompatTextView tvCardBillingMTDVal,
      AppCompatTextView tvCardBillingMTDVal2, AppCompatTextView tvCardBillingmtd,
      AppCompatTextView tvCardBookingLM, AppCompatTextView tvCardBookingLMTD,
      AppCompatTextView tvCardBookingLMTDVal, AppCompatTextView tvCardBookingLMVal,
      AppCompatTextView tvCardBookingMTDVal, AppCompatTextView tvCardBookingmtd,
      AppCompatTextView tvCardEnquiryLM, AppCompatTextView tvCardEnquiryLMTD,
      AppCompatTextView tvCardEnquiryLMTDVal, AppCompatTextView tvCardEnquiryLMVal,
      AppCompatTextView tvCardEnquiryMTDVal, AppCompatTextView tvCardEnquirymtd,
      AppCompatTextView tvCardLostEnquiriesLM, AppCompatTextView tvCardLostEnquiriesLMTD,
      AppCompatTextView tvCardLostEnquiriesLMTDVal, AppCompatTextView tvCardLostEnquiriesLMVal,
      AppCompatTextView tvCardLostEnquiriesMTDVal, AppCompatTextView tvCardLostEnquiriesmtd,
      AppCompatTextView tvCardRetailLM, AppCompatTextView tvCardRetailLMVal,
      AppCompatTextView tvCardRetailMTD, AppCompatTextView tvCardRetailMTDVal,
      AppCompatTextView tvCardRetailMTDVal2, AppCompatTextView tvCardRetailmtd,
      AppCompatTextView tvCardStockAgeingLM, AppCompatTextView tvCardStockAgeingLMVal,
      AppCompatTextView tvCardStockAgeingMTD, AppCompatTextView tvCardStockAgeingMTDVal2,
      AppCompatTextView tvCardStockLM, AppCompatTextView tvCardStockLMTD,
      AppCompatTextView tvCardStockLMTDVal, AppCompatTextView tvCardStockLMVal,
      AppCompatTextView tvCardStockMTDVal, AppCompatTextView tvCardStockmtd,
      AppCompatTextView tvCardTestDriveLM, AppCompatTextView tvCardTestDriveLMTD,
      AppCompatTextView tvCardTestDriveLMTDVal, AppCompatTextView tvCardTestDriveLMVal,
      AppCompatTextView tvCardTestDriveMTDVal, AppCompatTextView tvCardTestDrivemtd,
      AppCompatTextView tvCardVehicleLM, AppCompatTextView tvCardVehicleLMTD,
      AppCompatTextView tvCardVehicleLMTDVal, AppCompatTextView tvCardVehicleLMVal,
      AppCompatTextView tvCardVehicleMTDVal, AppCompatTextView tvCardVehiclemtd,
      AppCompatTextView tvStockAgeing, AppCompatTextView tvStockAgeingVal,
      AppCompatTextView tvTitleDashboardHeader) {
    // Java requires the super call to come first. The binding component, the root view and the
    // local field count are passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the final field of the same name. Since
    // the fields are final, this is the only place they can be set, and no argument is checked for
    // null.
    this.atvCardAchievementTitleDashboard = atvCardAchievementTitleDashboard;
    this.atvCardBillingTitleDashboard = atvCardBillingTitleDashboard;
    this.atvCardBookingTitleDashboard = atvCardBookingTitleDashboard;
    this.atvCardEnquiryTitleDashboard = atvCardEnquiryTitleDashboard;
    this.atvCardLostEnquiriesTitleDashboard = atvCardLostEnquiriesTitleDashboard;
    this.atvCardRetailTitleDashboard = atvCardRetailTitleDashboard;
    this.atvCardStockAgeingTitleDashboard = atvCardStockAgeingTitleDashboard;
    this.atvCardStockTitleDashboard = atvCardStockTitleDashboard;
    this.atvCardTestDriveTitleDashboard = atvCardTestDriveTitleDashboard;
    this.atvCardVehicleTitleDashboard = atvCardVehicleTitleDashboard;
    this.cardAchievement = cardAchievement;
    this.cardBilling = cardBilling;
    this.cardBooking = cardBooking;
    this.cardEnquiry = cardEnquiry;
    this.cardLostEnquiries = cardLostEnquiries;
    this.cardRetail = cardRetail;
    this.cardStock = cardStock;
    this.cardStockAging = cardStockAging;
    this.cardTestDrive = cardTestDrive;
    this.cardVehicle = cardVehicle;
    this.imgCardAchievementDealerDashItemInside = imgCardAchievementDealerDashItemInside;
    this.imgCardBillingDealerDashItemInside = imgCardBillingDealerDashItemInside;
    this.imgCardBookingDealerDashItemInside = imgCardBookingDealerDashItemInside;
    this.imgCardEnquiryDealerDashItemInside = imgCardEnquiryDealerDashItemInside;
    this.imgCardLostEnquiriesDealerDashItemInside = imgCardLostEnquiriesDealerDashItemInside;
    this.imgCardRetailDealerDashItemInside = imgCardRetailDealerDashItemInside;
    this.imgCardStockAgeingDealerDashItemInside = imgCardStockAgeingDealerDashItemInside;
    this.imgCardStockDealerDashItemInside = imgCardStockDealerDashItemInside;
    this.imgCardTestDriveDealerDashItemInside = imgCardTestDriveDealerDashItemInside;
    this.imgCardVehicleDealerDashItemInside = imgCardVehicleDealerDashItemInside;
    // The LinearLayoutCompat assignments keep the irregular Billing and StockAgeing names exactly
    // as declared, including llCardBillinglLMContainer and llCardStockAgeinglLMContainer.
    this.llCardAchievementLMContainer = llCardAchievementLMContainer;
    this.llCardAchievementLMTDContainer = llCardAchievementLMTDContainer;
    this.llCardAchievementlmtdTopContainer = llCardAchievementlmtdTopContainer;
    this.llCardAchievementmtdBottomContainer = llCardAchievementmtdBottomContainer;
    this.llCardBillingLMTDContainer = llCardBillingLMTDContainer;
    this.llCardBillinglLMContainer = llCardBillinglLMContainer;
    this.llCardBillingmtdBottomContainer = llCardBillingmtdBottomContainer;
    this.llCardBillingmtdTopContainer = llCardBillingmtdTopContainer;
    this.llCardBookingLMContainer = llCardBookingLMContainer;
    this.llCardBookingLMTDContainer = llCardBookingLMTDContainer;
    this.llCardBookinglmtdTopContainer = llCardBookinglmtdTopContainer;
    this.llCardBookingmtdBottomContainer = llCardBookingmtdBottomContainer;
    this.llCardEnquiryLMContainer = llCardEnquiryLMContainer;
    this.llCardEnquiryLMTDContainer = llCardEnquiryLMTDContainer;
    this.llCardEnquirylmtdTopContainer = llCardEnquirylmtdTopContainer;
    this.llCardEnquirymtdBottomContainer = llCardEnquirymtdBottomContainer;
    this.llCardLostEnquiriesLMContainer = llCardLostEnquiriesLMContainer;
    this.llCardLostEnquiriesLMTDContainer = llCardLostEnquiriesLMTDContainer;
    this.llCardLostEnquirieslmtdTopContainer = llCardLostEnquirieslmtdTopContainer;
    this.llCardLostEnquiriesmtdBottomContainer = llCardLostEnquiriesmtdBottomContainer;
    this.llCardRetailLMContainer = llCardRetailLMContainer;
    this.llCardRetailLMTDContainer = llCardRetailLMTDContainer;
    this.llCardRetaillmtdTopContainer = llCardRetaillmtdTopContainer;
    this.llCardRetailmtdBottomContainer = llCardRetailmtdBottomContainer;
    this.llCardStockAgeingLMTDContainer = llCardStockAgeingLMTDContainer;
    this.llCardStockAgeinglLMContainer = llCardStockAgeinglLMContainer;
    this.llCardStockAgeingmtdBottomContainer = llCardStockAgeingmtdBottomContainer;
    this.llCardStockAgeingmtdTopContainer = llCardStockAgeingmtdTopContainer;
    this.llCardStockLMContainer = llCardStockLMContainer;
    this.llCardStockLMTDContainer = llCardStockLMTDContainer;
    this.llCardStocklmtdTopContainer = llCardStocklmtdTopContainer;
    this.llCardStockmtdBottomContainer = llCardStockmtdBottomContainer;
    this.llCardTestDriveLMContainer = llCardTestDriveLMContainer;
    this.llCardTestDriveLMTDContainer = llCardTestDriveLMTDContainer;
    this.llCardTestDrivelmtdTopContainer = llCardTestDrivelmtdTopContainer;
    this.llCardTestDrivemtdBottomContainer = llCardTestDrivemtdBottomContainer;
    this.llCardVehicleLMContainer = llCardVehicleLMContainer;
    this.llCardVehicleLMTDContainer = llCardVehicleLMTDContainer;
    this.llCardVehiclelmtdTopContainer = llCardVehiclelmtdTopContainer;
    this.llCardVehiclemtdBottomContainer = llCardVehiclemtdBottomContainer;
    this.llDealerDashSpinnerContainer = llDealerDashSpinnerContainer;
    this.llRowFifth = llRowFifth;
    this.llRowFirst = llRowFirst;
    this.llRowFourth = llRowFourth;
    this.llRowSecond = llRowSecond;
    this.llRowThird = llRowThird;
    // The RecyclerView and the header and card RelativeLayouts are assigned here in name order,
    // matching their position in the parameter list.
    this.recyclerDealerDashboard = recyclerDealerDashboard;
    this.rlCardAchievementContainer = rlCardAchievementContainer;
    this.rlCardBillingContainer = rlCardBillingContainer;
    this.rlCardBookingContainer = rlCardBookingContainer;
    this.rlCardEnquiryContainer = rlCardEnquiryContainer;
    this.rlCardLostEnquiriesContainer = rlCardLostEnquiriesContainer;
    this.rlCardRetailContainer = rlCardRetailContainer;
    this.rlCardStockAgeingContainer = rlCardStockAgeingContainer;
    this.rlCardStockContainer = rlCardStockContainer;
    this.rlCardTestDriveContainer = rlCardTestDriveContainer;
    this.rlCardVehicleContainer = rlCardVehicleContainer;
    this.rlHeaderDealerDashboard = rlHeaderDealerDashboard;
    // The spinners are stored as they were passed in, with no adapter or listener attached.
    this.spinnerSelectLocation = spinnerSelectLocation;
    this.spinnerSelectModel = spinnerSelectModel;
    this.tvCardAchievementLM = tvCardAchievementLM;
    this.tvCardAchievementLMVal = tvCardAchievementLMVal;
    this.tvCardAchievementMTD = tvCardAchievementMTD;
    this.tvCardAchievementMTDVal = tvCardAchievementMTDVal;
    this.tvCardAchievementMTDVal2 = tvCardAchievementMTDVal2;
    this.tvCardAchievementmtd = tvCardAchievementmtd;
    this.tvCardBillingLM = tvCardBillingLM;
    this.tvCardBillingLMVal = tvCardBillingLMVal;
    this.tvCardBillingMTD = tvCardBillingMTD;
    this.tvCardBillingMTDVal = tvCardBillingMTDVal;
    this.tvCardBillingMTDVal2 = tvCardBillingMTDVal2;
    this.tvCardBillingmtd = tvCardBillingmtd;
    this.tvCardBookingLM = tvCardBookingLM;
    this.tvCardBookingLMTD = tvCardBookingLMTD;
    this.tvCardBookingLMTDVal = tvCardBookingLMTDVal;
    this.tvCardBookingLMVal = tvCardBookingLMVal;
    this.tvCardBookingMTDVal = tvCardBookingMTDVal;
    this.tvCardBookingmtd = tvCardBookingmtd;
    this.tvCardEnquiryLM = tvCardEnquiryLM;
    this.tvCardEnquiryLMTD = tvCardEnquiryLMTD;
    this.tvCardEnquiryLMTDVal = tvCardEnquiryLMTDVal;
    this.tvCardEnquiryLMVal = tvCardEnquiryLMVal;
    this.tvCardEnquiryMTDVal = tvCardEnquiryMTDVal;
    this.tvCardEnquirymtd = tvCardEnquirymtd;
    this.tvCardLostEnquiriesLM = tvCardLostEnquiriesLM;
    this.tvCardLostEnquiriesLMTD = tvCardLostEnquiriesLMTD;
    this.tvCardLostEnquiriesLMTDVal = tvCardLostEnquiriesLMTDVal;
    this.tvCardLostEnquiriesLMVal = tvCardLostEnquiriesLMVal;
    this.tvCardLostEnquiriesMTDVal = tvCardLostEnquiriesMTDVal;
    this.tvCardLostEnquiriesmtd = tvCardLostEnquiriesmtd;
    this.tvCardRetailLM = tvCardRetailLM;
    this.tvCardRetailLMVal = tvCardRetailLMVal;
    this.tvCardRetailMTD = tvCardRetailMTD;
    this.tvCardRetailMTDVal = tvCardRetailMTDVal;
    this.tvCardRetailMTDVal2 = tvCardRetailMTDVal2;
    this.tvCardRetailmtd = tvCardRetailmtd;
    // Only four StockAgeing card text fields are assigned, matching the four declared. The
    // separate tvStockAgeing pair follows after the Vehicle fields because of name order.
    this.tvCardStockAgeingLM = tvCardStockAgeingLM;
    this.tvCardStockAgeingLMVal = tvCardStockAgeingLMVal;
    this.tvCardStockAgeingMTD = tvCardStockAgeingMTD;
    this.tvCardStockAgeingMTDVal2 = tvCardStockAgeingMTDVal2;
    this.tvCardStockLM = tvCardStockLM;
    this.tvCardStockLMTD = tvCardStockLMTD;
    this.tvCardStockLMTDVal = tvCardStockLMTDVal;
    this.tvCardStockLMVal = tvCardStockLMVal;
    this.tvCardStockMTDVal = tvCardStockMTDVal;
    this.tvCardStockmtd = tvCardStockmtd;
    this.tvCardTestDriveLM = tvCardTestDriveLM;
    this.tvCardTestDriveLMTD = tvCardTestDriveLMTD;
    this.tvCardTestDriveLMTDVal = tvCardTestDriveLMTDVal;
    this.tvCardTestDriveLMVal = tvCardTestDriveLMVal;
    this.tvCardTestDriveMTDVal = tvCardTestDriveMTDVal;
    this.tvCardTestDrivemtd = tvCardTestDrivemtd;
    this.tvCardVehicleLM = tvCardVehicleLM;
    this.tvCardVehicleLMTD = tvCardVehicleLMTD;
    this.tvCardVehicleLMTDVal = tvCardVehicleLMTDVal;
    this.tvCardVehicleLMVal = tvCardVehicleLMVal;
    this.tvCardVehicleMTDVal = tvCardVehicleMTDVal;
    this.tvCardVehiclemtd = tvCardVehiclemtd;
    this.tvStockAgeing = tvStockAgeing;
    this.tvStockAgeingVal = tvStockAgeingVal;
    // After this last assignment, every view field is set and the binding is ready for callers to
    // read.
    this.tvTitleDashboardHeader = tvTitleDashboardHeader;
  }

  /**
   * Inflates the layout with no parent view, so the new tree is not attached anywhere and its root
   * layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentDealerdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the deprecated two-argument overload. That
    // overload passes a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout against a possible parent. Per LayoutInflater rules, a non-null root
   * supplies layout parameters, and attachToRoot set to true also adds the new view to that root.
   * A fragment creating its view usually passes its container with false, because the fragment
   * manager adds the view itself.
   */
  @NonNull
  public static FragmentDealerdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards root and attachToRoot
    // unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated because it takes an explicit component. The non-deprecated
   * overloads call it with the default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDealerdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id. The explicit type
    // argument lets the library's generic result be returned as this class without a cast. Each
    // call inflates a new view tree, so two calls give two independent bindings.
    return ViewDataBinding.<FragmentDealerdashboardBinding>inflateInternal(inflater, R.layout.fragment_dealerdashboard, root, attachToRoot, component);
  }

  /**
   * This is the deprecated variant without a parent. It pairs an explicit component with no root
   * and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentDealerdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for root and attachToRoot, which gives the same detached result as the
    // one-argument inflate.
    return ViewDataBinding.<FragmentDealerdashboardBinding>inflateInternal(inflater, R.layout.fragment_dealerdashboard, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists instead of inflating a new one. The view passed in
   * should be the root of a tree built from R.layout.fragment_dealerdashboard.
   */
  public static FragmentDealerdashboardBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerdashboardBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Calls ViewDataBinding's protected static bind with the component, the view and this layout's
    // id. The result is cast to this class, so the view has to come from this layout for the cast
    // to hold.
    return (FragmentDealerdashboardBinding)bind(component, view, R.layout.fragment_dealerdashboard);
  }
}
