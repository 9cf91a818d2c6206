/*
 * Runs a three-page enquiry wizard (customer, enquiry, exchange) in a ViewPager whose swiping and
 * tab taps are turned off, so only the floating next and back buttons change pages, and those
 * buttons are rewired for each page in onPageScrolled. Fragments are reached through listener
 * interfaces captured in onAttachFragment, and they report their values back through the
 * set...Data methods, which raise the completion flags the next buttons check. Finishing runs a
 * status check, then dialogs, then a team-lead lookup or a rebooking. onTeamLeadSuccess then picks
 * insert, walk-in insert, update or rebooking from static AppUtils flags, and each success
 * callback clears the CargaDatosCR preferences and returns to the dashboard.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityView;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.TablayoutActivityBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.OnBackClickResultForCustomer;
import com.tormefen.mysales.listeners.OnBackEnquiryClickListener;
import com.tormefen.mysales.listeners.OnBackExchangeClickListener;
import com.tormefen.mysales.listeners.OnNextCustomerClickListener;
import com.tormefen.mysales.listeners.OnNextEnquiryClickListener;
import com.tormefen.mysales.listeners.OnSubmitExchangeClickListener;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateEnquiryActivity extends BaseActivity implements CreateEnquiryActivityView, View.OnClickListener {

    /**
     * Static, so the value is shared by every instance of this activity and outlives any one of
     * them; it is written through setHideCustomerDetails.
     */
    public static Boolean hideCustomerDetails;
    AppCompatTextView notificationBadge;
    /**
     * Registered for the SALES_NOTIFY action in findViews and unregistered in onDestroy, so it
     * only lives as long as this activity.
     */
    private BroadCastManager.LocalBroadcastReceiver mReceiver;
    /**
     * Created with new in findViews only so its getDashBoardResponse can seed the notification
     * badge; it is never started as an activity.
     */
    DashboardActivity dashboardActivity;
    DashBoardResponse dashBoardResponse;
    private SearchReceptionistResponse mSearchReceptionistResponse;
    private String dealershipName;
    private String salesConsultantName;
    private AppCompatImageView img_backDashboard;
    private AppCompatImageView img_searchview;
    private AppCompatImageView img_notificationIcon;
    private boolean misResultForCustomer;
    private AppCompatTextView mHeaderTitle;
    private TabLayout mTablayout;
    private CreateEnquiryPresenter mCreateEnquiryPresenter;
    private String mCompanyNo;
    private String mCorpNo;
    private String mUserID;
    private String mdlrNo;
    /**
     * Loaded from the updateCreateEnquiryFollowUp extra; it is only used to fill the enquiry
     * fields when the updateCreateEnquiry extra is absent.
     */
    private CustomerEnquiryDetailsResponse followUpDetailResponse;
    /**
     * Loaded from the updateCreateEnquiry extra when an existing enquiry is edited or rebooked;
     * reBooking and updateEnquiry read its sub-source code, so both need it to be non-null.
     */
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private EnquiryDetailsTabAdapter adapter;
    private NotificationSCResponse scResponses;
    private String enqNo;
    private TablayoutActivityBinding binding;
    /**
     * These three flags are changed only through their public setters and read only through their
     * public getters further down.
     */
    private boolean isFromNotificationScr = false;
    private boolean isFromEditScreen = false;
    private boolean isFromNormalEnq = false;
    /**
     * Each listener holds whichever attached fragment implements that interface; the next and back
     * button handlers call them before deciding whether to move pages.
     */
    private OnNextCustomerClickListener mCustomerListener;
    private OnNextEnquiryClickListener mEnquiryListener;
    private OnSubmitExchangeClickListener mSubmitListener;
    private OnBackEnquiryClickListener mBackEnquiryListener;
    private OnBackExchangeClickListener mBackExchangeListener;
    private OnBackClickResultForCustomer mOnBackResultForCustomer;


    /**
     * These defaults keep the values non-null before the exchange tab reports.
     * setExchangeDetailsData overwrites all of them, and findViews also loads mFinanceReqYN from
     * an enquiry that is being edited.
     */
    private String mFinanceReqYN = "";
    private String mModelManufactureYear = "0";
    private String mLoanAmountStr = "0";
    private String mCustNo = "";
    private String custName = "";

    /**
     * Set to true by the set...Data methods and cleared by the next-button handlers after they
     * advance, so every advance needs a fresh report from the fragment; isExchangeFilled is
     * recomputed on every report instead.
     */
    private boolean isCustomerFilled;
    private boolean isEnquiryFilled, isEnquiryFilledWalkin;
    private boolean isExchangeFilled;
    private boolean isCampaignNotAvailable;
    private String mEnquiryNo;
    private String mEnqType;
    private String mCustomerName;
    private String mCustomerType;
    private String mEnqSource;
    private String mEnqSubSource;
    private String mEnqCategory;
    private String mEnqCorpName;
    private String mCorpCode;
    private String mMobileNo;
    private String mPersonInCharge;
    private String mEmail;
    private String mWhatsappID;
    private String mResdcPhoneNo;
    private String mCrdtEmpNo;
    private String mUpdtEmpNo;
    private String mSalesConsultant;
    private String mGender;
    private String mLocation;
    private String mState;
    private String mCity;
    private String mDistrict;
    private String mPinCode;
    private String mAddress;
    private String mVillage;
    private String mTahsil;
    private String mModelCode;
    private String mFuelType;
    private String mColor;
    private String mVariantName;
    /**
     * Set through setSpecColorCode and read back through getSpecColorCode when the finish button
     * starts the status check.
     */
    private String specColorCode = "";
    private String mExchangeYNStr;
    private String mPresentCarStr;
    private String mEnqFncrCodeStr;
    private String mFinancierName;
    private String mEnqFnceYnStr;
    private String interestedModel;
    private String mOemStr;

    private String mExteriorColor;
    private String mInteriorColor;

    private String mQuotedPrice;
    private String mExpectedPrce;

    private String mEnquiryStat;
    private String mSalesEMpNo;
    private String mMakerCodeStr;
    private String mSubVariantCode;
    private String mModelName;

    /**
     * Filled from the loaded enquiry in reBooking just before the rebooking request is built.
     */
    private String mBookingNo;
    private boolean isFromRebooking;
    private String mModelUC;
    private String mExchangeSrc;
    private String mAssociateno;
    private String mCorpName;
    private String mExhangeMaker;
    private String subVariantCode;
    private String mFuSec;
    private String usedEnqurySource;
    private String areaOfWork;
    private String mcity;
    private String mstate;
    private String mRegisterdCorp;
    private String mCampaignNo;
    private int forNormalEnquiry = 1;
    private int forWalkInEnquiry = 2;
    private int forrebooking = 3;

    /**
     * Taken from the notification parcelable in findViews and sent only with the walk-in insert.
     */
    private String mSequenceId;
    private SharedPreferences pref;
    private String mTentativeWaitingPeriod;

    /**
     * Enables or disables every tab view in the strip at once; if the layout is null or its first
     * child is not a ViewGroup, it does nothing.
     */
    public static void enableTabs(TabLayout tabLayout, Boolean enable) {
        ViewGroup tabStrip = getTabViewGroup(tabLayout);
        if (tabStrip != null) {

            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                if (tabView != null) {
                    tabView.setEnabled(enable);
                }
            }
        }
    }

    // The first child of a TabLayout is the strip that holds the tab views.
    private static ViewGroup getTabViewGroup(TabLayout tabLayout) {
        // A null result tells enableTabs to skip the loop, so a layout with no children or an
        // unexpected first child is simply left unchanged.
        ViewGroup vg = null;

        if (tabLayout != null) {
            if (tabLayout.getChildCount() > 0) {

                View tabStrip = tabLayout.getChildAt(0);
                if (tabStrip != null && tabStrip instanceof ViewGroup) {

                    vg = (ViewGroup) tabStrip;
                }
            }
        }

        return vg;
    }

    /**
     * The source is checked first, so a Walkin enquiry always goes to the walk-in insert even
     * while the edit or rebooking flag is set. mEnqSource must already hold a value from
     * setEnquiryDetailsDataWalkin, because a null would throw here. The progress indicator is
     * shown after whichever branch runs.
     */
    private void insertCreateEnquiryCall() {

        if (mEnqSource.equals("Walkin")) {
            insertWalkinCreateEnquiryCall();
        } else if (AppUtils.IsFromEditEnquiry) {
            updateEnquiry();
        } else if (AppUtils.IsFromRebooking) {
            reBooking();
        } else {
            // This repeats the Walkin test, so on this branch it always holds and the normal
            // insert is sent.
            if (!mEnqSource.equals("Walkin")) {
                Log.e("CheckEnqury:", "Not Walkin");
                insertNormalEnquiry();
            }
        }
        showProgress();
    }

    /**
     * Builds the walk-in insert from the state collected across all three tabs. The source is
     * passed as the literal Walkin, fixed SRC_CODE2 and Enquiry_Creation values are added, and the
     * mobile number gets a 91 prefix, so 9000000001 is sent as 919000000001. mOemStr,
     * mEnqFncrCodeStr and mSubVariantCode are each passed in two argument positions.
     */
    private void insertWalkinCreateEnquiryCall() {
        showProgress();
        MySalesApplication.startTrace("Load Insert Wlaking -insertWalkInEnquiry");
        mCreateEnquiryPresenter.insertWalkinCreateEnquiryRequest(mCompanyNo, mCorpNo, mdlrNo, mCustNo, mCustomerName, mCustomerType, mMobileNo, mEmail, mWhatsappID, mResdcPhoneNo, mSalesConsultant, mCrdtEmpNo, mUpdtEmpNo, mGender, mLocation, mState, mCity, mDistrict, mPinCode, mAddress, mVillage,
                "Walkin", mEnqType, mEnqFnceYnStr, mLoanAmountStr, mEnqFncrCodeStr, mExchangeYNStr,
                mExpectedPrce, mQuotedPrice, mEnqCorpName, mFuSec, mCorpCode, interestedModel, mExchangeSrc,
                mAssociateno, mFuelType, mPresentCarStr, mOemStr, mModelManufactureYear, mPersonInCharge, mEnqCategory, mEnqSubSource,
                mSubVariantCode, mExteriorColor, mInteriorColor, mModelCode, mOemStr, mEnqFncrCodeStr, "SRC_CODE2", mSubVariantCode, mTahsil, mSequenceId, mModelName, salesConsultantName, dealershipName, "91" + mMobileNo, "Enquiry_Creation", mRegisterdCorp, mCorpName, mCampaignNo);

    }


    private void reBooking() {
        showProgress();
        // When the loaded enquiry already has sub-source code 41, 33 or 40, that code replaces the
        // one chosen on the enquiry tab, so rebooking keeps the stored value for those three
        // codes.
        if (mIgetEnquiryDetailResponse.getEqrySubSrcCode().equalsIgnoreCase("41") ||
                mIgetEnquiryDetailResponse.getEqrySubSrcCode().equalsIgnoreCase("33") ||
                mIgetEnquiryDetailResponse.getEqrySubSrcCode().equalsIgnoreCase("40")) {
            mEnqSubSource = mIgetEnquiryDetailResponse.getEqrySubSrcCode();
        }
        // With AppUtils.isRebookingDataChange set, the progress indicator is hidden and the No
        // Modification Done warning is shown instead of sending anything. The exchange tab's back
        // button clears this flag.
        if (AppUtils.isRebookingDataChange) {
            hideProgress();
            showDialog();
        } else {
            // The booking and customer numbers are trimmed from the loaded enquiry, so whatever
            // setCustomerDetailsData stored in mCustNo is replaced for the rebooking request.
            mBookingNo = mIgetEnquiryDetailResponse.getBooking_no().trim();
            mCustNo = mIgetEnquiryDetailResponse.getCustNo().trim();
            MySalesApplication.startTrace("Load Rebooking");
            mCreateEnquiryPresenter.reBooking(mEnqSource, mEnqSubSource, mFuelType, mCorpNo, mEnqCorpName, mSalesConsultant, mdlrNo, mCustNo, mCorpNo, mCompanyNo, enqNo, mModelCode, mSubVariantCode, mExteriorColor, mInteriorColor, mUserID, mEnquiryStat, mExpectedPrce, mState, mCity, mDistrict, mPinCode, mAddress, mVillage, mTahsil, mQuotedPrice, mLoanAmountStr, interestedModel, mFinanceReqYN, mEnqCategory, mEnqFncrCodeStr, mEnqType, mPresentCarStr,
                    mExchangeYNStr, "", mFinancierName, mModelManufactureYear, mOemStr, mPersonInCharge, mBookingNo, mCustomerName, mModelName, mMobileNo, mRegisterdCorp, mCorpName, mTentativeWaitingPeriod);
        }
    }


    /**
     * Shows the badge with the receptionist count whenever a response exists; a null response
     * leaves the badge as findViews set it.
     */
    private void setDashBoardCount(DashBoardResponse dashBoardResponse) {
        if (dashBoardResponse != null) {
            notificationBadge.setVisibility(View.VISIBLE);
            notificationBadge.setText(dashBoardResponse.getReceptionistCount());
        }

    }


    public static void setHideCustomerDetails(Boolean hideCustomerDetails) {
        CreateEnquiryActivity.hideCustomerDetails = hideCustomerDetails;
    }

    /**
     * The adapter is local and fills the three pages in a fixed order, so page indexes 0, 1 and 2
     * in the button handlers mean customer, enquiry and exchange. Because findViews linked the
     * TabLayout to the pager earlier, the tab titles come from this adapter once it is set. An
     * offscreen limit of 4 is more than the three pages, so all fragments stay alive and keep
     * their entered data and listener links while the user moves between pages.
     */
    private void setupViewPager(ViewPager container) {

        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getSupportFragmentManager());
        adapter.addFragment(CustomerDetailFragment.newInstance(mIgetEnquiryDetailResponse, scResponses, followUpDetailResponse, custName), "Customer Details");
        adapter.addFragment(EnquiryDetailFragment.newInstance(mIgetEnquiryDetailResponse, scResponses, followUpDetailResponse), "Enquiry Details");
        adapter.addFragment(InterestedDetailFragment.newInstance(mIgetEnquiryDetailResponse, followUpDetailResponse), "Exchange Details");
        container.setOffscreenPageLimit(4);
        container.setAdapter(adapter);

    }

    /**
     * A one-button warning with no follow-up action; reBooking shows it when
     * AppUtils.isRebookingDataChange is set.
     */
    private void showDialog() {
        new CustomDialogBuilder(this).setTitle("Warning").setSubtitle("No Modification Done.").setBoldPositiveLabel(true).setCancelable(false).setPositiveListener("OK", new CustomDialogClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                dialog.dismiss();
            }
        }).build().show();
    }

    /**
     * Uses the same 41/33/40 sub-source override as reBooking, then sends the update. Progress is
     * not shown here; insertCreateEnquiryCall shows it after the call, while the path from
     * onTeamLeadSuccess shows none.
     */
    private void updateEnquiry() {
        if (mIgetEnquiryDetailResponse.getEqrySubSrcCode().equalsIgnoreCase("41") ||
                mIgetEnquiryDetailResponse.getEqrySubSrcCode().equalsIgnoreCase("33") ||
                mIgetEnquiryDetailResponse.getEqrySubSrcCode().equalsIgnoreCase("40")) {
            mEnqSubSource = mIgetEnquiryDetailResponse.getEqrySubSrcCode();
        }
        MySalesApplication.startTrace("Load Update Enquiry-updateCustomerEnquiyInfo");
        mCreateEnquiryPresenter.updateEnquiry(mEnqSource, mEnqSubSource, mFuelType, mCorpNo, mEnqCorpName, mSalesConsultant, mdlrNo, mCustNo, mCorpNo, mCompanyNo, enqNo, mModelCode, mSubVariantCode, mExteriorColor, mInteriorColor, mUserID, mEnquiryStat, mExpectedPrce, mState, mCity, mDistrict, mPinCode, mAddress, mVillage, mTahsil, mQuotedPrice, mLoanAmountStr, interestedModel, mFinanceReqYN, mEnqCategory, mEnqFncrCodeStr, mEnqType, mPresentCarStr, mExchangeYNStr, "",
                mFinancierName, mModelManufactureYear, mOemStr, mPersonInCharge, mRegisterdCorp, mCorpName);
    }

    /**
     * Shown when the status check returns a B or N booking status; dismissing it ends the flow
     * without sending anything.
     */
    public void blockPopupForRebooking(String statusMessage) {

        new CustomDialogBuilder(this).setTitle("Block").setSubtitle(statusMessage).setBoldPositiveLabel(true).setCancelable(false).setPositiveListener("Ok", new CustomDialogClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                dialog.dismiss();
            }
        }).build().show();

    }

    /**
     * Same dialog as blockPopupForRebooking, used on the team-lead path.
     */
    public void blockPopupForTL(String statusMessage) {

        new CustomDialogBuilder(this).setTitle("Block").setSubtitle(statusMessage).setBoldPositiveLabel(true).setCancelable(false).setPositiveListener("Ok", new CustomDialogClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                dialog.dismiss();
            }
        }).build().show();

    }

    /**
     * Called from onCreate after the binding is set, because it reads views through binding. It
     * wires the header and pager, reads the launch extras into fields, starts the dashboard-count
     * request, and installs the page handlers that drive the wizard.
     */
    public void findViews() {

        dashboardActivity = new DashboardActivity();
        adapter = new EnquiryDetailsTabAdapter(getSupportFragmentManager());
        img_backDashboard = findViewById(R.id.img_backDashboard);
        img_backDashboard.setOnClickListener(this);

        img_searchview = findViewById(R.id.img_searchDashboard);
        img_searchview.setOnClickListener(this);

        mHeaderTitle = binding.bookingHeader.findViewById(R.id.title_commonHeader);
        mHeaderTitle.setText("New Enquiry");

        mTablayout = binding.bookingHeader.findViewById(R.id.common_tablayout_header);
        // The TabLayout is linked before setupViewPager installs the adapter; the link picks up
        // the adapter's titles when the adapter is set later.
        mTablayout.setupWithViewPager(binding.container);
        binding.container.setOffscreenPageLimit(4);

        // Created before any request below, since doGetDashBoardCount and every later call go
        // through it with this activity as the view.
        mCreateEnquiryPresenter = new CreateEnquiryPresenter(this);

        img_notificationIcon = findViewById(R.id.img_notificationDashboard);
        notificationBadge = findViewById(R.id.tv_notificationBadge);

        notificationBadge.setVisibility(View.VISIBLE);
        Intent launchIntent = getIntent();
        // The notificationCount extra has to be present: equalsIgnoreCase is called on it
        // directly, so a launch without it throws. A value of "0" hides the badge, and any other
        // value is shown as the badge text.
        String notification = launchIntent.getStringExtra("notificationCount");


        if (notification.equalsIgnoreCase("0") || notification.equalsIgnoreCase(null)) {

            notificationBadge.setVisibility(View.GONE);
        } else {
            notificationBadge.setVisibility(View.VISIBLE);
            notificationBadge.setText(notification);
        }

        // Each SALES_NOTIFY broadcast rereads the count from the NOTIFICATION_PREF preferences and
        // shows it, so the badge follows updates while the screen is open. The area value is read
        // but not shown.
        mReceiver = BroadCastManager.registerReceiver(new String[]{"SALES_NOTIFY"}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {

                switch (intent.getAction()) {
                    case "SALES_NOTIFY":
                        SharedPreferences sharedPreferences = getSharedPreferences(AppUtils.NOTIFICATION_PREF, MODE_PRIVATE);
                        String notificationCount = sharedPreferences.getString(AppUtils.NOTIFICATION_COUNT, "");
                        String notificationArea = sharedPreferences.getString(AppUtils.NOTIFICATION_AREA, "");

                        notificationBadge.setVisibility(View.VISIBLE);
                        notificationBadge.setText(notificationCount);

                        break;
                    default:
                        break;
                }
            }
        });

        // The user's company, corporate, dealer and user ids come from the stored login and feed
        // every later request. Without a logged user they stay null and the count request is
        // skipped. areaOfWork is also only set here, and onClick needs it for the notification
        // icon.
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            mdlrNo = loggedUser.getDealerNo();
            mUserID = loggedUser.getUserId();
            dealershipName = loggedUser.getDealerName();
            salesConsultantName = loggedUser.getUserName();
            areaOfWork = loggedUser.getAreaOfWork();
            mcity = loggedUser.getCityCode();
            mstate = loggedUser.getStateCode();
            MySalesApplication.startTrace("Load Dashboard Count- selectEnqTdFollowCount");
            mCreateEnquiryPresenter.doGetDashBoardCount(mCorpNo, mCompanyNo, mdlrNo, "", mUserID, mUserID);

        } else {
            LogUtils.D("LoggedUser", "null");
        }
        // custName starts as an empty string, so the intent's custName extra is read on first
        // load; the extra may be missing, which leaves null, and the fallback further down covers
        // that.
        try {
            Intent intent = getIntent();
            scResponses = getIntent().getParcelableExtra("notification");
            if (custName.isEmpty()) {
                custName = intent.getStringExtra("custName");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        dashBoardResponse = dashboardActivity.getDashBoardResponse();
        setDashBoardCount(dashBoardResponse);

        // These fields are set to empty strings so they go out as "" rather than null in the
        // insert requests, since no tab fills them.
        mEnquiryNo = "";
        mEnqCorpName = "";
        mCorpCode = "";
        mWhatsappID = "";
        mFuSec = "";
        mModelUC = "";
        mExchangeSrc = "";
        mAssociateno = "";
        mExhangeMaker = "";
        usedEnqurySource = "";
        if (scResponses != null) {
            mSequenceId = scResponses.getSequenceId();
        }

        try {
            Intent intent = getIntent();
            mIgetEnquiryDetailResponse = (GetEnquiryDetailResponse) intent.getSerializableExtra("updateCreateEnquiry");
            followUpDetailResponse = (CustomerEnquiryDetailsResponse) intent.getSerializableExtra("updateCreateEnquiryFollowUp");

        } catch (Exception e) {
            e.printStackTrace();

        }
        // An enquiry passed in for editing or rebooking wins over a follow-up record. Either one
        // seeds the status, enquiry number, customer number, sub-variant, finance flag and, only
        // when non-empty, the enquiry type. The campaign is copied only from the enquiry record.
        // If no customer name came with the intent, the customer number is used as custName.
        if (mIgetEnquiryDetailResponse != null) {
            mEnquiryStat = mIgetEnquiryDetailResponse.getEqryStat();
            enqNo = mIgetEnquiryDetailResponse.getEnqryNo();
            subVariantCode = mIgetEnquiryDetailResponse.getSubVariant();
            mModelUC = mIgetEnquiryDetailResponse.getSubOem();
            mCustNo = mIgetEnquiryDetailResponse.getCustNo();
            mFinanceReqYN = mIgetEnquiryDetailResponse.getFinananceRequest();
            if (mIgetEnquiryDetailResponse.getEqryTypeName() != null && !mIgetEnquiryDetailResponse.getEqryTypeName().isEmpty()) {
                mEnqType = mIgetEnquiryDetailResponse.getEqryTypeName();
            }
            if (custName == null || custName.isEmpty()) {
                custName = mCustNo;
            }
            mCampaignNo = mIgetEnquiryDetailResponse.getCampaignName();
        } else if (followUpDetailResponse != null) {
            mEnquiryStat = followUpDetailResponse.getEqryStat();
            enqNo = followUpDetailResponse.getEnqryNo();
            mCustNo = followUpDetailResponse.getCustNo();
            subVariantCode = followUpDetailResponse.getSubVariant();
            mModelUC = followUpDetailResponse.getSubOem();
            mFinanceReqYN = followUpDetailResponse.getFinananceRequest();
            if (followUpDetailResponse.getEqryTypeName() != null && !followUpDetailResponse.getEqryTypeName().isEmpty()) {
                mEnqType = followUpDetailResponse.getEqryTypeName();
            }
            if (custName == null || custName.isEmpty()) {
                custName = mCustNo;
            }

        }

        img_notificationIcon.setOnClickListener(this);

        // The pages must be built before paging is turned off and the tabs are disabled; after
        // that only the button handlers below call setCurrentItem.
        setupViewPager(binding.container);
        binding.container.setPagingEnabled(false);
        enableTabs(mTablayout, false);
        binding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                switch (position) {
                    case 0:
                        binding.fabNextButton.setImageResource(R.drawable.ic_forward_button_bot);
                        binding.fabBackButton.setVisibility(View.GONE);
                        binding.fabNextButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The fragment's next handler runs first and is expected to call
                                // setCustomerDetailsData. The page advances on this click only if
                                // isCustomerFilled is already true when the handler returns; the
                                // flag is then cleared, so coming back to page 0 needs a fresh
                                // report.
                                if (mCustomerListener != null) {
                                    mCustomerListener.onNextPressedFromCustomer();
                                }
                                if (isCustomerFilled) {
                                    binding.container.setCurrentItem(1);
                                    isCustomerFilled = false;
                                }
                            }
                        });
                        break;

                    case 1:
                        binding.fabNextButton.setImageResource(R.drawable.ic_forward_button_bot);
                        binding.fabBackButton.setVisibility(View.VISIBLE);
                        binding.fabBackButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Going back from the enquiry page clears the global
                                // customer-type-click flag. The page only moves if an
                                // OnBackEnquiryClickListener fragment is attached. The customer
                                // fragment then gets the value last stored by onBackFromExchange.
                                AppUtils.IsCustomerTypeClick = false;
                                if (mBackEnquiryListener != null) {
                                    binding.container.setCurrentItem(0);
                                }
                                if (mOnBackResultForCustomer != null) {
                                    mOnBackResultForCustomer.onBackResult(misResultForCustomer);
                                }
                            }
                        });
                        binding.fabNextButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Either the normal or the walk-in completion flag moves the pager
                                // to the exchange page, and both are cleared after use.
                                // setEnquiryDetailsDataWalkin sets only the walk-in flag.
                                if (mEnquiryListener != null) {
                                    mEnquiryListener.onNextPressedFromEnquiry();
                                }
                                if (isEnquiryFilled) {
                                    binding.container.setCurrentItem(2);
                                    isEnquiryFilled = false;
                                }
                                if (isEnquiryFilledWalkin) {
                                    binding.container.setCurrentItem(2);
                                    isEnquiryFilledWalkin = false;
                                }
                            }
                        });
                        break;


                    case 2:
                        // Only the next icon changes on this page; the back button keeps the
                        // visibility page 1 gave it.
                        binding.fabNextButton.setImageResource(R.drawable.ic_finish);

                        binding.fabBackButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Going back from the exchange page clears the customer-type and
                                // rebooking-change flags and lets the exchange fragment react
                                // before the pager returns to page 1.
                                AppUtils.IsCustomerTypeClick = false;
                                AppUtils.isRebookingDataChange = false;
                                if (mSubmitListener != null) {
                                    mSubmitListener.onSubmitClickFromExchangeOnBack();
                                }
                                if (mBackExchangeListener != null) {
                                    binding.container.setCurrentItem(1);
                                }
                            }
                        });
                        binding.fabNextButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The exchange fragment's submit handler is expected to call
                                // setExchangeDetailsData, which recomputes isExchangeFilled before
                                // it is read here. Blank prices become "0" before the check, so an
                                // expected price of "" is later sent as "0".
                                if (mSubmitListener != null) {
                                    mSubmitListener.onSubmitClickFromExchange();
                                }
                                if (isExchangeFilled) {
                                    if (mExpectedPrce.equals("")) {
                                        mExpectedPrce = "0";
                                    }
                                    if (mQuotedPrice.equals("")) {
                                        mQuotedPrice = "0";
                                    }
                                    // This local shadows the field but reads the same value
                                    // through the getter.
                                    String specColorCode = getSpecColorCode();
                                    boolean isRebollking = AppUtils.IsFromRebooking;
                                    MySalesApplication.startTrace("Load Check Enquiry-checkEnquiry");
                                    // During a rebooking the check answers in
                                    // onCheckEnquryStatusResponseResponse and ends in reBooking;
                                    // otherwise it answers in the ForTL callback and ends in the
                                    // team-lead lookup.
                                    if (isRebollking) {
                                        Log.e("CheckEnqury:", "Load Check Enquiry-checkEnquiry FAB TRUE");
                                        mCreateEnquiryPresenter.checkEnquiryStatus(mModelCode, specColorCode, mExteriorColor, mdlrNo, mVariantName);
                                    } else {
                                        Log.e("CheckEnqury:", "Load Check Enquiry-checkEnquiry FAB TL TRUE");
                                        mCreateEnquiryPresenter.checkEnquiryStatusForTL(mModelCode, specColorCode, mExteriorColor, mdlrNo, mVariantName);

                                    }
                                } else {
                                    showLongToast("Filled all Details", CustomToast.ERROR, Gravity.CENTER);
                                }
                            }
                        });
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns the customer number in mCustNo, not the custName field.
     */
    public String getCustName() {
        return mCustNo;
    }

    public String getSpecColorCode() {
        return specColorCode;
    }

    public String getmEnqFnceYnStr() {
        return mEnqFnceYnStr;
    }

    public String getmExchangeYNStr() {
        return mExchangeYNStr;
    }


    public String getmFinancierName() {
        return mFinancierName;
    }

    public String getmOemStr() {
        return mOemStr;
    }

    public String getmPresentCarStr() {
        return mPresentCarStr;
    }

    /**
     * Returns the interested model value stored by setExchangeDetailsData.
     */
    public String getmSubOemStr() {
        return interestedModel;
    }


    @Override
    public void hideProgress() {
        // Delegates to the base activity's indicator, so every callback here that hides progress
        // goes through BaseActivity.
        hideProgress2();
    }


    /**
     * Sends the normal insert with the values collected from all three tabs. mEnquiryNo is the
     * empty string set in findViews, and mSalesEMpNo is the consultant from the enquiry tab.
     */
    public void insertNormalEnquiry() {
        showProgress();

        MySalesApplication.startTrace("Load Insert Enquiry-insertCustomerEnquiry");
        mCreateEnquiryPresenter.insertCreateEnquiryRequest(mCompanyNo, mCorpNo, mdlrNo, mEnquiryNo, mSalesEMpNo, mCustomerName, mCustomerType, mEnqSource, mEnqSubSource, mEnqCategory, mFuelType,
                mEnqCorpName, mCorpCode, mMobileNo, mPersonInCharge, mEmail, mWhatsappID, mResdcPhoneNo, mCrdtEmpNo, mUpdtEmpNo, mGender, mLocation, mSalesConsultant, mState, mCity, mDistrict, mPinCode, mAddress, mVillage, mModelCode, mOemStr,
                mPresentCarStr, mEnqFncrCodeStr, mLoanAmountStr, mEnqFnceYnStr, mExchangeYNStr, mEnqType, mSubVariantCode, mInteriorColor, mExteriorColor, mTahsil,
                interestedModel, mModelManufactureYear, mQuotedPrice, mExpectedPrce, mRegisterdCorp, mCorpName, mCampaignNo);

    }

    public boolean isFromEditScr() {
        return isFromEditScreen;
    }


    public boolean isFromNormalEnq() {
        return isFromNormalEnq;
    }

    public boolean isFromNotificationScr() {
        return isFromNotificationScr;
    }

    /**
     * Goes to the dashboard only when the global mobile-search flag is set; otherwise it does
     * nothing.
     */
    public void loadMyEnquiryMobileSearchFragment() {
        if (AppUtils.IsFromCreateEnquiryMobileSearch) {
            startActivity(new Intent(this, DashboardActivity.class));
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);

        // Checks are independent, so a fragment that implements several interfaces fills several
        // slots, and a fragment attached later replaces an earlier one in any slot it matches.
        if (fragment instanceof OnNextCustomerClickListener) {
            mCustomerListener = (OnNextCustomerClickListener) fragment;
        }
        if (fragment instanceof OnNextEnquiryClickListener) {
            mEnquiryListener = (OnNextEnquiryClickListener) fragment;
        }
        if (fragment instanceof OnNextEnquiryClickListener) {
            mEnquiryListener = (OnNextEnquiryClickListener) fragment;
        }
        if (fragment instanceof OnSubmitExchangeClickListener) {
            mSubmitListener = (OnSubmitExchangeClickListener) fragment;
        }
        if (fragment instanceof OnBackEnquiryClickListener) {
            mBackEnquiryListener = (OnBackEnquiryClickListener) fragment;
        }
        if (fragment instanceof OnBackExchangeClickListener) {
            mBackExchangeListener = (OnBackExchangeClickListener) fragment;
        }
        if (fragment instanceof OnBackClickResultForCustomer) {
            mOnBackResultForCustomer = (OnBackClickResultForCustomer) fragment;
        }
    }


    /**
     * Stored only for the page-1 back button, which passes it to onBackResult.
     */
    public void onBackFromExchange(boolean isBackFromExchange) {
        this.misResultForCustomer = isBackFromExchange;
    }

    @Override
    public void onBackPressed() {
        // In the edit and rebooking flows both global flags are cleared before finishing, so the
        // next screen does not inherit them. In every other case the dashboard is started and this
        // activity stays on the back stack, because super is never called.
        if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
            AppUtils.IsFromEditEnquiry = false;
            AppUtils.IsFromRebooking = false;

            finish();
        } else {
            Intent intent = new Intent(this, DashboardActivity.class);
            startActivity(intent);

        }
    }

    @Override
    public void onCheckEnquryStatusResponseResponse(String checkEnquiryResponse, String statusC, String msgW, String statusB) {
        // statusC is decided first. Both empty means an immediate rebooking. A W in statusC asks
        // for confirmation, and Yes then follows statusB: empty rebooks, W opens a second warning
        // whose Yes rebooks, B or N blocks. A B in statusC blocks. Any other non-empty statusC
        // shows nothing and ignores statusB. With statusC empty, statusB W warns and B blocks. For
        // example, statusC W with statusB B shows the warning and then the block, and nothing is
        // sent.
        if ((statusC != null && !statusC.isEmpty()) || (statusB != null && !statusB.isEmpty())) {

            if (statusC != null && !statusC.isEmpty()) {
                if (statusC.trim().equalsIgnoreCase("W")) {

                    new CustomDialogBuilder(this).setTitle("Warning").setSubtitle(checkEnquiryResponse).setBoldPositiveLabel(true)
                            .setCancelable(false).setPositiveListener("Yes", new CustomDialogClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();

                            if (statusB != null && !statusB.isEmpty()) {
                                if (statusB != null && !statusB.isEmpty() && statusB.trim().equalsIgnoreCase("W")) {
                                    warningPopupForRebooking(msgW);
                                } else if (statusB != null && !statusB.isEmpty() && (statusB.trim().equalsIgnoreCase("B") || statusB.trim().equalsIgnoreCase("N"))) {
                                    blockPopupForRebooking(msgW);
                                }
                            } else {
                                reBooking();
                            }
                        }
                    })
                            .setNegativeListener("No", new CustomDialogClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build()
                            .show();

                } else if (statusC.trim().equalsIgnoreCase("B")) {
                    new CustomDialogBuilder(this)
                            .setTitle("Block")
                            .setSubtitle(checkEnquiryResponse)
                            .setBoldPositiveLabel(true)
                            .setCancelable(false)
                            .setPositiveListener("Ok", new CustomDialogClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build()
                            .show();

                }

            } else if (statusB != null && !statusB.isEmpty()) {
                // When statusC is empty, only W and B are matched, so an N here leads to no dialog
                // and no request.
                if (statusB.trim().equalsIgnoreCase("W")) {
                    warningPopupForRebooking(msgW);
                } else if (statusB.trim().equalsIgnoreCase("B")) {
                    blockPopupForRebooking(msgW);
                }
            }
        } else {
            reBooking();
        }

    }


    @Override
    public void onCheckEnquryStatusResponseResponseForTL(String checkEnquiryResponse, String statusC, String msgW, String statusB) {
        MySalesApplication.startTrace("Team Lead check");
        if ((statusC != null && !statusC.isEmpty()) || (statusB != null && !statusB.isEmpty())) {

            if (statusC != null && !statusC.isEmpty()) {
                if (statusC.trim().equalsIgnoreCase("W")) {
                    new CustomDialogBuilder(this)
                            .setTitle("Warning")
                            .setSubtitle(checkEnquiryResponse)
                            .setBoldPositiveLabel(true)
                            .setCancelable(false)
                            .setPositiveListener("Yes", new CustomDialogClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();

                                    if (statusB != null && !statusB.isEmpty()) {
                                        if (statusB != null && !statusB.isEmpty() && statusB.trim().equalsIgnoreCase("W")) {
                                            warningPopupForTL(msgW);
                                        } else if (statusB != null && !statusB.isEmpty() && (statusB.trim().equalsIgnoreCase("B") || statusB.trim().equalsIgnoreCase("N"))) {
                                            blockPopupForTL(msgW);
                                        }
                                    } else {

                                        mCreateEnquiryPresenter.getTeamLead(mdlrNo, mCompanyNo, mCorpNo, mUserID);
                                    }
                                }
                            })
                            .setNegativeListener("No", new CustomDialogClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build()
                            .show();
                } else if (statusC.trim().equalsIgnoreCase("B")) {
                    new CustomDialogBuilder(this)
                            .setTitle("Block")
                            .setSubtitle(checkEnquiryResponse)
                            .setBoldPositiveLabel(true)
                            .setCancelable(false)
                            .setPositiveListener("Ok", new CustomDialogClickListener() {
                                @Override
                                public void onClick(CustomDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build()
                            .show();
                }

            } else if (statusB != null && !statusB.isEmpty()) {
                if (statusB.trim().equalsIgnoreCase("W")) {
                    warningPopupForTL(msgW);
                } else if (statusB.trim().equalsIgnoreCase("B")) {
                    blockPopupForTL(msgW);
                }
            }
        } else {
            mCreateEnquiryPresenter.getTeamLead(mdlrNo, mCompanyNo, mCorpNo, mUserID);
        }

    }

    /**
     * The back icon opens the dashboard without finishing this activity. The notification icon
     * depends on areaOfWork, which findViews fills only when a logged user exists. Users whose
     * area is TL get a toast instead of the receptionist request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_backDashboard:
                startActivity(new Intent(this, DashboardActivity.class));
                break;

            case R.id.img_notificationDashboard:
                if (areaOfWork.equalsIgnoreCase("TL")) {
                    showLongToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    MySalesApplication.startTrace("Load Notification -selectReceptionistListWitountEnq");
                    mCreateEnquiryPresenter.shoeDialog(mUserID, mCompanyNo, mCorpNo, mdlrNo);
                }
                break;

            case R.id.img_searchDashboard:
                GlobalSearchFragment globalSearchFragment = new GlobalSearchFragment();
                globalSearchFragment.show(getSupportFragmentManager(), globalSearchFragment.getTag());
                break;
        }

    }

    /**
     * The binding must exist before findViews runs, because findViews reaches the header, pager
     * and buttons through it; the trace spans layout inflation and setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("CreateEnquiryActivity");
        binding = (TablayoutActivityBinding) DataBindingUtil.setContentView(this, R.layout.tablayout_activity);
        findViews();
        MySalesApplication.stopTrace();
    }

    @Override
    protected void onDestroy() {
        // The receiver is registered unconditionally in findViews; the null check covers a destroy
        // that happens before it was set.
        if (mReceiver != null) {
            BroadCastManager.unRegisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    /**
     * The whole CargaDatosCR preference file is cleared synchronously with commit before the
     * status is read, so any response clears it. A 200 returns to the dashboard and finishes. A
     * 203 stays on screen and asks for another model. Any other status only hides progress.
     */
    @Override
    public void onCreateEnquirySuccessfull(String result, String status) {
        hideProgress();
        pref = this.getSharedPreferences("CargaDatosCR", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
        if (status.equalsIgnoreCase("200")) {

            showLongToast(result, CustomToast.SUCCESS, Gravity.CENTER);
            CommonIntent.startActivity(this, DashboardActivity.class);
            finish();
        } else if (status.equalsIgnoreCase("203")) {
            showLongToast(result + "\n Please change Model.", CustomToast.SUCCESS, Gravity.CENTER);
        }
    }

    @Override
    public void onDashBoardCountData(DashBoardResponse dashBoardResponse) {
        if (dashBoardResponse != null) {
            // The count is turned into a string first; "0" hides the badge and any other value is
            // shown.
            String count = String.valueOf(dashBoardResponse.getReceptionistCount());
            if (count.equalsIgnoreCase("0") || count.equalsIgnoreCase(null)) {

                notificationBadge.setVisibility(View.GONE);
            } else {
                notificationBadge.setVisibility(View.VISIBLE);
                notificationBadge.setText(count);
            }

        }
    }

    @Override
    public void onDialogDataNotAvailable(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onQuotationUpdateResponseResponse(String result) {

    }

    /**
     * Clears the same CargaDatosCR preferences as the other success callbacks before leaving for
     * the dashboard and finishing.
     */
    @Override
    public void onReBookingSuccess(String rebookingMessage) {

        showLongToast(rebookingMessage, CustomToast.SUCCESS, Gravity.CENTER);
        pref = this.getSharedPreferences("CargaDatosCR", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
        hideProgress();
        CommonIntent.startActivity(this, DashboardActivity.class);
        finish();

    }

    @Override
    public void onShowDialog(String errorMessage, String code) {
        showAlertDialog(errorMessage, code);
    }

    /**
     * The cast needs the presenter's list to be an ArrayList; any other List type throws
     * ClassCastException here. The extra key is notifiactionList, spelled as the receiving screen
     * reads it.
     */
    @Override
    public void onShowListData(List<NotificationSCResponse> scResponses) {
        Intent loadReceptionistData = new Intent(getApplicationContext(), NotificationActivityDialog.class);
        loadReceptionistData.putParcelableArrayListExtra("notifiactionList", (ArrayList<? extends Parcelable>) scResponses);

        startActivity(loadReceptionistData);
    }

    @Override
    public void onTeamLeadSuccess(String msg) {
        // YES proceeds at once and NO asks first; any other value does nothing. The checks run in
        // a fixed order: normal enquiry, then edit, rebooking, and finally the notification
        // screen, which sends a walk-in insert. insertCreateEnquiryCall may still reroute by
        // source, and if none of the four flags is set nothing is sent.
        if (msg.equals("YES")) {

            if (AppUtils.IsFromNormalEnquiry) {
                insertCreateEnquiryCall();
            } else if (AppUtils.IsFromEditEnquiry) {
                updateEnquiry();
            } else if (AppUtils.IsFromRebooking) {
                reBooking();
            } else if (AppUtils.IsFromNotificationScreen) {
               insertWalkinCreateEnquiryCall();

            }

        } else if (msg.equals("NO")) {


            // Choosing No here abandons the enquiry and returns to the dashboard; Yes runs the
            // same dispatch as the YES answer.
            new CustomDialogBuilder(this)
                    .setTitle("Warning")
                    .setSubtitle("TL mapping not found to KEC do you want to proceed ?")
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener("Yes", new CustomDialogClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            if (AppUtils.IsFromNormalEnquiry) {
                                insertCreateEnquiryCall();
                            } else if (AppUtils.IsFromEditEnquiry) {
                                updateEnquiry();
                            } else if (AppUtils.IsFromRebooking) {
                                reBooking();
                            } else if (AppUtils.IsFromNotificationScreen) {
                                insertWalkinCreateEnquiryCall();
                            }

                        }
                    })
                    .setNegativeListener("No", new CustomDialogClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                            CommonIntent.startActivity(CreateEnquiryActivity.this, DashboardActivity.class);
                            finish();
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Update success clears the CargaDatosCR preferences, returns to the dashboard and finishes
     * this activity.
     */
    @Override
    public void onUpdateEnquirySuccessfull(String updateResponse) {
        showLongToast(updateResponse, CustomToast.SUCCESS, Gravity.CENTER);
        pref = this.getSharedPreferences("CargaDatosCR", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
        hideProgress();
        CommonIntent.startActivity(this, DashboardActivity.class);
        finish();
    }

    /**
     * Same preference clearing as the normal insert. A 200 leaves for the dashboard, while 405 and
     * 203 keep the user here, and 203 adds the model-change prompt. The returned enquiry and
     * customer numbers are not stored.
     */
    @Override
    public void onWalkinEnquirySuccessfull(String result, String status, String enquiryNo, String customerNo) {
        hideProgress();
        pref = this.getSharedPreferences("CargaDatosCR", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
        if (status.equalsIgnoreCase("200")) {

            showLongToast(result, CustomToast.SUCCESS, Gravity.CENTER);
            CommonIntent.startActivity(this, DashboardActivity.class);
            finish();

        } else if (status.equalsIgnoreCase("405")) {
            showLongToast(result, CustomToast.SUCCESS, Gravity.CENTER);
        } else if (status.equalsIgnoreCase("203")) {
            showLongToast(result + "\n Please change Model.", CustomToast.SUCCESS, Gravity.CENTER);

        }

    }

    /**
     * Called by the customer page. The mobile number also becomes the residence phone. The
     * customer number only overwrites mCustNo when it is non-empty, so a number loaded from an
     * existing enquiry survives a blank report. The filled flag is set without any check, so any
     * validation must happen in the caller before this call.
     */
    public void setCustomerDetailsData(String mobileNo, String customerType, String location, String city, String state, String district, String tahsil, String custName, String email, String pinCode, String gender, String address, String village, String custNo) {

        mMobileNo = mobileNo;
        mCustomerType = customerType;
        mLocation = location;
        mCity = city;
        mState = state;
        mDistrict = district;
        mTahsil = tahsil;
        mCustomerName = custName;
        mEmail = email;
        mPinCode = pinCode;
        mGender = gender;
        mAddress = address;
        mVillage = village;
        mResdcPhoneNo = mobileNo;

        if (custNo != null && !custNo.equalsIgnoreCase("")) {
            mCustNo = custNo;
        }

        LogUtils.D("CustomerDetails", mobileNo + " : " + customerType + " : " + location + " :  : " + city + " : " + state + " : " + district + " : " + custName + " : " + email + " : " + pinCode + " : " + gender);

        isCustomerFilled = true;


    }

    /**
     * Called by the enquiry page for walk-in and normal enquiries alike. The consultant value also
     * fills the sales, creator and updater employee numbers. The enquiry type is replaced only
     * when non-empty, so a loaded type survives a blank one.
     */
    public void setEnquiryDetailsDataWalkin(String modelCode, String fuelType, String variantName, String subVariantCode, String color, String salesConsultant, String enqSrc, String enqSubSrc, String personInCharge, String exteriorColor, String interiorColor, String mEnqCategory, String mEnqType, String modelName, String registerdCorp, String corpName, String mTentativeWaitingPeriod, boolean isCampaignNotAvailable, String mCampaignNo) {


        this.mModelCode = modelCode;
        this.mFuelType = fuelType;
        this.mSalesConsultant = salesConsultant;

        this.mEnqSource = enqSrc;
        this.mEnqSubSource = enqSubSrc;
        this.mPersonInCharge = personInCharge;

        this.mSalesEMpNo = salesConsultant;
        this.mCrdtEmpNo = salesConsultant;
        this.mUpdtEmpNo = salesConsultant;

        this.mColor = color;
        this.mExteriorColor = exteriorColor;
        this.mInteriorColor = interiorColor;
        this.mEnqCategory = mEnqCategory;
        if(mEnqType != null && !mEnqType.isEmpty()){
            this.mEnqType = mEnqType;
        }
        this.mVariantName = variantName;
        this.mSubVariantCode = subVariantCode;
        this.mModelName = modelName;
        this.mRegisterdCorp = registerdCorp;
        this.mCorpName = corpName;
        this.mTentativeWaitingPeriod = mTentativeWaitingPeriod;
        this.mCampaignNo = mCampaignNo;

        LogUtils.D("EnquiryDetails Value", modelCode + " : " + fuelType + " : " + variantName + " : " + subVariantCode + " : " + color + " : " + salesConsultant + " : " + salesConsultant + " : " + enqSubSrc + " : " + enqSrc + " : " + modelName+ " : " + mCampaignNo +" : "+isCampaignNotAvailable);
        // The page counts as filled only when model, fuel type, consultant, source and category
        // are all non-empty and either no campaign applies or a campaign number was given. When a
        // campaign is required, a null campaign number would throw at isEmpty. Category C with
        // model M but an empty fuel type leaves the flag unchanged.
        if (mModelCode != null && !mModelCode.isEmpty() && mFuelType != null && !mFuelType.isEmpty() && mSalesConsultant != null && !mSalesConsultant.isEmpty() && mEnqSource != null && !mEnqSource.isEmpty() && mEnqCategory != null && !mEnqCategory.isEmpty()) {
            if (isCampaignNotAvailable || !this.mCampaignNo.isEmpty()) {
                isEnquiryFilledWalkin = true;
            }

        }

    }

    // Stores the exchange tab values and decides whether the tab is complete enough to submit.
    public void setExchangeDetailsData(String mExchangeYN, String mPresentCar, String mFinancer, String mFinancierName, String mLoanAvailYN, String mLoanAmount, String interestedOem, String interestedModel, String mModelManufactureYear, String mQuotedPrice, String mExpectedPrice) {
        // The loan-availed answer is also copied into mFinanceReqYN, the finance-required value
        // that both the rebooking and update requests send.
        this.mExchangeYNStr = mExchangeYN;
        this.mPresentCarStr = mPresentCar;
        this.mEnqFncrCodeStr = mFinancer;
        this.mFinancierName = mFinancierName;
        this.mEnqFnceYnStr = mLoanAvailYN;
        this.mLoanAmountStr = mLoanAmount;
        this.mOemStr = interestedOem;
        this.interestedModel = interestedModel;
        this.mModelManufactureYear = mModelManufactureYear;
        this.mQuotedPrice = mQuotedPrice;
        this.mExpectedPrce = mExpectedPrice;
        this.mFinanceReqYN = mLoanAvailYN;


        LogUtils.D("ExchangeDEtails", this.mExchangeYNStr + " : " + this.mPresentCarStr + " : " + this.mEnqFncrCodeStr + " : " +
                this.mEnqFnceYnStr + ":" + this.mLoanAmountStr + " : " + this.mMakerCodeStr + " : " + this.mOemStr);


        // This first chain sets a provisional answer from the present-car, exchange and finance
        // values. The present-car value must be non-null, because equalsIgnoreCase is called on it
        // directly.
        if (mPresentCarStr.equalsIgnoreCase("Y")) {
            if (mExchangeYNStr != null && mExchangeYNStr.length() != 0 && mExchangeYNStr.equalsIgnoreCase("Y")) {
                if (mOemStr.length() == 0 || interestedModel.length() == 0 || this.mModelManufactureYear.isEmpty() || this.mModelManufactureYear.length() != 4) {
                    isExchangeFilled = false;
                } else if (mFinanceReqYN != null && !mFinanceReqYN.equalsIgnoreCase("Y")) {
                    isExchangeFilled = true;
                } else if (mFinancierName.length() == 0) {
                    isExchangeFilled = false;
                }

            } else if (mExchangeYNStr.length() == 0 || !mExchangeYNStr.equalsIgnoreCase("N") || mOemStr.length() == 0 || interestedModel.length() == 0 || this.mModelManufactureYear.isEmpty() || this.mModelManufactureYear.length() != 4) {
                isExchangeFilled = false;
            } else if (mFinanceReqYN.equalsIgnoreCase("Y")) {
                if (mFinancierName == null || mFinancierName.isEmpty()) {
                    if (!mExchangeYNStr.equalsIgnoreCase("N")) {
                        isExchangeFilled = false;
                    } else {
                        isExchangeFilled = true;
                    }
                }
            } else {
                isExchangeFilled = true;
            }
        } else if (mPresentCarStr.equalsIgnoreCase("N")) {
            if (mFinanceReqYN == null || mFinanceReqYN.equalsIgnoreCase("Y")) {
                if (mFinanceReqYN != null && !mFinanceReqYN.isEmpty() && !mFinanceReqYN.contains("N")) {
                    if (mFinanceReqYN.contains("Y") && mEnqFncrCodeStr != null && !mEnqFncrCodeStr.isEmpty()) {
                        isExchangeFilled = true;
                    } else {
                        isExchangeFilled = false;
                    }
                } else {
                    isExchangeFilled = true;

                }


                if (mFinanceReqYN == null || mFinancierName.length() == 0) {

                    isExchangeFilled = false;

                }

            } else {
                isExchangeFilled = true;
            }
        } else if (mExchangeYNStr.equalsIgnoreCase("N")) {
            isExchangeFilled = false;
        } else if (mExchangeYNStr.equalsIgnoreCase("Y") || mExchangeYNStr.isEmpty()) {
            if (mPresentCarStr == null || mPresentCarStr.isEmpty()) {
                isExchangeFilled = false;
            } else {
                isExchangeFilled = true;
            }
        } else if (mExchangeYNStr.equalsIgnoreCase("N") && mPresentCarStr.equalsIgnoreCase("N")) {
            isExchangeFilled = true;
        }

        // This second block settles the result whenever the present-car value contains an
        // upper-case Y or N: it either returns false or reaches the true at the end, replacing
        // whatever the first chain set. Only a value without those letters and an exchange value
        // other than N returns with the first chain's answer.
        if (mPresentCarStr.contains("N")) {
            // With no present car, a finance value that is non-empty, has no N and does not pair a
            // Y with a financer code fails. For example, present car N, finance Y and an empty
            // financer code gives false, while finance N gives true.
            if (mFinanceReqYN != null && !mFinanceReqYN.isEmpty() && !mFinanceReqYN.contains("N") && !(mFinanceReqYN.contains("Y") && (mEnqFncrCodeStr != null && !mEnqFncrCodeStr.isEmpty()))) {
                isExchangeFilled = false;
                return;
            }
        } else if (mPresentCarStr.contains("Y")) {
            // With a present car, OEM, model and year must be non-empty and the loan amount
            // non-null. For example, present car Y, exchange Y, OEM and model set, year 2018 and
            // finance N passes every check and ends true.
            if (mOemStr == null || mOemStr.isEmpty()) {
                isExchangeFilled = false;
                return;
            }
            if (interestedModel == null || interestedModel.isEmpty()) {
                isExchangeFilled = false;
                return;
            }
            if (mModelManufactureYear == null || mModelManufactureYear.isEmpty() || mLoanAmountStr == null) {
                isExchangeFilled = false;
                return;
            }
            // This finance check also needs the exchange value to be neither N nor Y, so with
            // exchange Y or N it never fails.
            if (mFinanceReqYN != null && !mFinanceReqYN.isEmpty() && !mFinanceReqYN.equalsIgnoreCase("N")
                    && (!mFinanceReqYN.contains("Y") || mEnqFncrCodeStr == null || mEnqFncrCodeStr.isEmpty())
                    && !mExchangeYNStr.equalsIgnoreCase("N") && !mExchangeYNStr.equalsIgnoreCase("Y")) {
                isExchangeFilled = false;
                return;
            }
        } else if (!mExchangeYNStr.equalsIgnoreCase("N")) {
            // An exchange of Y with no present car fails; otherwise the first chain's result is
            // kept by returning early.
            if (mExchangeYNStr.equalsIgnoreCase("Y") && (mPresentCarStr == null || mPresentCarStr.isEmpty())) {
                isExchangeFilled = false;
            }
            return;
        }

        // Reached by every path that passed the checks above, including an exchange of N with a
        // present-car value lacking Y or N.
        isExchangeFilled = true;

    }


    public void setFromEditScr(boolean fromEditScr) {
        isFromEditScreen = fromEditScr;
    }

    public void setFromNormalEnq(boolean fromNormalEnq) {
        isFromNormalEnq = fromNormalEnq;
    }

    public void setFromNotificationScr(boolean fromNotificationScr) {
        isFromNotificationScr = fromNotificationScr;
    }

    public void setSpecColorCode(String colorCode) {
        specColorCode = colorCode;
    }

    /**
     * Any error the presenter reports ends the screen after the toast, so the entered data is not
     * kept for a retry here.
     */
    @Override
    public void showErrorToast(String errorMessage) {
        showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
        hideProgress();
        finish();
    }

    @Override
    public void showProgress() {
        // Shows the base activity's indicator; insertCreateEnquiryCall and the insert methods may
        // each call it in one flow.
        showProgress2(false);
    }

    @Override
    public void showProgressDailog() {

    }

    /**
     * Yes goes on to reBooking, which still shows the No Modification Done warning instead of
     * sending if AppUtils.isRebookingDataChange is set.
     */
    public void warningPopupForRebooking(String msgW) {
        new CustomDialogBuilder(this)
                .setTitle("Warning")
                .setSubtitle(msgW)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                        reBooking();
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Yes asks the presenter for the team lead, and onTeamLeadSuccess then decides which save
     * request to send.
     */
    public void warningPopupForTL(String msgW) {
        new CustomDialogBuilder(this)
                .setTitle("Warning")
                .setSubtitle(msgW)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                        mCreateEnquiryPresenter.getTeamLead(mdlrNo, mCompanyNo, mCorpNo, mUserID);

                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }


}
