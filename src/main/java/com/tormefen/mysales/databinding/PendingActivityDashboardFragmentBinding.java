/*
 * Exposes the forty-eight views with ids in the pending_activity_dashboard_fragment layout as
 * public final fields. These are twenty CardViews, two edit texts, one image view, nine
 * LinearLayoutCompat containers, two RelativeLayouts, three custom spinners and eleven text views.
 * The static inflate and bind methods resolve that layout id through ViewDataBinding and return
 * the concrete subclass. That subclass looks the views up and hands them to the protected
 * constructor. The class keeps no other state, so callers read and change these views directly.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class PendingActivityDashboardFragmentBinding extends ViewDataBinding {
  /**
   * The twenty CardView fields run from here to cardVcCount, and each is a distinct view: paired
   * names such as cardVc and cardVcCount refer to two different cards.
   */
  @NonNull
  public final CardView cardActiveCount;

  @NonNull
  public final CardView cardAllocationPending;

  @NonNull
  public final CardView cardAllocationPendingCount;

  @NonNull
  public final CardView cardAppointedTD;

  @NonNull
  public final CardView cardAppointedTDCount;

  @NonNull
  public final CardView cardEnquiry;

  @NonNull
  public final CardView cardFeedbackDelivery;

  @NonNull
  public final CardView cardGetQuote;

  @NonNull
  public final CardView cardGetQuoteCount;

  @NonNull
  public final CardView cardLostCount;

  @NonNull
  public final CardView cardLostEnquiry;

  @NonNull
  public final CardView cardNotFollow;

  @NonNull
  public final CardView cardNotFollowCount;

  @NonNull
  public final CardView cardPendingDelivery;

  @NonNull
  public final CardView cardPendingDeliveryCount;

  @NonNull
  public final CardView cardPendingFeedbackCount;

  @NonNull
  public final CardView cardPendingQuotation;

  @NonNull
  public final CardView cardPendingQuotationCount;

  @NonNull
  public final CardView cardVc;

  @NonNull
  public final CardView cardVcCount;

  /**
   * This class neither reads nor formats the text of the two date edit texts.
   */
  @NonNull
  public final AppCompatEditText etFromDate;

  @NonNull
  public final AppCompatEditText etToDate;

  @NonNull
  public final AppCompatImageView imgCalender;

  /**
   * Nine LinearLayoutCompat containers follow: the five llRow fields, liLiniear3, and llTradeName,
   * llTeamLead and llKec, which match the spinners below by name.
   */
  @NonNull
  public final LinearLayoutCompat liLiniear3;

  @NonNull
  public final LinearLayoutCompat llKec;

  @NonNull
  public final LinearLayoutCompat llRowFifth;

  @NonNull
  public final LinearLayoutCompat llRowFirst;

  @NonNull
  public final LinearLayoutCompat llRowForth;

  @NonNull
  public final LinearLayoutCompat llRowSecond;

  @NonNull
  public final LinearLayoutCompat llRowThird;

  @NonNull
  public final LinearLayoutCompat llTeamLead;

  @NonNull
  public final LinearLayoutCompat llTradeName;

  /**
   * Neither RelativeLayout field is the layout root; the subclass keeps the root RelativeLayout
   * privately.
   */
  @NonNull
  public final RelativeLayout rlCardEnquiryContainer;

  @NonNull
  public final RelativeLayout rlHeaderDealerDashboard;

  /**
   * The three spinner fields are typed to the app's own spinner class, so the layout must declare
   * that class for these ids or the subclass's casts throw ClassCastException.
   */
  @NonNull
  public final KiaCustomSpinner spKec;

  @NonNull
  public final KiaCustomSpinner spTeamLead;

  @NonNull
  public final KiaCustomSpinner spTradeName;

  /**
   * Eleven text views follow; every name except tvTitleDashboardHeader ends in Count.
   */
  @NonNull
  public final AppCompatTextView tvActiveEnqCount;

  @NonNull
  public final AppCompatTextView tvAllocationPendingCount;

  @NonNull
  public final AppCompatTextView tvAppointedTDCount;

  @NonNull
  public final AppCompatTextView tvGetQuoteCount;

  @NonNull
  public final AppCompatTextView tvLostEnqCount;

  @NonNull
  public final AppCompatTextView tvNotFollowCount;

  @NonNull
  public final AppCompatTextView tvPendingDeliveryCount;

  @NonNull
  public final AppCompatTextView tvPendingFeedbackCount;

  @NonNull
  public final AppCompatTextView tvPendingQuotationCount;

  @NonNull
  public final AppCompatTextView tvTitleDashboardHeader;

  @NonNull
  public final AppCompatTextView tvVcCount;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass must pass
   * views in exactly this order, because many share a type and a swapped argument would compile
   * but put the wrong view in a field. _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected PendingActivityDashboardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardActiveCount, CardView cardAllocationPending,
      CardView cardAllocationPendingCount, CardView cardAppointedTD, CardView cardAppointedTDCount,
      CardView cardEnquiry, CardView cardFeedbackDelivery, CardView cardGetQuote,
      CardView cardGetQuoteCount, CardView cardLostCount, CardView cardLostEnquiry,
      CardView cardNotFollow, CardView cardNotFollowCount, CardView cardPendingDelivery,
      CardView cardPendingDeliveryCount, CardView cardPendingFeedbackCount,
      CardView cardPendingQuotation, CardView cardPendingQuotationCount, CardView cardVc,
      CardView cardVcCount, AppCompatEditText etFromDate, AppCompatEditText etToDate,
      AppCompatImageView imgCalender, LinearLayoutCompat liLiniear3, LinearLayoutCompat llKec,
      LinearLayoutCompat llRowFifth, LinearLayoutCompat llRowFirst, LinearLayoutCompat llRowForth,
      LinearLayoutCompat llRowSecond, LinearLayoutCompat llRowThird, LinearLayoutCompat llTeamLead,
      LinearLayoutCompat llTradeName, RelativeLayout rlCardEnquiryContainer,
      RelativeLayout rlHeaderDealerDashboard, KiaCustomSpinner spKec, KiaCustomSpinner spTeamLead,
      KiaCustomSpinner spTradeName, AppCompatTextView tvActiveEnqCount,
      AppCompatTextView tvAllocationPendingCount, AppCompatTextView tvAppointedTDCount,
      AppCompatTextView tvGetQuoteCount, AppCompatTextView tvLostEnqCount,
      AppCompatTextView tvNotFollowCount, AppCompatTextView tvPendingDeliveryCount,
      AppCompatTextView tvPendingFeedbackCount, AppCompatTextView tvPendingQuotationCount,
      AppCompatTextView tvTitleDashboardHeader, AppCompatTextView tvVcCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActiveCount = cardActiveCount;
    this.cardAllocationPending = cardAllocationPending;
    this.cardAllocationPendingCount = cardAllocationPendingCount;
    this.cardAppointedTD = cardAppointedTD;
    this.cardAppointedTDCount = cardAppointedTDCount;
    this.cardEnquiry = cardEnquiry;
    this.cardFeedbackDelivery = cardFeedbackDelivery;
    this.cardGetQuote = cardGetQuote;
    this.cardGetQuoteCount = cardGetQuoteCount;
    this.cardLostCount = cardLostCount;
    this.cardLostEnquiry = cardLostEnquiry;
    this.cardNotFollow = cardNotFollow;
    this.cardNotFollowCount = cardNotFollowCount;
    this.cardPendingDelivery = cardPendingDelivery;
    this.cardPendingDeliveryCount = cardPendingDeliveryCount;
    this.cardPendingFeedbackCount = cardPendingFeedbackCount;
    this.cardPendingQuotation = cardPendingQuotation;
    this.cardPendingQuotationCount = cardPendingQuotationCount;
    this.cardVc = cardVc;
    this.cardVcCount = cardVcCount;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.imgCalender = imgCalender;
    this.liLiniear3 = liLiniear3;
    this.llKec = llKec;
    this.llRowFifth = llRowFifth;
    this.llRowFirst = llRowFirst;
    this.llRowForth = llRowForth;
    this.llRowSecond = llRowSecond;
    this.llRowThird = llRowThird;
    this.llTeamLead = llTeamLead;
    this.llTradeName = llTradeName;
    this.rlCardEnquiryContainer = rlCardEnquiryContainer;
    this.rlHeaderDealerDashboard = rlHeaderDealerDashboard;
    this.spKec = spKec;
    this.spTeamLead = spTeamLead;
    this.spTradeName = spTradeName;
    this.tvActiveEnqCount = tvActiveEnqCount;
    this.tvAllocationPendingCount = tvAllocationPendingCount;
    this.tvAppointedTDCount = tvAppointedTDCount;
    this.tvGetQuoteCount = tvGetQuoteCount;
    this.tvLostEnqCount = tvLostEnqCount;
    this.tvNotFollowCount = tvNotFollowCount;
    this.tvPendingDeliveryCount = tvPendingDeliveryCount;
    this.tvPendingFeedbackCount = tvPendingFeedbackCount;
    this.tvPendingQuotationCount = tvPendingQuotationCount;
    this.tvTitleDashboardHeader = tvTitleDashboardHeader;
    this.tvVcCount = tvVcCount;
  }

  @NonNull
  public static PendingActivityDashboardFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component and then follows the same path as the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingActivityDashboardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingActivityDashboardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation ends in inflateInternal with pending_activity_dashboard_fragment. When
    // attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PendingActivityDashboardFragmentBinding>inflateInternal(inflater, R.layout.pending_activity_dashboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingActivityDashboardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root without parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<PendingActivityDashboardFragmentBinding>inflateInternal(inflater, R.layout.pending_activity_dashboard_fragment, null, false, component);
  }

  public static PendingActivityDashboardFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingActivityDashboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // pending_activity_dashboard_fragment.
    return (PendingActivityDashboardFragmentBinding)bind(component, view, R.layout.pending_activity_dashboard_fragment);
  }
}
