/*
 * Shows a dealer sales dashboard of report cards and opens a details screen when a card is tapped.
 * onCreateView inflates the binding and then calls findViews, which reads the dealer filters from
 * the fragment arguments and the logged user from preferences. It then asks the presenter for
 * counts, using parameters chosen by the user's area of work. The presenter answers through the
 * DealerDashboardFragView callbacks, which store each report and write its figures into the card
 * text views. A card click sends the stored report and the same filters to
 * MISEnquiryDetailsActivity, and the back key hands control to the parent activity.
 */
package com.tormefen.mysales.features.dealer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.MISReport;
import com.tormefen.mysales.api.MIS.MISReportSubItem;
import com.tormefen.mysales.api.MIS.MISRetailAchievementReport;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MisStockModel;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentTlDealerdashboardBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

/**
 * Acts as the presenter's view, receiving report callbacks, and as the single click listener for
 * the six cards wired in findViews.
 */
public class TLDealerDashboardFragment extends BaseFragment implements DealerDashboardFragView,
        View.OnClickListener {

    public static final String TAG = TLDealerDashboardFragment.class.getSimpleName();

    private FragmentTlDealerdashboardBinding mBinding;
    /**
     * Filled from the fragment arguments in findViews. They are passed back out unchanged in every
     * details intent; if mMainDealer is null, no count request is made.
     */
    private String mMainDealer, mSubDealer, mRegion, selectedKEC;
    private DealerDashboardFragPresenter mPresenter;

    private DealerDashboardListAdapter mAdapter;
    private DashboardActivity mParentActivity;

    private MISReport mMisReport;

    private MISReportSubItem mMisEnquiryModel;
    private MISReportSubItem mMisLostEnquiresModel;
    private MISReportSubItem mMisBookingModel;
    private MISReportSubItem mMisTestDriveModel;
    private MISReportSubItem mMisRetailTargetModel;
    private MISReportSubItem mMisBillingModel;
    private MISReportSubItem mMisVehicleDeliveryModel;
    private MISRetailAchievementReport mMisAchievementModel;

    private MISStockAgeing mMisStockAgeing;

    private MisStockModel mMisStockModel;

    private LoggedUser mLoggedUser;

    /**
     * These default to empty rather than null, while the dealer, company and corporation numbers
     * stay null; with no logged user no count request is sent.
     */
    private String mKECID = "", teamLead = "", areaOfWork = "";

    /**
     * Only empNo starts as an empty string. The other three stay null until a logged user is
     * found.
     */
    private String mDealerNo, mCompanyNo, mCorporationNo, empNo = "";

    public TLDealerDashboardFragment() {
    }

    public static TLDealerDashboardFragment newInstance() {
        TLDealerDashboardFragment fragment = new TLDealerDashboardFragment();
        return fragment;
    }

    /**
     * Needs mBinding to be set first, because it attaches click listeners through it. The
     * presenter is created before anything else so that it exists when the count request runs.
     */
    private void findViews() {
        mPresenter = new DealerDashboardFragPresenter(this);
        // The cast fails with an exception if the fragment is hosted by any activity other than
        // DashboardActivity; the back-key handler in onResume relies on this reference.
        mParentActivity = (DashboardActivity) getActivity();
        if (getArguments() != null) {
            mMainDealer = getArguments().getString("dealerName");
            mSubDealer = getArguments().getString("subDealer");
            mRegion = getArguments().getString("region");
            selectedKEC = getArguments().getString("KEC");
            if (mMainDealer != null) {
                LogUtils.D("mDealername", mMainDealer);
            }
        }
        // mKECID, teamLead and empNo all receive the same user id. Which of them is sent depends
        // on the area-of-work branch below.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mDealerNo = mLoggedUser.getDealerNo();
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorporationNo = mLoggedUser.getEmpmCorpNo();
            mKECID = mLoggedUser.getUserId();
            teamLead = mLoggedUser.getUserId();
            areaOfWork = mLoggedUser.getAreaOfWork();
            empNo = mLoggedUser.getUserId();
        }

        // A request needs the presenter, a dealer name from the arguments and a logged user.
        // Without any of them, the cards keep their layout defaults.
        if (mPresenter != null && mMainDealer != null && mLoggedUser != null) {
            MySalesApplication.startTrace("Load MISCount- getMisDashboardCount");
            // The fields passed depend on the area of work, compared ignoring case. TL sends the
            // user's own dealer number, the selected KEC and teamLead. HO sends the sub dealer
            // with no user fields. ASM, RSMR and RMM send the sub dealer, empNo and the dealer
            // number in the last slot. SM and HS put the user's dealer number in both the third
            // and the last slot. Any other area of work sends no request.
            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerNo,
                        mCompanyNo, mCorporationNo, "", "",
                        "", selectedKEC, teamLead, "", areaOfWork, "");
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                mPresenter.doMISGetCountCall(mMainDealer, mRegion, mSubDealer,
                        mCompanyNo, mCorporationNo, "", "",
                        "", "", "", "", areaOfWork, "");
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                mPresenter.doMISGetCountCall(mMainDealer, mRegion, mSubDealer,
                        mCompanyNo, mCorporationNo, "", "",
                        "", "", "", empNo, areaOfWork, mDealerNo);
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerNo,
                        mCompanyNo, mCorporationNo, "", "",
                        "", "", "", empNo, areaOfWork, mDealerNo);
            }

        }
        // The listeners are attached whether or not a request was sent, so a tap before any
        // callback passes a null report to the details screen.
        mBinding.cardEnquiry.setOnClickListener(this);
        mBinding.cardLostEnquiries.setOnClickListener(this);
        mBinding.cardBooking.setOnClickListener(this);
        mBinding.cardTestDrive.setOnClickListener(this);
        mBinding.cardVehicle.setOnClickListener(this);
        mBinding.cardAchievement.setOnClickListener(this);


    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return ((AppCompatActivity) getActivity());
    }

    /**
     * Kept for later use; no card in this fragment displays or sends the billing report.
     */
    @Override
    public void onBillingModel(MISReportSubItem misReportSubItem) {
        if (misReportSubItem != null) {
            mMisBillingModel = misReportSubItem;
        }
    }

    /**
     * Each branch first sets both static AppUtils flags to false. It then passes the card's title
     * as shown on screen, null for both stock arguments and a fixed module name that tells the
     * details screen which report it holds.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.cardEnquiry.getId()) {
            AppUtils.stockClick= false;
            AppUtils.stockAgeingclick=false;
            String moduleName = "enquiry";
            String dashboardTitleDashboard = mBinding.atvCardEnquiryTitleDashboard.getText().toString();
            navigateToMISEnquiryDetailsScreen(mMisEnquiryModel, dashboardTitleDashboard, null, null, moduleName);
        } else if (view.getId() == mBinding.cardLostEnquiries.getId()) {
            AppUtils.stockClick= false;
            AppUtils.stockAgeingclick=false;
            String moduleName = "lost_enquiries";
            String dashboardTitleDashboard = mBinding.atvCardLostEnquiriesTitleDashboard.getText().toString();
            navigateToMISEnquiryDetailsScreen(mMisLostEnquiresModel, dashboardTitleDashboard, null, null, moduleName);
        } else if (view.getId() == mBinding.cardBooking.getId()) {
            AppUtils.stockClick= false;
            AppUtils.stockAgeingclick=false;
            String moduleName = "booking";
            String dashboardTitleDashboard = mBinding.atvCardBookingTitleDashboard.getText().toString();
            navigateToMISEnquiryDetailsScreen(mMisBookingModel, dashboardTitleDashboard, null, null, moduleName);
        } else if (view.getId() == mBinding.cardTestDrive.getId()) {
            AppUtils.stockClick= false;
            AppUtils.stockAgeingclick=false;
            String moduleName = "test_drive";
            String dashboardTitleDashboard = mBinding.atvCardTestDriveTitleDashboard.getText().toString();
            navigateToMISEnquiryDetailsScreen(mMisTestDriveModel, dashboardTitleDashboard, null, null, moduleName);
        } else if (view.getId() == mBinding.cardVehicle.getId()) {
            AppUtils.stockClick= false;
            AppUtils.stockAgeingclick=false;
            String moduleName = "vehicle_delivery";
            String dashboardTitleDashboard = mBinding.atvCardVehicleTitleDashboard.getText().toString();
            navigateToMISEnquiryDetailsScreen(mMisVehicleDeliveryModel, dashboardTitleDashboard, null, null, moduleName);
        } else if (view.getId() == mBinding.cardAchievement.getId()) {
            AppUtils.stockClick= false;
            AppUtils.stockAgeingclick=false;
            String moduleName = "retail";
            String dashboardTitleDashboard = mBinding.atvCardAchievementTitleDashboard.getText().toString();
            // The retail card sends mMisRetailTargetModel, set by onGetMisRetailTargetModel. Its
            // displayed figures come from the separate achievement report set in
            // onGetMisAchievementModel.
            navigateToMISEnquiryDetailsScreen(mMisRetailTargetModel, dashboardTitleDashboard, null, null, moduleName);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace is started before super.onCreate. The stopTrace call at the end of
        // onCreateView runs after findViews may already have started the count trace.
        MySalesApplication.startTrace("DealerDashboardFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_tl_dealerdashboard,
                container, false);
        // Must follow the inflate above: findViews and every later callback write through
        // mBinding.
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onGetMisAchievementModel(MISRetailAchievementReport misRetailAchievementReport) {
        if (misRetailAchievementReport != null) {
            mMisAchievementModel = misRetailAchievementReport;
            // The achievement card shows getLm, getCm and getLysm in order. A null report is
            // ignored, so the previous figures stay on screen.
            mBinding.tvCardAchievementLMVal.setText(mMisAchievementModel.getLm());
            mBinding.tvCardAchievementMTDVal.setText(mMisAchievementModel.getCm());
            mBinding.tvCardAchievementMTDVal2.setText(mMisAchievementModel.getLysm());
        }
    }

    @Override
    public void onGetMisBookingModel(MISReportSubItem misBookingsReport) {
        if (misBookingsReport != null) {
            mMisBookingModel = misBookingsReport;
            // The view named LMTD receives getMtd() and the view named MTD receives getLmtd(). The
            // enquiry, lost-enquiry, test-drive and vehicle cards use the same mapping.
            mBinding.tvCardBookingLMVal.setText(mMisBookingModel.getLm());
            mBinding.tvCardBookingLMTDVal.setText(mMisBookingModel.getMtd());
            mBinding.tvCardBookingMTDVal.setText(mMisBookingModel.getLmtd());
        }
    }

    @Override
    public void onGetMisEnquiryModel(MISReportSubItem misEnquiryReport) {
        if (misEnquiryReport != null) {
            mMisEnquiryModel = misEnquiryReport;
            mBinding.tvCardEnquiryLMVal.setText(mMisEnquiryModel.getLm());
            mBinding.tvCardEnquiryLMTDVal.setText(mMisEnquiryModel.getMtd());
            mBinding.tvCardEnquiryMTDVal.setText(mMisEnquiryModel.getLmtd());
        }
    }

    @Override
    public void onGetMisLostEnquiresModel(MISReportSubItem misLostEnquiresModel) {
        if (misLostEnquiresModel != null) {
            mMisLostEnquiresModel = misLostEnquiresModel;
            mBinding.tvCardLostEnquiriesLMVal.setText(mMisLostEnquiresModel.getLm());
            mBinding.tvCardLostEnquiriesLMTDVal.setText(mMisLostEnquiresModel.getMtd());
            mBinding.tvCardLostEnquiriesMTDVal.setText(mMisLostEnquiresModel.getLmtd());
        }
    }

    @Override
    public void onGetMisReport(MISReport report) {
        if (report != null) {
            // Only a non-null report replaces the stored one. The stored value is not read again
            // in this fragment.
            mMisReport = report;
        }
    }

    @Override
    public void onGetMisRetailTargetModel(MISReportSubItem misReportSubItem) {
        if (misReportSubItem != null) {
            mMisRetailTargetModel = misReportSubItem;
        }
    }

    @Override
    public void onGetMisStockModel(MisStockModel misStockModel) {
        if (misStockModel != null) {
            mMisStockModel = misStockModel;
        }
    }

    @Override
    public void onGetMisTestDriveModel(MISReportSubItem misTestDriveReport) {
        if (misTestDriveReport != null) {
            mMisTestDriveModel = misTestDriveReport;
            mBinding.tvCardTestDriveLMVal.setText(mMisTestDriveModel.getLm());
            mBinding.tvCardTestDriveLMTDVal.setText(mMisTestDriveModel.getMtd());
            mBinding.tvCardTestDriveMTDVal.setText(mMisTestDriveModel.getLmtd());
        }
    }

    @Override
    public void onGetMisVehicleDeliveryModel(MISReportSubItem misVehicleDeliveryReport) {
        if (misVehicleDeliveryReport != null) {
            mMisVehicleDeliveryModel = misVehicleDeliveryReport;
            mBinding.tvCardVehicleLMVal.setText(mMisVehicleDeliveryModel.getLm());
            mBinding.tvCardVehicleLMTDVal.setText(mMisVehicleDeliveryModel.getMtd());
            mBinding.tvCardVehicleMTDVal.setText(mMisVehicleDeliveryModel.getLmtd());
        }
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused, or it does not receive key events and the
        // back handler below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is matched, so one back press triggers the reload once instead of
                // on both down and up.
                if (event.getAction() == KeyEvent.ACTION_UP &&
                        keyCode == KeyEvent.KEYCODE_BACK) {

                    // Returning true consumes the back event, so the activity's default back
                    // handling does not also run. Any other key returns false and passes through.
                    mParentActivity.loadDealerDashbordFragment();

                    return true;

                }
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String message, String type) {
        showAlertDialog(message, type);
    }

    @Override
    public void onStockAgeingModel(MISStockAgeing misStockAgeing) {
        if (misStockAgeing != null) {
            // Stored only; navigation from this fragment always passes null for the stock
            // arguments instead of this value.
            mMisStockAgeing = misStockAgeing;
        }
    }

    /**
     * Packs everything into one Bundle under "bundlemis". Note that the key "misstockmodel" holds
     * the MISStockAgeing argument, while "stock" holds the MisStockModel. The dealer, KEC,
     * sub-dealer and region filters are copied from the fields set in findViews.
     */
    private void navigateToMISEnquiryDetailsScreen(MISReportSubItem misReportSubItem,
                                                   String misDealerEnqName, MISStockAgeing misStockAgeing,
                                                   MisStockModel misStockModel, String moduelName) {
        Intent misEnquiryDetailsIntent = new Intent(getActivity(), MISEnquiryDetailsActivity.class);
        Bundle bundle = new Bundle();
        // putSerializable accepts null, so a card tapped before its callback arrives still opens
        // the screen with an empty report entry.
        bundle.putSerializable("misreportsubitem", misReportSubItem);
        bundle.putString("misdealerenqname", misDealerEnqName);
        bundle.putSerializable("misstockmodel", misStockAgeing);
        bundle.putSerializable("stock", misStockModel);
        bundle.putString("dealerName", mMainDealer);
        bundle.putString("selectedKEC", selectedKEC);
        bundle.putString("subDealer", mSubDealer);
        bundle.putString("region", mRegion);
        bundle.putString("modulename", moduelName);
        misEnquiryDetailsIntent.putExtra("bundlemis", bundle);
        startActivity(misEnquiryDetailsIntent);
    }

    @Override
    public void showErrorToast(String message) {
        // Error messages from the presenter appear as a long toast centred on the screen.
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showProgressDailog() {
        showProgress(false);
    }

}
