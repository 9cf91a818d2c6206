/*
 * Turns a layout id plus an inflated root view into the matching ViewDataBinding object, and turns
 * tag strings back into layout ids, for the data-binding runtime whose DataBinderMapper this class
 * extends. A static SparseIntArray renumbers each supported layout id to a dense internal id from
 * 1 to 172. getDataBinder splits that range into blocks of 50 and hands each block to one of four
 * private switch methods, which build the binding for that id. Every switch case accepts a view
 * only if its tag equals the expected "layout/<name>_0" string, with fragment_quotaion also
 * accepting a layout-v21 form, and otherwise throws IllegalArgumentException. getLayoutId does the
 * reverse lookup through a HashMap that is filled on first use, collectDependencies adds the
 * androidx base adapters mapper, and convertBrIdToString reads a one-entry name table. All tables
 * are static, filled once during class initialization and only read afterwards.
 */
package com.tormefen.mysales;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.databinding.ActivityAppointmentDetailsBindingImpl;
import com.tormefen.mysales.databinding.ActivityCompareVariantsBindingImpl;
import com.tormefen.mysales.databinding.ActivityCompareVehicleBindingImpl;
import com.tormefen.mysales.databinding.ActivityDashboardBindingImpl;
import com.tormefen.mysales.databinding.ActivityEnquiryDetailsBindingImpl;
import com.tormefen.mysales.databinding.ActivityFollowupCreationBindingImpl;
import com.tormefen.mysales.databinding.ActivityFollowupListdetailsBindingImpl;
import com.tormefen.mysales.databinding.ActivityKpiDashboardDetailsBindingImpl;
import com.tormefen.mysales.databinding.ActivityLoginBindingImpl;
import com.tormefen.mysales.databinding.ActivityLostEnquiryBindingImpl;
import com.tormefen.mysales.databinding.ActivityMisEnquirydetailsBindingImpl;
import com.tormefen.mysales.databinding.ActivityMyenquiryBindingImpl;
import com.tormefen.mysales.databinding.ActivityNotificationdetailslistBindingImpl;
import com.tormefen.mysales.databinding.ActivityRoleDashboardBindingImpl;
import com.tormefen.mysales.databinding.ActivitySelectVehicleCompareFragmentBindingImpl;
import com.tormefen.mysales.databinding.ActivitySplashBindingImpl;
import com.tormefen.mysales.databinding.ActivityTestDriveBindingImpl;
import com.tormefen.mysales.databinding.ActivityTestdriveReportBindingImpl;
import com.tormefen.mysales.databinding.ActivityTestdrivemapBindingImpl;
import com.tormefen.mysales.databinding.ActivityWebviewBindingImpl;
import com.tormefen.mysales.databinding.ActivtiyComapreSearchBindingImpl;
import com.tormefen.mysales.databinding.AllTestDriveListFragmentBindingImpl;
import com.tormefen.mysales.databinding.BankLoanFragmentScreen2BindingImpl;
import com.tormefen.mysales.databinding.BookinTablayoutBindingImpl;
import com.tormefen.mysales.databinding.BrandIndoFragmentBindingImpl;
import com.tormefen.mysales.databinding.CommonMisHeaderBindingImpl;
import com.tormefen.mysales.databinding.CommonMisItemContainerBindingImpl;
import com.tormefen.mysales.databinding.CompareFragmentBindingImpl;
import com.tormefen.mysales.databinding.ComparisonWithVahiclesBindingImpl;
import com.tormefen.mysales.databinding.CompletedTestDriveListFragmentBindingImpl;
import com.tormefen.mysales.databinding.CustomerDetailBindingImpl;
import com.tormefen.mysales.databinding.CustomerUntaggingFragmentBindingImpl;
import com.tormefen.mysales.databinding.DemoVideoListBindingImpl;
import com.tormefen.mysales.databinding.DialogCancelAlertBindingImpl;
import com.tormefen.mysales.databinding.DialogShareAlertBindingImpl;
import com.tormefen.mysales.databinding.DocumentAddActivityBindingImpl;
import com.tormefen.mysales.databinding.DocumentUploadActivityBindingImpl;
import com.tormefen.mysales.databinding.EmiCalculatorFragmentBindingImpl;
import com.tormefen.mysales.databinding.EnquiryDetailBindingImpl;
import com.tormefen.mysales.databinding.ExchangeDetailsBindingImpl;
import com.tormefen.mysales.databinding.ExchangeDetailsInBookingBindingImpl;
import com.tormefen.mysales.databinding.FinanceDetaisFragmentBindingImpl;
import com.tormefen.mysales.databinding.FragmentAddAccessoriesBindingImpl;
import com.tormefen.mysales.databinding.FragmentAddAccessoriesListItemBindingImpl;
import com.tormefen.mysales.databinding.FragmentAddDocumentBindingImpl;
import com.tormefen.mysales.databinding.FragmentAddNewDvrBindingImpl;
import com.tormefen.mysales.databinding.FragmentAddObservationBindingImpl;
import com.tormefen.mysales.databinding.FragmentAllFollowupdetailsBindingImpl;
import com.tormefen.mysales.databinding.FragmentAllstockBindingImpl;
import com.tormefen.mysales.databinding.FragmentAppointmentBindingImpl;
import com.tormefen.mysales.databinding.FragmentBankPaymentBindingImpl;
import com.tormefen.mysales.databinding.FragmentBookingTabBindingImpl;
import com.tormefen.mysales.databinding.FragmentCustomerFormBindingImpl;
import com.tormefen.mysales.databinding.FragmentCustomerdetailBindingImpl;
import com.tormefen.mysales.databinding.FragmentDashboardBindingImpl;
import com.tormefen.mysales.databinding.FragmentDealerdashboardBindingImpl;
import com.tormefen.mysales.databinding.FragmentDvrBindingImpl;
import com.tormefen.mysales.databinding.FragmentDvrSearchBindingImpl;
import com.tormefen.mysales.databinding.FragmentEnquirydetailstabBindingImpl;
import com.tormefen.mysales.databinding.FragmentFeedbackTabBindingImpl;
import com.tormefen.mysales.databinding.FragmentFollowupTabBindingImpl;
import com.tormefen.mysales.databinding.FragmentHodashboardBindingImpl;
import com.tormefen.mysales.databinding.FragmentHointbycustomerBookingsBindingImpl;
import com.tormefen.mysales.databinding.FragmentHointbycustomerEnquiryBindingImpl;
import com.tormefen.mysales.databinding.FragmentHosalesfigsalesBindingImpl;
import com.tormefen.mysales.databinding.FragmentHosalesfigureorderBindingImpl;
import com.tormefen.mysales.databinding.FragmentHosalesfreestockBindingImpl;
import com.tormefen.mysales.databinding.FragmentIntbycustomerTestdriveBindingImpl;
import com.tormefen.mysales.databinding.FragmentInvoiceTabBindingImpl;
import com.tormefen.mysales.databinding.FragmentKpiDashboardBindingImpl;
import com.tormefen.mysales.databinding.FragmentLoanDetailsBindingImpl;
import com.tormefen.mysales.databinding.FragmentLocationwisetabBindingImpl;
import com.tormefen.mysales.databinding.FragmentLongagedBindingImpl;
import com.tormefen.mysales.databinding.FragmentLostenquiryBindingImpl;
import com.tormefen.mysales.databinding.FragmentModelwiseBindingImpl;
import com.tormefen.mysales.databinding.FragmentObservationDealerBindingImpl;
import com.tormefen.mysales.databinding.FragmentObservationDealerSearchBindingImpl;
import com.tormefen.mysales.databinding.FragmentObservationKmiBindingImpl;
import com.tormefen.mysales.databinding.FragmentObservationKmiSearchBindingImpl;
import com.tormefen.mysales.databinding.FragmentProgressSalesBindingImpl;
import com.tormefen.mysales.databinding.FragmentQuickenquiryFormBindingImpl;
import com.tormefen.mysales.databinding.FragmentQuotaionBindingImpl;
import com.tormefen.mysales.databinding.FragmentQuotaionBindingV21Impl;
import com.tormefen.mysales.databinding.FragmentQuotationPromotionDetailListBindingImpl;
import com.tormefen.mysales.databinding.FragmentQuotationPromotionDetailListItemBindingImpl;
import com.tormefen.mysales.databinding.FragmentReviewLoanDetailsBindingImpl;
import com.tormefen.mysales.databinding.FragmentSalesMonthlyBindingImpl;
import com.tormefen.mysales.databinding.FragmentSalesfiguresBindingImpl;
import com.tormefen.mysales.databinding.FragmentSelectHodetailitemBindingImpl;
import com.tormefen.mysales.databinding.FragmentSelectHodetaillistItemBindingImpl;
import com.tormefen.mysales.databinding.FragmentSelectdealerScreenBindingImpl;
import com.tormefen.mysales.databinding.FragmentStockinfoBindingImpl;
import com.tormefen.mysales.databinding.FragmentTdDetailsBindingImpl;
import com.tormefen.mysales.databinding.FragmentTdFeedbackBindingImpl;
import com.tormefen.mysales.databinding.FragmentTestdriveTabBindingImpl;
import com.tormefen.mysales.databinding.FragmentTlDealerdashboardBindingImpl;
import com.tormefen.mysales.databinding.FragmentTlescalationlistBindingImpl;
import com.tormefen.mysales.databinding.FragmentTrackApplicationBankLoanBindingImpl;
import com.tormefen.mysales.databinding.FragmentUpdateObservationDealerBindingImpl;
import com.tormefen.mysales.databinding.FragmentUpdateObservationKmiBindingImpl;
import com.tormefen.mysales.databinding.FragmentUploadDocumentBindingImpl;
import com.tormefen.mysales.databinding.FragmentVariantwisetabBindingImpl;
import com.tormefen.mysales.databinding.FragmentViewObservationBindingImpl;
import com.tormefen.mysales.databinding.FragmentViewObservationListBindingImpl;
import com.tormefen.mysales.databinding.FragmentYearlySalesBindingImpl;
import com.tormefen.mysales.databinding.FullscreenVideoLayoutBindingImpl;
import com.tormefen.mysales.databinding.GlobalSearchFragmentBindingImpl;
import com.tormefen.mysales.databinding.GuideFragmentBindingImpl;
import com.tormefen.mysales.databinding.IciciFragmentBindingImpl;
import com.tormefen.mysales.databinding.IciciScreen2FragmentBindingImpl;
import com.tormefen.mysales.databinding.IciciScreen3FragmentBindingImpl;
import com.tormefen.mysales.databinding.ItemAllTestDriveListBindingImpl;
import com.tormefen.mysales.databinding.ItemBrandPhotoBindingImpl;
import com.tormefen.mysales.databinding.ItemBrandVideoBindingImpl;
import com.tormefen.mysales.databinding.ItemDemoVideoBindingImpl;
import com.tormefen.mysales.databinding.ItemLoadingBindingImpl;
import com.tormefen.mysales.databinding.ItemProductInfoListBindingImpl;
import com.tormefen.mysales.databinding.ItemTvcListBindingImpl;
import com.tormefen.mysales.databinding.ItemVcListBindingImpl;
import com.tormefen.mysales.databinding.LayoutCarListItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutCommonToolbarBindingImpl;
import com.tormefen.mysales.databinding.LayoutCompareCarListItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutCompareSearchItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutCompareVariantBindingImpl;
import com.tormefen.mysales.databinding.LayoutCustomDialogBindingImpl;
import com.tormefen.mysales.databinding.LayoutDealerDashItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutDocUploaditemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutDvrlostenquiryItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutImagePathBindingImpl;
import com.tormefen.mysales.databinding.LayoutIntbycustomerItemBindingImpl;
import com.tormefen.mysales.databinding.LayoutInterestbycustomerBindingImpl;
import com.tormefen.mysales.databinding.LayoutItemObservationKmiDataBindingImpl;
import com.tormefen.mysales.databinding.LayoutItmesDvrBindingImpl;
import com.tormefen.mysales.databinding.LayoutItmesDvrDealerBindingImpl;
import com.tormefen.mysales.databinding.LayoutItmesDvrRmBindingImpl;
import com.tormefen.mysales.databinding.LayoutItmesViewObservationsBindingImpl;
import com.tormefen.mysales.databinding.LayoutMisItemLocationwisedetailsBindingImpl;
import com.tormefen.mysales.databinding.LayoutNotificationDialogBindingImpl;
import com.tormefen.mysales.databinding.LayoutNotificationItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutPendingActivityBindingImpl;
import com.tormefen.mysales.databinding.LayoutSelectSlotGridBindingImpl;
import com.tormefen.mysales.databinding.LayoutSortPopupItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutStockinfoBindingImpl;
import com.tormefen.mysales.databinding.LayoutTlEscalationlistItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutVariantMisBindingImpl;
import com.tormefen.mysales.databinding.LayoutVarientsListItemsBindingImpl;
import com.tormefen.mysales.databinding.LayoutVehicleDeliveryLocationBindingImpl;
import com.tormefen.mysales.databinding.LayoutVehicleStockAdapterBindingImpl;
import com.tormefen.mysales.databinding.ListVehicleStockBindingImpl;
import com.tormefen.mysales.databinding.NotificationDialogBindingImpl;
import com.tormefen.mysales.databinding.OtpFragmentBindingImpl;
import com.tormefen.mysales.databinding.PdfReaderActivtyBindingImpl;
import com.tormefen.mysales.databinding.PendingActivityDashboardFragmentBindingImpl;
import com.tormefen.mysales.databinding.PendingActivityListBindingImpl;
import com.tormefen.mysales.databinding.PendingTestDriveFragmentBindingImpl;
import com.tormefen.mysales.databinding.ProductInfoListBindingImpl;
import com.tormefen.mysales.databinding.ReceptionistActivityBindingImpl;
import com.tormefen.mysales.databinding.ReceptionistDashboardActivityBindingImpl;
import com.tormefen.mysales.databinding.ReceptionistNewEnquiryActivityBindingImpl;
import com.tormefen.mysales.databinding.RegistrationDetailFragmentBindingImpl;
import com.tormefen.mysales.databinding.StockageingPayoutBindingImpl;
import com.tormefen.mysales.databinding.TablayoutActivityBindingImpl;
import com.tormefen.mysales.databinding.TdFeedbackLayoutBindingImpl;
import com.tormefen.mysales.databinding.TestDriveFragmentBindingImpl;
import com.tormefen.mysales.databinding.UploadActBindingImpl;
import com.tormefen.mysales.databinding.VcAppointmentFragmentBindingImpl;
import com.tormefen.mysales.databinding.VcListAllTabFragmentBindingImpl;
import com.tormefen.mysales.databinding.VcListFragmentBindingImpl;
import com.tormefen.mysales.databinding.VcSlotLayoutBindingImpl;
import com.tormefen.mysales.databinding.VcTabFragmentBindingImpl;
import com.tormefen.mysales.databinding.VehicleDetailFragmentBindingImpl;
import com.tormefen.mysales.databinding.VehicleDetailsBindingImpl;
import com.tormefen.mysales.databinding.VehicleStockSearchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same; all lookup data lives in static
 * tables shared across instances. The four public methods override the DataBinderMapper contract.
 * The four private helpers each cover one block of internal ids, so together they cover all 172,
 * and getDataBinder is the only method that calls them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not a layout of this mapper". With value 1, (1 - 1) / 50 =
   * 0 routes this layout to internalGetViewDataBinding0. Every constant here must stay unique and
   * positive, because its value alone decides which helper must hold its case.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 1;

  /**
   * The values follow the order of the layout names in the static block below, not the order in
   * which the constants are declared. The two orders differ wherever an underscore in a layout
   * name sorts differently from the same name with its underscores removed, as with ids 18 and 19,
   * 53 and 54, 86 and 87, and 88 to 90.
   */
  private static final int LAYOUT_ACTIVITYCOMPAREVARIANTS = 2;

  private static final int LAYOUT_ACTIVITYCOMPAREVEHICLE = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYENQUIRYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYFOLLOWUPCREATION = 6;

  private static final int LAYOUT_ACTIVITYFOLLOWUPLISTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYKPIDASHBOARDDETAILS = 8;

  /**
   * Id 9 is used as the worked example in getDataBinder: the activity_login layout id reads back
   * as 9 from INTERNAL_LAYOUT_ID_LOOKUP, and (9 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOSTENQUIRY = 10;

  private static final int LAYOUT_ACTIVITYMISENQUIRYDETAILS = 11;

  private static final int LAYOUT_ACTIVITYMYENQUIRY = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILSLIST = 13;

  private static final int LAYOUT_ACTIVITYROLEDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYSELECTVEHICLECOMPAREFRAGMENT = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  /**
   * Id 17. The next two constants are declared in swapped order relative to their values, so the
   * declarations read 17, 19, 18 from top to bottom.
   */
  private static final int LAYOUT_ACTIVITYTESTDRIVE = 17;

  /**
   * Numbered 19 although it is declared before the report constant. Among the layout names,
   * activity_testdrive_report sorts ahead of activity_testdrivemap because '_' comes before 'm';
   * among the constant names, TESTDRIVEMAP sorts ahead of TESTDRIVEREPORT. Only the value matters
   * at run time, and it must match the case label in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTESTDRIVEMAP = 19;

  /**
   * Numbered 18 for the same ordering reason. Ids 18 and 19 both fall in the 1 to 50 block, so
   * both cases sit in internalGetViewDataBinding0 whatever order the constants are declared in.
   */
  private static final int LAYOUT_ACTIVITYTESTDRIVEREPORT = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  /**
   * The name is used as it stands in the layout id, in the tag literal
   * "layout/activtiy_comapre_search_0" and in the layoutIdByTag key. The three spellings must stay
   * identical, or one of the two lookup directions stops finding this layout.
   */
  private static final int LAYOUT_ACTIVTIYCOMAPRESEARCH = 21;

  /**
   * Id 22 belongs to all_test_drive_list_fragment. ITEMALLTESTDRIVELIST (111) is a different
   * layout with its own tag and binding class, so a view inflated from one of them fails the
   * other's tag check.
   */
  private static final int LAYOUT_ALLTESTDRIVELISTFRAGMENT = 22;

  private static final int LAYOUT_BANKLOANFRAGMENTSCREEN2 = 23;

  private static final int LAYOUT_BOOKINTABLAYOUT = 24;

  private static final int LAYOUT_BRANDINDOFRAGMENT = 25;

  private static final int LAYOUT_COMMONMISHEADER = 26;

  private static final int LAYOUT_COMMONMISITEMCONTAINER = 27;

  private static final int LAYOUT_COMPAREFRAGMENT = 28;

  private static final int LAYOUT_COMPARISONWITHVAHICLES = 29;

  private static final int LAYOUT_COMPLETEDTESTDRIVELISTFRAGMENT = 30;

  /**
   * Id 31, customer_detail. FRAGMENTCUSTOMERDETAIL (54) is a separate layout named
   * fragment_customerdetail; the two share no tag and are built by different helpers.
   */
  private static final int LAYOUT_CUSTOMERDETAIL = 31;

  private static final int LAYOUT_CUSTOMERUNTAGGINGFRAGMENT = 32;

  private static final int LAYOUT_DEMOVIDEOLIST = 33;

  private static final int LAYOUT_DIALOGCANCELALERT = 34;

  private static final int LAYOUT_DIALOGSHAREALERT = 35;

  private static final int LAYOUT_DOCUMENTADDACTIVITY = 36;

  private static final int LAYOUT_DOCUMENTUPLOADACTIVITY = 37;

  private static final int LAYOUT_EMICALCULATORFRAGMENT = 38;

  /**
   * Id 39, enquiry_detail, is distinct from ACTIVITYENQUIRYDETAILS (5). Each has its own tag
   * string, so a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_ENQUIRYDETAIL = 39;

  private static final int LAYOUT_EXCHANGEDETAILS = 40;

  private static final int LAYOUT_EXCHANGEDETAILSINBOOKING = 41;

  private static final int LAYOUT_FINANCEDETAISFRAGMENT = 42;

  private static final int LAYOUT_FRAGMENTADDACCESSORIES = 43;

  private static final int LAYOUT_FRAGMENTADDACCESSORIESLISTITEM = 44;

  private static final int LAYOUT_FRAGMENTADDDOCUMENT = 45;

  private static final int LAYOUT_FRAGMENTADDNEWDVR = 46;

  private static final int LAYOUT_FRAGMENTADDOBSERVATION = 47;

  private static final int LAYOUT_FRAGMENTALLFOLLOWUPDETAILS = 48;

  private static final int LAYOUT_FRAGMENTALLSTOCK = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0, because that is the only helper getDataBinder calls for ids 1 to
   * 50.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, which covers ids 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTBANKPAYMENT = 51;

  private static final int LAYOUT_FRAGMENTBOOKINGTAB = 52;

  /**
   * Numbered 54 although it is declared before the form constant. fragment_customer_form sorts
   * ahead of fragment_customerdetail because '_' comes before 'd', so the form layout gets 53. The
   * case for 53 precedes the case for 54 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERDETAIL = 54;

  private static final int LAYOUT_FRAGMENTCUSTOMERFORM = 53;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 55;

  private static final int LAYOUT_FRAGMENTDEALERDASHBOARD = 56;

  private static final int LAYOUT_FRAGMENTDVR = 57;

  private static final int LAYOUT_FRAGMENTDVRSEARCH = 58;

  private static final int LAYOUT_FRAGMENTENQUIRYDETAILSTAB = 59;

  private static final int LAYOUT_FRAGMENTFEEDBACKTAB = 60;

  private static final int LAYOUT_FRAGMENTFOLLOWUPTAB = 61;

  private static final int LAYOUT_FRAGMENTHODASHBOARD = 62;

  private static final int LAYOUT_FRAGMENTHOINTBYCUSTOMERBOOKINGS = 63;

  private static final int LAYOUT_FRAGMENTHOINTBYCUSTOMERENQUIRY = 64;

  private static final int LAYOUT_FRAGMENTHOSALESFIGSALES = 65;

  private static final int LAYOUT_FRAGMENTHOSALESFIGUREORDER = 66;

  private static final int LAYOUT_FRAGMENTHOSALESFREESTOCK = 67;

  private static final int LAYOUT_FRAGMENTINTBYCUSTOMERTESTDRIVE = 68;

  private static final int LAYOUT_FRAGMENTINVOICETAB = 69;

  private static final int LAYOUT_FRAGMENTKPIDASHBOARD = 70;

  private static final int LAYOUT_FRAGMENTLOANDETAILS = 71;

  private static final int LAYOUT_FRAGMENTLOCATIONWISETAB = 72;

  private static final int LAYOUT_FRAGMENTLONGAGED = 73;

  private static final int LAYOUT_FRAGMENTLOSTENQUIRY = 74;

  private static final int LAYOUT_FRAGMENTMODELWISE = 75;

  private static final int LAYOUT_FRAGMENTOBSERVATIONDEALER = 76;

  private static final int LAYOUT_FRAGMENTOBSERVATIONDEALERSEARCH = 77;

  private static final int LAYOUT_FRAGMENTOBSERVATIONKMI = 78;

  private static final int LAYOUT_FRAGMENTOBSERVATIONKMISEARCH = 79;

  private static final int LAYOUT_FRAGMENTPROGRESSSALES = 80;

  private static final int LAYOUT_FRAGMENTQUICKENQUIRYFORM = 81;

  /**
   * Id 82 is the only layout whose case accepts two tags, one for the plain layout folder and one
   * for layout-v21, and it builds a different binding class for each. Both tags map back to this
   * same layout id in layoutIdByTag.
   */
  private static final int LAYOUT_FRAGMENTQUOTAION = 82;

  private static final int LAYOUT_FRAGMENTQUOTATIONPROMOTIONDETAILLIST = 83;

  private static final int LAYOUT_FRAGMENTQUOTATIONPROMOTIONDETAILLISTITEM = 84;

  private static final int LAYOUT_FRAGMENTREVIEWLOANDETAILS = 85;

  /**
   * Numbered 87. fragment_sales_monthly sorts ahead of fragment_salesfigures ('_' before 'f'), so
   * the monthly layout takes 86 even though SALESFIGURES is declared first.
   */
  private static final int LAYOUT_FRAGMENTSALESFIGURES = 87;

  private static final int LAYOUT_FRAGMENTSALESMONTHLY = 86;

  /**
   * Numbered 90 although it is declared before 88 and 89. Both fragment_select_hodetail layouts
   * sort ahead of fragment_selectdealer_screen because '_' precedes 'd'. All three fall in the 51
   * to 100 block, and the order of their cases inside internalGetViewDataBinding1 has no effect on
   * which one is chosen.
   */
  private static final int LAYOUT_FRAGMENTSELECTDEALERSCREEN = 90;

  private static final int LAYOUT_FRAGMENTSELECTHODETAILITEM = 88;

  private static final int LAYOUT_FRAGMENTSELECTHODETAILLISTITEM = 89;

  /**
   * Id 91, fragment_stockinfo. LAYOUTSTOCKINFO (142) is a different layout, layout_stockinfo,
   * handled in another helper with its own tag.
   */
  private static final int LAYOUT_FRAGMENTSTOCKINFO = 91;

  private static final int LAYOUT_FRAGMENTTDDETAILS = 92;

  private static final int LAYOUT_FRAGMENTTDFEEDBACK = 93;

  private static final int LAYOUT_FRAGMENTTESTDRIVETAB = 94;

  private static final int LAYOUT_FRAGMENTTLDEALERDASHBOARD = 95;

  private static final int LAYOUT_FRAGMENTTLESCALATIONLIST = 96;

  private static final int LAYOUT_FRAGMENTTRACKAPPLICATIONBANKLOAN = 97;

  private static final int LAYOUT_FRAGMENTUPDATEOBSERVATIONDEALER = 98;

  private static final int LAYOUT_FRAGMENTUPDATEOBSERVATIONKMI = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, still internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENT = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, so it is routed to
   * internalGetViewDataBinding2, which covers ids 101 to 150.
   */
  private static final int LAYOUT_FRAGMENTVARIANTWISETAB = 101;

  private static final int LAYOUT_FRAGMENTVIEWOBSERVATION = 102;

  private static final int LAYOUT_FRAGMENTVIEWOBSERVATIONLIST = 103;

  private static final int LAYOUT_FRAGMENTYEARLYSALES = 104;

  private static final int LAYOUT_FULLSCREENVIDEOLAYOUT = 105;

  private static final int LAYOUT_GLOBALSEARCHFRAGMENT = 106;

  private static final int LAYOUT_GUIDEFRAGMENT = 107;

  private static final int LAYOUT_ICICIFRAGMENT = 108;

  private static final int LAYOUT_ICICISCREEN2FRAGMENT = 109;

  private static final int LAYOUT_ICICISCREEN3FRAGMENT = 110;

  private static final int LAYOUT_ITEMALLTESTDRIVELIST = 111;

  private static final int LAYOUT_ITEMBRANDPHOTO = 112;

  private static final int LAYOUT_ITEMBRANDVIDEO = 113;

  private static final int LAYOUT_ITEMDEMOVIDEO = 114;

  private static final int LAYOUT_ITEMLOADING = 115;

  /**
   * Id 116, item_product_info_list, is separate from PRODUCTINFOLIST (155). They have different
   * tags and different binding classes, and they land in different helpers.
   */
  private static final int LAYOUT_ITEMPRODUCTINFOLIST = 116;

  private static final int LAYOUT_ITEMTVCLIST = 117;

  private static final int LAYOUT_ITEMVCLIST = 118;

  private static final int LAYOUT_LAYOUTCARLISTITEMS = 119;

  private static final int LAYOUT_LAYOUTCOMMONTOOLBAR = 120;

  private static final int LAYOUT_LAYOUTCOMPARECARLISTITEMS = 121;

  private static final int LAYOUT_LAYOUTCOMPARESEARCHITEMS = 122;

  private static final int LAYOUT_LAYOUTCOMPAREVARIANT = 123;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 124;

  private static final int LAYOUT_LAYOUTDEALERDASHITEMS = 125;

  private static final int LAYOUT_LAYOUTDOCUPLOADITEMS = 126;

  private static final int LAYOUT_LAYOUTDVRLOSTENQUIRYITEMS = 127;

  private static final int LAYOUT_LAYOUTIMAGEPATH = 128;

  private static final int LAYOUT_LAYOUTINTBYCUSTOMERITEM = 129;

  private static final int LAYOUT_LAYOUTINTERESTBYCUSTOMER = 130;

  private static final int LAYOUT_LAYOUTITEMOBSERVATIONKMIDATA = 131;

  private static final int LAYOUT_LAYOUTITMESDVR = 132;

  private static final int LAYOUT_LAYOUTITMESDVRDEALER = 133;

  private static final int LAYOUT_LAYOUTITMESDVRRM = 134;

  private static final int LAYOUT_LAYOUTITMESVIEWOBSERVATIONS = 135;

  private static final int LAYOUT_LAYOUTMISITEMLOCATIONWISEDETAILS = 136;

  /**
   * Id 137 and NOTIFICATIONDIALOG (149) belong to two separate layouts, layout_notification_dialog
   * and notification_dialog, each with its own tag and binding class. A view inflated from one
   * fails the tag check of the other.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONDIALOG = 137;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEMS = 138;

  private static final int LAYOUT_LAYOUTPENDINGACTIVITY = 139;

  private static final int LAYOUT_LAYOUTSELECTSLOTGRID = 140;

  private static final int LAYOUT_LAYOUTSORTPOPUPITEMS = 141;

  private static final int LAYOUT_LAYOUTSTOCKINFO = 142;

  private static final int LAYOUT_LAYOUTTLESCALATIONLISTITEMS = 143;

  private static final int LAYOUT_LAYOUTVARIANTMIS = 144;

  private static final int LAYOUT_LAYOUTVARIENTSLISTITEMS = 145;

  private static final int LAYOUT_LAYOUTVEHICLEDELIVERYLOCATION = 146;

  /**
   * Id 147, layout_vehicle_stock_adapter, is a different layout from LISTVEHICLESTOCK (148) right
   * after it. The two have separate tags and binding classes.
   */
  private static final int LAYOUT_LAYOUTVEHICLESTOCKADAPTER = 147;

  private static final int LAYOUT_LISTVEHICLESTOCK = 148;

  private static final int LAYOUT_NOTIFICATIONDIALOG = 149;

  /**
   * Id 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_OTPFRAGMENT = 150;

  /**
   * Id 151 opens the fourth and last block, which internalGetViewDataBinding3 handles.
   */
  private static final int LAYOUT_PDFREADERACTIVTY = 151;

  private static final int LAYOUT_PENDINGACTIVITYDASHBOARDFRAGMENT = 152;

  private static final int LAYOUT_PENDINGACTIVITYLIST = 153;

  private static final int LAYOUT_PENDINGTESTDRIVEFRAGMENT = 154;

  private static final int LAYOUT_PRODUCTINFOLIST = 155;

  private static final int LAYOUT_RECEPTIONISTACTIVITY = 156;

  private static final int LAYOUT_RECEPTIONISTDASHBOARDACTIVITY = 157;

  private static final int LAYOUT_RECEPTIONISTNEWENQUIRYACTIVITY = 158;

  private static final int LAYOUT_REGISTRATIONDETAILFRAGMENT = 159;

  private static final int LAYOUT_STOCKAGEINGPAYOUT = 160;

  private static final int LAYOUT_TABLAYOUTACTIVITY = 161;

  private static final int LAYOUT_TDFEEDBACKLAYOUT = 162;

  private static final int LAYOUT_TESTDRIVEFRAGMENT = 163;

  private static final int LAYOUT_UPLOADACT = 164;

  private static final int LAYOUT_VCAPPOINTMENTFRAGMENT = 165;

  private static final int LAYOUT_VCLISTALLTABFRAGMENT = 166;

  private static final int LAYOUT_VCLISTFRAGMENT = 167;

  private static final int LAYOUT_VCSLOTLAYOUT = 168;

  private static final int LAYOUT_VCTABFRAGMENT = 169;

  private static final int LAYOUT_VEHICLEDETAILFRAGMENT = 170;

  /**
   * Id 171, vehicle_details, and id 170, vehicle_detail_fragment, are adjacent but separate
   * layouts, each checked against its own tag.
   */
  private static final int LAYOUT_VEHICLEDETAILS = 171;

  /**
   * Id 172 is the highest: (172 - 1) / 50 = 3. A new layout numbered up to 200 still routes to
   * internalGetViewDataBinding3. Id 201 would give (201 - 1) / 50 = 4, for which getDataBinder has
   * no case, so it would return null.
   */
  private static final int LAYOUT_VEHICLESTOCKSEARCHFRAGMENT = 172;

  /**
   * Maps each supported layout id (the value getDataBinder receives as layoutId) to the dense
   * internal ids above. The initial capacity equals the 172 puts in the static block, so the
   * arrays need not grow while it is filled. A key that was never put reads back as 0, which
   * getDataBinder uses as its "unknown layout" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // The static block runs once, when the class is initialized, before any method of this class
    // can read the table. Each layout appears exactly once here; a second put for the same layout
    // id would overwrite the first value. The puts run in internal-id order, but lookups do not
    // depend on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_compare_variants, LAYOUT_ACTIVITYCOMPAREVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_compare_vehicle, LAYOUT_ACTIVITYCOMPAREVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_enquiry_details, LAYOUT_ACTIVITYENQUIRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_followup_creation, LAYOUT_ACTIVITYFOLLOWUPCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_followup_listdetails, LAYOUT_ACTIVITYFOLLOWUPLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_kpi_dashboard_details, LAYOUT_ACTIVITYKPIDASHBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_lost_enquiry, LAYOUT_ACTIVITYLOSTENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_mis_enquirydetails, LAYOUT_ACTIVITYMISENQUIRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_myenquiry, LAYOUT_ACTIVITYMYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_notificationdetailslist, LAYOUT_ACTIVITYNOTIFICATIONDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_role_dashboard, LAYOUT_ACTIVITYROLEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_select_vehicle_compare_fragment, LAYOUT_ACTIVITYSELECTVEHICLECOMPAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_test_drive, LAYOUT_ACTIVITYTESTDRIVE);
    // Gets 18, and the next line gets 19. The name order here fixes the numbers, even though the
    // constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_testdrive_report, LAYOUT_ACTIVITYTESTDRIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_testdrivemap, LAYOUT_ACTIVITYTESTDRIVEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.activtiy_comapre_search, LAYOUT_ACTIVTIYCOMAPRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.all_test_drive_list_fragment, LAYOUT_ALLTESTDRIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.bank_loan_fragment_screen2, LAYOUT_BANKLOANFRAGMENTSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.bookin_tablayout, LAYOUT_BOOKINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.brand_indo_fragment, LAYOUT_BRANDINDOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.common_mis_header, LAYOUT_COMMONMISHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.common_mis_item_container, LAYOUT_COMMONMISITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.compare_fragment, LAYOUT_COMPAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.comparison_with_vahicles, LAYOUT_COMPARISONWITHVAHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.completed_test_drive_list_fragment, LAYOUT_COMPLETEDTESTDRIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.customer_detail, LAYOUT_CUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.customer_untagging_fragment, LAYOUT_CUSTOMERUNTAGGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.demo_video_list, LAYOUT_DEMOVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.dialog_cancel_alert, LAYOUT_DIALOGCANCELALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.dialog_share_alert, LAYOUT_DIALOGSHAREALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.document_add_activity, LAYOUT_DOCUMENTADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.document_upload_activity, LAYOUT_DOCUMENTUPLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.emi_calculator_fragment, LAYOUT_EMICALCULATORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.enquiry_detail, LAYOUT_ENQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.exchange_details, LAYOUT_EXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.exchange_details_in_booking, LAYOUT_EXCHANGEDETAILSINBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.finance_detais_fragment, LAYOUT_FINANCEDETAISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_add_accessories, LAYOUT_FRAGMENTADDACCESSORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_add_accessories_list_item, LAYOUT_FRAGMENTADDACCESSORIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_add_document, LAYOUT_FRAGMENTADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_add_new_dvr, LAYOUT_FRAGMENTADDNEWDVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_add_observation, LAYOUT_FRAGMENTADDOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_all_followupdetails, LAYOUT_FRAGMENTALLFOLLOWUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_allstock, LAYOUT_FRAGMENTALLSTOCK);
    // Last entry of the first block (id 50); every put above this point lands in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    // First entry of the second block (id 51).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_bank_payment, LAYOUT_FRAGMENTBANKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_booking_tab, LAYOUT_FRAGMENTBOOKINGTAB);
    // fragment_customer_form gets 53, and fragment_customerdetail gets 54 on the next line,
    // matching the order of the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_customer_form, LAYOUT_FRAGMENTCUSTOMERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_customerdetail, LAYOUT_FRAGMENTCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_dealerdashboard, LAYOUT_FRAGMENTDEALERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_dvr, LAYOUT_FRAGMENTDVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_dvr_search, LAYOUT_FRAGMENTDVRSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_enquirydetailstab, LAYOUT_FRAGMENTENQUIRYDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_feedback_tab, LAYOUT_FRAGMENTFEEDBACKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_followup_tab, LAYOUT_FRAGMENTFOLLOWUPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_hodashboard, LAYOUT_FRAGMENTHODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_hointbycustomer_bookings, LAYOUT_FRAGMENTHOINTBYCUSTOMERBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_hointbycustomer_enquiry, LAYOUT_FRAGMENTHOINTBYCUSTOMERENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_hosalesfigsales, LAYOUT_FRAGMENTHOSALESFIGSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_hosalesfigureorder, LAYOUT_FRAGMENTHOSALESFIGUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_hosalesfreestock, LAYOUT_FRAGMENTHOSALESFREESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_intbycustomer_testdrive, LAYOUT_FRAGMENTINTBYCUSTOMERTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_invoice_tab, LAYOUT_FRAGMENTINVOICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_kpi_dashboard, LAYOUT_FRAGMENTKPIDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_loan_details, LAYOUT_FRAGMENTLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_locationwisetab, LAYOUT_FRAGMENTLOCATIONWISETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_longaged, LAYOUT_FRAGMENTLONGAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_lostenquiry, LAYOUT_FRAGMENTLOSTENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_modelwise, LAYOUT_FRAGMENTMODELWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_observation_dealer, LAYOUT_FRAGMENTOBSERVATIONDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_observation_dealer_search, LAYOUT_FRAGMENTOBSERVATIONDEALERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_observation_kmi, LAYOUT_FRAGMENTOBSERVATIONKMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_observation_kmi_search, LAYOUT_FRAGMENTOBSERVATIONKMISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_progress_sales, LAYOUT_FRAGMENTPROGRESSSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_quickenquiry_form, LAYOUT_FRAGMENTQUICKENQUIRYFORM);
    // One entry serves both folder variants of this layout, because they share a single layout id.
    // Which binding class is built is decided later, from the view's tag, in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_quotaion, LAYOUT_FRAGMENTQUOTAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_quotation_promotion_detail_list, LAYOUT_FRAGMENTQUOTATIONPROMOTIONDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_quotation_promotion_detail_list_item, LAYOUT_FRAGMENTQUOTATIONPROMOTIONDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_review_loan_details, LAYOUT_FRAGMENTREVIEWLOANDETAILS);
    // 86 goes to the monthly layout, and 87 goes to fragment_salesfigures on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_sales_monthly, LAYOUT_FRAGMENTSALESMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_salesfigures, LAYOUT_FRAGMENTSALESFIGURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_select_hodetailitem, LAYOUT_FRAGMENTSELECTHODETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_select_hodetaillist_item, LAYOUT_FRAGMENTSELECTHODETAILLISTITEM);
    // Takes 90, after the two fragment_select_hodetail layouts at 88 and 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_selectdealer_screen, LAYOUT_FRAGMENTSELECTDEALERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_stockinfo, LAYOUT_FRAGMENTSTOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_td_details, LAYOUT_FRAGMENTTDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_td_feedback, LAYOUT_FRAGMENTTDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_testdrive_tab, LAYOUT_FRAGMENTTESTDRIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_tl_dealerdashboard, LAYOUT_FRAGMENTTLDEALERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_tlescalationlist, LAYOUT_FRAGMENTTLESCALATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_track_application_bank_loan, LAYOUT_FRAGMENTTRACKAPPLICATIONBANKLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_update_observation_dealer, LAYOUT_FRAGMENTUPDATEOBSERVATIONDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_update_observation_kmi, LAYOUT_FRAGMENTUPDATEOBSERVATIONKMI);
    // Id 100, the last entry of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_upload_document, LAYOUT_FRAGMENTUPLOADDOCUMENT);
    // Id 101, the first entry of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_variantwisetab, LAYOUT_FRAGMENTVARIANTWISETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_view_observation, LAYOUT_FRAGMENTVIEWOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_view_observation_list, LAYOUT_FRAGMENTVIEWOBSERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fragment_yearly_sales, LAYOUT_FRAGMENTYEARLYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.fullscreen_video_layout, LAYOUT_FULLSCREENVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.global_search_fragment, LAYOUT_GLOBALSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.icici_fragment, LAYOUT_ICICIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.icici_screen2_fragment, LAYOUT_ICICISCREEN2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.icici_screen3_fragment, LAYOUT_ICICISCREEN3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_all_test_drive_list, LAYOUT_ITEMALLTESTDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_brand_photo, LAYOUT_ITEMBRANDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_brand_video, LAYOUT_ITEMBRANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_demo_video, LAYOUT_ITEMDEMOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_product_info_list, LAYOUT_ITEMPRODUCTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_tvc_list, LAYOUT_ITEMTVCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.item_vc_list, LAYOUT_ITEMVCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_car_list_items, LAYOUT_LAYOUTCARLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_common_toolbar, LAYOUT_LAYOUTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_compare_car_list_items, LAYOUT_LAYOUTCOMPARECARLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_compare_search_items, LAYOUT_LAYOUTCOMPARESEARCHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_compare_variant, LAYOUT_LAYOUTCOMPAREVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_dealer_dash_items, LAYOUT_LAYOUTDEALERDASHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_doc_uploaditems, LAYOUT_LAYOUTDOCUPLOADITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_dvrlostenquiry_items, LAYOUT_LAYOUTDVRLOSTENQUIRYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_image_path, LAYOUT_LAYOUTIMAGEPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_intbycustomer_item, LAYOUT_LAYOUTINTBYCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_interestbycustomer, LAYOUT_LAYOUTINTERESTBYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_item_observation_kmi_data, LAYOUT_LAYOUTITEMOBSERVATIONKMIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_itmes_dvr, LAYOUT_LAYOUTITMESDVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_itmes_dvr_dealer, LAYOUT_LAYOUTITMESDVRDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_itmes_dvr_rm, LAYOUT_LAYOUTITMESDVRRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_itmes_view_observations, LAYOUT_LAYOUTITMESVIEWOBSERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_mis_item_locationwisedetails, LAYOUT_LAYOUTMISITEMLOCATIONWISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_notification_dialog, LAYOUT_LAYOUTNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_notification_items, LAYOUT_LAYOUTNOTIFICATIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_pending_activity, LAYOUT_LAYOUTPENDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_select_slot_grid, LAYOUT_LAYOUTSELECTSLOTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_sort_popup_items, LAYOUT_LAYOUTSORTPOPUPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_stockinfo, LAYOUT_LAYOUTSTOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_tl_escalationlist_items, LAYOUT_LAYOUTTLESCALATIONLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_variant_mis, LAYOUT_LAYOUTVARIANTMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_varients_list_items, LAYOUT_LAYOUTVARIENTSLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_vehicle_delivery_location, LAYOUT_LAYOUTVEHICLEDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.layout_vehicle_stock_adapter, LAYOUT_LAYOUTVEHICLESTOCKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.list_vehicle_stock, LAYOUT_LISTVEHICLESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.notification_dialog, LAYOUT_NOTIFICATIONDIALOG);
    // Id 150 ends the third block; the next put starts the fourth block at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.otp_fragment, LAYOUT_OTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.pdf_reader_activty, LAYOUT_PDFREADERACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.pending_activity_dashboard_fragment, LAYOUT_PENDINGACTIVITYDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.pending_activity_list, LAYOUT_PENDINGACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.pending_test_drive_fragment, LAYOUT_PENDINGTESTDRIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.product_info_list, LAYOUT_PRODUCTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.receptionist_activity, LAYOUT_RECEPTIONISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.receptionist_dashboard_activity, LAYOUT_RECEPTIONISTDASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.receptionist_new_enquiry_activity, LAYOUT_RECEPTIONISTNEWENQUIRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.registration_detail_fragment, LAYOUT_REGISTRATIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.stockageing_payout, LAYOUT_STOCKAGEINGPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.tablayout_activity, LAYOUT_TABLAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.td_feedback_layout, LAYOUT_TDFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.test_drive_fragment, LAYOUT_TESTDRIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.upload_act, LAYOUT_UPLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vc_appointment_fragment, LAYOUT_VCAPPOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vc_list_all_tab_fragment, LAYOUT_VCLISTALLTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vc_list_fragment, LAYOUT_VCLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vc_slot_layout, LAYOUT_VCSLOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vc_tab_fragment, LAYOUT_VCTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vehicle_detail_fragment, LAYOUT_VEHICLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vehicle_details, LAYOUT_VEHICLEDETAILS);
    // Last of the 172 entries, giving the largest internal id, 172.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tormefen.mysales.R.layout.vehicle_stock_search_fragment, LAYOUT_VEHICLESTOCKSEARCHFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case calls equals on a string literal, so a
   * tag that is not a String, or is a different string, fails the test and falls through to that
   * case's throw. Returns a new binding object on every call; nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels cover each id from 1 to 50 exactly once. The cases are listed in id order,
    // but that order does not affect which one matches.
    switch(internalId) {
      // The expected tag has the form "layout/" + layout name + "_0". A view whose tag matches is
      // passed, together with the component, to the binding constructor.
      case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
        if ("layout/activity_appointment_details_0".equals(tag)) {
          return new ActivityAppointmentDetailsBindingImpl(component, view);
        }
        // A known layout id with an unexpected tag means the view was not inflated from the layout
        // variant this binding class expects. The message includes the received tag so the
        // mismatch can be traced. The exception is unchecked and passes straight through
        // getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPAREVARIANTS: {
        if ("layout/activity_compare_variants_0".equals(tag)) {
          return new ActivityCompareVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_variants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPAREVEHICLE: {
        if ("layout/activity_compare_vehicle_0".equals(tag)) {
          return new ActivityCompareVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENQUIRYDETAILS: {
        if ("layout/activity_enquiry_details_0".equals(tag)) {
          return new ActivityEnquiryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPCREATION: {
        if ("layout/activity_followup_creation_0".equals(tag)) {
          return new ActivityFollowupCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followup_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPLISTDETAILS: {
        if ("layout/activity_followup_listdetails_0".equals(tag)) {
          return new ActivityFollowupListdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followup_listdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKPIDASHBOARDDETAILS: {
        if ("layout/activity_kpi_dashboard_details_0".equals(tag)) {
          return new ActivityKpiDashboardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kpi_dashboard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTENQUIRY: {
        if ("layout/activity_lost_enquiry_0".equals(tag)) {
          return new ActivityLostEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISENQUIRYDETAILS: {
        if ("layout/activity_mis_enquirydetails_0".equals(tag)) {
          return new ActivityMisEnquirydetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mis_enquirydetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYENQUIRY: {
        if ("layout/activity_myenquiry_0".equals(tag)) {
          return new ActivityMyenquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myenquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAILSLIST: {
        if ("layout/activity_notificationdetailslist_0".equals(tag)) {
          return new ActivityNotificationdetailslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notificationdetailslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLEDASHBOARD: {
        if ("layout/activity_role_dashboard_0".equals(tag)) {
          return new ActivityRoleDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTVEHICLECOMPAREFRAGMENT: {
        if ("layout/activity_select_vehicle_compare_fragment_0".equals(tag)) {
          return new ActivitySelectVehicleCompareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_vehicle_compare_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDRIVE: {
        if ("layout/activity_test_drive_0".equals(tag)) {
          return new ActivityTestDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_drive is invalid. Received: " + tag);
      }
      // Case 18 precedes case 19 below, following the ids rather than the declaration order of the
      // constants.
      case  LAYOUT_ACTIVITYTESTDRIVEREPORT: {
        if ("layout/activity_testdrive_report_0".equals(tag)) {
          return new ActivityTestdriveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testdrive_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDRIVEMAP: {
        if ("layout/activity_testdrivemap_0".equals(tag)) {
          return new ActivityTestdrivemapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testdrivemap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's spelling as it stands, and it must equal the key used
      // for the same layout in layoutIdByTag.
      case  LAYOUT_ACTIVTIYCOMAPRESEARCH: {
        if ("layout/activtiy_comapre_search_0".equals(tag)) {
          return new ActivtiyComapreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_comapre_search is invalid. Received: " + tag);
      }
      // Only the tag "layout/all_test_drive_list_fragment_0" passes here. A view tagged
      // "layout/item_all_test_drive_list_0" would come in as id 111 through
      // internalGetViewDataBinding2 instead.
      case  LAYOUT_ALLTESTDRIVELISTFRAGMENT: {
        if ("layout/all_test_drive_list_fragment_0".equals(tag)) {
          return new AllTestDriveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_test_drive_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKLOANFRAGMENTSCREEN2: {
        if ("layout/bank_loan_fragment_screen2_0".equals(tag)) {
          return new BankLoanFragmentScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_loan_fragment_screen2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINTABLAYOUT: {
        if ("layout/bookin_tablayout_0".equals(tag)) {
          return new BookinTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookin_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINDOFRAGMENT: {
        if ("layout/brand_indo_fragment_0".equals(tag)) {
          return new BrandIndoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_indo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONMISHEADER: {
        if ("layout/common_mis_header_0".equals(tag)) {
          return new CommonMisHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_mis_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONMISITEMCONTAINER: {
        if ("layout/common_mis_item_container_0".equals(tag)) {
          return new CommonMisItemContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_mis_item_container is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPAREFRAGMENT: {
        if ("layout/compare_fragment_0".equals(tag)) {
          return new CompareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPARISONWITHVAHICLES: {
        if ("layout/comparison_with_vahicles_0".equals(tag)) {
          return new ComparisonWithVahiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comparison_with_vahicles is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEDTESTDRIVELISTFRAGMENT: {
        if ("layout/completed_test_drive_list_fragment_0".equals(tag)) {
          return new CompletedTestDriveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completed_test_drive_list_fragment is invalid. Received: " + tag);
      }
      // customer_detail, id 31. The similarly named fragment_customerdetail case is id 54, in
      // internalGetViewDataBinding1.
      case  LAYOUT_CUSTOMERDETAIL: {
        if ("layout/customer_detail_0".equals(tag)) {
          return new CustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERUNTAGGINGFRAGMENT: {
        if ("layout/customer_untagging_fragment_0".equals(tag)) {
          return new CustomerUntaggingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_untagging_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMOVIDEOLIST: {
        if ("layout/demo_video_list_0".equals(tag)) {
          return new DemoVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELALERT: {
        if ("layout/dialog_cancel_alert_0".equals(tag)) {
          return new DialogCancelAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREALERT: {
        if ("layout/dialog_share_alert_0".equals(tag)) {
          return new DialogShareAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTADDACTIVITY: {
        if ("layout/document_add_activity_0".equals(tag)) {
          return new DocumentAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTUPLOADACTIVITY: {
        if ("layout/document_upload_activity_0".equals(tag)) {
          return new DocumentUploadActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_upload_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EMICALCULATORFRAGMENT: {
        if ("layout/emi_calculator_fragment_0".equals(tag)) {
          return new EmiCalculatorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emi_calculator_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ENQUIRYDETAIL: {
        if ("layout/enquiry_detail_0".equals(tag)) {
          return new EnquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enquiry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEDETAILS: {
        if ("layout/exchange_details_0".equals(tag)) {
          return new ExchangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEDETAILSINBOOKING: {
        if ("layout/exchange_details_in_booking_0".equals(tag)) {
          return new ExchangeDetailsInBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_details_in_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCEDETAISFRAGMENT: {
        if ("layout/finance_detais_fragment_0".equals(tag)) {
          return new FinanceDetaisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_detais_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCESSORIES: {
        if ("layout/fragment_add_accessories_0".equals(tag)) {
          return new FragmentAddAccessoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_accessories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCESSORIESLISTITEM: {
        if ("layout/fragment_add_accessories_list_item_0".equals(tag)) {
          return new FragmentAddAccessoriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_accessories_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDOCUMENT: {
        if ("layout/fragment_add_document_0".equals(tag)) {
          return new FragmentAddDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWDVR: {
        if ("layout/fragment_add_new_dvr_0".equals(tag)) {
          return new FragmentAddNewDvrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_dvr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOBSERVATION: {
        if ("layout/fragment_add_observation_0".equals(tag)) {
          return new FragmentAddObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_observation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLFOLLOWUPDETAILS: {
        if ("layout/fragment_all_followupdetails_0".equals(tag)) {
          return new FragmentAllFollowupdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_followupdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSTOCK: {
        if ("layout/fragment_allstock_0".equals(tag)) {
          return new FragmentAllstockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allstock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        // Case 50 is the last one in this helper. Ids 51 and above belong to
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here. getDataBinder sends only ids 1 to 50 to this
    // helper, and each of them has a case, so this null is not returned through getDataBinder.
    return null;
  }

  /**
   * Same tag-check pattern as internalGetViewDataBinding0, for ids 51 to 100. It also holds the
   * only case that can return one of two binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper, id 51: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBANKPAYMENT: {
        if ("layout/fragment_bank_payment_0".equals(tag)) {
          return new FragmentBankPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGTAB: {
        if ("layout/fragment_booking_tab_0".equals(tag)) {
          return new FragmentBookingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_tab is invalid. Received: " + tag);
      }
      // Id 53 comes before fragment_customerdetail (54) in the switch, following the ids.
      case  LAYOUT_FRAGMENTCUSTOMERFORM: {
        if ("layout/fragment_customer_form_0".equals(tag)) {
          return new FragmentCustomerFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDETAIL: {
        if ("layout/fragment_customerdetail_0".equals(tag)) {
          return new FragmentCustomerdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customerdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERDASHBOARD: {
        if ("layout/fragment_dealerdashboard_0".equals(tag)) {
          return new FragmentDealerdashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealerdashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDVR: {
        if ("layout/fragment_dvr_0".equals(tag)) {
          return new FragmentDvrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dvr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDVRSEARCH: {
        if ("layout/fragment_dvr_search_0".equals(tag)) {
          return new FragmentDvrSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dvr_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRYDETAILSTAB: {
        if ("layout/fragment_enquirydetailstab_0".equals(tag)) {
          return new FragmentEnquirydetailstabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquirydetailstab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKTAB: {
        if ("layout/fragment_feedback_tab_0".equals(tag)) {
          return new FragmentFeedbackTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUPTAB: {
        if ("layout/fragment_followup_tab_0".equals(tag)) {
          return new FragmentFollowupTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHODASHBOARD: {
        if ("layout/fragment_hodashboard_0".equals(tag)) {
          return new FragmentHodashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hodashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOINTBYCUSTOMERBOOKINGS: {
        if ("layout/fragment_hointbycustomer_bookings_0".equals(tag)) {
          return new FragmentHointbycustomerBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hointbycustomer_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOINTBYCUSTOMERENQUIRY: {
        if ("layout/fragment_hointbycustomer_enquiry_0".equals(tag)) {
          return new FragmentHointbycustomerEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hointbycustomer_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSALESFIGSALES: {
        if ("layout/fragment_hosalesfigsales_0".equals(tag)) {
          return new FragmentHosalesfigsalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosalesfigsales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSALESFIGUREORDER: {
        if ("layout/fragment_hosalesfigureorder_0".equals(tag)) {
          return new FragmentHosalesfigureorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosalesfigureorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSALESFREESTOCK: {
        if ("layout/fragment_hosalesfreestock_0".equals(tag)) {
          return new FragmentHosalesfreestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosalesfreestock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTBYCUSTOMERTESTDRIVE: {
        if ("layout/fragment_intbycustomer_testdrive_0".equals(tag)) {
          return new FragmentIntbycustomerTestdriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intbycustomer_testdrive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICETAB: {
        if ("layout/fragment_invoice_tab_0".equals(tag)) {
          return new FragmentInvoiceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKPIDASHBOARD: {
        if ("layout/fragment_kpi_dashboard_0".equals(tag)) {
          return new FragmentKpiDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANDETAILS: {
        if ("layout/fragment_loan_details_0".equals(tag)) {
          return new FragmentLoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONWISETAB: {
        if ("layout/fragment_locationwisetab_0".equals(tag)) {
          return new FragmentLocationwisetabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locationwisetab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLONGAGED: {
        if ("layout/fragment_longaged_0".equals(tag)) {
          return new FragmentLongagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_longaged is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOSTENQUIRY: {
        if ("layout/fragment_lostenquiry_0".equals(tag)) {
          return new FragmentLostenquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lostenquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELWISE: {
        if ("layout/fragment_modelwise_0".equals(tag)) {
          return new FragmentModelwiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modelwise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBSERVATIONDEALER: {
        if ("layout/fragment_observation_dealer_0".equals(tag)) {
          return new FragmentObservationDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_observation_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBSERVATIONDEALERSEARCH: {
        if ("layout/fragment_observation_dealer_search_0".equals(tag)) {
          return new FragmentObservationDealerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_observation_dealer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBSERVATIONKMI: {
        if ("layout/fragment_observation_kmi_0".equals(tag)) {
          return new FragmentObservationKmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_observation_kmi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBSERVATIONKMISEARCH: {
        if ("layout/fragment_observation_kmi_search_0".equals(tag)) {
          return new FragmentObservationKmiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_observation_kmi_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSSALES: {
        if ("layout/fragment_progress_sales_0".equals(tag)) {
          return new FragmentProgressSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKENQUIRYFORM: {
        if ("layout/fragment_quickenquiry_form_0".equals(tag)) {
          return new FragmentQuickenquiryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quickenquiry_form is invalid. Received: " + tag);
      }
      // Two tags are accepted for id 82 because this layout exists in both the layout and
      // layout-v21 folders, and both files share one layout id. Android selects the layout-v21
      // file on API level 21 and above, so the tag on the inflated root tells which file was used.
      // Example: tag "layout-v21/fragment_quotaion_0" builds FragmentQuotaionBindingV21Impl, tag
      // "layout/fragment_quotaion_0" builds FragmentQuotaionBindingImpl, and any other tag throws.
      case  LAYOUT_FRAGMENTQUOTAION: {
        if ("layout-v21/fragment_quotaion_0".equals(tag)) {
          return new FragmentQuotaionBindingV21Impl(component, view);
        }
        // Checked only after the v21 test has failed. The two literals differ, so at most one test
        // can match, and their order does not change the result.
        if ("layout/fragment_quotaion_0".equals(tag)) {
          return new FragmentQuotaionBindingImpl(component, view);
        }
        // The message names the layout without a folder, since a tag from either folder would have
        // been accepted.
        throw new IllegalArgumentException("The tag for fragment_quotaion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTATIONPROMOTIONDETAILLIST: {
        if ("layout/fragment_quotation_promotion_detail_list_0".equals(tag)) {
          return new FragmentQuotationPromotionDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_promotion_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTATIONPROMOTIONDETAILLISTITEM: {
        if ("layout/fragment_quotation_promotion_detail_list_item_0".equals(tag)) {
          return new FragmentQuotationPromotionDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_promotion_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLOANDETAILS: {
        if ("layout/fragment_review_loan_details_0".equals(tag)) {
          return new FragmentReviewLoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_loan_details is invalid. Received: " + tag);
      }
      // Case 86, the monthly layout, precedes case 87 for fragment_salesfigures.
      case  LAYOUT_FRAGMENTSALESMONTHLY: {
        if ("layout/fragment_sales_monthly_0".equals(tag)) {
          return new FragmentSalesMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESFIGURES: {
        if ("layout/fragment_salesfigures_0".equals(tag)) {
          return new FragmentSalesfiguresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesfigures is invalid. Received: " + tag);
      }
      // Cases 88, 89 and 90 follow in id order, although the constants were declared in the order
      // 90, 88, 89.
      case  LAYOUT_FRAGMENTSELECTHODETAILITEM: {
        if ("layout/fragment_select_hodetailitem_0".equals(tag)) {
          return new FragmentSelectHodetailitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_hodetailitem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTHODETAILLISTITEM: {
        if ("layout/fragment_select_hodetaillist_item_0".equals(tag)) {
          return new FragmentSelectHodetaillistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_hodetaillist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDEALERSCREEN: {
        if ("layout/fragment_selectdealer_screen_0".equals(tag)) {
          return new FragmentSelectdealerScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selectdealer_screen is invalid. Received: " + tag);
      }
      // fragment_stockinfo, id 91. A view tagged "layout/layout_stockinfo_0" belongs to id 142 and
      // would be rejected here.
      case  LAYOUT_FRAGMENTSTOCKINFO: {
        if ("layout/fragment_stockinfo_0".equals(tag)) {
          return new FragmentStockinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTDDETAILS: {
        if ("layout/fragment_td_details_0".equals(tag)) {
          return new FragmentTdDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_td_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTDFEEDBACK: {
        if ("layout/fragment_td_feedback_0".equals(tag)) {
          return new FragmentTdFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_td_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTDRIVETAB: {
        if ("layout/fragment_testdrive_tab_0".equals(tag)) {
          return new FragmentTestdriveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testdrive_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTLDEALERDASHBOARD: {
        if ("layout/fragment_tl_dealerdashboard_0".equals(tag)) {
          return new FragmentTlDealerdashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tl_dealerdashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTLESCALATIONLIST: {
        if ("layout/fragment_tlescalationlist_0".equals(tag)) {
          return new FragmentTlescalationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tlescalationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKAPPLICATIONBANKLOAN: {
        if ("layout/fragment_track_application_bank_loan_0".equals(tag)) {
          return new FragmentTrackApplicationBankLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_application_bank_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEOBSERVATIONDEALER: {
        if ("layout/fragment_update_observation_dealer_0".equals(tag)) {
          return new FragmentUpdateObservationDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_observation_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEOBSERVATIONKMI: {
        if ("layout/fragment_update_observation_kmi_0".equals(tag)) {
          return new FragmentUpdateObservationKmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_observation_kmi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADDOCUMENT: {
        if ("layout/fragment_upload_document_0".equals(tag)) {
          return new FragmentUploadDocumentBindingImpl(component, view);
        }
        // Case 100 is the last one in this helper; ids 101 and above go to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for fragment_upload_document is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, and each of them has a case, so this null is
    // not returned through getDataBinder.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150 with the same tag check as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTVARIANTWISETAB: {
        if ("layout/fragment_variantwisetab_0".equals(tag)) {
          return new FragmentVariantwisetabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_variantwisetab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWOBSERVATION: {
        if ("layout/fragment_view_observation_0".equals(tag)) {
          return new FragmentViewObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_observation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWOBSERVATIONLIST: {
        if ("layout/fragment_view_observation_list_0".equals(tag)) {
          return new FragmentViewObservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_observation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYEARLYSALES: {
        if ("layout/fragment_yearly_sales_0".equals(tag)) {
          return new FragmentYearlySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yearly_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENVIDEOLAYOUT: {
        if ("layout/fullscreen_video_layout_0".equals(tag)) {
          return new FullscreenVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALSEARCHFRAGMENT: {
        if ("layout/global_search_fragment_0".equals(tag)) {
          return new GlobalSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEFRAGMENT: {
        if ("layout/guide_fragment_0".equals(tag)) {
          return new GuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ICICIFRAGMENT: {
        if ("layout/icici_fragment_0".equals(tag)) {
          return new IciciFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icici_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ICICISCREEN2FRAGMENT: {
        if ("layout/icici_screen2_fragment_0".equals(tag)) {
          return new IciciScreen2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icici_screen2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ICICISCREEN3FRAGMENT: {
        if ("layout/icici_screen3_fragment_0".equals(tag)) {
          return new IciciScreen3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icici_screen3_fragment is invalid. Received: " + tag);
      }
      // item_all_test_drive_list, id 111, is separate from all_test_drive_list_fragment (22); each
      // layout is accepted only with its own tag.
      case  LAYOUT_ITEMALLTESTDRIVELIST: {
        if ("layout/item_all_test_drive_list_0".equals(tag)) {
          return new ItemAllTestDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_test_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDPHOTO: {
        if ("layout/item_brand_photo_0".equals(tag)) {
          return new ItemBrandPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDVIDEO: {
        if ("layout/item_brand_video_0".equals(tag)) {
          return new ItemBrandVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMOVIDEO: {
        if ("layout/item_demo_video_0".equals(tag)) {
          return new ItemDemoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      // Id 116. The product_info_list layout (155) has its own case in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMPRODUCTINFOLIST: {
        if ("layout/item_product_info_list_0".equals(tag)) {
          return new ItemProductInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVCLIST: {
        if ("layout/item_tvc_list_0".equals(tag)) {
          return new ItemTvcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tvc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVCLIST: {
        if ("layout/item_vc_list_0".equals(tag)) {
          return new ItemVcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARLISTITEMS: {
        if ("layout/layout_car_list_items_0".equals(tag)) {
          return new LayoutCarListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTOOLBAR: {
        if ("layout/layout_common_toolbar_0".equals(tag)) {
          return new LayoutCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPARECARLISTITEMS: {
        if ("layout/layout_compare_car_list_items_0".equals(tag)) {
          return new LayoutCompareCarListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_car_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPARESEARCHITEMS: {
        if ("layout/layout_compare_search_items_0".equals(tag)) {
          return new LayoutCompareSearchItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_search_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPAREVARIANT: {
        if ("layout/layout_compare_variant_0".equals(tag)) {
          return new LayoutCompareVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMDIALOG: {
        if ("layout/layout_custom_dialog_0".equals(tag)) {
          return new LayoutCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERDASHITEMS: {
        if ("layout/layout_dealer_dash_items_0".equals(tag)) {
          return new LayoutDealerDashItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_dash_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCUPLOADITEMS: {
        if ("layout/layout_doc_uploaditems_0".equals(tag)) {
          return new LayoutDocUploaditemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doc_uploaditems is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDVRLOSTENQUIRYITEMS: {
        if ("layout/layout_dvrlostenquiry_items_0".equals(tag)) {
          return new LayoutDvrlostenquiryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dvrlostenquiry_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEPATH: {
        if ("layout/layout_image_path_0".equals(tag)) {
          return new LayoutImagePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_path is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTBYCUSTOMERITEM: {
        if ("layout/layout_intbycustomer_item_0".equals(tag)) {
          return new LayoutIntbycustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intbycustomer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERESTBYCUSTOMER: {
        if ("layout/layout_interestbycustomer_0".equals(tag)) {
          return new LayoutInterestbycustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interestbycustomer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMOBSERVATIONKMIDATA: {
        if ("layout/layout_item_observation_kmi_data_0".equals(tag)) {
          return new LayoutItemObservationKmiDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_observation_kmi_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITMESDVR: {
        if ("layout/layout_itmes_dvr_0".equals(tag)) {
          return new LayoutItmesDvrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itmes_dvr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITMESDVRDEALER: {
        if ("layout/layout_itmes_dvr_dealer_0".equals(tag)) {
          return new LayoutItmesDvrDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itmes_dvr_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITMESDVRRM: {
        if ("layout/layout_itmes_dvr_rm_0".equals(tag)) {
          return new LayoutItmesDvrRmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itmes_dvr_rm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITMESVIEWOBSERVATIONS: {
        if ("layout/layout_itmes_view_observations_0".equals(tag)) {
          return new LayoutItmesViewObservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_itmes_view_observations is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMISITEMLOCATIONWISEDETAILS: {
        if ("layout/layout_mis_item_locationwisedetails_0".equals(tag)) {
          return new LayoutMisItemLocationwisedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mis_item_locationwisedetails is invalid. Received: " + tag);
      }
      // Id 137, layout_notification_dialog. notification_dialog, at 149 further down, is a
      // different layout with its own tag.
      case  LAYOUT_LAYOUTNOTIFICATIONDIALOG: {
        if ("layout/layout_notification_dialog_0".equals(tag)) {
          return new LayoutNotificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONITEMS: {
        if ("layout/layout_notification_items_0".equals(tag)) {
          return new LayoutNotificationItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPENDINGACTIVITY: {
        if ("layout/layout_pending_activity_0".equals(tag)) {
          return new LayoutPendingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pending_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTSLOTGRID: {
        if ("layout/layout_select_slot_grid_0".equals(tag)) {
          return new LayoutSelectSlotGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_slot_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSORTPOPUPITEMS: {
        if ("layout/layout_sort_popup_items_0".equals(tag)) {
          return new LayoutSortPopupItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_popup_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOCKINFO: {
        if ("layout/layout_stockinfo_0".equals(tag)) {
          return new LayoutStockinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stockinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTLESCALATIONLISTITEMS: {
        if ("layout/layout_tl_escalationlist_items_0".equals(tag)) {
          return new LayoutTlEscalationlistItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tl_escalationlist_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTMIS: {
        if ("layout/layout_variant_mis_0".equals(tag)) {
          return new LayoutVariantMisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_variant_mis is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIENTSLISTITEMS: {
        if ("layout/layout_varients_list_items_0".equals(tag)) {
          return new LayoutVarientsListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_varients_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLEDELIVERYLOCATION: {
        if ("layout/layout_vehicle_delivery_location_0".equals(tag)) {
          return new LayoutVehicleDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_delivery_location is invalid. Received: " + tag);
      }
      // Id 147. The case right after it, id 148 for list_vehicle_stock, expects a different tag
      // and builds a different class.
      case  LAYOUT_LAYOUTVEHICLESTOCKADAPTER: {
        if ("layout/layout_vehicle_stock_adapter_0".equals(tag)) {
          return new LayoutVehicleStockAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_stock_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVEHICLESTOCK: {
        if ("layout/list_vehicle_stock_0".equals(tag)) {
          return new ListVehicleStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_vehicle_stock is invalid. Received: " + tag);
      }
      // Id 149. Its tag lacks the "layout_" prefix in the name that the case for 137 expects.
      case  LAYOUT_NOTIFICATIONDIALOG: {
        if ("layout/notification_dialog_0".equals(tag)) {
          return new NotificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_dialog is invalid. Received: " + tag);
      }
      // Id 150 ends this helper's block.
      case  LAYOUT_OTPFRAGMENT: {
        if ("layout/otp_fragment_0".equals(tag)) {
          return new OtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 101 to 150 here, and each of them
    // has a case.
    return null;
  }

  /**
   * Handles the last, partly filled block, ids 151 to 172. Ids up to 200 can still be added here;
   * id 201 and above would need a fifth helper and a case 4 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_PDFREADERACTIVTY: {
        if ("layout/pdf_reader_activty_0".equals(tag)) {
          return new PdfReaderActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_reader_activty is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGACTIVITYDASHBOARDFRAGMENT: {
        if ("layout/pending_activity_dashboard_fragment_0".equals(tag)) {
          return new PendingActivityDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_activity_dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGACTIVITYLIST: {
        if ("layout/pending_activity_list_0".equals(tag)) {
          return new PendingActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGTESTDRIVEFRAGMENT: {
        if ("layout/pending_test_drive_fragment_0".equals(tag)) {
          return new PendingTestDriveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_test_drive_fragment is invalid. Received: " + tag);
      }
      // product_info_list, id 155. Not to be confused with item_product_info_list (116) in
      // internalGetViewDataBinding2.
      case  LAYOUT_PRODUCTINFOLIST: {
        if ("layout/product_info_list_0".equals(tag)) {
          return new ProductInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEPTIONISTACTIVITY: {
        if ("layout/receptionist_activity_0".equals(tag)) {
          return new ReceptionistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receptionist_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEPTIONISTDASHBOARDACTIVITY: {
        if ("layout/receptionist_dashboard_activity_0".equals(tag)) {
          return new ReceptionistDashboardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receptionist_dashboard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEPTIONISTNEWENQUIRYACTIVITY: {
        if ("layout/receptionist_new_enquiry_activity_0".equals(tag)) {
          return new ReceptionistNewEnquiryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receptionist_new_enquiry_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONDETAILFRAGMENT: {
        if ("layout/registration_detail_fragment_0".equals(tag)) {
          return new RegistrationDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKAGEINGPAYOUT: {
        if ("layout/stockageing_payout_0".equals(tag)) {
          return new StockageingPayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockageing_payout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTACTIVITY: {
        if ("layout/tablayout_activity_0".equals(tag)) {
          return new TablayoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TDFEEDBACKLAYOUT: {
        if ("layout/td_feedback_layout_0".equals(tag)) {
          return new TdFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for td_feedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTDRIVEFRAGMENT: {
        if ("layout/test_drive_fragment_0".equals(tag)) {
          return new TestDriveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_drive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADACT: {
        if ("layout/upload_act_0".equals(tag)) {
          return new UploadActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VCAPPOINTMENTFRAGMENT: {
        if ("layout/vc_appointment_fragment_0".equals(tag)) {
          return new VcAppointmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vc_appointment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VCLISTALLTABFRAGMENT: {
        if ("layout/vc_list_all_tab_fragment_0".equals(tag)) {
          return new VcListAllTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vc_list_all_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VCLISTFRAGMENT: {
        if ("layout/vc_list_fragment_0".equals(tag)) {
          return new VcListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vc_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VCSLOTLAYOUT: {
        if ("layout/vc_slot_layout_0".equals(tag)) {
          return new VcSlotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vc_slot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VCTABFRAGMENT: {
        if ("layout/vc_tab_fragment_0".equals(tag)) {
          return new VcTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vc_tab_fragment is invalid. Received: " + tag);
      }
      // Id 170, vehicle_detail_fragment. The next case, 171, is vehicle_details, with a different
      // tag.
      case  LAYOUT_VEHICLEDETAILFRAGMENT: {
        if ("layout/vehicle_detail_fragment_0".equals(tag)) {
          return new VehicleDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDETAILS: {
        if ("layout/vehicle_details_0".equals(tag)) {
          return new VehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_details is invalid. Received: " + tag);
      }
      // Id 172, the highest internal id in use.
      case  LAYOUT_VEHICLESTOCKSEARCHFRAGMENT: {
        if ("layout/vehicle_stock_search_fragment_0".equals(tag)) {
          return new VehicleStockSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_stock_search_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder: it sends only ids 151 and up here, and every id in use,
    // 151 to 172, has a case.
    return null;
  }

  /**
   * Returns the mappers this one depends on: a single new instance of the base adapters mapper
   * from the androidx data-binding library, so that the runtime can consult it as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call; nothing is kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name stored for localId in InnerBrLookup. Only id 0 has an entry, so 0 yields
   * "_all" and any other id yields null. The first call triggers the initialization of
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, and that null is returned
    // unchanged.
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a layout id and its single inflated root view into a binding. It renumbers the layout
   * id, requires a tag on the view, chooses a helper by block of 50, and lets that helper check
   * the tag and construct the binding. Returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; throws when the view has no tag, or a tag that is not expected for
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the activity_login layout id reads back as 9, while a layout id that was never put
    // in the table reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids run from 1 to 172, so any positive value is a layout of this mapper. A value of
    // 0 skips everything and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout folder and name, such as "layout/activity_login_0",
      // which the helpers compare against their literals.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag cannot be matched to a layout file, so this fails
        // with RuntimeException before any helper runs. A wrong non-null tag instead fails inside
        // the helper, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 9 gives 8 / 50 = 0, id 82 gives 81 / 50 = 1, id 137 gives 136 / 50 = 2,
      // and id 172 gives 171 / 50 = 3. No id in the table reaches 4, so these four cases cover
      // every positive id the lookup can return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Layout ids that are not in the table end here. The caller receives null rather than an
    // exception, and this mapper builds nothing for them.
    return null;
  }

  /**
   * The overload for layouts given as several root views. This mapper builds no binding from an
   * array of views, so after its checks it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same renumbering as the single-view overload. An unknown layout skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a first view without a tag still throws, even though the method
        // would otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view and an unknown layout both end here with null.
    return null;
  }

  /**
   * Maps a tag string back to a layout id, the reverse of the helpers' tag check. Returns 0 for a
   * null tag or for a tag not stored in layoutIdByTag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so that call does not build the
    // map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never put. Both fragment_quotaion tags return
    // the same layout id.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The null test comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException. A null tag also yields 0, so callers get the same result in both
    // cases.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class. Java initializes it, and so fills layoutIdByTag, only on first use,
   * which is the first getLayoutId call with a non-null tag. getDataBinder does not use this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 173 entries, one more than the 172 layouts, because fragment_quotaion has two tags.
     * HashMap rounds the capacity up to 256, and with the default 0.75 load factor it resizes only
     * above 192 entries, so these puts cause no rehash.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(173);

    static {
      // Keys are the exact tag strings the helpers compare against, and values are the same layout
      // ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A key spelled any other way would never be
      // found.
      layoutIdByTag.put("layout/activity_appointment_details_0", com.tormefen.mysales.R.layout.activity_appointment_details);
      layoutIdByTag.put("layout/activity_compare_variants_0", com.tormefen.mysales.R.layout.activity_compare_variants);
      layoutIdByTag.put("layout/activity_compare_vehicle_0", com.tormefen.mysales.R.layout.activity_compare_vehicle);
      layoutIdByTag.put("layout/activity_dashboard_0", com.tormefen.mysales.R.layout.activity_dashboard);
      layoutIdByTag.put("layout/activity_enquiry_details_0", com.tormefen.mysales.R.layout.activity_enquiry_details);
      layoutIdByTag.put("layout/activity_followup_creation_0", com.tormefen.mysales.R.layout.activity_followup_creation);
      layoutIdByTag.put("layout/activity_followup_listdetails_0", com.tormefen.mysales.R.layout.activity_followup_listdetails);
      layoutIdByTag.put("layout/activity_kpi_dashboard_details_0", com.tormefen.mysales.R.layout.activity_kpi_dashboard_details);
      layoutIdByTag.put("layout/activity_login_0", com.tormefen.mysales.R.layout.activity_login);
      layoutIdByTag.put("layout/activity_lost_enquiry_0", com.tormefen.mysales.R.layout.activity_lost_enquiry);
      layoutIdByTag.put("layout/activity_mis_enquirydetails_0", com.tormefen.mysales.R.layout.activity_mis_enquirydetails);
      layoutIdByTag.put("layout/activity_myenquiry_0", com.tormefen.mysales.R.layout.activity_myenquiry);
      layoutIdByTag.put("layout/activity_notificationdetailslist_0", com.tormefen.mysales.R.layout.activity_notificationdetailslist);
      layoutIdByTag.put("layout/activity_role_dashboard_0", com.tormefen.mysales.R.layout.activity_role_dashboard);
      layoutIdByTag.put("layout/activity_select_vehicle_compare_fragment_0", com.tormefen.mysales.R.layout.activity_select_vehicle_compare_fragment);
      layoutIdByTag.put("layout/activity_splash_0", com.tormefen.mysales.R.layout.activity_splash);
      layoutIdByTag.put("layout/activity_test_drive_0", com.tormefen.mysales.R.layout.activity_test_drive);
      layoutIdByTag.put("layout/activity_testdrive_report_0", com.tormefen.mysales.R.layout.activity_testdrive_report);
      layoutIdByTag.put("layout/activity_testdrivemap_0", com.tormefen.mysales.R.layout.activity_testdrivemap);
      layoutIdByTag.put("layout/activity_webview_0", com.tormefen.mysales.R.layout.activity_webview);
      layoutIdByTag.put("layout/activtiy_comapre_search_0", com.tormefen.mysales.R.layout.activtiy_comapre_search);
      layoutIdByTag.put("layout/all_test_drive_list_fragment_0", com.tormefen.mysales.R.layout.all_test_drive_list_fragment);
      layoutIdByTag.put("layout/bank_loan_fragment_screen2_0", com.tormefen.mysales.R.layout.bank_loan_fragment_screen2);
      layoutIdByTag.put("layout/bookin_tablayout_0", com.tormefen.mysales.R.layout.bookin_tablayout);
      layoutIdByTag.put("layout/brand_indo_fragment_0", com.tormefen.mysales.R.layout.brand_indo_fragment);
      layoutIdByTag.put("layout/common_mis_header_0", com.tormefen.mysales.R.layout.common_mis_header);
      layoutIdByTag.put("layout/common_mis_item_container_0", com.tormefen.mysales.R.layout.common_mis_item_container);
      layoutIdByTag.put("layout/compare_fragment_0", com.tormefen.mysales.R.layout.compare_fragment);
      layoutIdByTag.put("layout/comparison_with_vahicles_0", com.tormefen.mysales.R.layout.comparison_with_vahicles);
      layoutIdByTag.put("layout/completed_test_drive_list_fragment_0", com.tormefen.mysales.R.layout.completed_test_drive_list_fragment);
      layoutIdByTag.put("layout/customer_detail_0", com.tormefen.mysales.R.layout.customer_detail);
      layoutIdByTag.put("layout/customer_untagging_fragment_0", com.tormefen.mysales.R.layout.customer_untagging_fragment);
      layoutIdByTag.put("layout/demo_video_list_0", com.tormefen.mysales.R.layout.demo_video_list);
      layoutIdByTag.put("layout/dialog_cancel_alert_0", com.tormefen.mysales.R.layout.dialog_cancel_alert);
      layoutIdByTag.put("layout/dialog_share_alert_0", com.tormefen.mysales.R.layout.dialog_share_alert);
      layoutIdByTag.put("layout/document_add_activity_0", com.tormefen.mysales.R.layout.document_add_activity);
      layoutIdByTag.put("layout/document_upload_activity_0", com.tormefen.mysales.R.layout.document_upload_activity);
      layoutIdByTag.put("layout/emi_calculator_fragment_0", com.tormefen.mysales.R.layout.emi_calculator_fragment);
      layoutIdByTag.put("layout/enquiry_detail_0", com.tormefen.mysales.R.layout.enquiry_detail);
      layoutIdByTag.put("layout/exchange_details_0", com.tormefen.mysales.R.layout.exchange_details);
      layoutIdByTag.put("layout/exchange_details_in_booking_0", com.tormefen.mysales.R.layout.exchange_details_in_booking);
      layoutIdByTag.put("layout/finance_detais_fragment_0", com.tormefen.mysales.R.layout.finance_detais_fragment);
      layoutIdByTag.put("layout/fragment_add_accessories_0", com.tormefen.mysales.R.layout.fragment_add_accessories);
      layoutIdByTag.put("layout/fragment_add_accessories_list_item_0", com.tormefen.mysales.R.layout.fragment_add_accessories_list_item);
      layoutIdByTag.put("layout/fragment_add_document_0", com.tormefen.mysales.R.layout.fragment_add_document);
      layoutIdByTag.put("layout/fragment_add_new_dvr_0", com.tormefen.mysales.R.layout.fragment_add_new_dvr);
      layoutIdByTag.put("layout/fragment_add_observation_0", com.tormefen.mysales.R.layout.fragment_add_observation);
      layoutIdByTag.put("layout/fragment_all_followupdetails_0", com.tormefen.mysales.R.layout.fragment_all_followupdetails);
      layoutIdByTag.put("layout/fragment_allstock_0", com.tormefen.mysales.R.layout.fragment_allstock);
      layoutIdByTag.put("layout/fragment_appointment_0", com.tormefen.mysales.R.layout.fragment_appointment);
      layoutIdByTag.put("layout/fragment_bank_payment_0", com.tormefen.mysales.R.layout.fragment_bank_payment);
      layoutIdByTag.put("layout/fragment_booking_tab_0", com.tormefen.mysales.R.layout.fragment_booking_tab);
      layoutIdByTag.put("layout/fragment_customer_form_0", com.tormefen.mysales.R.layout.fragment_customer_form);
      layoutIdByTag.put("layout/fragment_customerdetail_0", com.tormefen.mysales.R.layout.fragment_customerdetail);
      layoutIdByTag.put("layout/fragment_dashboard_0", com.tormefen.mysales.R.layout.fragment_dashboard);
      layoutIdByTag.put("layout/fragment_dealerdashboard_0", com.tormefen.mysales.R.layout.fragment_dealerdashboard);
      layoutIdByTag.put("layout/fragment_dvr_0", com.tormefen.mysales.R.layout.fragment_dvr);
      layoutIdByTag.put("layout/fragment_dvr_search_0", com.tormefen.mysales.R.layout.fragment_dvr_search);
      layoutIdByTag.put("layout/fragment_enquirydetailstab_0", com.tormefen.mysales.R.layout.fragment_enquirydetailstab);
      layoutIdByTag.put("layout/fragment_feedback_tab_0", com.tormefen.mysales.R.layout.fragment_feedback_tab);
      layoutIdByTag.put("layout/fragment_followup_tab_0", com.tormefen.mysales.R.layout.fragment_followup_tab);
      layoutIdByTag.put("layout/fragment_hodashboard_0", com.tormefen.mysales.R.layout.fragment_hodashboard);
      layoutIdByTag.put("layout/fragment_hointbycustomer_bookings_0", com.tormefen.mysales.R.layout.fragment_hointbycustomer_bookings);
      layoutIdByTag.put("layout/fragment_hointbycustomer_enquiry_0", com.tormefen.mysales.R.layout.fragment_hointbycustomer_enquiry);
      layoutIdByTag.put("layout/fragment_hosalesfigsales_0", com.tormefen.mysales.R.layout.fragment_hosalesfigsales);
      layoutIdByTag.put("layout/fragment_hosalesfigureorder_0", com.tormefen.mysales.R.layout.fragment_hosalesfigureorder);
      layoutIdByTag.put("layout/fragment_hosalesfreestock_0", com.tormefen.mysales.R.layout.fragment_hosalesfreestock);
      layoutIdByTag.put("layout/fragment_intbycustomer_testdrive_0", com.tormefen.mysales.R.layout.fragment_intbycustomer_testdrive);
      layoutIdByTag.put("layout/fragment_invoice_tab_0", com.tormefen.mysales.R.layout.fragment_invoice_tab);
      layoutIdByTag.put("layout/fragment_kpi_dashboard_0", com.tormefen.mysales.R.layout.fragment_kpi_dashboard);
      layoutIdByTag.put("layout/fragment_loan_details_0", com.tormefen.mysales.R.layout.fragment_loan_details);
      layoutIdByTag.put("layout/fragment_locationwisetab_0", com.tormefen.mysales.R.layout.fragment_locationwisetab);
      layoutIdByTag.put("layout/fragment_longaged_0", com.tormefen.mysales.R.layout.fragment_longaged);
      layoutIdByTag.put("layout/fragment_lostenquiry_0", com.tormefen.mysales.R.layout.fragment_lostenquiry);
      layoutIdByTag.put("layout/fragment_modelwise_0", com.tormefen.mysales.R.layout.fragment_modelwise);
      layoutIdByTag.put("layout/fragment_observation_dealer_0", com.tormefen.mysales.R.layout.fragment_observation_dealer);
      layoutIdByTag.put("layout/fragment_observation_dealer_search_0", com.tormefen.mysales.R.layout.fragment_observation_dealer_search);
      layoutIdByTag.put("layout/fragment_observation_kmi_0", com.tormefen.mysales.R.layout.fragment_observation_kmi);
      layoutIdByTag.put("layout/fragment_observation_kmi_search_0", com.tormefen.mysales.R.layout.fragment_observation_kmi_search);
      layoutIdByTag.put("layout/fragment_progress_sales_0", com.tormefen.mysales.R.layout.fragment_progress_sales);
      layoutIdByTag.put("layout/fragment_quickenquiry_form_0", com.tormefen.mysales.R.layout.fragment_quickenquiry_form);
      // The tag of the layout-v21 file. It maps to the same layout id as the plain-folder tag on
      // the next line.
      layoutIdByTag.put("layout-v21/fragment_quotaion_0", com.tormefen.mysales.R.layout.fragment_quotaion);
      // The plain-folder tag for the same layout. Because both keys map to one id, getLayoutId
      // cannot tell the two files apart, while internalGetViewDataBinding1 can.
      layoutIdByTag.put("layout/fragment_quotaion_0", com.tormefen.mysales.R.layout.fragment_quotaion);
      layoutIdByTag.put("layout/fragment_quotation_promotion_detail_list_0", com.tormefen.mysales.R.layout.fragment_quotation_promotion_detail_list);
      layoutIdByTag.put("layout/fragment_quotation_promotion_detail_list_item_0", com.tormefen.mysales.R.layout.fragment_quotation_promotion_detail_list_item);
      layoutIdByTag.put("layout/fragment_review_loan_details_0", com.tormefen.mysales.R.layout.fragment_review_loan_details);
      layoutIdByTag.put("layout/fragment_sales_monthly_0", com.tormefen.mysales.R.layout.fragment_sales_monthly);
      layoutIdByTag.put("layout/fragment_salesfigures_0", com.tormefen.mysales.R.layout.fragment_salesfigures);
      layoutIdByTag.put("layout/fragment_select_hodetailitem_0", com.tormefen.mysales.R.layout.fragment_select_hodetailitem);
      layoutIdByTag.put("layout/fragment_select_hodetaillist_item_0", com.tormefen.mysales.R.layout.fragment_select_hodetaillist_item);
      layoutIdByTag.put("layout/fragment_selectdealer_screen_0", com.tormefen.mysales.R.layout.fragment_selectdealer_screen);
      layoutIdByTag.put("layout/fragment_stockinfo_0", com.tormefen.mysales.R.layout.fragment_stockinfo);
      layoutIdByTag.put("layout/fragment_td_details_0", com.tormefen.mysales.R.layout.fragment_td_details);
      layoutIdByTag.put("layout/fragment_td_feedback_0", com.tormefen.mysales.R.layout.fragment_td_feedback);
      layoutIdByTag.put("layout/fragment_testdrive_tab_0", com.tormefen.mysales.R.layout.fragment_testdrive_tab);
      layoutIdByTag.put("layout/fragment_tl_dealerdashboard_0", com.tormefen.mysales.R.layout.fragment_tl_dealerdashboard);
      layoutIdByTag.put("layout/fragment_tlescalationlist_0", com.tormefen.mysales.R.layout.fragment_tlescalationlist);
      layoutIdByTag.put("layout/fragment_track_application_bank_loan_0", com.tormefen.mysales.R.layout.fragment_track_application_bank_loan);
      layoutIdByTag.put("layout/fragment_update_observation_dealer_0", com.tormefen.mysales.R.layout.fragment_update_observation_dealer);
      layoutIdByTag.put("layout/fragment_update_observation_kmi_0", com.tormefen.mysales.R.layout.fragment_update_observation_kmi);
      layoutIdByTag.put("layout/fragment_upload_document_0", com.tormefen.mysales.R.layout.fragment_upload_document);
      layoutIdByTag.put("layout/fragment_variantwisetab_0", com.tormefen.mysales.R.layout.fragment_variantwisetab);
      layoutIdByTag.put("layout/fragment_view_observation_0", com.tormefen.mysales.R.layout.fragment_view_observation);
      layoutIdByTag.put("layout/fragment_view_observation_list_0", com.tormefen.mysales.R.layout.fragment_view_observation_list);
      layoutIdByTag.put("layout/fragment_yearly_sales_0", com.tormefen.mysales.R.layout.fragment_yearly_sales);
      layoutIdByTag.put("layout/fullscreen_video_layout_0", com.tormefen.mysales.R.layout.fullscreen_video_layout);
      layoutIdByTag.put("layout/global_search_fragment_0", com.tormefen.mysales.R.layout.global_search_fragment);
      layoutIdByTag.put("layout/guide_fragment_0", com.tormefen.mysales.R.layout.guide_fragment);
      layoutIdByTag.put("layout/icici_fragment_0", com.tormefen.mysales.R.layout.icici_fragment);
      layoutIdByTag.put("layout/icici_screen2_fragment_0", com.tormefen.mysales.R.layout.icici_screen2_fragment);
      layoutIdByTag.put("layout/icici_screen3_fragment_0", com.tormefen.mysales.R.layout.icici_screen3_fragment);
      layoutIdByTag.put("layout/item_all_test_drive_list_0", com.tormefen.mysales.R.layout.item_all_test_drive_list);
      layoutIdByTag.put("layout/item_brand_photo_0", com.tormefen.mysales.R.layout.item_brand_photo);
      layoutIdByTag.put("layout/item_brand_video_0", com.tormefen.mysales.R.layout.item_brand_video);
      layoutIdByTag.put("layout/item_demo_video_0", com.tormefen.mysales.R.layout.item_demo_video);
      layoutIdByTag.put("layout/item_loading_0", com.tormefen.mysales.R.layout.item_loading);
      layoutIdByTag.put("layout/item_product_info_list_0", com.tormefen.mysales.R.layout.item_product_info_list);
      layoutIdByTag.put("layout/item_tvc_list_0", com.tormefen.mysales.R.layout.item_tvc_list);
      layoutIdByTag.put("layout/item_vc_list_0", com.tormefen.mysales.R.layout.item_vc_list);
      layoutIdByTag.put("layout/layout_car_list_items_0", com.tormefen.mysales.R.layout.layout_car_list_items);
      layoutIdByTag.put("layout/layout_common_toolbar_0", com.tormefen.mysales.R.layout.layout_common_toolbar);
      layoutIdByTag.put("layout/layout_compare_car_list_items_0", com.tormefen.mysales.R.layout.layout_compare_car_list_items);
      layoutIdByTag.put("layout/layout_compare_search_items_0", com.tormefen.mysales.R.layout.layout_compare_search_items);
      layoutIdByTag.put("layout/layout_compare_variant_0", com.tormefen.mysales.R.layout.layout_compare_variant);
      layoutIdByTag.put("layout/layout_custom_dialog_0", com.tormefen.mysales.R.layout.layout_custom_dialog);
      layoutIdByTag.put("layout/layout_dealer_dash_items_0", com.tormefen.mysales.R.layout.layout_dealer_dash_items);
      layoutIdByTag.put("layout/layout_doc_uploaditems_0", com.tormefen.mysales.R.layout.layout_doc_uploaditems);
      layoutIdByTag.put("layout/layout_dvrlostenquiry_items_0", com.tormefen.mysales.R.layout.layout_dvrlostenquiry_items);
      layoutIdByTag.put("layout/layout_image_path_0", com.tormefen.mysales.R.layout.layout_image_path);
      layoutIdByTag.put("layout/layout_intbycustomer_item_0", com.tormefen.mysales.R.layout.layout_intbycustomer_item);
      layoutIdByTag.put("layout/layout_interestbycustomer_0", com.tormefen.mysales.R.layout.layout_interestbycustomer);
      layoutIdByTag.put("layout/layout_item_observation_kmi_data_0", com.tormefen.mysales.R.layout.layout_item_observation_kmi_data);
      layoutIdByTag.put("layout/layout_itmes_dvr_0", com.tormefen.mysales.R.layout.layout_itmes_dvr);
      layoutIdByTag.put("layout/layout_itmes_dvr_dealer_0", com.tormefen.mysales.R.layout.layout_itmes_dvr_dealer);
      layoutIdByTag.put("layout/layout_itmes_dvr_rm_0", com.tormefen.mysales.R.layout.layout_itmes_dvr_rm);
      layoutIdByTag.put("layout/layout_itmes_view_observations_0", com.tormefen.mysales.R.layout.layout_itmes_view_observations);
      layoutIdByTag.put("layout/layout_mis_item_locationwisedetails_0", com.tormefen.mysales.R.layout.layout_mis_item_locationwisedetails);
      layoutIdByTag.put("layout/layout_notification_dialog_0", com.tormefen.mysales.R.layout.layout_notification_dialog);
      layoutIdByTag.put("layout/layout_notification_items_0", com.tormefen.mysales.R.layout.layout_notification_items);
      layoutIdByTag.put("layout/layout_pending_activity_0", com.tormefen.mysales.R.layout.layout_pending_activity);
      layoutIdByTag.put("layout/layout_select_slot_grid_0", com.tormefen.mysales.R.layout.layout_select_slot_grid);
      layoutIdByTag.put("layout/layout_sort_popup_items_0", com.tormefen.mysales.R.layout.layout_sort_popup_items);
      layoutIdByTag.put("layout/layout_stockinfo_0", com.tormefen.mysales.R.layout.layout_stockinfo);
      layoutIdByTag.put("layout/layout_tl_escalationlist_items_0", com.tormefen.mysales.R.layout.layout_tl_escalationlist_items);
      layoutIdByTag.put("layout/layout_variant_mis_0", com.tormefen.mysales.R.layout.layout_variant_mis);
      layoutIdByTag.put("layout/layout_varients_list_items_0", com.tormefen.mysales.R.layout.layout_varients_list_items);
      layoutIdByTag.put("layout/layout_vehicle_delivery_location_0", com.tormefen.mysales.R.layout.layout_vehicle_delivery_location);
      layoutIdByTag.put("layout/layout_vehicle_stock_adapter_0", com.tormefen.mysales.R.layout.layout_vehicle_stock_adapter);
      layoutIdByTag.put("layout/list_vehicle_stock_0", com.tormefen.mysales.R.layout.list_vehicle_stock);
      layoutIdByTag.put("layout/notification_dialog_0", com.tormefen.mysales.R.layout.notification_dialog);
      layoutIdByTag.put("layout/otp_fragment_0", com.tormefen.mysales.R.layout.otp_fragment);
      layoutIdByTag.put("layout/pdf_reader_activty_0", com.tormefen.mysales.R.layout.pdf_reader_activty);
      layoutIdByTag.put("layout/pending_activity_dashboard_fragment_0", com.tormefen.mysales.R.layout.pending_activity_dashboard_fragment);
      layoutIdByTag.put("layout/pending_activity_list_0", com.tormefen.mysales.R.layout.pending_activity_list);
      layoutIdByTag.put("layout/pending_test_drive_fragment_0", com.tormefen.mysales.R.layout.pending_test_drive_fragment);
      layoutIdByTag.put("layout/product_info_list_0", com.tormefen.mysales.R.layout.product_info_list);
      layoutIdByTag.put("layout/receptionist_activity_0", com.tormefen.mysales.R.layout.receptionist_activity);
      layoutIdByTag.put("layout/receptionist_dashboard_activity_0", com.tormefen.mysales.R.layout.receptionist_dashboard_activity);
      layoutIdByTag.put("layout/receptionist_new_enquiry_activity_0", com.tormefen.mysales.R.layout.receptionist_new_enquiry_activity);
      layoutIdByTag.put("layout/registration_detail_fragment_0", com.tormefen.mysales.R.layout.registration_detail_fragment);
      layoutIdByTag.put("layout/stockageing_payout_0", com.tormefen.mysales.R.layout.stockageing_payout);
      layoutIdByTag.put("layout/tablayout_activity_0", com.tormefen.mysales.R.layout.tablayout_activity);
      layoutIdByTag.put("layout/td_feedback_layout_0", com.tormefen.mysales.R.layout.td_feedback_layout);
      layoutIdByTag.put("layout/test_drive_fragment_0", com.tormefen.mysales.R.layout.test_drive_fragment);
      layoutIdByTag.put("layout/upload_act_0", com.tormefen.mysales.R.layout.upload_act);
      layoutIdByTag.put("layout/vc_appointment_fragment_0", com.tormefen.mysales.R.layout.vc_appointment_fragment);
      layoutIdByTag.put("layout/vc_list_all_tab_fragment_0", com.tormefen.mysales.R.layout.vc_list_all_tab_fragment);
      layoutIdByTag.put("layout/vc_list_fragment_0", com.tormefen.mysales.R.layout.vc_list_fragment);
      layoutIdByTag.put("layout/vc_slot_layout_0", com.tormefen.mysales.R.layout.vc_slot_layout);
      layoutIdByTag.put("layout/vc_tab_fragment_0", com.tormefen.mysales.R.layout.vc_tab_fragment);
      layoutIdByTag.put("layout/vehicle_detail_fragment_0", com.tormefen.mysales.R.layout.vehicle_detail_fragment);
      layoutIdByTag.put("layout/vehicle_details_0", com.tormefen.mysales.R.layout.vehicle_details);
      // Last entry; with the extra fragment_quotaion key, this makes 173 puts.
      layoutIdByTag.put("layout/vehicle_stock_search_fragment_0", com.tormefen.mysales.R.layout.vehicle_stock_search_fragment);
    }
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. It is initialized on the first
   * call to that method.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(1);

    static {
      // The only entry is id 0, named "_all"; convertBrIdToString returns null for every other id.
      brNameById.put(0, "_all");
    }
  }
}
