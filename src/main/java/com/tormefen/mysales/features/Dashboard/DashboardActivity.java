/*
 * Hosts the main screen after login and picks its layout, drawer and first fragment from the
 * logged user's area-of-work code stored in preferences. onCreate builds the presenter, seeds
 * today's date strings and registers a local receiver, then addFragmentsToDashboardScreen sends
 * each role code to one init method. Each init method inflates either the dashboard or the
 * receptionist layout, wires the toolbar icons to onClick, shows or hides drawer items, and asks
 * DashboardActivityPresenter to load a fragment into flContent. The remaining public methods
 * either forward to the presenter or hold lists, responses and filter listeners that fragments
 * pass to each other through this activity. Static AppUtils flags shared with other screens steer
 * the back icon and are set in the drawer handler and reset on logout.
 */
package com.tormefen.mysales.features.Dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DashBoardApi.DashBoardFollowuplist;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.FeedBackRatingApi.FeedBackRatingResponse;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryData;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchEnquiry;
import com.tormefen.mysales.api.IciciApi.ICICI4ResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;
import com.tormefen.mysales.api.ReceptionistAPI.FetchRecptionistResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityDashboardBinding;
import com.tormefen.mysales.databinding.ReceptionistDashboardActivityBinding;
import com.tormefen.mysales.features.BankLoan.BankLoanRequest;
import com.tormefen.mysales.features.Compare.CompareVehicle.CompareVehicleModel;
import com.tormefen.mysales.features.ICICI.ICICIModel;
import com.tormefen.mysales.features.VCList.Interface.FilterByDateAppointedInterface;
import com.tormefen.mysales.features.VCList.Interface.FilterByDateCancelInterface;
import com.tormefen.mysales.features.VCList.Interface.FilterByDateCompletedInterface;
import com.tormefen.mysales.features.VCList.Interface.FilterByDateInterfaceAll;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;
import com.tormefen.mysales.features.login.LoginActivity;
import com.tormefen.mysales.features.roles.RolesDashboardActivity;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.GlobalSearchDataPassing;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the drawer listener, as the presenter's view through IDashboardActivityCommunicator, and
 * as the click listener for the toolbar icons and the logout row. The communicator overrides
 * include getLogoutResponse, onShowListData, getHolder and the dialog and progress calls.
 */
public class DashboardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        IDashboardActivityCommunicator, View.OnClickListener {
    private static final String TAG = DashboardActivity.class.getSimpleName();
    /**
     * Receiver for the OPEN_SEARCH action registered in receivedData. onDestroy unregisters it.
     */
    private BroadCastManager.LocalBroadcastReceiver mReceiver;
    /**
     * Receiver for SALES_NOTIFY. The sales, receptionist and showroom init methods each unregister
     * the previous receiver before registering a new one, so at most one stays live. onDestroy
     * releases it.
     */
    private BroadCastManager.LocalBroadcastReceiver mNotifyReceiver;
    private Toolbar mToolbar;
    private DashBoardFollowuplist boardFollowuplist;
    private String dealerno;
    /**
     * Enquiry list from a calendar search, set through setMyEnquiryDataFromCalenderSearch. It is
     * cleared when the search icon is tapped and when My Enquiry, Follow-up or Test Drive is
     * picked in the drawer.
     */
    List<GetEnquiryDetailResponse> calenderSearchEnquiryList;
    private LinearLayout mLogout;
    private OrderBookingDetailsResponse mBookingData;
    private DashboardActivityPresenter mPresenter;
    public static final int UPDATE_REQUEST_CODE = 1;
    private AllFollowUpDetailResponse followUpDetailResponse;
    private List<AllFollowUpDetailResponse> getFollowUpDetailResponse;
    private AppCompatTextView tvVersionCode;
    /**
     * Receptionist count taken from the last DashBoardResponse in setDashBoardCount. Zero hides
     * the notification badge.
     */
    int receptionistCount;
    private AppCompatTextView mBadgeNotification;
    private String salesPersonId;
    private AppCompatImageView mToolbarMenuIcon;
    private AppCompatImageView mToolbarBackIcon;
    /**
     * Binding for the receptionist layout used by the SH and MR init paths.
     */
    private ReceptionistDashboardActivityBinding mReceptionistBinding;
    /**
     * notificationCount is the string form of receptionistCount, which initSalesConsultant writes
     * into the badge. companyNo is cached in addFragmentsToDashboardScreen for the notification
     * request.
     */
    private String notificationCount, companyNo;
    /**
     * Filled from the stored user each time showLogoutDialog opens, and passed to the logout API
     * when the user confirms.
     */
    String seq, userId, companyNumber, corporationNumber, dealerNumber;
    /**
     * User read from preferences in addFragmentsToDashboardScreen before any init method runs,
     * because several init branches and onClick read its area-of-work code. It is read again in
     * showLogoutDialog and in onNavigationItemSelected.
     */
    private LoggedUser mLoggedUser;
    private AppCompatTextView mNavConsultantName, mNavDesignation, navDealerName;
    private SimpleRatingBar kecRating;
    private TextView kecRatingVal;
    private View mNavHeaderLayout;
    private View mToolbarView;
    private DashBoardResponse dashBoardResponse;
    private GetEnquiryDetailResponse mEnquiryDetailsResponse;
    private List<TestDriveDetailsResponse> mTestDriveDetailsList;

    private List<TestDriveDetailsResponse> mCancelTestDriveDetailsList, mPendingTestDriveDetailsList,
            mComletedTestDriveDetailsList;

    /**
     * Binding for activity_dashboard, set by the sales, HO and DVR init methods. The menu icon
     * click and the drawer handler close or open its drawerLayout.
     */
    private ActivityDashboardBinding mBinding;
    List<CustomerFollowUpListHistoryResponse> followupCreationsList;

    private CustomerEnquiryDetailsResponse enquiryDetailsResponse;
    private List<CustomerFollowUpListHistoryResponse> mFollowupHistoryList;
    private CustomerFollowUpListHistoryData mCustomerFollowUpListHistoryData;
    /**
     * Four date-filter listeners, one per list tab. Fragments register them with the matching
     * setter, and each getter returns null until its setter has run.
     */
    private FilterByDateCompletedInterface filterByDateCompletedInterface;
    private FilterByDateInterfaceAll filterByDateInterface;
    private FilterByDateCancelInterface filterByDateCancelInterface;
    private FilterByDateAppointedInterface filterByDateAppointedInterface;
    /**
     * Dealer number of the stored user, or an empty string when the user has none. It is set by
     * the sales, HO and DVR init methods.
     */
    private String mDealerNo;
    private AppCompatImageView mNavCloseDrawerImg;
    private GlobalSearchEnquiry searchEnquiry;
    private TestDriveDetailsResponse TestDriveListApiResponse;
    private TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse;
    private AppCompatImageView mNotificationIcon, mSearchIcon;
    private List<VCListResponse> mVCDetailsList;
    private VCListResponse mVCResponse;
    private CustomerEnquiryDetailsResponse mEnquiryDetails;
    /**
     * Last attached fragment that implements GlobalSearchDataPassing, captured in
     * onAttachFragment.
     */
    private GlobalSearchDataPassing mSearchDataPassing;
    /**
     * fromDate starts as today's date in yyyyMMdd form and toDate starts empty, both set in
     * onCreate. Fragments replace them through setFromDate and setToDate.
     */
    String fromDate;
    String toDate;
    /**
     * Display form of the start date as dd-MMM-yyyy, with a two-digit day, a short month name and
     * the year. It is seeded with today in onCreate.
     */
    String showFromDate;

    private String corporationNo;

    private MenuItem saveMenuItem;

    String customerId;

    String enquiryNo;
    /**
     * VC lists for the cancelled, completed and appointed tabs.
     */
    private List<VCListResponse> mVCCancelDetailsList, mVCCompletedDetailsList, mVCAppointedDetailsList;

    /**
     * Reads the versionName of this app's own package from PackageManager and puts it into
     * tv_version_value. The lookup can only throw NameNotFoundException for an unknown package
     * name, and that exception is only printed.
     */
    public void setTvVersionCode() {
        tvVersionCode = (AppCompatTextView) findViewById(R.id.tv_version_value);
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            tvVersionCode.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A tap on back first closes an open start drawer. Only when the drawer is already closed does
     * it ask through the exit dialog, so back never leaves the screen while the drawer is showing.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();
        }
    }

    /**
     * Holder for the VC list that a fragment passes to another fragment through this activity.
     * There is no copy, so both sides share the same List instance.
     */
    public void setVCDetailsList(List<VCListResponse> mVCDetailsList) {
        this.mVCDetailsList = mVCDetailsList;
    }

    public List<VCListResponse> getVCDetailsList() {
        return mVCDetailsList;
    }

    public void setVCResponseAdapter(VCListResponse vcResponseAdapter) {
        this.mVCResponse = vcResponseAdapter;
    }

    public VCListResponse getVCResponseAdapter() {
        // Returns the stored VC response, or null when none has been set yet.
        return mVCResponse != null ? mVCResponse : null;
    }

    public void setVCTabResponse(List<VCListResponse> vcList) {
    }

    /**
     * The pending, cancelled and completed test drive lists are plain fields, set and read by
     * fragments through these accessors. Nothing here clears them.
     */
    public List<TestDriveDetailsResponse> getmPendingTestDriveDetailsList() {
        return mPendingTestDriveDetailsList;
    }

    public void setmPendingTestDriveDetailsList(List<TestDriveDetailsResponse> mPendingTestDriveDetailsList) {
        this.mPendingTestDriveDetailsList = mPendingTestDriveDetailsList;
    }

    public List<TestDriveDetailsResponse> getmCancelTestDriveDetailsList() {
        return mCancelTestDriveDetailsList;
    }

    public void setmCancelTestDriveDetailsList(List<TestDriveDetailsResponse> mCancelTestDriveDetailsList) {
        this.mCancelTestDriveDetailsList = mCancelTestDriveDetailsList;
    }

    public List<TestDriveDetailsResponse> getmComletedTestDriveDetailsList() {
        return mComletedTestDriveDetailsList;
    }

    public void setmComletedTestDriveDetailsList(List<TestDriveDetailsResponse> mComletedTestDriveDetailsList) {
        this.mComletedTestDriveDetailsList = mComletedTestDriveDetailsList;
    }

    /**
     * Builds the dashboard layout for the sales roles. It looks up the toolbar views, registers
     * the notification receiver, inflates the drawer header, shows or hides drawer items by role,
     * loads the dashboard fragment, requests the feedback rating and attaches the drawer toggle.
     * addFragmentsToDashboardScreen calls it for SC, SS, TL, KEC, FS, CS and DSA, and for any role
     * while the create-enquiry search flag is set.
     */
    public void initSalesConsultant() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        mToolbarView = mBinding.commonToolbarItems;
        mBadgeNotification = mToolbarView.findViewById(R.id.tv_notificationBadge);

        // Drops the receiver from an earlier init call before registering a new one. Without this,
        // repeated init calls would stack receivers and update the badge several times.
        if (mNotifyReceiver != null) {
            BroadCastManager.unRegisterReceiver(mNotifyReceiver);
        }
        // On SALES_NOTIFY the count stored in the notification preferences is shown in the badge,
        // and the badge is made visible. A missing count shows the badge with empty text.
        mNotifyReceiver = BroadCastManager.registerReceiver(new String[]{"SALES_NOTIFY"}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {


                String action = intent.getAction();
                switch (action) {
                    case "SALES_NOTIFY":
                        SharedPreferences mPrefs = getSharedPreferences(AppUtils.NOTIFICATION_PREF, MODE_PRIVATE);
                        String notificationstr = mPrefs.getString(AppUtils.NOTIFICATION_COUNT, "");
                        String areaOfWork = mPrefs.getString(AppUtils.NOTIFICATION_AREA, "");

                        mBadgeNotification.setVisibility(View.VISIBLE);
                        mBadgeNotification.setText(notificationstr);
                        break;
                }
            }
        });

        mToolbar = mToolbarView.findViewById(R.id.toolbarProfile);
        mSearchIcon = findViewById(R.id.img_searchDashboard);
        mLogout = findViewById(R.id.ll_logout);
        tvVersionCode = findViewById(R.id.tv_version_value);
        mNotificationIcon = mToolbarView.findViewById(R.id.img_notificationDashboard);
        mToolbarMenuIcon = mToolbarView.findViewById(R.id.img_menuDashboard);
        mToolbarBackIcon = mToolbarView.findViewById(R.id.img_backDashboard);
        // The badge is looked up again and given notificationCount, which holds the last value
        // from setDashBoardCount and is still null on a fresh activity.
        mBadgeNotification = mToolbarView.findViewById(R.id.tv_notificationBadge);
        mBadgeNotification.setText(notificationCount);
        // inflateHeaderView adds a new header view on each call. The name, designation, dealer and
        // rating views are found inside that header, not in the activity layout.
        mNavHeaderLayout = mBinding.navView.inflateHeaderView(R.layout.nav_header_dashboard_navigation);
        mNavConsultantName = mNavHeaderLayout.findViewById(R.id.nav_consultantName);
        mNavDesignation = mNavHeaderLayout.findViewById(R.id.nav_designation);
        navDealerName = mNavHeaderLayout.findViewById(R.id.nav_dealerName);
        kecRating = mNavHeaderLayout.findViewById(R.id.kec_rating);
        kecRatingVal = mNavHeaderLayout.findViewById(R.id.kec_rating_val);

        Intent intent = getIntent();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // getMenu returns the NavigationView's single Menu, so every one of these local names
        // refers to the same menu object. Item visibility set through any of them applies to the
        // one drawer.
        Menu menuNav = navigationView.getMenu();
        Menu menuNavMis = navigationView.getMenu();
        Menu menuNavKPI = navigationView.getMenu();
        Menu menuNavDvr = navigationView.getMenu();
        Menu menuNavTL = navigationView.getMenu();
        Menu menuNavSavedFile = navigationView.getMenu();
        Menu menuNavPendingActivity = navigationView.getMenu();
        Menu menuNavCustomerUntagging = navigationView.getMenu();
        Menu menuNavObservation = navigationView.getMenu();
        Menu menuNavObservationDealer = navigationView.getMenu();

        // SS, SC, KEC, FS and CS hide the TL, MIS, DVR, observation and escalation items, show KPI
        // and pending activity, and show the rating views. DSA is listed in the same condition. TL
        // shows TL, MIS, KPI, escalation and pending activity. Any other code keeps the visibility
        // from the menu resource.
        if (loggedUser != null) {
            if (loggedUser.getAreaOfWork().equalsIgnoreCase("SS")
                    || loggedUser.getAreaOfWork().equalsIgnoreCase("SC")
                    || loggedUser.getAreaOfWork().equalsIgnoreCase("KEC")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                menuNavTL.findItem(R.id.nav_tl).setVisible(false);
                menuNavMis.findItem(R.id.nav_mis).setVisible(false);
                menuNavKPI.findItem(R.id.nav_kpi).setVisible(true);
                menuNavPendingActivity.findItem(R.id.nav_pending_activity).setVisible(true);
                menuNavDvr.findItem(R.id.nav_dvr).setVisible(false);
                menuNavObservation.findItem(R.id.nav_observation).setVisible(false);
                menuNavObservationDealer.findItem(R.id.nav_observation_dealer).setVisible(false);
                menuNavSavedFile.findItem(R.id.nav_tl_escalation).setVisible(false);

                // The rating bar and its text appear only for these roles. getFeedBackRatingValue
                // fills them once the presenter returns a rating.
                kecRating.setVisibility(View.VISIBLE);
                kecRatingVal.setVisibility(View.VISIBLE);
            } else if (loggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                menuNavTL.findItem(R.id.nav_tl).setVisible(true);
                menuNavMis.findItem(R.id.nav_mis).setVisible(true);
                menuNavKPI.findItem(R.id.nav_kpi).setVisible(true);
                menuNavDvr.findItem(R.id.nav_dvr).setVisible(false);
                menuNavObservation.findItem(R.id.nav_observation).setVisible(false);
                menuNavObservationDealer.findItem(R.id.nav_observation_dealer).setVisible(false);


                menuNavSavedFile.findItem(R.id.nav_tl_escalation).setVisible(true);
                menuNavPendingActivity.findItem(R.id.nav_pending_activity).setVisible(true);
            }
            // Customer untagging is shown only for ASM. An ASM user reaches this method only while
            // the create-enquiry search flag is set, since otherwise ASM goes to initDVRDashboard.
            MenuItem savedCustomerItem = menuNavCustomerUntagging.findItem(R.id.nav_customer_untagging);
            if (loggedUser.getAreaOfWork().equalsIgnoreCase("ASM")) {
                savedCustomerItem.setVisible(true);
            } else {
                savedCustomerItem.setVisible(false);
            }

            // A null dealer name blanks all three header texts, including the user name and area
            // of work, and not only the dealer line.
            if (loggedUser.getDealerName() != null) {
                String consultantName = loggedUser.getUserName();
                String designationName = loggedUser.getAreaOfWork();
                String dealerName = loggedUser.getDealerName();

                mNavConsultantName.setText(consultantName);
                mNavDesignation.setText(designationName);
                navDealerName.setText(dealerName);
            } else {
                String consultantName = "";
                String designationName = "";
                String dealerName = "";

                mNavConsultantName.setText(consultantName);
                mNavDesignation.setText(designationName);
                navDealerName.setText(dealerName);
            }

            // mDealerNo falls back to an empty string, so readers never get null from it after
            // this method.
            if (loggedUser.getDealerNo() != null) {
                mDealerNo = loggedUser.getDealerNo();
            } else {
                mDealerNo = "";
            }
        } else {
            String consultantName = "";
            String designationName = "";
            String dealerName = "";

            mNavConsultantName.setText(consultantName);
            mNavDesignation.setText(designationName);
            navDealerName.setText(dealerName);
        }

        mToolbarMenuIcon.setVisibility(View.VISIBLE);
        mToolbarBackIcon.setVisibility(View.GONE);

        mSearchIcon.setOnClickListener(this);
        mToolbarBackIcon.setOnClickListener(this);
        mNotificationIcon.setOnClickListener(this);
        mToolbarMenuIcon.setOnClickListener(this);
        // The dashboard fragment is requested before the feedback call, so the first screen does
        // not wait for the rating.
        mPresenter.loadDashboardFragment();
        mLogout.setOnClickListener(this);

        // Sends the company, corporation, dealer and user ids from the stored user. The reply
        // arrives in getFeedBackRatingValue. With no stored user, no request is made and the
        // rating views keep their layout values.
        if (loggedUser != null) {
            MySalesApplication.startTrace("Load FeedBack- avgFeedbackbySC");
            mPresenter.getFeedBackRatingData(loggedUser.getEmpCmpnNo(), loggedUser.getEmpmCorpNo(), loggedUser.getDealerNo(), loggedUser.getUserId());
        }
        // The toggle links the toolbar's navigation button to the drawer. syncState sets the
        // indicator to match the current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        mBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Builds the dashboard layout for HO. Search and notification icons are hidden and the badge
     * is set to GONE, so no SALES_NOTIFY receiver is registered here. The first fragment is the
     * dealer dashboard rather than the sales dashboard.
     */
    public void initHODashboard() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        mToolbarView = mBinding.commonToolbarItems;
        mToolbar = mToolbarView.findViewById(R.id.toolbarProfile);
        mSearchIcon = findViewById(R.id.img_searchDashboard);
        mLogout = findViewById(R.id.ll_logout);

        mNotificationIcon = mToolbarView.findViewById(R.id.img_notificationDashboard);
        mToolbarMenuIcon = mToolbarView.findViewById(R.id.img_menuDashboard);
        mToolbarBackIcon = mToolbarView.findViewById(R.id.img_backDashboard);
        mBadgeNotification = mToolbarView.findViewById(R.id.tv_notificationBadge);
        mNavHeaderLayout = mBinding.navView.inflateHeaderView(R.layout.nav_header_dashboard_navigation);
        mNavConsultantName = mNavHeaderLayout.findViewById(R.id.nav_consultantName);
        mNavDesignation = mNavHeaderLayout.findViewById(R.id.nav_designation);
        navDealerName = mNavHeaderLayout.findViewById(R.id.nav_dealerName);

        mBadgeNotification.setVisibility(View.GONE);
        Intent intent = getIntent();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        Menu menuNav = navigationView.getMenu();

        Menu menuNav1 = navigationView.getMenu();
        Menu menuNav2 = navigationView.getMenu();
        Menu menuNav3 = navigationView.getMenu();
        Menu menuNav4 = navigationView.getMenu();
        Menu menuNav5 = navigationView.getMenu();
        Menu menuNavMis = navigationView.getMenu();
        Menu menuNavKPI = navigationView.getMenu();
        Menu menuNavHO = navigationView.getMenu();
        Menu menuNavTL = navigationView.getMenu();
        Menu menuNavSavedFile = navigationView.getMenu();
        Menu menuNavObservation = navigationView.getMenu();
        Menu menuNavObservationDealer = navigationView.getMenu();
        Menu menuNavCustomerUntagging = navigationView.getMenu();
        Menu menuNavPendingActivity = navigationView.getMenu();
        Menu menuNavDvr = navigationView.getMenu();

        if (loggedUser != null) {
            // addFragmentsToDashboardScreen calls this method only for HO. For that code every
            // sales item and the HO item are hidden, while DVR, MIS and KPI are shown.
            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                menuNavHO.findItem(R.id.nav_vehicle_stock).setVisible(false);
                menuNavDvr.findItem(R.id.nav_dvr).setVisible(true);
                menuNavHO.findItem(R.id.nav_home).setVisible(false);
                menuNavHO.findItem(R.id.nav_myenquiry).setVisible(false);
                menuNavHO.findItem(R.id.nav_followup).setVisible(false);
                menuNavHO.findItem(R.id.nav_testdrive).setVisible(false);
                menuNavHO.findItem(R.id.nav_tl).setVisible(false);
                menuNavHO.findItem(R.id.nav_emicalculator).setVisible(false);
                menuNavHO.findItem(R.id.nav_tl_escalation).setVisible(false);
                menuNavHO.findItem(R.id.nav_observation).setVisible(false);
                menuNavHO.findItem(R.id.nav_observation_dealer).setVisible(false);

                menuNavHO.findItem(R.id.nav_ho).setVisible(false);
                menuNavMis.findItem(R.id.nav_mis).setVisible(true);
                menuNavKPI.findItem(R.id.nav_kpi).setVisible(true);

            }

            if (loggedUser.getDealerName() != null) {
                String consultantName = loggedUser.getUserName();
                String designationName = loggedUser.getAreaOfWork();
                String dealerName = loggedUser.getDealerName();
                mNavConsultantName.setText(consultantName);
                mNavDesignation.setText(designationName);
                navDealerName.setText(dealerName);
            } else {
                String consultantName = "";
                String designationName = "";
                String dealerName = "";

                mNavConsultantName.setText(consultantName);
                mNavDesignation.setText(designationName);
                navDealerName.setText(dealerName);
            }

            if (loggedUser.getDealerNo() != null) {
                mDealerNo = loggedUser.getDealerNo();
            } else {
                mDealerNo = "";
            }
        } else {
            String consultantName = "";
            String designationName = "";
            String dealerName = "";

            mNavConsultantName.setText(consultantName);
            mNavDesignation.setText(designationName);
            navDealerName.setText(dealerName);
        }
        mToolbarMenuIcon.setVisibility(View.VISIBLE);
        mToolbarBackIcon.setVisibility(View.GONE);

        mSearchIcon.setVisibility(View.GONE);
        mToolbarBackIcon.setOnClickListener(this);
        mNotificationIcon.setVisibility(View.GONE);
        mToolbarMenuIcon.setOnClickListener(this);
        // Loads the dealer dashboard without touching AppUtils.IsFromKPI, so the fragment sees
        // whatever value that flag last held.
        loadDealerDashbordFragment();
        mLogout.setOnClickListener(this);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        mBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Asks the presenter for the team leader fragment only. It sets no layout, toolbar or drawer,
     * so one of the init methods must already have inflated a layout holding flContent.
     */
    public void initRoleTLDashboard() {
        mPresenter.loadTeamLeaderFragment();
    }

    /**
     * Reads the stored user, caches the ids that the notification request uses, and routes the
     * role code to one init method. The codes are compared case-insensitively. With no stored user
     * nothing is inflated and no fragment is loaded.
     */
    private void addFragmentsToDashboardScreen() {
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            salesPersonId = mLoggedUser.getUserId();
            dealerno = mLoggedUser.getDealerNo();

            // The create-enquiry mobile search flag is checked before the role. While it is set,
            // any role gets the sales consultant layout and drawer and then lands on My Enquiry.
            if (AppUtils.IsFromCreateEnquiryMobileSearch) {
                initSalesConsultant();
                loadMyEnquiryFragment();
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SH")) {
                initReceptionistDashboard();
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("MR")) {
                initShowroomHostesDashboard();
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC") ||
                    mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                // TL is routed here as well, so it shares the sales layout. initSalesConsultant
                // then gives TL its own set of drawer items.
                initSalesConsultant();
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("ETC")) {
                initDVRDashboard();
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                initHODashboard();
            } else {
                showLongToast("Invalid Login", CustomToast.DEFAULT, Gravity.CENTER);
            }

        }
    }

    /**
     * Sets the receptionist layout, registers the SALES_NOTIFY receiver for its badge, keeps the
     * toolbar reference for setSupportActionBar, and loads the receptionist dashboard fragment. No
     * click listeners or drawer toggle are attached in this path.
     */
    public void initReceptionistDashboard() {
        mReceptionistBinding = DataBindingUtil.setContentView(this, R.layout.receptionist_dashboard_activity);
        mToolbarView = mReceptionistBinding.commonToolbarItems;
        mBadgeNotification = mToolbarView.findViewById(R.id.tv_notificationBadge);
        if (mNotifyReceiver != null) {
            BroadCastManager.unRegisterReceiver(mNotifyReceiver);
        }
        mNotifyReceiver = BroadCastManager.registerReceiver(new String[]{"SALES_NOTIFY"}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "SALES_NOTIFY":
                        SharedPreferences mPrefs = getSharedPreferences(AppUtils.NOTIFICATION_PREF, MODE_PRIVATE);
                        String notificationstr = mPrefs.getString(AppUtils.NOTIFICATION_COUNT, "");
                        String areaOfWork = mPrefs.getString(AppUtils.NOTIFICATION_AREA, "");

                        mBadgeNotification.setVisibility(View.VISIBLE);
                        mBadgeNotification.setText(notificationstr);
                        break;
                }
            }
        });
        mToolbar = mToolbarView.findViewById(R.id.toolbarProfile);
        mPresenter.loadReceiptionistDashboardFragment();
    }

    /**
     * Same setup as initReceptionistDashboard, with the showroom dashboard fragment as the first
     * screen. For MR, the drawer's Home item later reloads the receptionist dashboard fragment,
     * not this one.
     */
    public void initShowroomHostesDashboard() {
        mReceptionistBinding = DataBindingUtil.setContentView(this, R.layout.receptionist_dashboard_activity);
        mToolbarView = mReceptionistBinding.commonToolbarItems;
        mBadgeNotification = mToolbarView.findViewById(R.id.tv_notificationBadge);
        if (mNotifyReceiver != null) {
            BroadCastManager.unRegisterReceiver(mNotifyReceiver);
        }
        mNotifyReceiver = BroadCastManager.registerReceiver(new String[]{"SALES_NOTIFY"}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "SALES_NOTIFY":
                        SharedPreferences mPrefs = getSharedPreferences(AppUtils.NOTIFICATION_PREF, MODE_PRIVATE);
                        String notificationstr = mPrefs.getString(AppUtils.NOTIFICATION_COUNT, "");
                        String areaOfWork = mPrefs.getString(AppUtils.NOTIFICATION_AREA, "");

                        mBadgeNotification.setVisibility(View.VISIBLE);
                        mBadgeNotification.setText(notificationstr);
                        break;
                }
            }
        });
        mToolbar = mToolbarView.findViewById(R.id.toolbarProfile);
        mPresenter.loadShowroomDashboardFragment();
    }

    /**
     * Builds the dashboard layout for the DVR roles. Search and notification icons and the badge
     * are hidden, the drawer items are set by role, and the DVR fragment is loaded first.
     */
    public void initDVRDashboard() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        mToolbarView = mBinding.commonToolbarItems;
        mToolbar = mToolbarView.findViewById(R.id.toolbarProfile);
        mSearchIcon = findViewById(R.id.img_searchDashboard);
        mLogout = findViewById(R.id.ll_logout);

        mNotificationIcon = mToolbarView.findViewById(R.id.img_notificationDashboard);
        mToolbarMenuIcon = mToolbarView.findViewById(R.id.img_menuDashboard);
        mToolbarBackIcon = mToolbarView.findViewById(R.id.img_backDashboard);
        mBadgeNotification = mToolbarView.findViewById(R.id.tv_notificationBadge);
        mNavHeaderLayout = mBinding.navView.inflateHeaderView(R.layout.nav_header_dashboard_navigation);
        mNavConsultantName = mNavHeaderLayout.findViewById(R.id.nav_consultantName);
        mNavDesignation = mNavHeaderLayout.findViewById(R.id.nav_designation);
        navDealerName = mNavHeaderLayout.findViewById(R.id.nav_dealerName);

        mBadgeNotification.setVisibility(View.GONE);
        Intent intent = getIntent();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        Menu menuNav = navigationView.getMenu();

        Menu menuNav1 = navigationView.getMenu();
        Menu menuNav2 = navigationView.getMenu();
        Menu menuNav3 = navigationView.getMenu();
        Menu menuNav4 = navigationView.getMenu();
        Menu menuNav5 = navigationView.getMenu();
        Menu menuNavMis = navigationView.getMenu();
        Menu menuNavKPI = navigationView.getMenu();
        Menu menuNavHO = navigationView.getMenu();
        Menu menuNavTL = navigationView.getMenu();
        Menu menuNavSavedFile = navigationView.getMenu();
        Menu menuNavObservation = navigationView.getMenu();
        Menu menuNavObservationDealer = navigationView.getMenu();
        Menu menuNavCustomerUntagging = navigationView.getMenu();
        Menu menuNavPendingActivity = navigationView.getMenu();
        Menu menuNavDvr = navigationView.getMenu();
        Menu menuNavVehichleStock = navigationView.getMenu();

        if (loggedUser != null) {
            // Pending activity is shown for ASM, SM, RSMR and HS, and customer untagging only for
            // ASM. RMM and ETC hide both. For SM, RSMR and HS the untagging item keeps its value
            // from the menu resource.
            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {

                menuNavPendingActivity.findItem(R.id.nav_pending_activity).setVisible(true);

                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM")) {

                    menuNavCustomerUntagging.findItem(R.id.nav_customer_untagging).setVisible(true);
                }
            } else {
                menuNavPendingActivity.findItem(R.id.nav_pending_activity).setVisible(false);
                menuNavCustomerUntagging.findItem(R.id.nav_customer_untagging).setVisible(false);
            }
            // ASM, RMM and RSMR hide vehicle stock and the sales items and show both observation
            // items. MIS and KPI are first hidden and then shown, so for ASM they end up visible
            // because the later setVisible(true) wins.
            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork()
                    .equalsIgnoreCase("RMM") || mLoggedUser.getAreaOfWork()
                    .equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork()
                    .equalsIgnoreCase("HO")) {

                menuNavVehichleStock.findItem(R.id.nav_vehicle_stock).setVisible(false);
                menuNavHO.findItem(R.id.nav_home).setVisible(false);
                menuNavHO.findItem(R.id.nav_myenquiry).setVisible(false);
                menuNavHO.findItem(R.id.nav_followup).setVisible(false);
                menuNavHO.findItem(R.id.nav_testdrive).setVisible(false);
                menuNavHO.findItem(R.id.nav_tl).setVisible(false);
                menuNavHO.findItem(R.id.nav_emicalculator).setVisible(false);
                menuNavHO.findItem(R.id.nav_mis).setVisible(false);
                menuNavHO.findItem(R.id.nav_kpi).setVisible(false);

                menuNavHO.findItem(R.id.nav_tl_escalation).setVisible(false);
                menuNavHO.findItem(R.id.nav_observation).setVisible(true);
                menuNavHO.findItem(R.id.nav_observation_dealer).setVisible(true);

                menuNavHO.findItem(R.id.nav_mis).setVisible(true);
                menuNavHO.findItem(R.id.nav_kpi).setVisible(true);
            } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ETC")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM")
                    || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {

                menuNavVehichleStock.findItem(R.id.nav_vehicle_stock).setVisible(true);
                menuNavHO.findItem(R.id.nav_home).setVisible(false);
                menuNavHO.findItem(R.id.nav_myenquiry).setVisible(false);
                menuNavHO.findItem(R.id.nav_followup).setVisible(false);
                menuNavHO.findItem(R.id.nav_testdrive).setVisible(false);
                menuNavHO.findItem(R.id.nav_tl).setVisible(false);
                menuNavHO.findItem(R.id.nav_emicalculator).setVisible(false);

                menuNavHO.findItem(R.id.nav_tl_escalation).setVisible(false);

                menuNavHO.findItem(R.id.nav_mis).setVisible(true);
                menuNavHO.findItem(R.id.nav_kpi).setVisible(true);
            } else {
                menuNavVehichleStock.findItem(R.id.nav_vehicle_stock).setVisible(false);
            }

            if (loggedUser.getDealerName() != null) {
                String consultantName = loggedUser.getUserName();
                String designationName = loggedUser.getAreaOfWork();
                String dealerName = loggedUser.getDealerName();
                mNavConsultantName.setText(consultantName);
                mNavDesignation.setText(designationName);
                navDealerName.setText(dealerName);
            } else {
                String consultantName = "";
                String designationName = "";
                String dealerName = "";

                mNavConsultantName.setText(consultantName);
                mNavDesignation.setText(designationName);
                navDealerName.setText(dealerName);
            }

            if (loggedUser.getDealerNo() != null) {
                mDealerNo = loggedUser.getDealerNo();
            } else {
                mDealerNo = "";
            }
        } else {
            String consultantName = "";
            String designationName = "";
            String dealerName = "";

            mNavConsultantName.setText(consultantName);
            mNavDesignation.setText(designationName);
            navDealerName.setText(dealerName);
        }
        mToolbarMenuIcon.setVisibility(View.VISIBLE);
        mToolbarBackIcon.setVisibility(View.GONE);

        mSearchIcon.setVisibility(View.GONE);
        mToolbarBackIcon.setOnClickListener(this);
        mNotificationIcon.setVisibility(View.GONE);
        mToolbarMenuIcon.setOnClickListener(this);
        // Loads the DVR list as the first screen, before the logout click is wired and the drawer
        // toggle is attached.
        mPresenter.loadDvrFragment();
        mLogout.setOnClickListener(this);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        mBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    public void loadPendingActivityDashboard() {
        mPresenter.loadPendingActivity();
    }

    /**
     * Passes the chosen range and the dealer, company and corporation numbers on to the
     * presenter's date-filtered pending activity load.
     */
    public void loadPendingActivityDashboardDate(String fromDate, String toDate, String dealerNo, String empCmpnNo,
                                                 String empmCorpNo) {
        mPresenter.loadPendingActivityDate(fromDate, toDate, dealerNo, empCmpnNo, empmCorpNo);
    }

    public void loadMyEnquiryFragment() {
        mPresenter.loadMyEnquiry();
    }

    public void loadQuickEnquiryFragment() {
        mPresenter.loadQuickEnquiryFragment();
    }

    public void loadFollowUpListFragment() {
        mPresenter.loadFollowUpListFragment();
    }

    public void loadLostEnquiryFragment() {
        mPresenter.loadLostEnquiryFragment();
    }

    public void loadMyEnquiryDetailsFragment() {
        mPresenter.loadEnquiryDetailsFragment();
    }

    public void loadFollowUpDetailsTabFragment() {
        mPresenter.loadFollowUpDetailsTabFragment();
    }

    public void loadDealerDashbordFragment() {
        mPresenter.loadDealerDashboardFragment();
    }

    public void loadUpdateObservationKMI() {
        mPresenter.loadUpdateObservationKMI();
    }

    /**
     * Overload that hands a selected observation response to the presenter, where the no-argument
     * version opens the KMI update screen empty.
     */
    public void loadUpdateObservationKMI(DVRObservationKMIRespose dvrObservationKMIRespose) {
        mPresenter.loadUpdateObservationKMI(dvrObservationKMIRespose);
    }

    public void loadUpdateObservationDealer() {
        mPresenter.loadUpdateObservationDealer();
    }

    /**
     * Same pattern for the dealer observation update, with a chosen response.
     */
    public void loadUpdateObservationDealer(DVRObservationKMIRespose observationKMIRespose) {
        mPresenter.loadUpdateObservationDealer(observationKMIRespose);
    }


    /**
     * Three bank loan entry points share one overloaded presenter method: with a request list,
     * with no data, or with only a loan amount string.
     */
    public void loadBankLoanFragmnet(ArrayList<BankLoanRequest> bankLoanRequest) {
        mPresenter.loadBankLoanFragment(bankLoanRequest);
    }

    public void loadBankLoanNewFragmnet() {
        mPresenter.loadBankLoanFragment();
    }

    public void loadBankLoanBalanceAMTFragmnet(String loanAmount) {
        mPresenter.loadBankLoanFragment(loanAmount);
    }

    public void loadBankLoanICICIFragmnet() {
        mPresenter.loadBankLoanICICIFragment();
    }

    /**
     * ICICI bank loan screen opened with a loan amount already filled in. The no-argument version
     * above opens it without one.
     */
    public void loadBankLoanICICIFragmnetWithLoanamt(String loanAmount) {
        mPresenter.loadBankLoanICICIFragment(loanAmount);
    }

    public void loadIciciScreen3Fragment() {
        mPresenter.loadIciciScreen3Fragment();
    }

    public void loadFollowupCreation() {
        mPresenter.loadFollowUpCreationFragment();
    }

    public void loadDvrFragment() {
        mPresenter.loadDvrFragment();
    }

    public void loadSearchDvrFragment() {
        mPresenter.loadDvrSearchFragment();
    }

    public void loadAddNewDvrFragment() {
        mPresenter.loadAddNewDvrFragment();
    }

    public void loadViewObservationListFragment() {
        mPresenter.loadViewObservationListFragment();
    }

    public void loadAddNewDvrFragmentFromList(DvrListResponse dvrListResponse) {
        mPresenter.loadAddNewDvrFragmentFromList(dvrListResponse);
    }

    public void loadViewObservation(DVRObservationKMIRespose dvrObservationKMIRespose) {
        mPresenter.loadViewObservationFragment(dvrObservationKMIRespose);
    }

    public void loadAddObservationResponseFragment(DvrListResponse dvrListResponse) {
        mPresenter.loadAddObservationFragment(dvrListResponse);
    }

    public void loadViewObservationListResponseFragment(DvrListResponse dvrListResponse) {
        mPresenter.loadViewObservationListFragment(dvrListResponse);
    }

    public void loadCompareFragmnet() {
        mPresenter.loadCompareFragment();
    }

    public void loadCompareSearchVehicle() {
        mPresenter.loadCompareSearchVehicle();
    }

    public void loadCompareVariant(CompareListResponse compareListResponse) {
        mPresenter.loadCompareVariant(compareListResponse);
    }

    public void loadwithoutCompareVariant() {
        mPresenter.loadCompareVariant();
    }

    public void loadCompareVehicle(ArrayList<CompareVehicleModel> compareVehicles) {
        mPresenter.loadCompareSelectVehicle(compareVehicles);
    }

    public void loadCompareVehicleWithoutString() {
        mPresenter.loadCompareVehicle();
    }

    public void loadSelectVehicleForCompare(String brand) {
        mPresenter.loadSelectVehicleForCompare(brand);
    }

    public void onSubmitOfPreviewAppHDFC() {
        mPresenter.loadHDFCResponseScreen();
    }

    public void trackApplication() {
        mPresenter.loadApplicationTrackFragment();
    }

    public void previewLoanApplication(ArrayList<BankLoanRequest> bankLoanRequest) {
        mPresenter.loadRevewApplication(bankLoanRequest);
    }

    /**
     * Passes every result gathered so far in the ICICI flow, including the lead id, customer info,
     * raw JSON, loan amount and model, to the presenter for the second screen.
     */
    public void iciciScreen2Fragment(ICICI4ResponseData ICICI4ResponseData, String leadID, ICICIGetCustomerInfoResponseData ICICIGetCustomerInfoResponseData, JSONObject jsonObject, String loanAmount, ICICIModel iciciModel) {
        mPresenter.loadIciciScreen2Fragment(ICICI4ResponseData, leadID, ICICIGetCustomerInfoResponseData, jsonObject, loanAmount, iciciModel);
    }

    public void iciciFragmentScreen2Fragment() {
        mPresenter.loadIciciScreen2Fragment();
    }

    /**
     * Third ICICI screen, with the initial loan amount passed as a separate string next to the
     * same data objects.
     */
    public void iciciScreen3Fragment(ICICI4ResponseData ICICI4ResponseData, String leadID, String customeInitLoanAmt, ICICIGetCustomerInfoResponseData ICICIGetCustomerInfoResponseData, JSONObject jsonObject, ICICIModel iciciModel) {
        mPresenter.loadIciciScreen3Fragment(ICICI4ResponseData, leadID, customeInitLoanAmt, ICICIGetCustomerInfoResponseData, jsonObject, iciciModel);
    }

    /**
     * Receptionist enquiry screen with a fetched receptionist record and its sequence id. The
     * overloads below open it empty or with only a mobile number.
     */
    public void loadReceptionistEnquiry(FetchRecptionistResponse fetchRecptionistResponse, String sequenceId) {
        mPresenter.loadReceiptionistEnquiryFragment(fetchRecptionistResponse, sequenceId);
    }

    public void loadReceptionistEnquiry() {
        mPresenter.loadReceiptionistEnquiryFragment();
    }

    public void loadReceptionistEnquiry(String mobileNumber) {
        mPresenter.loadReceiptionistEnquiryFragment(mobileNumber);
    }

    public void loadQuotation() {
        mPresenter.loadQuotation();
    }

    /**
     * Opens the quotation screen for an existing quotation id with its JSON data.
     */
    public void loadQuotation(String quotationId, JSONObject jsonObject) {
        mPresenter.loadQuotation(quotationId, jsonObject);
    }

    public void loadQuotationAddAccessoiries() {
        mPresenter.loadQuotationAddAccessoiries();
    }

    /**
     * Accessory selection for one model code and enquiry number.
     */
    public void loadQuotationAddAccessoiries(String modelCode, String enquiryNo) {
        mPresenter.loadQuotationAddAccessoiries(modelCode, enquiryNo);
    }

    public void loadQuotationPromotion() {
        mPresenter.loadQuotationPromotion();
    }

    public void loadSelectHODetailFragment() {
        mPresenter.loadSelectHODetailFragment();
    }

    public void loadProduct() {
        mPresenter.loadProductInfoList();
    }

    /**
     * Brand information for the given model code and name.
     */
    public void loadBrandInfo(String modelCode, String modelName) {
        mPresenter.loadBrandInfoList(modelCode, modelName);
    }

    public void loadTestDriveListFragment() {
        mPresenter.loadTestDriveListFragment();
    }

    public void loadVehicleStockSearch() {
        mPresenter.loadVehicleStockSearch();
    }

    public void loadVehicleStockList() {
        mPresenter.loadVehicleStock();
    }

    public void loadVCCreation() {
        mPresenter.loadVCCreationFragment();
    }

    public void loadVCListFragment() {
        mPresenter.loadVCListFragment();
    }

    /**
     * loadRececptionistDashboard, loadSC and openMyEnquiryFragment repeat other calls in this
     * class: the receptionist dashboard, the sales dashboard and My Enquiry.
     */
    public void loadRececptionistDashboard() {
        mPresenter.loadReceiptionistDashboardFragment();
    }

    public void loadSC() {
        mPresenter.loadDashboardFragment();
    }

    public void openMyEnquiryFragment() {
        mPresenter.loadMyEnquiry();
    }

    /**
     * Shows the message as a short centred toast.
     */
    @Override
    public void onDialogDataNotAvailable(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    public void loadObservationKMISearch() {
        mPresenter.loadObservationKMISearch();
    }

    public void loadObservationKMIFragment() {
        mPresenter.loadObservationKMIFragment();
    }

    public void loadObservationDealerSearch() {
        mPresenter.loadObservationDealerSearch();
    }

    public void loadObservationDealer() {
        mPresenter.loadObservationDealer();
    }

    /**
     * Compares the clicked view's id with each stored icon. Only the init paths that call
     * setOnClickListener(this) on a view can reach its branch.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == mSearchIcon.getId()) {
            // The calendar search list is cleared both before and after the global search opens.
            // After a tap, readers of getEnquiryListOfDataFromCalenderSearch see null.
            if (getEnquiryListOfDataFromCalenderSearch() != null)
                calenderSearchEnquiryList = null;
            mSearchIcon.setEnabled(false);
            // re-enable after a short delay to block repeated taps
            mSearchIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSearchIcon.setEnabled(true);
                }
            }, 3000);
            // getTag() is still null here because the new fragment has not been added, so the
            // dialog is shown without a tag.
            GlobalSearchFragment globalSearchFragment = new GlobalSearchFragment();
            globalSearchFragment.show(getSupportFragmentManager(), globalSearchFragment.getTag());
            if (getEnquiryListOfDataFromCalenderSearch() != null)
                calenderSearchEnquiryList = null;
        } else if (view.getId() == mToolbarBackIcon.getId()) {
            // Back first clears the enquiry-detail and DVR flags, then picks a target. From the
            // all-test-drive screen it reloads the test drive list and keeps that flag set. From a
            // follow-up entry it reloads the follow-up list. Otherwise it pops one fragment from
            // the back stack.
            AppUtils.IsFromMyEnquiryDetails = false;
            AppUtils.IsFromNewDVR = false;
            AppUtils.IsFromDVRList = false;
            if (AppUtils.IsFromALLTestDriveFragment) {
                loadTestDriveListFragment();
                AppUtils.IsFromALLTestDriveFragment = true;
                AppUtils.ISFromDashBoardTestDrive = false;
            } else if (AppUtils.IsFRomMyMissFollowUP || AppUtils.IsFRomDashBoardFollowUP) {
                loadFollowUpListFragment();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
        else if (view.getId() == mNotificationIcon.getId()) {
            // TL users get a toast instead of the list. For other roles the presenter receives the
            // user, company, corporation and dealer numbers cached at start-up, and its result
            // arrives in onShowListData.
            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                showLongToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                MySalesApplication.startTrace("Load Notification -selectReceptionistListWitountEnq ");
                mPresenter.shoeDialog(salesPersonId, companyNo, corporationNo, dealerno);
            }
        } else if (view.getId() == mToolbarMenuIcon.getId()) {
            mBinding.drawerLayout.openDrawer(Gravity.START);
        } else if (view.getId() == mLogout.getId()) {
            // The dialog is only shown here. The flags below are cleared right away, whatever the
            // user answers.
            showLogoutDialog();
            AppUtils.IsFRomMyMissFollowUP = false;
            AppUtils.IsAlreadyAppointed = false;
            AppUtils.IsFRomMyMissFollowUP = false;
            // isLoggedIn is stored false as soon as the dialog opens, before the user answers. Yes
            // stores it true again before calling the logout API, and getLogoutResponse stores
            // false once more. No stores it true again.
            SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, false);
        }
    }

    /**
     * Reloads the stored user and copies its ids into fields, so the Yes handler sends the values
     * current when the dialog opened. The dialog is built as not cancelable.
     */
    public void showLogoutDialog() {
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            userId = mLoggedUser.getUserId();
            companyNumber = mLoggedUser.getEmpCmpnNo();
            corporationNumber = mLoggedUser.getEmpmCorpNo();
            dealerNumber = mLoggedUser.getDealerNo();
            seq = mLoggedUser.getSeq();
            String token = mLoggedUser.getToken();
        }
        new CustomDialogBuilder(this)
                .setTitle("Logout")
                .setSubtitle("Are you sure you want to Logout?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        if (!SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false)) {
                            SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                        }
                        MySalesApplication.startTrace("Load Logout-Logout");
                        // Sends the cached sequence, company, corporation, dealer and user ids,
                        // with an empty string as the last argument.
                        mPresenter.getLogoutAPI(seq, companyNumber, corporationNumber, dealerNumber, userId, "");
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                        customDialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Opens the login screen, stores isLoggedIn as false, resets the navigation flags, deletes the
     * saved preference data and finishes this activity, so back from login does not return to the
     * dashboard.
     */
    @Override
    public void getLogoutResponse() {
        CommonIntent.startActivity(this, LoginActivity.class);
        SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, false);
        clearFlags();
        AppUtils.IsFromMyEnquiryDrawer = false;

        SharedPreferenceHelper.deleteSavedData();
        finish();
    }
    
    /**
     * Resets only the listed flags. Others such as IsFRomDashBoardFollowUP,
     * IsFromALLTestDriveFragment, IsBrandInfo and IsFromKPI keep their values across a logout.
     */
    public void clearFlags() {
        AppUtils.IsFromNotificationScreen = false;
        AppUtils.IsFromNormalEnquiry = false;
        AppUtils.IsFromEditEnquiry = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromMyEnquiryDrawer = false;
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.ISFromDashBoardHot = false;
        AppUtils.ISFromDashBoardWarm = false;
        AppUtils.ISFromDashBoardCold = false;
        AppUtils.ISFromDashBoardTestDrive = false;
    }

    public List<TestDriveDetailsResponse> getmTestDriveDetailsList() {
        return mTestDriveDetailsList;
    }

    /**
     * Both setters write the same field. The drawer handler passes null to drop a stale list when
     * the user changes section.
     */
    public void setmTestDriveDetailsList(List<TestDriveDetailsResponse> mTestDriveDetailsList) {
        this.mTestDriveDetailsList = mTestDriveDetailsList;
    }

    public void setTestDriveDetailsList(List<TestDriveDetailsResponse> mTestDriveDetailsList) {
        this.mTestDriveDetailsList = mTestDriveDetailsList;
    }

    /**
     * The list is cast to a raw ArrayList for the intent extra, so the caller must pass an
     * ArrayList. Any other List type would throw ClassCastException here. The extra key is spelled
     * notifiactionList.
     */
    @Override
    public void onShowListData(List<NotificationSCResponse> notificationSCResponse) {
        Intent intent = new Intent(getApplicationContext(), NotificationActivityDialog.class);
        intent.putParcelableArrayListExtra("notifiactionList", (ArrayList) notificationSCResponse);
        startActivity(intent);
    }

    /**
     * Container id that the presenter uses as the target of its fragment transactions.
     */
    @Override
    public int getHolder() {
        return R.id.flContent;
    }

    /**
     * Keeps the response for getDashBoardResponse and shows the receptionist count on the badge.
     * For example, a count of 3 shows the text 3 and makes the badge visible, while 0 hides it.
     * The badge view must already be looked up, and every init path that sets a layout does so.
     */
    public void setDashBoardCount(DashBoardResponse dashBoardResponse) {
        this.dashBoardResponse = dashBoardResponse;
        receptionistCount = dashBoardResponse.getReceptionistCount();
        notificationCount = String.valueOf(receptionistCount);
        if (receptionistCount != 0) {
            mBadgeNotification.setVisibility(View.VISIBLE);
            mBadgeNotification.setText(notificationCount);
        } else {
            mBadgeNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the passed reference, not a copy. setMyGlobalSearchData writes the same field, so
     * getMyEnquiryData returns whichever of the two was set last.
     */
    public void setMyEnquiryData(GetEnquiryDetailResponse getEnquiryDetailResponse) {
        mEnquiryDetailsResponse = new GetEnquiryDetailResponse();
        mEnquiryDetailsResponse = getEnquiryDetailResponse;
    }

    public void setBookingData(OrderBookingDetailsResponse bookingDataResponse) {
        mBookingData = new OrderBookingDetailsResponse();
        mBookingData = bookingDataResponse;
    }

    public OrderBookingDetailsResponse getBookingData() {
        return mBookingData != null ? mBookingData : null;
    }

    public GetEnquiryDetailResponse getMyEnquiryData() {
        return mEnquiryDetailsResponse != null ? mEnquiryDetailsResponse : null;
    }

    /**
     * The list from a calendar search is stored as given. onClick and the drawer handler set it
     * back to null.
     */
    public void setMyEnquiryDataFromCalenderSearch(List<GetEnquiryDetailResponse> getEnquiryDetailResponse) {
        calenderSearchEnquiryList = getEnquiryDetailResponse;
    }

    public List<GetEnquiryDetailResponse> getEnquiryListOfDataFromCalenderSearch() {
        return calenderSearchEnquiryList;
    }

    public void setMyGlobalSearchData(GetEnquiryDetailResponse searchEnquiries) {
        this.mEnquiryDetailsResponse = searchEnquiries;
    }

    public GlobalSearchEnquiry getMyGlobalSearchData() {
        return searchEnquiry != null ? searchEnquiry : null;
    }

    public void setCustomerFollowUpData(AllFollowUpDetailResponse followUpDetailResponse) {
        this.followUpDetailResponse = followUpDetailResponse;
    }

    public AllFollowUpDetailResponse getAllFollowUpDetailData() {
        return followUpDetailResponse != null ? followUpDetailResponse : null;
    }

    /**
     * Stores the follow-up list by reference. The drawer's My Enquiry, Follow-up and Test Drive
     * items pass null to clear it.
     */
    public void setmAllFollowUpList(List<AllFollowUpDetailResponse> getFollowUpDetailResponse) {
        this.getFollowUpDetailResponse = null;
        this.getFollowUpDetailResponse = getFollowUpDetailResponse;
    }

    public List<AllFollowUpDetailResponse> getAllFollowUpDetailResponses() {
        return getFollowUpDetailResponse;
    }

    public void setFllowUPCreationList(List<CustomerFollowUpListHistoryResponse> followupCreationsList) {
        this.followupCreationsList = followupCreationsList;
    }

    public List<CustomerFollowUpListHistoryResponse> getFollowupCreationsList() {
        return followupCreationsList;
    }

    public void setCustomerEnquiryDetailData(CustomerEnquiryDetailsResponse customerEnquiryResponse) {
        enquiryDetailsResponse = customerEnquiryResponse;
    }

    /**
     * Returns the customer enquiry details set through setCustomerEnquiryDetailData, or null
     * before that.
     */
    public CustomerEnquiryDetailsResponse getFollowUpData() {
        return enquiryDetailsResponse != null ? enquiryDetailsResponse : null;
    }

    public void setCustomerFollowupHistoryList(List<CustomerFollowUpListHistoryResponse> followupList) {
        mFollowupHistoryList = followupList;
    }

    /**
     * Follow-up history list, or null until setCustomerFollowupHistoryList has run.
     */
    public List<CustomerFollowUpListHistoryResponse> getmFollowupHistoryList() {
        return mFollowupHistoryList != null ? mFollowupHistoryList : null;
    }

    public void setCustomerFollowupHistoryDataList(CustomerFollowUpListHistoryData followUpListHistoryData) {
        mCustomerFollowUpListHistoryData = followUpListHistoryData;
    }

    public CustomerFollowUpListHistoryData getmFollowupHistoryListData() {
        return mCustomerFollowUpListHistoryData != null ? mCustomerFollowUpListHistoryData : null;
    }

    public FilterByDateCompletedInterface getFilterListenerCompleted() {
        return filterByDateCompletedInterface != null ? filterByDateCompletedInterface : null;
    }

    public void setFilterListCompleted(FilterByDateCompletedInterface filterByDateInterface) {
        this.filterByDateCompletedInterface = filterByDateInterface;
    }

    public FilterByDateInterfaceAll getFilterListener() {
        return filterByDateInterface != null ? filterByDateInterface : null;
    }

    public void setFilterList(FilterByDateInterfaceAll filterByDateInterface) {
        this.filterByDateInterface = filterByDateInterface;
    }

    public FilterByDateCancelInterface getFilterCancelledListener() {
        return filterByDateCancelInterface != null ? filterByDateCancelInterface : null;
    }

    public void setCancelledListFeedBack(FilterByDateCancelInterface filterByDateCancelInterface) {
        this.filterByDateCancelInterface = filterByDateCancelInterface;
    }

    public FilterByDateAppointedInterface getFilterListenerAppointed() {
        return filterByDateAppointedInterface != null ? filterByDateAppointedInterface : null;
    }

    public void setFilterListAppointed(FilterByDateAppointedInterface filterByDateInterface) {
        this.filterByDateAppointedInterface = filterByDateInterface;
    }

    /**
     * Follow-up list from the dashboard response, kept for a later fragment to read.
     */
    public void setDashBoardFollowUpListData(DashBoardFollowuplist dashBoardFollowuplist) {
        this.boardFollowuplist = dashBoardFollowuplist;
    }

    public DashBoardFollowuplist getBoardFollowuplist() {
        return this.boardFollowuplist;
    }

    /**
     * A null response leaves the rating views unchanged. Otherwise the count becomes a Float that
     * sets both the stars and the text, so a count of 4.5 shows 4.5 stars and the text 4.5.
     * kecRating exists only after initSalesConsultant.
     */
    @Override
    public void getFeedBackRatingValue(FeedBackRatingResponse feedBackRatingResponse) {
        if (feedBackRatingResponse != null) {
            Float rating = Float.valueOf(feedBackRatingResponse.getCount());
            kecRating.setRating(rating);
            kecRatingVal.setText(rating.toString());
        }
    }

    private void findViews() {
    }

    /**
     * The presenter is created before addFragmentsToDashboardScreen because every init method
     * calls it. setSupportActionBar comes after, because mToolbar is assigned inside the init
     * methods.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("Dashboard Activity");
        mPresenter = new DashboardActivityPresenter(this);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // fromDate gets today's date as year, month and day digits with no separators.
        // showFromDate gets a two-digit day, a short month name and the year, joined by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        String fDate = df.format(c);
        String sFDate = sdf.format(c);
        fromDate = fDate;
        showFromDate = sFDate;
        toDate = "";
        receivedData();
        addFragmentsToDashboardScreen();
        setSupportActionBar(mToolbar);
        findViews();
        MySalesApplication.stopTrace();
    }

    /**
     * Both local receivers are unregistered before super.onDestroy, so neither outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (mNotifyReceiver != null) {
            BroadCastManager.unRegisterReceiver(mNotifyReceiver);
        }
        if (mReceiver != null) {
            BroadCastManager.unRegisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void showErrorToast(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Registers for OPEN_SEARCH and keeps the receiver in mReceiver so onDestroy can unregister
     * it.
     */
    public void receivedData() {
        mReceiver = BroadCastManager.registerReceiver(
                new String[]{"OPEN_SEARCH"}, (context, intent) -> {
                    Bundle bundle = intent.getExtras();
                    String action = intent.getAction();
                });
    }

    /**
     * Hands the presenter this activity as its AppCompatActivity.
     */
    @Override
    public AppCompatActivity getActivitywindow() {
        return this;
    }

    private void setNotificatioCount() {
        SharedPreferences mPrefs = getSharedPreferences("notification", Context.MODE_PRIVATE);
        String notification = mPrefs.getString("count", "");
    }

    public void getNotificatioCount() {
        setNotificatioCount();
    }

    /**
     * Each attached fragment that implements GlobalSearchDataPassing replaces the previous one, so
     * mSearchDataPassing always points to the last one attached.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof GlobalSearchDataPassing) {
            mSearchDataPassing = (GlobalSearchDataPassing) fragment;
        }
    }

    /**
     * Reloads the stored user, dispatches on the item id, then closes the drawer. Returning true
     * tells NavigationView to show the item as selected.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (id == R.id.nav_home) {
            // MR users go back to the receptionist dashboard fragment, while every other role goes
            // to the sales dashboard. The stored test drive list is then dropped.
            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("MR")) {
                mPresenter.loadReceiptionistDashboardFragment();
            } else {
                mPresenter.loadDashboardFragment();
            }
            setmTestDriveDetailsList(null);
        } else if (id == R.id.nav_myenquiry) {
            // These flags mark My Enquiry as opened from the drawer in edit mode and turn off the
            // mobile search and global search modes, before stale lists are cleared and the
            // fragment is loaded.
            AppUtils.IsFromMyEnquiryDrawer = true;
            AppUtils.IsFromEditEnquiry = true;
            AppUtils.IsFromCreateEnquiryMobileSearch = false;
            AppUtils.IsFromOtherFragments = true;
            AppUtils.IsFRomGlobalSearch = false;
            if (getEnquiryListOfDataFromCalenderSearch() != null)
                calenderSearchEnquiryList = null;
            setmTestDriveDetailsList(null);
            setmAllFollowUpList(null);
            mPresenter.loadMyEnquiry();
        } else if (id == R.id.nav_followup) {
            mPresenter.loadFollowUpListFragment();
            // IsFRomMyMissFollowUP makes the toolbar back icon reload the follow-up list. The
            // dashboard hot, warm and cold flags and the test drive flag are cleared, so the list
            // is not filtered from an earlier dashboard tap.
            AppUtils.IsFRomMyMissFollowUP = true;
            AppUtils.IsFromOtherFragments = true;
            AppUtils.ISFromDashBoardHot = false;
            AppUtils.ISFromDashBoardWarm = false;
            AppUtils.ISFromDashBoardCold = false;
            AppUtils.IsFRomDashBoardFollowUP = false;
            AppUtils.IsFromALLTestDriveFragment = false;
            if (getEnquiryListOfDataFromCalenderSearch() != null)
                calenderSearchEnquiryList = null;
            setmTestDriveDetailsList(null);
            setmAllFollowUpList(null);
        } else if (id == R.id.nav_testdrive) {
            // Both flags are cleared before the list loads. With IsFRomMyMissFollowUP off, the
            // back icon no longer reloads the follow-up list.
            AppUtils.ISFromDashBoardTestDrive = false;
            AppUtils.IsFRomMyMissFollowUP = false;
            mPresenter.loadTestDriveListFragment();
            if (getEnquiryListOfDataFromCalenderSearch() != null)
                calenderSearchEnquiryList = null;
            setmTestDriveDetailsList(null);
            setmAllFollowUpList(null);
        } else if (id == R.id.nav_brandinfo) {
            // Brand info and product info load the same presenter screen, and IsBrandInfo tells
            // them apart.
            AppUtils.IsBrandInfo = true;
            mPresenter.loadProductInfoList();
        } else if (id == R.id.nav_vehicle_stock) {
            mPresenter.loadVehicleStock();
        } else if (id == R.id.nav_productinfo) {
            AppUtils.IsBrandInfo = false;
            mPresenter.loadProductInfoList();
        } else if (id == R.id.nav_pending_activity) {
            AppUtils.isFromCalPending = false;
            mPresenter.loadPendingActivity();
        } else if (id == R.id.nav_customer_untagging) {
            AppUtils.isFromCalPending = false;
            AppUtils.isFromFirstTime = false;
            mPresenter.loadCustomerUntaggingFragment();
        } else if (id == R.id.nav_emicalculator) {
            mPresenter.loadEmiCalculator();
        } else if (id == R.id.nav_mis) {
            // MIS and KPI load the same dealer dashboard fragment, and IsFromKPI selects which one
            // is shown. KPI sets the flag after the load call and MIS sets it before.
            AppUtils.IsFromKPI = false;
            mPresenter.loadDealerDashboardFragment();
        } else if (id == R.id.nav_kpi) {
            mPresenter.loadDealerDashboardFragment();
            AppUtils.IsFromKPI = true;
        } else if (id == R.id.nav_dvr) {
            mPresenter.loadDvrFragment();
        } else if (id == R.id.nav_guides) {
            mPresenter.loadGuide();
        } else if (id == R.id.nav_tl) {
            // Opens RolesDashboardActivity on top. This activity is not finished, so back returns
            // here.
            AppUtils.isFromTLLostEnquiry = false;
            CommonIntent.startActivity(this, RolesDashboardActivity.class);
        } else if (id == R.id.nav_tl_escalation) {
            mPresenter.loadTLEscalationListFragment();
        } else if (id == R.id.nav_ho) {
            mPresenter.loadSelectHODetailFragment();
        } else if (id == R.id.nav_track_app) {
            mPresenter.loadApplicationTrackFragment();
        } else if (id == R.id.nav_compare) {
            mPresenter.loadCompareFragment();
        } else if (id == R.id.nav_observation) {
            mPresenter.loadObservationKMIFragment();
        } else if (id == R.id.nav_observation_dealer) {
            mPresenter.loadObservationDealer();
        }
        // Closes the drawer through mBinding, which the layouts that have a drawer set.
        mBinding.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    public DashBoardResponse getDashBoardResponse() {
        return dashBoardResponse != null ? dashBoardResponse : null;
    }

    /**
     * Single test drive response held for the next fragment that reads it.
     */
    public TestDriveDetailsResponse getTestDriveListApiResponse() {
        return TestDriveListApiResponse;
    }

    public void setTestDriveListApiResponse(TestDriveDetailsResponse testDriveListApiResponse) {
        TestDriveListApiResponse = testDriveListApiResponse;
    }

    public TestDriveDetailsSeparateResponse getmTestDriveDetailsSeparateResponse() {
        return mTestDriveDetailsSeparateResponse;
    }

    public void setmTestDriveDetailsSeparateResponse(TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse) {
        this.mTestDriveDetailsSeparateResponse = mTestDriveDetailsSeparateResponse;
    }

    /**
     * The date setters let fragments replace the defaults from onCreate. The getters return
     * whatever was set last, in the form the caller used.
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setShowFromDate(String showFromDate) {
        this.showFromDate = showFromDate;
    }

    public String getShowFromDate() {
        return showFromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    /**
     * Customer id and enquiry number are passed between fragments through these accessors, and
     * nothing here sets them.
     */
    public String getmCustomerID() {
        return customerId;
    }

    public void setmCustomerID(String customerId) {
        this.customerId = customerId;
    }

    public String getmEnquiryNo() {
        return enquiryNo;
    }

    public void setmEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }
}
