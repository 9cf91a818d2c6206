/*
 * Routes the dashboard activity's screen changes and three of its server requests through one
 * presenter. Each load method builds a screen with that screen's newInstance factory and passes
 * it, with the screen's TAG, to the shared FragmentBackStackManager along with the holder value
 * read from the communicator. The logout, notification and feedback-rating requests all follow the
 * same path. A method shows a progress dialog through the communicator and sends a request object
 * to its API class, and then a callback field stops the trace, hides the dialog, and either hands
 * parsed data back or reports the error. The constructor reads the communicator's window and
 * holder once, so the communicator must be able to supply both when the presenter is created.
 */
package com.tormefen.mysales.features.Dashboard;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.FeedBackRatingApi.FeedBackRatingApi;
import com.tormefen.mysales.api.FeedBackRatingApi.FeedBackRatingRequest;
import com.tormefen.mysales.api.FeedBackRatingApi.FeedBackRatingResponse;
import com.tormefen.mysales.api.IciciApi.ICICI4ResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.api.LogoutAPI.LogOutApi;
import com.tormefen.mysales.api.LogoutAPI.LogoutRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.api.ReceptionistAPI.FetchRecptionistResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.features.BankLoan.BankLoanFragment;
import com.tormefen.mysales.features.BankLoan.BankLoanRequest;
import com.tormefen.mysales.features.BankLoan.BankLoanScreen2Fragment;
import com.tormefen.mysales.features.BankLoanApplicationStatus.BankLoanApplicationStatusFragment;
import com.tormefen.mysales.features.BankLoanReview.BankLoanReviewFragment;
import com.tormefen.mysales.features.BrandInfo.BrandInfoFragment;
import com.tormefen.mysales.features.Compare.CompareCareList.CompareFragment;
import com.tormefen.mysales.features.Compare.CompareSearch.CompareSearchVehicle;
import com.tormefen.mysales.features.Compare.CompareVariant.CompareVariant;
import com.tormefen.mysales.features.Compare.CompareVehicle.CompareVehicle;
import com.tormefen.mysales.features.Compare.CompareVehicle.CompareVehicleModel;
import com.tormefen.mysales.features.Compare.SelectBrandList.SelectBrandListCompareFragment;
import com.tormefen.mysales.features.Dvr.AddNewDvr.AddNewDvrFragment;
import com.tormefen.mysales.features.Dvr.AddObservation.AddObservationFragment;
import com.tormefen.mysales.features.Dvr.DVRList.DvrListFragment;
import com.tormefen.mysales.features.Dvr.DvrObservationList.ObservationListFragment;
import com.tormefen.mysales.features.Dvr.DvrSearch.DvrSearchFragment;
import com.tormefen.mysales.features.Dvr.ObservationDealer.ObservationDealer;
import com.tormefen.mysales.features.Dvr.ObservationDealerSearch.ObservationDealerSearch;
import com.tormefen.mysales.features.Dvr.ObservationKMI.ObservationKMI;
import com.tormefen.mysales.features.Dvr.ObservationKMISearch.ObservationKMISearch;
import com.tormefen.mysales.features.Dvr.UpdateObservationDealer.UpdateObservationDealer;
import com.tormefen.mysales.features.Dvr.UpdateObsesrvationKMI.UpdateObservationKMI;
import com.tormefen.mysales.features.Dvr.ViewObservation.ViewObservationFragment;
import com.tormefen.mysales.features.EMICalculator.EMICalculatorFragment;
import com.tormefen.mysales.features.Guides.GuideFragment;
import com.tormefen.mysales.features.HO.SelectHODetailItemFragment;
import com.tormefen.mysales.features.ICICI.ICICIBankScreen2Fragment;
import com.tormefen.mysales.features.ICICI.ICICIBankScreen3Fragment;
import com.tormefen.mysales.features.ICICI.ICICIModel;
import com.tormefen.mysales.features.ICICI.IciciBankFragment;
import com.tormefen.mysales.features.PendingActivity.PendingActivityDashboardFragment;
import com.tormefen.mysales.features.ProductInfo.ProductInfoList;
import com.tormefen.mysales.features.Quotation.AddAccessories.AddAccessoriesFragment;
import com.tormefen.mysales.features.Quotation.QuotationFragment;
import com.tormefen.mysales.features.Quotation.QuotationPromotionFragment;
import com.tormefen.mysales.features.ShowroomHostess.ShowroomHostessFragment;
import com.tormefen.mysales.features.VC.CreateVCFragment;
import com.tormefen.mysales.features.VCList.VCListFragment;
import com.tormefen.mysales.features.VehicleStockList.VehicleStockList;
import com.tormefen.mysales.features.VehicleStockSearch.VehicleStockSearchFragment;
import com.tormefen.mysales.features.customer_untagging_mgnt.CustomerUntaggedFragment;
import com.tormefen.mysales.features.dealer.SelectMISDealer.SelectDealerScreenFragment;
import com.tormefen.mysales.features.enquiryDetails.FollowUpDetailsTabFragment;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.features.followUp.FollowUpCreationFragment;
import com.tormefen.mysales.features.followUp.FollowupDetailsListFragment;
import com.tormefen.mysales.features.lostEnquiry.LostEnquiryFragment;
import com.tormefen.mysales.features.myEnquiry.MyEnquiryFragment;
import com.tormefen.mysales.features.quickenquiry.QuickEnquiryFormFragment;
import com.tormefen.mysales.features.receptionist.ReceptionistDashboardFragment;
import com.tormefen.mysales.features.receptionist.ReceptionistEnquiryFragment;
import com.tormefen.mysales.features.roles.TL.TLEscalationListFragment;
import com.tormefen.mysales.features.roles.TL.TLLostEnquiryFragment;
import com.tormefen.mysales.features.testDriveList.TestDriveListFrgment;
import com.tormefen.mysales.managers.FragmentBackStackManager;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Apart from folloupListsize, none of the fields is reassigned after construction. The API objects
 * and callbacks are created by field initializers before the constructor body runs, and the
 * callbacks reach the communicator through this instance when they fire.
 */
public class DashboardActivityPresenter {


    /**
     * Callers store and read a follow-up count here through the setter and getter, or directly
     * from the same package. The presenter never changes or reads it itself, so it stays 0 until
     * something sets it.
     */
    int folloupListsize = 0;

    /**
     * Set only in the constructor. It is null until that body runs, and every load method
     * dereferences it, so no load call may happen during field initialization.
     */
    private FragmentBackStackManager fragmentBackStackManager;
    private IDashboardActivityCommunicator mIDashboardcommunicator;
    /**
     * Read once from communicator.getHolder() and passed unchanged as the fifth argument of every
     * loadFragment call. If the communicator's holder changes after construction, this presenter
     * does not see the change.
     */
    private int mFragmentHolder;
    /**
     * One API object per request type is created with the presenter and reused for every later
     * request of that type.
     */
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private LogOutApi logOutApi = new LogOutApi();
    private FeedBackRatingApi backRatingApi = new FeedBackRatingApi();

    /**
     * The communicator is stored first because every callback below calls it. getActivitywindow
     * and getHolder are each called exactly once, here.
     */
    public DashboardActivityPresenter(IDashboardActivityCommunicator communicator) {
        this.mIDashboardcommunicator = communicator;
        fragmentBackStackManager = FragmentBackStackManager.getInstance(communicator.getActivitywindow());
        this.mFragmentHolder = communicator.getHolder();
    }

    //To load Fragments

    public int getFolloupListsize() {
        return folloupListsize;
    }

    public void setFolloupListsize(int folloupListsize) {
        this.folloupListsize = folloupListsize;
    }

    /**
     * In every load method, loadFragment gets the same fourth, fifth and sixth arguments (false,
     * the holder, false), and only the third flag varies. Its effect is defined by
     * FragmentBackStackManager. This call passes false, as do my enquiry, guide, vehicle stock,
     * stock search, product info, EMI calculator, dealer, compare, brand info, pending activity,
     * customer untagging, DVR list and observation KMI.
     */
    public void loadDashboardFragment() {
        fragmentBackStackManager.loadFragment(DashboardFragment.newInstance(), DashboardFragment.TAG, false, false, mFragmentHolder, false);
    }

    /**
     * The brand string is passed through unchanged to SelectBrandListCompareFragment.
     */
    public void loadSelectVehicleForCompare(String brand) {
        fragmentBackStackManager.loadFragment(SelectBrandListCompareFragment.newInstance(brand), SelectBrandListCompareFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadMyEnquiry() {
        fragmentBackStackManager.loadFragment(MyEnquiryFragment.newInstance(), MyEnquiryFragment.TAG, false, false, mFragmentHolder, false);
    }

    public void loadQuickEnquiryFragment() {
        // Passes true as the third flag, as do the enquiry-detail, follow-up, test-drive,
        // bank-loan, ICICI, receptionist, VC, TL, showroom, quotation, HO and most observation
        // screens.
        fragmentBackStackManager.loadFragment(QuickEnquiryFormFragment.newInstance(), QuickEnquiryFormFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadEnquiryDetailsFragment() {
        fragmentBackStackManager.loadFragment(MyEnquiryDetailsFragment.newInstance(), MyEnquiryDetailsFragment.TAG, true, false, mFragmentHolder, false);
    }

    /**
     * Uses the same factory, TAG and flags as loadEnquiryDetailsFragment, so this entry point
     * opens the same screen in the same way.
     */
    public void loadEnquiryDetailsFragmentFromTestDriver() {
        fragmentBackStackManager.loadFragment(MyEnquiryDetailsFragment.newInstance(), MyEnquiryDetailsFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadFollowUpListFragment() {
        fragmentBackStackManager.loadFragment(FollowupDetailsListFragment.newInstance(), FollowupDetailsListFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadFollowUpCreationFragment() {
        fragmentBackStackManager.loadFragment(FollowUpCreationFragment.newInstance(), FollowUpCreationFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadFollowUpDetailsTabFragment() {
        fragmentBackStackManager.loadFragment(FollowUpDetailsTabFragment.newInstance(), FollowUpDetailsTabFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadGuide() {
        fragmentBackStackManager.loadFragment(GuideFragment.newInstance(), GuideFragment.TAG, false, false, mFragmentHolder, false);
    }

    /**
     * The method name and the fragment differ. This opens BankLoanScreen2Fragment, so trace this
     * screen by the fragment name.
     */
    public void loadHDFCResponseScreen() {
        fragmentBackStackManager.loadFragment(BankLoanScreen2Fragment.newInstance(), BankLoanScreen2Fragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadVehicleStock() {
        fragmentBackStackManager.loadFragment(VehicleStockList.newInstance(), VehicleStockList.TAG, false, false, mFragmentHolder, false);
    }

    public void loadVehicleStockSearch() {
        fragmentBackStackManager.loadFragment(VehicleStockSearchFragment.newInstance(), VehicleStockSearchFragment.TAG, false, false, mFragmentHolder, false);
    }

    public void loadProductInfoList() {
        fragmentBackStackManager.loadFragment(ProductInfoList.newInstance(), ProductInfoList.TAG, false, false, mFragmentHolder, false);
    }

    public void loadEmiCalculator() {
        fragmentBackStackManager.loadFragment(EMICalculatorFragment.newInstance(), EMICalculatorFragment.TAG, false, false, mFragmentHolder, false);
    }

    public void loadDealerDashboardFragment() {
        fragmentBackStackManager.loadFragment(SelectDealerScreenFragment.newInstance(), SelectDealerScreenFragment.TAG, false, false, mFragmentHolder, false);
    }

    public void loadTestDriveListFragment() {
        fragmentBackStackManager.loadFragment(TestDriveListFrgment.newInstance(), TestDriveListFrgment.TAG, true, false, mFragmentHolder, false);
    }

    /**
     * The three loadBankLoanFragment overloads share one TAG and one set of flags. They differ
     * only in which BankLoanFragment.newInstance overload builds the screen: none, an amount
     * string, or a list of requests.
     */
    public void loadBankLoanFragment() {
        fragmentBackStackManager.loadFragment(BankLoanFragment.newInstance(), BankLoanFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadBankLoanICICIFragment() {
        fragmentBackStackManager.loadFragment(IciciBankFragment.newInstance(), IciciBankFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadBankLoanFragment(String amount) {
        fragmentBackStackManager.loadFragment(BankLoanFragment.newInstance(amount), BankLoanFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadBankLoanFragment(ArrayList<BankLoanRequest> bankLoanRequest) {
        // The list goes to the factory as given. This method neither checks it for null or empty
        // nor copies it.
        fragmentBackStackManager.loadFragment(BankLoanFragment.newInstance(bankLoanRequest), BankLoanFragment.TAG, true, false, mFragmentHolder, false);
    }

    /**
     * Like loadBankLoanICICIFragment(), but forwards the data string to the
     * IciciBankFragment.newInstance overload that takes one argument.
     */
    public void loadBankLoanICICIFragment(String data) {
        fragmentBackStackManager.loadFragment(IciciBankFragment.newInstance(data), IciciBankFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadLostEnquiryFragment() {
        fragmentBackStackManager.loadFragment(LostEnquiryFragment.newInstance(), LostEnquiryFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadCompareFragment() {
        fragmentBackStackManager.loadFragment(CompareFragment.newInstance(), CompareFragment.TAG, false, false, mFragmentHolder, false);
    }

    public void loadApplicationTrackFragment() {
        fragmentBackStackManager.loadFragment(BankLoanApplicationStatusFragment.newInstance(), BankLoanApplicationStatusFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadCompareSearchVehicle(){
        fragmentBackStackManager.loadFragment(CompareSearchVehicle.newInstance(),CompareSearchVehicle.TAG,true,false,mFragmentHolder,false);
    }

    /**
     * The list reaches CompareVehicle.newInstance as given. loadCompareVehicle() below uses the
     * same TAG with no list.
     */
    public void loadCompareSelectVehicle(ArrayList<CompareVehicleModel> mCompareList){
        fragmentBackStackManager.loadFragment(CompareVehicle.newInstance(mCompareList),CompareVehicle.TAG,true,false,mFragmentHolder,false);
    }

    /**
     * Both loadCompareVariant overloads register under CompareVariant.TAG. This one passes the
     * compare-list response into the factory.
     */
    public void loadCompareVariant(CompareListResponse response){
        fragmentBackStackManager.loadFragment(CompareVariant.newInstance(response),CompareVariant.TAG,true,false,mFragmentHolder,false);
    }
    public void loadCompareVariant(){
        fragmentBackStackManager.loadFragment(CompareVariant.newInstance(),CompareVariant.TAG,true,false,mFragmentHolder,false);
    }

    public void loadCompareVehicle(){
        fragmentBackStackManager.loadFragment(CompareVehicle.newInstance(),CompareVehicle.TAG,true,false,mFragmentHolder,false);
    }

    /**
     * The code and the name are both Strings and go to BrandInfoFragment.newInstance in that
     * order, so swapping them at a call site still compiles.
     */
    public void loadBrandInfoList(String modelCode,String modelName){
        fragmentBackStackManager.loadFragment(BrandInfoFragment.newInstance(modelCode,modelName),BrandInfoFragment.TAG,false,false,mFragmentHolder,false);
    }

    public void loadIciciScreen2Fragment() {
        fragmentBackStackManager.loadFragment(ICICIBankScreen2Fragment.newInstance(), ICICIBankScreen2Fragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadIciciScreen3Fragment() {
        fragmentBackStackManager.loadFragment(ICICIBankScreen3Fragment.newInstance(), ICICIBankScreen3Fragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadReceiptionistDashboardFragment() {
        fragmentBackStackManager.loadFragment(ReceptionistDashboardFragment.newInstance(), ReceptionistDashboardFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadReceiptionistEnquiryFragment() {
        fragmentBackStackManager.loadFragment(ReceptionistEnquiryFragment.newInstance(), ReceptionistEnquiryFragment.TAG, true, false, mFragmentHolder, false);
    }

    /**
     * All three ReceptionistEnquiryFragment overloads share one TAG and one set of flags. This one
     * passes the receptionist response and the sequence id positionally to the factory.
     */
    public void loadReceiptionistEnquiryFragment(FetchRecptionistResponse response,String sequenceId) {
        fragmentBackStackManager.loadFragment(ReceptionistEnquiryFragment.newInstance(response,sequenceId), ReceptionistEnquiryFragment.TAG, true, false, mFragmentHolder, false);
    }
    /**
     * The mobile number is forwarded as given, with no format check here.
     */
    public void loadReceiptionistEnquiryFragment(String mobileNumber) {
        fragmentBackStackManager.loadFragment(ReceptionistEnquiryFragment.newInstance(mobileNumber), ReceptionistEnquiryFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadVCCreationFragment() {
        fragmentBackStackManager.loadFragment(CreateVCFragment.newInstance(), CreateVCFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadVCListFragment() {
        fragmentBackStackManager.loadFragment(VCListFragment.newInstance(), VCListFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadTLEscalationListFragment() {
        fragmentBackStackManager.loadFragment(TLEscalationListFragment.newInstance(), TLEscalationListFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadTeamLeaderFragment() {
        fragmentBackStackManager.loadFragment(TLLostEnquiryFragment.newInstance(), TLLostEnquiryFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadShowroomDashboardFragment() {
        fragmentBackStackManager.loadFragment(ShowroomHostessFragment.newInstance(), ShowroomHostessFragment.TAG, true, false, mFragmentHolder, false);
    }

    /**
     * Argument order differs from loadIciciScreen3Fragment. Here loanAmount follows requestJson,
     * while screen 3 takes it right after appNo. Both are Strings, so swapping them still
     * compiles.
     */
    public void loadIciciScreen2Fragment(ICICI4ResponseData icici4Response, String appNo, ICICIGetCustomerInfoResponseData customerInfoResponse, JSONObject requestJson, String loanAmount, ICICIModel iciciModel) {
        fragmentBackStackManager.loadFragment(ICICIBankScreen2Fragment.newInstance(icici4Response, appNo, customerInfoResponse, requestJson, loanAmount, iciciModel), ICICIBankScreen2Fragment.TAG, true, false, mFragmentHolder, false);
    }

    /**
     * appNo and loanAmount are adjacent Strings. Passing them in the screen 2 order compiles
     * but hands the fragment the wrong values.
     */
    public void loadIciciScreen3Fragment(ICICI4ResponseData icici4Response, String appNo, String loanAmount, ICICIGetCustomerInfoResponseData customerInfoResponse, JSONObject requestJson, ICICIModel iciciModel) {
        fragmentBackStackManager.loadFragment(ICICIBankScreen3Fragment.newInstance(icici4Response, appNo, loanAmount, customerInfoResponse, requestJson, iciciModel), ICICIBankScreen3Fragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadQuotation() {
        fragmentBackStackManager.loadFragment(QuotationFragment.newInstance(), QuotationFragment.TAG, true, false, mFragmentHolder, false);
    }

    /**
     * The id and the JSON object go straight to QuotationFragment.newInstance. The object is
     * passed by reference, so later changes to it by the caller are visible to the screen.
     */
    public void loadQuotation(String id, JSONObject object) {
        fragmentBackStackManager.loadFragment(QuotationFragment.newInstance(id, object), QuotationFragment.TAG, true, false, mFragmentHolder, false);
    }

    public void loadSelectHODetailFragment() {
        fragmentBackStackManager.loadFragment(SelectHODetailItemFragment.newInstance(), SelectHODetailItemFragment.TAG, true,
                false, mFragmentHolder, false);
    }

    public void loadPendingActivity() {
        fragmentBackStackManager.loadFragment(PendingActivityDashboardFragment.newInstance(), PendingActivityDashboardFragment.TAG,
                false, false, mFragmentHolder, false);
    }

    /**
     * Five Strings are forwarded positionally, so a call site must keep the order fromDate,
     * toDate, dealerNo, empCmpnNo, empmCorpNo. It uses the same TAG and the same false flag as
     * loadPendingActivity.
     */
    public void loadPendingActivityDate(String fromDate, String toDate, String dealerNo, String empCmpnNo, String empmCorpNo) {
        fragmentBackStackManager.loadFragment(PendingActivityDashboardFragment.newInstance(fromDate, toDate, dealerNo, empCmpnNo, empmCorpNo), PendingActivityDashboardFragment.TAG,
                false, false, mFragmentHolder, false);
    }

    public void loadCustomerUntaggingFragment() {
        fragmentBackStackManager.loadFragment(CustomerUntaggedFragment.newInstance(), CustomerUntaggedFragment.TAG,
                false, false, mFragmentHolder, false);
    }


    public void loadUpdateObservationKMI() {
        fragmentBackStackManager.loadFragment(UpdateObservationKMI.newInstance(), UpdateObservationKMI.TAG,
                true, false, mFragmentHolder, false);
    }

    /**
     * The KMI and dealer update screens both take a DVRObservationKMIRespose, and each also has an
     * overload with no arguments.
     */
    public void loadUpdateObservationKMI(DVRObservationKMIRespose respose) {
        fragmentBackStackManager.loadFragment(UpdateObservationKMI.newInstance(respose), UpdateObservationKMI.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadDvrFragment() {
        fragmentBackStackManager.loadFragment(DvrListFragment.newInstance(), DvrListFragment.TAG,
                false, false, mFragmentHolder, false);
    }

    /**
     * The DVR list response feeds AddNewDvrFragment. loadAddNewDvrFragment() opens the same TAG
     * with no response.
     */
    public void loadAddNewDvrFragmentFromList(DvrListResponse response) {
        fragmentBackStackManager.loadFragment(AddNewDvrFragment.newInstance(response), AddNewDvrFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadViewObservationFragment(DVRObservationKMIRespose response) {
        fragmentBackStackManager.loadFragment(ViewObservationFragment.newInstance(response), ViewObservationFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadAddObservationFragment(DvrListResponse response) {
        fragmentBackStackManager.loadFragment(AddObservationFragment.newInstance(response), AddObservationFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadViewObservationListFragment() {
        fragmentBackStackManager.loadFragment(ObservationListFragment.newInstance(), ObservationListFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    /**
     * Like loadViewObservationListFragment(), but passes the DVR list response into the factory.
     */
    public void loadViewObservationListFragment(DvrListResponse response) {
        fragmentBackStackManager.loadFragment(ObservationListFragment.newInstance(response), ObservationListFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    /**
     * Unlike the other observation screens, this one passes false as the third flag, matching
     * loadDvrFragment.
     */
    public void loadObservationKMIFragment() {
        fragmentBackStackManager.loadFragment(ObservationKMI.newInstance(), ObservationKMI.TAG,
                false, false, mFragmentHolder, false);
    }

    public void loadObservationKMISearch() {
        fragmentBackStackManager.loadFragment(ObservationKMISearch.newInstance(), ObservationKMISearch.TAG,
                true, false, mFragmentHolder, false);
    }
    public void loadObservationDealer() {
        fragmentBackStackManager.loadFragment(ObservationDealer.newInstance(), ObservationDealer.TAG,
                true, false, mFragmentHolder, false);
    }
    public void loadObservationDealerSearch() {
        fragmentBackStackManager.loadFragment(ObservationDealerSearch.newInstance(), ObservationDealerSearch.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadUpdateObservationDealer() {
        fragmentBackStackManager.loadFragment(UpdateObservationDealer.newInstance(), UpdateObservationDealer.TAG,
                true, false, mFragmentHolder, false);
    }

    /**
     * Takes the same DVRObservationKMIRespose type as the KMI update screen, not a dealer-specific
     * type.
     */
    public void loadUpdateObservationDealer(DVRObservationKMIRespose respose) {
        fragmentBackStackManager.loadFragment(UpdateObservationDealer.newInstance(respose), UpdateObservationDealer.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadDvrSearchFragment() {
        fragmentBackStackManager.loadFragment(DvrSearchFragment.newInstance(), DvrSearchFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadAddNewDvrFragment() {
        fragmentBackStackManager.loadFragment(AddNewDvrFragment.newInstance(), AddNewDvrFragment.TAG,
                true, false, mFragmentHolder, false);
    }


    /**
     * The progress dialog is shown before the request is sent, and getLogoutResponse hides it on
     * both success and error. The six Strings go into LogoutRequest positionally, so their order
     * must match its constructor.
     */
    public void getLogoutAPI(String seq, String companyNo, String corpNo, String dealerNo, String userId, String deviceToken) {
        mIDashboardcommunicator.showProgressDailog();
        logOutApi.getLogoutReq(new LogoutRequest(seq, companyNo, corpNo, dealerNo, userId, deviceToken), getLogoutResponse);
    }


    public void loadRevewApplication(ArrayList<BankLoanRequest> bankLoanRequest) {
        // Same reference-passing as loadBankLoanFragment(list). The review screen gets the
        // caller's list object itself.
        fragmentBackStackManager.loadFragment(BankLoanReviewFragment.newInstance(bankLoanRequest), BankLoanReviewFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadQuotationPromotion() {
        fragmentBackStackManager.loadFragment(QuotationPromotionFragment.newInstance(), QuotationPromotionFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    public void loadQuotationAddAccessoiries() {
        fragmentBackStackManager.loadFragment(AddAccessoriesFragment.newInstance(), AddAccessoriesFragment.TAG,
                true, false, mFragmentHolder, false);
    }
    /**
     * modelCode and enquiryNo are both Strings, so their order must match
     * AddAccessoriesFragment.newInstance.
     */
    public void loadQuotationAddAccessoiries(String modelCode,String enquiryNo) {
        // The two Strings are passed in the same order the method receives them.
        fragmentBackStackManager.loadFragment(AddAccessoriesFragment.newInstance(modelCode,enquiryNo), AddAccessoriesFragment.TAG,
                true, false, mFragmentHolder, false);
    }

    //Notification

    public void shoeDialog(String salesPersonId, String companyNo, String corpNo, String dealerNo) {
        // Shows the same progress dialog as the other requests, and intNotificationCallback hides
        // it. The four ids go positionally into NotificationSCRequest.
        mIDashboardcommunicator.showProgressDailog();
        notificationSCApi.getSearchDetails(new NotificationSCRequest(salesPersonId, companyNo, corpNo, dealerNo), intNotificationCallback);
    }

    /**
     * Notification Search Callback
     */
    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError e) {
            // stopTrace runs first and outside any try, so it runs before the UI is touched,
            // whatever happens later in the callback.
            MySalesApplication.stopTrace();
            mIDashboardcommunicator.onHideDialog();
            // Volley reports authentication failures as AuthFailureError. That case goes to
            // onShowDialog with the code "401". Every other error becomes a toast with the text
            // ErrorUtils builds from the error.
            if (e instanceof AuthFailureError) {
                mIDashboardcommunicator.onShowDialog(ErrorUtils.errorResponse(e), "401");
            } else {
                mIDashboardcommunicator.showErrorToast(ErrorUtils.errorResponse(e));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden before parsing, so the spinner clears even if parsing
                // fails. Such a failure is only printed by the catch below and shows no toast.
                mIDashboardcommunicator.onHideDialog();
                // A null response ends the callback here, after the dialog is hidden, with no
                // message to the user.
                if (response != null) {
                    JSONObject jObject = new JSONObject(response.toString());

                    // The "data" object is read before "success" is checked. A response with no
                    // "data" object, or a non-object one, parses to null, so the success check
                    // below still decides what the user sees.
                    NotificationSCResponseData notificationSCResponse = (new Gson()).fromJson(String.valueOf(jObject.optJSONObject("data")), NotificationSCResponseData.class);

                    // "success" and "message" are required. If either is missing, getBoolean or
                    // getString throws and the catch prints the exception. For example,
                    // {"success":true,"message":"m"} with no "data" yields a null
                    // notificationSCResponse, so the user sees the toast "m". With a "data"
                    // object, its dialog list goes to onShowListData.
                    Boolean success = jObject.getBoolean("success");
                    String message = jObject.getString("message");

                    if (success) {
                        if (notificationSCResponse != null) {
                            List<NotificationSCResponse> dashboardResponseList = notificationSCResponse.getSelectDialog();
                            mIDashboardcommunicator.onShowListData(dashboardResponseList);
                        } else {
                            mIDashboardcommunicator.showErrorToast(message);
                        }
                    } else {
                        // On a false success the server message goes to onDialogDataNotAvailable,
                        // not to a toast.
                        mIDashboardcommunicator.onHideDialog();
                        mIDashboardcommunicator.onDialogDataNotAvailable(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };


    public void getFeedBackRatingData(String companyNo, String corpNo, String dealerNo, String userId) {
        // The dialog is hidden by the getFeedBackRating callback on both paths. The four Strings
        // go positionally into FeedBackRatingRequest.
        mIDashboardcommunicator.showProgressDailog();
        backRatingApi.getFeedBackRating(new FeedBackRatingRequest(companyNo, corpNo, dealerNo, userId), getFeedBackRating);
    }

    private ApiResponse getFeedBackRating = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError e) {
            // Same trace and error handling as the notification callback. An AuthFailureError goes
            // to onShowDialog with "401", and any other error to a toast.
            MySalesApplication.stopTrace();
            mIDashboardcommunicator.onHideDialog();
            if (e instanceof AuthFailureError) {
                mIDashboardcommunicator.onShowDialog(ErrorUtils.errorResponse(e), "401");
            } else {
                mIDashboardcommunicator.showErrorToast(ErrorUtils.errorResponse(e));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // Hiding the dialog has its own try, so if it throws, the failure is logged and
                // parsing of the response still goes ahead.
                mIDashboardcommunicator.onHideDialog();
            } catch (Exception e) {
                Log.d("onResponse: ", e.getMessage().toString());
            }
            // A null response ends here with the dialog already hidden and nothing shown to the
            // user.
            if (response != null) {

                try {
                    JSONObject jObject = new JSONObject(response.toString());
                    // "data" must be a JSON object or parsing stops here, and the failure is
                    // shown as a toast.
                    FeedBackRatingResponse feedBackRatingResponse = (new Gson()).fromJson(String.valueOf(jObject.getJSONObject("data")), FeedBackRatingResponse.class);
                    // "data" is parsed before "success" is read, so a missing "data" object fails
                    // even for a false response. For example,
                    // {"success":false,"message":"m","data":{}} shows the toast "m". With
                    // "success":true, the parsed FeedBackRatingResponse goes to
                    // getFeedBackRatingValue.
                    Boolean success = jObject.getBoolean("success");

                    String message = jObject.getString("message");
                    // A false "success" shows the server message to the user.
                    if (success) {
                        mIDashboardcommunicator.getFeedBackRatingValue(feedBackRatingResponse);
                    } else {
                        mIDashboardcommunicator.showErrorToast(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the notification callback, parse failures here reach the user as a
                    // toast of the exception message.
                    mIDashboardcommunicator.showErrorToast(e.getMessage());
                }
            }
        }
    };

//    logout

    private ApiResponse getLogoutResponse = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError e) {
            // Same trace and error handling as the other two callbacks, so an authentication
            // failure during logout also reaches onShowDialog with "401".
            MySalesApplication.stopTrace();
            mIDashboardcommunicator.onHideDialog();
            if (e instanceof AuthFailureError) {
                mIDashboardcommunicator.onShowDialog(ErrorUtils.errorResponse(e), "401");
            } else {
                mIDashboardcommunicator.showErrorToast(ErrorUtils.errorResponse(e));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            {
                // The dialog is hidden before the null check, so a null body clears the spinner
                // and nothing else happens.
                mIDashboardcommunicator.onHideDialog();
                if (response != null) {


                    try {

                        // A body that is not valid JSON throws here and the failure is shown as a
                        // toast. The user stays logged in on screen.
                        JSONObject jObject = new JSONObject(response.toString());

                        // "success" and "message" must be present, or getString/getBoolean throws
                        // and the failure is shown as a toast. "data" and "status" are optional.
                        String data = jObject.optString("data");
                        Boolean success = jObject.getBoolean("success");
                        String message = jObject.getString("message");
                        // Only "success" decides the outcome.
                        String status = jObject.optString("status");


                        // A false success shows nothing: there is no toast and no
                        // getLogoutResponse call, so the user stays on the current screen.
                        if (success) {
                            mIDashboardcommunicator.getLogoutResponse();
                        }


                    } catch (Exception e) {

                        e.printStackTrace();
                        // This is the only feedback the user gets when the logout body cannot be
                        // read.
                        mIDashboardcommunicator.showErrorToast(e.getMessage());

                    }
                }
            }

        }
    };

}
