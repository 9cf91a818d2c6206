/*
 * Holds typed references to the views of the fragment_tl_dealerdashboard layout so dashboard code
 * can reach them without looking views up by id. The views form a header with two spinners, a
 * RecyclerView and six cards (Achievement, Booking, Enquiry, LostEnquiries, TestDrive, Vehicle),
 * and each card repeats the same set of containers, labels and values. The static inflate
 * overloads build a new view tree from the layout, and the bind overloads attach to a tree that
 * already exists. Both routes reach ViewDataBinding, which calls the protected constructor to fill
 * every final field once.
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

/**
 * The class is abstract and its constructor is protected, so callers never construct it directly;
 * they get an instance from inflate or bind, and ViewDataBinding returns the concrete binding tied
 * to this layout.
 */
public abstract class FragmentTlDealerdashboardBinding extends ViewDataBinding {
  /**
   * These are the title text views, one per card. The same six-card naming is used in the card,
   * image, container and value groups below, so adding or renaming a card means changing a field
   * in each group, a constructor parameter and its assignment.
   */
  @NonNull
  public final AppCompatTextView atvCardAchievementTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardBookingTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardEnquiryTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardLostEnquiriesTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardTestDriveTitleDashboard;

  @NonNull
  public final AppCompatTextView atvCardVehicleTitleDashboard;

  /**
   * These are the CardView roots, one per card, and they are the views to target for whole-card
   * actions such as click handling or visibility.
   */
  @NonNull
  public final CardView cardAchievement;

  @NonNull
  public final CardView cardBooking;

  @NonNull
  public final CardView cardEnquiry;

  @NonNull
  public final CardView cardLostEnquiries;

  @NonNull
  public final CardView cardTestDrive;

  @NonNull
  public final CardView cardVehicle;

  /**
   * This is the image view inside each card, in the same card order as the titles above.
   */
  @NonNull
  public final AppCompatImageView imgCardAchievementDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardBookingDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardEnquiryDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardLostEnquiriesDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardTestDriveDealerDashItemInside;

  @NonNull
  public final AppCompatImageView imgCardVehicleDealerDashItemInside;

  /**
   * Each card has four LinearLayoutCompat containers, named LM, LMTD, lmtdTop and mtdBottom. The
   * capitalisation differs between names (LMTD against lmtd), so any code that refers to them must
   * match each spelling exactly.
   */
  @NonNull
  public final LinearLayoutCompat llCardAchievementLMContainer;

  @NonNull
  public final LinearLayoutCompat llCardAchievementLMTDContainer;

  @NonNull
  public final LinearLayoutCompat llCardAchievementlmtdTopContainer;

  @NonNull
  public final LinearLayoutCompat llCardAchievementmtdBottomContainer;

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
   * This holds the spinner container and three row layouts. Hiding a row layout hides every card
   * nested inside it.
   */
  @NonNull
  public final LinearLayoutCompat llDealerDashSpinnerContainer;

  @NonNull
  public final LinearLayoutCompat llRowFirst;

  @NonNull
  public final LinearLayoutCompat llRowSecond;

  @NonNull
  public final LinearLayoutCompat llRowThird;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so the code holding the binding
   * has to attach both before it can show any items.
   */
  @NonNull
  public final RecyclerView recyclerDealerDashboard;

  /**
   * These are the RelativeLayout containers inside each card, plus the dashboard header that holds
   * the title.
   */
  @NonNull
  public final RelativeLayout rlCardAchievementContainer;

  @NonNull
  public final RelativeLayout rlCardBookingContainer;

  @NonNull
  public final RelativeLayout rlCardEnquiryContainer;

  @NonNull
  public final RelativeLayout rlCardLostEnquiriesContainer;

  @NonNull
  public final RelativeLayout rlCardTestDriveContainer;

  @NonNull
  public final RelativeLayout rlCardVehicleContainer;

  @NonNull
  public final RelativeLayout rlHeaderDealerDashboard;

  /**
   * The location and model spinners have no entries or listeners set here, so the caller supplies
   * both.
   */
  @NonNull
  public final AppCompatSpinner spinnerSelectLocation;

  @NonNull
  public final AppCompatSpinner spinnerSelectModel;

  /**
   * The Achievement card has a different set of text views from the other five. It has MTD, MTDVal
   * and MTDVal2 fields and no LMTD label or LMTDVal value, so code that handles all cards the same
   * way must treat this card on its own.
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
   * The Booking text views set the pattern that Enquiry, LostEnquiries, TestDrive and Vehicle
   * follow: an LM label and LMVal value, an LMTD label and LMTDVal value, an MTDVal value and a
   * lowercase mtd label.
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
   * This is the title text view in the dashboard header, set apart from the per-card titles.
   */
  @NonNull
  public final AppCompatTextView tvTitleDashboardHeader;

  /**
   * The parameters are positional and many share the type AppCompatTextView or LinearLayoutCompat.
   * If two arguments were swapped the code would still compile, but a field would point at the
   * wrong view, so the argument order and the field assignments below must stay in line with each
   * other.
   */
  protected FragmentTlDealerdashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvCardAchievementTitleDashboard, AppCompatTextView atvCardBookingTitleDashboard,
      AppCompatTextView atvCardEnquiryTitleDashboard, AppCompatTextView atvCardLostEnquiriesTitleDashboard,
      AppCompatTextView atvCardTestDriveTitleDashboard, AppCompatTextView atvCardVehicleTitleDashboard,
      CardView cardAchievement, CardView cardBooking, CardView cardEnquiry, CardView cardLostEnquiries,
      CardView cardTestDrive, CardView cardVehicle, AppCompatImageView imgCardAchievementDealerDashItemInside,
      AppCompatImageView imgCardBookingDealerDashItemInside, AppCompatImageView imgCardEnquiryDealerDashItemInside,
      AppCompatImageView imgCardLostEnquiriesDealerDashItemInside,
      AppCompatImageView imgCardTestDriveDealerDashItemInside,
      AppCompatImageView imgCardVehicleDealerDashItemInside, LinearLayoutCompat llCardAchievementLMContainer,
      LinearLayoutCompat llCardAchievementLMTDContainer, LinearLayoutCompat llCardAchievementlmtdTopContainer,
      LinearLayoutCompat llCardAchievementmtdBottomContainer, LinearLayoutCompat llCardBookingLMContainer,
      LinearLayoutCompat llCardBookingLMTDContainer, LinearLayoutCompat llCardBookinglmtdTopContainer,
      LinearLayoutCompat llCardBookingmtdBottomContainer, LinearLayoutCompat llCardEnquiryLMContainer,
      LinearLayoutCompat llCardEnquiryLMTDContainer, LinearLayoutCompat llCardEnquirylmtdTopContainer,
      LinearLayoutCompat llCardEnquirymtdBottomContainer, LinearLayoutCompat llCardLostEnquiriesLMContainer,
      LinearLayoutCompat llCardLostEnquiriesLMTDContainer, LinearLayoutCompat llCardLostEnquirieslmtdTopContainer,
      LinearLayoutCompat llCardLostEnquiriesmtdBottomContainer, LinearLayoutCompat llCardTestDriveLMContainer,
      LinearLayoutCompat llCardTestDriveLMTDContainer, LinearLayoutCompat llCardTestDrivelmtdTopContainer,
      LinearLayoutCompat llCardTestDrivemtdBottomContainer, LinearLayoutCompat llCardVehicleLMContainer,
      LinearLayoutCompat llCardVehicleLMTDContainer, LinearLayoutCompat llCardVehiclelmtdTopContainer,
      LinearLayoutCompat llCardVehiclemtdBottomContainer, LinearLayoutCompat llDealerDashSpinnerContainer,
      LinearLayoutCompat llRowFirst, LinearLayoutCompat llRowSecond, LinearLayoutCompat llRowThird,
      RecyclerView recyclerDealerDashboard, RelativeLayout rlCardAchievementContainer,
      RelativeLayout rlCardBookingContainer, RelativeLayout rlCardEnquiryContainer,
      RelativeLayout rlCardLostEnquiriesContainer, RelativeLayout rlCardTestDriveContainer,
      RelativeLayout rlCardVehicleContainer, RelativeLayout rlHeaderDealerDashboard,
      AppCompatSpinner spinnerSelectLocation, AppCompatSpinner spinnerSelectModel,
      AppCompatTextView tvCardAchievementLM, AppCompatTextView tvCardAchievementLMVal,
      AppCompatTextView tvCardAchievementMTD, AppCompatTextView tvCardAchievementMTDVal,
      AppCompatTextView tvCardAchievementMTDVal2, AppCompatTextView tvCardAchievementmtd,
      AppCompatTextView tvCardBookingLM, AppCompatTextView tvCardBookingLMTD,
      AppCompatTextView tvCardBookingLMTDVal, AppCompatTextView tvCardBookingLMVal,
      AppCompatTextView tvCardBookingMTDVal, AppCompatTextView tvCardBookingmtd,
      AppCompatTextView tvCardEnquiryLM, AppCompatTextView tvCardEnquiryLMTD,
      AppCompatTextView tvCardEnquiryLMTDVal, AppCompatTextView tvCardEnquiryLMVal,
      AppCompatTextView tvCardEnquiryMTDVal, AppCompatTextView tvCardEnquirymtd,
      AppCompatTextView tvCardLostEnquiriesLM, AppCompatTextView tvCardLostEnquiriesLMTD,
      AppCompatTextView tvCardLostEnquiriesLMTDVal, AppCompatTextView tvCardLostEnquiriesLMVal,
      AppCompatTextView tvCardLostEnquiriesMTDVal, AppCompatTextView tvCardLostEnquiriesmtd,
      AppCompatTextView tvCardTestDriveLM, AppCompatTextView tvCardTestDriveLMTD,
      AppCompatTextView tvCardTestDriveLMTDVal, AppCompatTextView tvCardTestDriveLMVal,
      AppCompatTextView tvCardTestDriveMTDVal, AppCompatTextView tvCardTestDrivemtd,
      AppCompatTextView tvCardVehicleLM, AppCompatTextView tvCardVehicleLMTD,
      AppCompatTextView tvCardVehicleLMTDVal, AppCompatTextView tvCardVehicleLMVal,
      AppCompatTextView tvCardVehicleMTDVal, AppCompatTextView tvCardVehiclemtd,
      AppCompatTextView tvTitleDashboardHeader) {
    // The superclass gets the binding component, the root view and the local field count, which
    // sets how many observable local fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as it was passed in. Because every field is final, the
    // assignments here are the only ones, and each field keeps referring to the same view for the
    // whole life of the binding.
    this.atvCardAchievementTitleDashboard = atvCardAchievementTitleDashboard;
    this.atvCardBookingTitleDashboard = atvCardBookingTitleDashboard;
    this.atvCardEnquiryTitleDashboard = atvCardEnquiryTitleDashboard;
    this.atvCardLostEnquiriesTitleDashboard = atvCardLostEnquiriesTitleDashboard;
    this.atvCardTestDriveTitleDashboard = atvCardTestDriveTitleDashboard;
    this.atvCardVehicleTitleDashboard = atvCardVehicleTitleDashboard;
    this.cardAchievement = cardAchievement;
    this.cardBooking = cardBooking;
    this.cardEnquiry = cardEnquiry;
    this.cardLostEnquiries = cardLostEnquiries;
    this.cardTestDrive = cardTestDrive;
    this.cardVehicle = cardVehicle;
    this.imgCardAchievementDealerDashItemInside = imgCardAchievementDealerDashItemInside;
    this.imgCardBookingDealerDashItemInside = imgCardBookingDealerDashItemInside;
    this.imgCardEnquiryDealerDashItemInside = imgCardEnquiryDealerDashItemInside;
    this.imgCardLostEnquiriesDealerDashItemInside = imgCardLostEnquiriesDealerDashItemInside;
    this.imgCardTestDriveDealerDashItemInside = imgCardTestDriveDealerDashItemInside;
    this.imgCardVehicleDealerDashItemInside = imgCardVehicleDealerDashItemInside;
    this.llCardAchievementLMContainer = llCardAchievementLMContainer;
    this.llCardAchievementLMTDContainer = llCardAchievementLMTDContainer;
    this.llCardAchievementlmtdTopContainer = llCardAchievementlmtdTopContainer;
    this.llCardAchievementmtdBottomContainer = llCardAchievementmtdBottomContainer;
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
    this.llCardTestDriveLMContainer = llCardTestDriveLMContainer;
    this.llCardTestDriveLMTDContainer = llCardTestDriveLMTDContainer;
    this.llCardTestDrivelmtdTopContainer = llCardTestDrivelmtdTopContainer;
    this.llCardTestDrivemtdBottomContainer = llCardTestDrivemtdBottomContainer;
    this.llCardVehicleLMContainer = llCardVehicleLMContainer;
    this.llCardVehicleLMTDContainer = llCardVehicleLMTDContainer;
    this.llCardVehiclelmtdTopContainer = llCardVehiclelmtdTopContainer;
    this.llCardVehiclemtdBottomContainer = llCardVehiclemtdBottomContainer;
    this.llDealerDashSpinnerContainer = llDealerDashSpinnerContainer;
    this.llRowFirst = llRowFirst;
    this.llRowSecond = llRowSecond;
    this.llRowThird = llRowThird;
    this.recyclerDealerDashboard = recyclerDealerDashboard;
    this.rlCardAchievementContainer = rlCardAchievementContainer;
    this.rlCardBookingContainer = rlCardBookingContainer;
    this.rlCardEnquiryContainer = rlCardEnquiryContainer;
    this.rlCardLostEnquiriesContainer = rlCardLostEnquiriesContainer;
    this.rlCardTestDriveContainer = rlCardTestDriveContainer;
    this.rlCardVehicleContainer = rlCardVehicleContainer;
    this.rlHeaderDealerDashboard = rlHeaderDealerDashboard;
    this.spinnerSelectLocation = spinnerSelectLocation;
    this.spinnerSelectModel = spinnerSelectModel;
    this.tvCardAchievementLM = tvCardAchievementLM;
    this.tvCardAchievementLMVal = tvCardAchievementLMVal;
    this.tvCardAchievementMTD = tvCardAchievementMTD;
    this.tvCardAchievementMTDVal = tvCardAchievementMTDVal;
    this.tvCardAchievementMTDVal2 = tvCardAchievementMTDVal2;
    this.tvCardAchievementmtd = tvCardAchievementmtd;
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
    this.tvTitleDashboardHeader = tvTitleDashboardHeader;
  }

  /**
   * This is the usual entry point when a parent is known. The root is used for layout parameters,
   * and attachToRoot decides whether the inflated view is also added to that root, which is how
   * LayoutInflater behaves.
   */
  @NonNull
  public static FragmentTlDealerdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It passes DataBindingUtil's default component, so callers who don't use a custom component
    // get the same behaviour as every other binding in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated because it takes the component as a plain Object. Prefer the
   * three-argument overload above, which supplies the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentTlDealerdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The work goes to inflateInternal with this binding's own layout resource id, so the returned
    // binding always matches fragment_tl_dealerdashboard whatever root the caller passes.
    return ViewDataBinding.<FragmentTlDealerdashboardBinding>inflateInternal(inflater, R.layout.fragment_tl_dealerdashboard, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent. The returned root view is unattached, and the layout_
   * parameters on the layout's root element are not resolved against any parent until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentTlDealerdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // It passes the default component to the two-argument overload below and leaves the choice of
    // component to DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated for the same reason as the other component overload. New code
   * should call the one-argument inflate instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTlDealerdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null and attachToRoot is always false here, so this path never adds the
    // view to a parent whatever component is passed.
    return ViewDataBinding.<FragmentTlDealerdashboardBinding>inflateInternal(inflater, R.layout.fragment_tl_dealerdashboard, null, false, component);
  }

  /**
   * This attaches to a view that was already inflated from this layout, for example one created by
   * a fragment's own inflater call, instead of inflating a new one.
   */
  public static FragmentTlDealerdashboardBinding bind(@NonNull View view) {
    // It passes the default component to the deprecated two-argument bind, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated. Prefer bind(view), which picks the default component itself.
   */
  @Deprecated
  public static FragmentTlDealerdashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind is given this layout's resource id so that it builds the binding for
    // this layout, and the result is cast to this abstract type for the caller.
    return (FragmentTlDealerdashboardBinding)bind(component, view, R.layout.fragment_tl_dealerdashboard);
  }
}
