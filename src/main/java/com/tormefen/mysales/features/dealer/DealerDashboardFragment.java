/*
 * Shows a dealer MIS dashboard of ten tappable cards, and opens a details screen for the card
 * tapped. When the view is created, findViews reads the dealer, sub dealer, region and KEC
 * arguments and the stored logged user, then asks DealerDashboardFragPresenter for the counts. The
 * presenter answers through the DealerDashboardFragView callbacks below: each one keeps its model
 * in a field and writes its figures into its card. A later tap sends the kept model, the card
 * title and a module key to MISEnquiryDetailsActivity. While the root view has focus, the back key
 * goes to the host DashboardActivity's loadDealerDashbordFragment.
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
import com.tormefen.mysales.databinding.FragmentDealerdashboardBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

public class DealerDashboardFragment extends BaseFragment implements DealerDashboardFragView, View.OnClickListener {

    public static final String TAG = DealerDashboardFragment.class.getSimpleName();
    /**
     * Created in findViews with this fragment as its view, and the presenter reports back through
     * the on... callbacks of this class. Because findViews runs from onCreateView, a new presenter
     * is made each time the view is recreated.
     */
    private DealerDashboardFragPresenter mPresenter;
    /**
     * Set by a cast in findViews, so the fragment must be hosted by a DashboardActivity; any other
     * host throws there. The back-key handler in onResume calls into it.
     */
    private DashboardActivity mParentActivity;
    private FragmentDealerdashboardBinding mBinding;
    private LoggedUser mLoggedUser;
    /**
     * Copied from the logged user in findViews; they stay null when no user is stored.
     */
    private String mDealerNo, mCompanyNo, mCorporationNo;
    /**
     * This and the other model fields below stay null until their presenter callback delivers a
     * non-null value. A card tapped before then passes null on to the details screen.
     */
    private MISReportSubItem mMisBookingModel;
    private MISReportSubItem mMisEnquiryModel;
    private MISReport mMisReport;
    private MISReportSubItem mMisVehicleDeliveryModel;
    private MISReportSubItem mMisTestDriveModel;
    private MISReportSubItem mMisRetailTargetModel;
    private MISRetailAchievementReport mMisAchievementModel;
    private MISReportSubItem mMisLostEnquiresModel;
    private MisStockModel mMisStockModel;
    private MISStockAgeing mMisStockAgeing;
    private String mKECID = "";
    /**
     * The first four come from the fragment arguments and stay null when those are absent.
     * teamLead and empNo, like mKECID above, all take the logged user's id, and keep their empty
     * defaults when no user is stored.
     */
    private String mMainDealer, mSubDealer, mRegion, selectedKEC, teamLead = "", areaOfWork = "", empNo = "";
    private DealerDashboardListAdapter mAdapter;
    private MISReportSubItem mMisBillingModel;

    /**
     * Must run after mBinding is inflated, because it ends by setting click listeners on the
     * binding's cards; onCreateView keeps that order.
     */
    private void findViews() {


        mPresenter = new DealerDashboardFragPresenter(this);

        mParentActivity = (DashboardActivity) getActivity();

        // newInstance sets no arguments, so a fragment made that way has a null dealer name and
        // sends no count request below. The "dealerName" key must be supplied for the cards to
        // load.
        if (getArguments() != null) {
            mMainDealer = getArguments().getString("dealerName");
            mSubDealer = getArguments().getString("subDealer");
            mRegion = getArguments().getString("region");
            selectedKEC = getArguments().getString("KEC");

            if (mMainDealer != null)
                LogUtils.D("mDealername", mMainDealer);
        }
        // The stored user supplies the dealer, company and corporation numbers, and the area of
        // work that picks the request shape below.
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


        // Only one request goes out, chosen by the case-insensitive area of work. TL sends
        // mDealerNo, the selected KEC and the team lead. HO sends the sub dealer with the rest
        // blank. ASM/RSMR/RMM send the sub dealer, empNo and mDealerNo. SM/HS send mDealerNo in
        // place of the sub dealer, plus empNo and mDealerNo. Any other area of work sends nothing.
        // The branches read the logged user's area of work, so with no stored user no request is
        // sent.
        if (mPresenter != null && mMainDealer != null && mLoggedUser != null) {

            // A trace starts here only when a request is actually sent. onCreate has already
            // started one of its own, and onCreateView calls stopTrace once findViews returns.
            MySalesApplication.startTrace("Load MISCount- getMisDashboardCount");

            // request parameters depend on the logged user's area of work
            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                mPresenter.doMISGetCountCall(
                        mMainDealer,
                        mRegion,
                        mDealerNo,
                        mCompanyNo,
                        mCorporationNo,
                        "",
                        "",
                        "",
                        selectedKEC,
                        teamLead,
                        "",
                        areaOfWork,
                        "");


            else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO"))
                mPresenter.doMISGetCountCall(
                        mMainDealer,
                        mRegion,
                        mSubDealer,
                        mCompanyNo,
                        mCorporationNo,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        areaOfWork,
                        "");


            else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM"))
                mPresenter.doMISGetCountCall(
                        mMainDealer,
                        mRegion,
                        mSubDealer,
                        mCompanyNo,
                        mCorporationNo,
                        "",
                        "",
                        "",
                        "",
                        "",
                        empNo,
                        areaOfWork,
                        mDealerNo);


            else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))
                mPresenter.doMISGetCountCall(
                        mMainDealer,
                        mRegion,
                        mDealerNo,
                        mCompanyNo,
                        mCorporationNo,
                        "",
                        "",
                        "",
                        "",
                        "",
                        empNo,
                        areaOfWork,
                        mDealerNo);

        }
        // Listeners are attached whether or not a request went out, so the cards stay tappable
        // with no data and then pass null models.
        mBinding.cardEnquiry.setOnClickListener(this);
        mBinding.cardLostEnquiries.setOnClickListener(this);
        mBinding.cardBooking.setOnClickListener(this);
        mBinding.cardTestDrive.setOnClickListener(this);
        mBinding.cardVehicle.setOnClickListener(this);
        mBinding.cardRetail.setOnClickListener(this);
        mBinding.cardStock.setOnClickListener(this);
        mBinding.cardAchievement.setOnClickListener(this);
        mBinding.cardBilling.setOnClickListener(this);
        mBinding.cardStockAging.setOnClickListener(this);

    }

    /**
     * Packs everything the details screen needs into one Bundle sent as the "bundlemis" extra. The
     * stock ageing object travels under "misstockmodel" and the stock model under "stock", so the
     * receiving screen must read those exact keys. Callers pass null for the models that don't
     * apply; for example, the stock card passes only the stock model.
     */
    private void navigateToMISEnquiryDetailsScreen(MISReportSubItem misReportSubItem, String misdealerenqname, MISStockAgeing mMisStockAgeing, MisStockModel mMisStockModel, String modulename) {

        Intent mIntent = new Intent(getActivity(), MISEnquiryDetailsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("misreportsubitem", misReportSubItem);
        bundle.putString("misdealerenqname", misdealerenqname);
        bundle.putSerializable("misstockmodel", mMisStockAgeing);
        bundle.putSerializable("stock", mMisStockModel);
        // The fragment's own arguments are forwarded unchanged, and they are null if they were
        // never supplied.
        bundle.putString("dealerName", mMainDealer);
        bundle.putString("selectedKEC", selectedKEC);
        bundle.putString("subDealer", mSubDealer);
        bundle.putString("region", mRegion);
        bundle.putString("modulename", modulename);

        mIntent.putExtra("bundlemis", bundle);
        startActivity(mIntent);
    }

    /**
     * Returns a fragment with no arguments; findViews shows what that means for loading.
     */
    public static DealerDashboardFragment newInstance() {
        return new DealerDashboardFragment();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Cast of the host, which findViews already requires to be a DashboardActivity.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onBillingModel(MISReportSubItem mMisBillingModel) {
        // A null model is ignored, which leaves the earlier model and the card's current text in
        // place. Otherwise the model is kept for onClick, and its lm, mtd and lmtd values fill the
        // billing card.
        if (mMisBillingModel != null) {
            this.mMisBillingModel = mMisBillingModel;

            mBinding.tvCardBillingLMVal.setText(mMisBillingModel.getLm());
            mBinding.tvCardBillingMTDVal.setText(this.mMisBillingModel.getMtd());
            mBinding.tvCardBillingMTDVal2.setText(this.mMisBillingModel.getLmtd());


        }

    }

    @Override
    public void onClick(View v) {

        // Cards are matched by the view ids from the binding. Every branch sets both static
        // AppUtils flags, true only for the stock or stock ageing card, so a flag left set by an
        // earlier stock tap is cleared when another card is tapped. The card's displayed title is
        // sent as the screen name, and the last argument is the module key.
        if (v.getId() == mBinding.cardEnquiry.getId()) {
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisEnquiryModel,
                    mBinding.atvCardEnquiryTitleDashboard.getText().toString(),
                    null, null,
                    "enquiry");
        } else if (v.getId() == mBinding.cardLostEnquiries.getId()) {
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisLostEnquiresModel,
                    mBinding.atvCardLostEnquiriesTitleDashboard.getText().toString(),
                    null, null,
                    "lost_enquiries");

        } else if (v.getId() == mBinding.cardBooking.getId()) {
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisBookingModel,
                    mBinding.atvCardBookingTitleDashboard.getText().toString(),
                    null, null,
                    "booking");

        } else if (v.getId() == mBinding.cardTestDrive.getId()) {
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisTestDriveModel,
                    mBinding.atvCardTestDriveTitleDashboard.getText().toString(),
                    null, null,
                    "test_drive");

        } else if (v.getId() == mBinding.cardVehicle.getId()) {
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisVehicleDeliveryModel,
                    mBinding.atvCardVehicleTitleDashboard.getText().toString(),
                    null, null,
                    "vehicle_delivery");

        } else if (v.getId() == mBinding.cardRetail.getId()) {
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisRetailTargetModel,
                    mBinding.atvCardRetailTitleDashboard.getText().toString(),
                    null, null,
                    "retailTarget");

        } else if (v.getId() == mBinding.cardStock.getId()) {
            // The stock card sends no sub item and passes its model in the fourth argument, which
            // is stored under "stock".
            AppUtils.stockClick = true;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    null,
                    mBinding.atvCardStockTitleDashboard.getText().toString(),
                    null,
                    mMisStockModel,
                    "stock");

        } else if (v.getId() == mBinding.cardAchievement.getId()) {
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisRetailTargetModel,
                    mBinding.atvCardAchievementTitleDashboard.getText().toString(),
                    null, null,
                    "retail");

        } else if (v.getId() == mBinding.cardStockAging.getId()) {
            // The stock ageing card passes its model in the third argument, which is stored under
            // "misstockmodel".
            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = true;
            navigateToMISEnquiryDetailsScreen(
                    null,
                    mBinding.atvCardStockAgeingTitleDashboard.getText().toString(),
                    mMisStockAgeing,
                    null,
                    "stock_ageing");

        } else if (v.getId() == mBinding.cardBilling.getId()) {

            AppUtils.stockClick = false;
            AppUtils.stockAgeingclick = false;
            navigateToMISEnquiryDetailsScreen(
                    mMisBillingModel,
                    mBinding.atvCardBillingTitleDashboard.getText().toString(),
                    null, null,
                    "billing_report");

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Starts a trace before the base creation runs; onCreateView stops a trace after findViews
        // returns.
        MySalesApplication.startTrace("DealerDashboardFragment");
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation must come before findViews, which reads mBinding to set the click listeners.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealerdashboard, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onGetMisAchievementModel(MISRetailAchievementReport mMisAchievementModel) {
        if (mMisAchievementModel != null) {
            // Fills the achievement card from lm, cm and lysm, whereas the other three-figure
            // cards read lm, mtd and lmtd.
            this.mMisAchievementModel = mMisAchievementModel;

            mBinding.tvCardAchievementLMVal.setText(mMisAchievementModel.getLm());
            mBinding.tvCardAchievementMTDVal.setText(mMisAchievementModel.getCm());
            mBinding.tvCardAchievementMTDVal2.setText(mMisAchievementModel.getLysm());

        }
    }

    @Override
    public void onGetMisBookingModel(MISReportSubItem mMisBookingModel) {

        // Same pattern as the billing callback: a null model is ignored; otherwise the model is
        // kept for the card tap and its three values are shown.
        if (mMisBookingModel != null) {
            this.mMisBookingModel = mMisBookingModel;

            mBinding.tvCardBookingLMVal.setText(mMisBookingModel.getLm());
            mBinding.tvCardBookingLMTDVal.setText(mMisBookingModel.getMtd());
            mBinding.tvCardBookingMTDVal.setText(mMisBookingModel.getLmtd());
        }
    }

    @Override
    public void onGetMisEnquiryModel(MISReportSubItem mMisEnquiryModel) {
        if (mMisEnquiryModel != null) {
            this.mMisEnquiryModel = mMisEnquiryModel;

            mBinding.tvCardEnquiryLMVal.setText(mMisEnquiryModel.getLm());
            mBinding.tvCardEnquiryLMTDVal.setText(mMisEnquiryModel.getMtd());
            mBinding.tvCardEnquiryMTDVal.setText(mMisEnquiryModel.getLmtd());

        }
    }

    @Override
    public void onGetMisLostEnquiresModel(MISReportSubItem mMisLostEnquiresModel) {

        if (mMisLostEnquiresModel != null) {
            this.mMisLostEnquiresModel = mMisLostEnquiresModel;

            mBinding.tvCardLostEnquiriesLMVal.setText(mMisLostEnquiresModel.getLm());
            mBinding.tvCardLostEnquiriesLMTDVal.setText(mMisLostEnquiresModel.getMtd());
            mBinding.tvCardLostEnquiriesMTDVal.setText(mMisLostEnquiresModel.getLmtd());

        }

    }

    @Override
    public void onGetMisReport(MISReport mMisReport) {
        if (mMisReport != null) {
            // The whole report is only kept here; no card reads it.
            this.mMisReport = mMisReport;

        }
    }

    @Override
    public void onGetMisRetailTargetModel(MISReportSubItem mMisRetailTargetModel) {
        if (mMisRetailTargetModel != null) {
            this.mMisRetailTargetModel = mMisRetailTargetModel;

            mBinding.tvCardRetailLMVal.setText(mMisRetailTargetModel.getLm());
            mBinding.tvCardRetailMTDVal.setText(mMisRetailTargetModel.getMtd());
            mBinding.tvCardRetailMTDVal2.setText(mMisRetailTargetModel.getLmtd());
        }

    }

    @Override
    public void onGetMisStockModel(MisStockModel mMisStockModel) {
        // The stock card shows a single count, not the three figures of the other cards.
        if (mMisStockModel != null) {
            this.mMisStockModel = mMisStockModel;

            mBinding.tvCardStockMTDVal.setText(mMisStockModel.getStockCount());

        }

    }

    @Override
    public void onGetMisTestDriveModel(MISReportSubItem mMisTestDriveModel) {
        if (mMisTestDriveModel != null) {
            this.mMisTestDriveModel = mMisTestDriveModel;

            mBinding.tvCardTestDriveLMVal.setText(mMisTestDriveModel.getLm());
            mBinding.tvCardTestDriveLMTDVal.setText(mMisTestDriveModel.getMtd());
            mBinding.tvCardTestDriveMTDVal.setText(mMisTestDriveModel.getLmtd());

        }
    }

    @Override
    public void onGetMisVehicleDeliveryModel(MISReportSubItem mMisVehicleDeliveryModel) {
        if (mMisVehicleDeliveryModel != null) {
            this.mMisVehicleDeliveryModel = mMisVehicleDeliveryModel;

            mBinding.tvCardVehicleLMVal.setText(mMisVehicleDeliveryModel.getLm());
            mBinding.tvCardVehicleLMTDVal.setText(mMisVehicleDeliveryModel.getMtd());
            mBinding.tvCardVehicleMTDVal.setText(mMisVehicleDeliveryModel.getLmtd());

        }
    }

    @Override
    public void onHideDialog() {
        // Hides the progress shown by showProgressDailog once the presenter's work ends.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // receives no events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Set on every resume, and each new listener replaces the one before it.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the release of the back key is handled and consumed; the press returns
                // false and is left to other handlers.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                    // Hands control to the host activity, which findViews requires to be a
                    // DashboardActivity.
                    mParentActivity.loadDealerDashbordFragment();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    @Override
    public void onStockAgeingModel(MISStockAgeing mMisStockAgeing) {
        if (mMisStockAgeing != null) {
            this.mMisStockAgeing = mMisStockAgeing;

            // The stock ageing card also shows a single count.
            mBinding.tvStockAgeingVal.setText(mMisStockAgeing.getStockCount());

        }

    }

    @Override
    public void showErrorToast(String message) {
        // Presenter errors are shown as a long, centred toast in the default style.
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }


}
