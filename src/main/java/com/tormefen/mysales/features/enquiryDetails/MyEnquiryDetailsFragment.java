/*
 * Shows one sales enquiry inside the dashboard host: a header row with customer, model, source,
 * date and a dial shortcut, an eight-tab pager of detail fragments, and action buttons whose
 * labels and visibility follow the enquiry status code and the page being scrolled. On view
 * creation it reads the logged user and launch arguments, then asks MyEnquiryDetailsPresenter for
 * the enquiry record; results come back through the MyEnquiryDetailsView methods this class
 * overrides. The loaded record is kept in mIgetEnquiryDetailResponse and also handed to
 * DashboardActivity, whose getMyEnquiryData() the page listener reads for status checks in several
 * tabs. Static flags in AppUtils carry state between screens, such as whether a test drive or
 * video conference is already appointed, and the button handlers check them before navigating. The
 * pager is only built once the record arrives, then opened at mLoadsPosition.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityEnquiryDetailsBinding;
import com.tormefen.mysales.features.BankPaymentTab.BankPaymentTabFragment;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.documentUpload.ActivityDocumentUpload;
import com.tormefen.mysales.features.newBooking.BookingTabLayoutActivity;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;
import com.tormefen.mysales.features.testDrive.TestDriveActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MyEnquiryDetailsFragment extends BaseFragment implements MyEnquiryDetailsView {
    private static int vcTab;
    private DashboardActivity mParentActivity;
    private ActivityEnquiryDetailsBinding mBinding;
    private View Rl_myenq_bottom_for_ageDue;
    /**
     * mdate and mTv_EnqDateTime are both bound to the same tv_myEnq_datetime view in
     * findViewsByIds, so writing either changes the same text.
     */
    private AppCompatTextView mCustomerName, mModelName, mTv_EnqType, mdate, mTv_EnqDateTime;
    private String exColorColor;
    public static String TAG = MyEnquiryDetailsFragment.class.getSimpleName();
    private CustomerEnquiryDetailsResponse followUpListHistoryResponse;
    AppCompatTextView closeText;
    private String mAppointmentDate;
    private boolean mIsTestDriveVisible;
    private View mRL_EnqDetailsTop, mRL_enqDetailsBottom;
    private AppCompatImageView mImg_CAllIcon;
    /**
     * Static, so it is shared by every instance. When it is non-null at view creation it selects
     * tab 4 and is saved to preferences.
     */
    private static String mBalanceAmt;
    private String eqryStat;
    LoggedUser loggedUser;
    DashBoardResponse dashBoardResponse;
    View statusColorView;
    String empCompanyNo, empCorpNo, dealerNo, customerNo, enquiryNo, areaOfWork;
    private String panNo;
    private String subVariantCode;
    /**
     * Starts as "0" and is replaced by the dashboard's receptionist count when one is available.
     * It is sent as the notificationCount extra to every screen this fragment opens.
     */
    String receptionistCount = "0";
    private boolean isViewShown = false;
    /**
     * isAppointed and isCompleted are only read here, as extras on the test drive intent built in
     * navigateToTestDrive.
     */
    private boolean isAppointed = false;
    private boolean isCompleted = false;
    private boolean isCancelled = false;
    private MyEnquiryDetailsPresenter mPresenter;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private CustomerEnquiryDetailsResponse mEnquiryDetails;
    private List<VCListResponse> mVcListResponse;
    private String mScNo;
    private String mModelCode;
    private TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse;
    private String mState;
    private String mCity;
    private String mBookingNo;
    String bookingNo;
    private String mBookingDateText;
    /**
     * Tab index the pager opens on. It is applied in setupTabViewPager once the record has loaded.
     * In findViews, the test drive flag overrides the bundle value, and the bundle value overrides
     * the balance amount.
     */
    private int mLoadsPosition;

    /**
     * mBalanceAmt is static, so a value passed here stays set until the next newInstance call;
     * the no-argument newInstance() clears it.
     */
    public static MyEnquiryDetailsFragment newInstance(String balanceAmt) {
        mBalanceAmt = balanceAmt;
        return new MyEnquiryDetailsFragment();
    }

    /**
     * Parses text in the form "dd/MM/yyyy HH:mm:ss" with the default locale and returns the whole
     * Date, day included, not only the time of day. Unparseable text prints the stack trace and
     * returns null. A null argument makes parse throw a NullPointerException, which the
     * ParseException catch does not handle, so callers must guard it.
     */
    public static Date convertTimeFormat(String timeInput) {
        Date actualTime = null;

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        SimpleDateFormat output = new SimpleDateFormat("HH:mm:ss");
        try {

            actualTime = sdf.parse(timeInput);
            output.format(actualTime);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return actualTime;
    }

    public static MyEnquiryDetailsFragment newInstance() {
        // Clears the static balance, so a value left by an earlier newInstance(String) call cannot
        // push the next instance to the Booking tab.
        mBalanceAmt = null;
        return new MyEnquiryDetailsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace opened here is closed in onCreateView after findViews, so it covers creation
        // through view setup.
        MySalesApplication.startTrace("MyEnquiryDetailsFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before findViews runs, because every view lookup and listener
        // there goes through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_enquiry_details, container, false);
        View rootView = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return rootView;
    }

    private void findViews() {
        // Sets a global flag that other screens can read to know the user came from enquiry
        // details. It is set on every view creation and never cleared here.
        AppUtils.IsFromMyEnquiryDetails = true;
        mPresenter = new MyEnquiryDetailsPresenter(this);
        // The cast requires the host to be DashboardActivity. Any other host throws
        // ClassCastException here, before any view is touched.
        mParentActivity = (DashboardActivity) getActivity();
        // Swaps the host's toolbar buttons: the menu icon is hidden and the back icon shown while
        // this fragment is displayed.
        View menu_btn = getActivity().findViewById(R.id.img_menuDashboard);
        View back_btn = getActivity().findViewById(R.id.img_backDashboard);
        menu_btn.setVisibility(View.GONE);
        back_btn.setVisibility(View.VISIBLE);
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        dashBoardResponse = mParentActivity.getDashBoardResponse();
        // Without a dashboard response the count stays at its "0" default.
        if (dashBoardResponse != null) {
            receptionistCount = String.valueOf(dashBoardResponse.getReceptionistCount());
        }
        // A pending balance amount opens the Booking tab and is stored under "mBalanceAmt" in the
        // MySharedPrefForBalAmt preferences. Arguments or the test drive flag below can still
        // replace the tab.
        if (mBalanceAmt != null) {
            mLoadsPosition = 4;
            getActivity().getSharedPreferences("MySharedPrefForBalAmt", Context.MODE_PRIVATE).edit().putString("mBalanceAmt", mBalanceAmt).apply();
        }
        if (loggedUser != null) {
            empCompanyNo = loggedUser.getEmpCmpnNo();
            empCorpNo = loggedUser.getEmpmCorpNo();
            dealerNo = loggedUser.getDealerNo();
            loggedUser.getUserName();
            mScNo = loggedUser.getUserId();
            areaOfWork = loggedUser.getAreaOfWork();
            mState = loggedUser.getStateCode();
            mCity = loggedUser.getCityCode();
        } else {
            LogUtils.D("LoggedUser", "null");
        }
        findViewsByIds();
        Bundle bundle = getArguments();
        // getInt("load") returns 0 when the key is absent, so a bundle without it opens the
        // Enquiry tab even if a balance amount chose tab 4.
        if (bundle != null) {
            mLoadsPosition = bundle.getInt("load");
            customerNo = bundle.getString("custId");
            enquiryNo = bundle.getString("enqNo");
            mBinding.fabTestdrive.setVisibility(View.GONE);
            mBinding.viewpagerEnqDetails.setCurrentItem(mLoadsPosition);
        }
        // When coming from the all-test-drives list, the customer and enquiry numbers come from
        // the host activity instead of the arguments, and the Test Drive tab (2) is opened.
        if (AppUtils.IsFromALLTestDriveFragment) {
            customerNo = mParentActivity.getmCustomerID();
            enquiryNo = mParentActivity.getmEnquiryNo();
            mLoadsPosition = 2;
        }
        MySalesApplication.startTrace("Load Enquiry Object -getEnqDetails");
        // enquiryNo can still be null here if neither the arguments nor the test drive flag
        // supplied it. The successful result reaches getEnquiryDetailsSuccess, which fills the
        // header and builds the pager.
        mPresenter.getEnquiryObjectData(dealerNo, empCorpNo, empCompanyNo, enquiryNo);
        mBinding.imgMyEnqClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One button serves three actions, chosen by its current label, and the page
                // listener relabels it per tab: "Edit" on tab 0, "Lost" on tab 1, "Doc Upload" on
                // tab 2. Users whose area of work is TL are stopped before any of them.
                if (areaOfWork.equalsIgnoreCase("TL")) {
                    showToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (mBinding.imgMyEnqClose.getText().toString().equalsIgnoreCase("Lost")) {
                    // Only the assigned sales consultant can mark the enquiry lost or edit it. The
                    // check is a case-insensitive comparison of the consultant field with the
                    // logged user name, and a missing consultant gets its own message.
                    if (mIgetEnquiryDetailResponse.getSalesConsultant() != null) {
                        if (mIgetEnquiryDetailResponse.getSalesConsultant().equalsIgnoreCase(loggedUser.getUserName())) {
                            mParentActivity.loadLostEnquiryFragment();
                        } else {
                            showToast(loggedUser.getUserName() + " Can Not Lost This Enquiry.", CustomToast.DEFAULT, Gravity.CENTER);
                        }
                    } else {
                        showToast("Sales Consultant not present", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                } else if (mBinding.imgMyEnqClose.getText().toString().equalsIgnoreCase("Doc Upload")) {
                    CommonIntent.startActivity(getActivity(), ActivityDocumentUpload.class);
                } else if (mBinding.imgMyEnqClose.getText().toString().equalsIgnoreCase("Edit")) {
                    if (mIgetEnquiryDetailResponse.getSalesConsultant() != null) {
                        if (mIgetEnquiryDetailResponse.getSalesConsultant().equalsIgnoreCase(loggedUser.getUserName())) {
                            // These four global flags are set before CreateEnquiryActivity opens.
                            // The rebooking handler sends the same extras with IsFromRebooking set
                            // instead, so the flags are all that tells the two launches apart.
                            AppUtils.IsFromEditEnquiry = true;
                            AppUtils.IsFromRebooking = false;
                            AppUtils.IsFromNormalEnquiry = false;
                            AppUtils.IsFromNotificationScreen = false;
                            if (mIgetEnquiryDetailResponse != null) {
                                Intent mIntent = new Intent(getActivity(), CreateEnquiryActivity.class);
                                mIntent.putExtra("updateCreateEnquiry", mIgetEnquiryDetailResponse);
                                mIntent.putExtra("notificationCount", receptionistCount);
                                startActivity(mIntent);
                            }
                        } else {
                            showToast(loggedUser.getUserName() + " Can Not Edit This Enquiry.", CustomToast.DEFAULT, Gravity.CENTER);
                        }
                    } else {
                        showToast("Sales Consultant not present", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            }
        });
        // The work is done in onPageScrolled, which ViewPager calls repeatedly while a page moves
        // and again when it settles. Each call re-sets visibility and re-attaches the click
        // listeners, and tabs 2, 3 and 4 can issue presenter requests on each call.
        mBinding.viewpagerEnqDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Pages: 0 Enquiry, 1 Follow Up, 2 Test Drive, 3 Video Conferencing, 4 Booking, 5 Payment, 6 Invoice
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Cases 0, 5 and 6 break and fall through to clear the host's test drive response
                // after the switch. Cases 1 to 4 return, so each does its own clearing, and case 2
                // deliberately keeps that response.
                switch (position) {
                    case 0:
                        // Statuses 30, 35, 40 and 45 hide the button here, but the check below
                        // replaces this result.
                        if (mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("30") ||
                                mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("35") ||
                                mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("40") ||
                                mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("45")) {
                            mBinding.imgMyEnqClose.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.imgMyEnqClose.setVisibility(View.VISIBLE);
                        }
                        mBinding.fabFollowup.setVisibility(View.GONE);
                        mBinding.fabBooking.setVisibility(View.GONE);
                        mBinding.fabTestdrive.setVisibility(View.GONE);
                        mBinding.fabVc.setVisibility(View.GONE);
                        mBinding.imgMyEnqClose.setText("Edit");
                        // The label was just set to Edit, so this check always runs and its
                        // outcome is the one that remains. Statuses 55, 57, 59, 85 and 86 hide the
                        // button, and every other status, including 30 to 45, shows it.
                        if (mBinding.imgMyEnqClose.getText().toString().equalsIgnoreCase("Edit")) {
                            if (mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("55") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("57") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("59") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("85") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("86")) {
                                mBinding.imgMyEnqClose.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.imgMyEnqClose.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case 1:
                        mBinding.fabVc.setVisibility(View.GONE);
                        mBinding.imgMyEnqClose.setVisibility(View.VISIBLE);
                        mBinding.fabBooking.setVisibility(View.GONE);
                        mBinding.fabTestdrive.setVisibility(View.GONE);
                        mBinding.fabFollowup.setVisibility(View.VISIBLE);
                        mBinding.imgMyEnqClose.setText("Lost");
                        // Clears the host's separate test drive response whenever the Follow Up
                        // tab is scrolled.
                        mParentActivity.setmTestDriveDetailsSeparateResponse(null);
                        mBinding.fabFollowup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (areaOfWork.equalsIgnoreCase("TL")) {
                                    showToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    mParentActivity.loadFollowupCreation();
                                }

                            }
                        });
                        if (mBinding.imgMyEnqClose.getText().toString().equalsIgnoreCase("Lost")) {
                            // Lost is offered only for statuses 05 and 09. For example, status 15
                            // leaves the Lost button invisible on this tab while the follow-up
                            // button may still show.
                            if (mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("05") || mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("09")) {
                                mBinding.imgMyEnqClose.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.imgMyEnqClose.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (mParentActivity.getMyEnquiryData() != null) {
                            // The follow-up button is shown only for statuses 01, 05, 09, 15, 20
                            // and 30, replacing the VISIBLE set a few lines above. When the host
                            // has no enquiry data, the earlier VISIBLE stays.
                            if (mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("01") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("05") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("09") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("15") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("20") ||
                                    mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("30")) {
                                mBinding.fabFollowup.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.fabFollowup.setVisibility(View.GONE);
                            }
                        }
                        return;
                    case 2:
                        mBinding.fabVc.setVisibility(View.GONE);
                        // The label becomes Doc Upload but the button stays hidden on this tab.
                        // The label carries over to tabs 3 to 6, which hide the button without
                        // relabelling it.
                        mBinding.imgMyEnqClose.setVisibility(View.GONE);
                        mBinding.imgMyEnqClose.setText("Doc Upload");
                        mBinding.fabFollowup.setVisibility(View.GONE);
                        mBinding.fabBooking.setVisibility(View.GONE);
                        if (mIgetEnquiryDetailResponse != null) {
                            // A new test drive can be started only for statuses 05, 09, 15 and 20.
                            // Before the record has loaded, the button keeps whatever visibility
                            // it had.
                            if (mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("05") || mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("09") ||
                                    mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("15") || mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("20")) {
                                mBinding.fabTestdrive.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.fabTestdrive.setVisibility(View.GONE);
                            }
                        }
                        // Fetches test drive details only while no separate response is held, so
                        // repeated scroll callbacks do not refetch once one is set.
                        if (mTestDriveDetailsSeparateResponse == null) {
                            MySalesApplication.startTrace("Load TestDriveDetails - selectTestDriveDetails");
                            mPresenter.getTestDriveDetailsRequest(empCompanyNo, empCorpNo, dealerNo, mScNo, customerNo, enquiryNo);
                        }
                        mBinding.fabTestdrive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (areaOfWork.equalsIgnoreCase("TL")) {
                                    showToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    // IsAlreadyAppointed is set by onTestDriveTabDetailsList when
                                    // a test drive for this model is in status 01, and then only
                                    // one appointment is allowed.
                                    if (AppUtils.IsAlreadyAppointed) {
                                        showToast("One Test Drive Already Appointed.", CustomToast.DEFAULT, Gravity.CENTER);
                                    } else {
                                        if (mIgetEnquiryDetailResponse != null) {
                                            if (mIgetEnquiryDetailResponse.getSalesConsultant() == null) {
                                                showToast("Sales Consultant not assigned. Please assign a sales consultant", CustomToast.DEFAULT, Gravity.CENTER);
                                            } else {
                                                // After a reschedule the cached appointment date is
                                                // dropped, so navigateToTestDrive reads it again
                                                // from the response instead of using the old one.
                                                if (AppUtils.IsAppointmentRescheduled) {
                                                    mAppointmentDate = null;
                                                }
                                                navigateToTestDrive();
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        return;
                    case 3:
                        mBinding.imgMyEnqClose.setVisibility(View.GONE);
                        mBinding.fabFollowup.setVisibility(View.GONE);
                        mBinding.fabBooking.setVisibility(View.GONE);
                        mBinding.fabTestdrive.setVisibility(View.GONE);
                        mParentActivity.setmTestDriveDetailsSeparateResponse(null);
                        if (mIgetEnquiryDetailResponse != null) {
                            // The VC button uses the same status set as the test drive button: 05,
                            // 09, 15 and 20.
                            if (mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("05") || mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("09") ||
                                    mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("15") || mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("20")) {
                                mBinding.fabVc.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.fabVc.setVisibility(View.GONE);
                            }
                        }
                        // Requests the VC list on each scroll callback for this tab.
                        // onGetAllVCDetails sets the already-appointed flag that the button below
                        // checks.
                        mPresenter.getVCTabRequest(empCorpNo, empCompanyNo, dealerNo, enquiryNo);
                        mBinding.fabVc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (areaOfWork.equalsIgnoreCase("TL")) {
                                    showToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    // IsVCAlreadyAppointed becomes true when any listed VC has
                                    // status 01. onGetAllVCDetails and showErrorToast reset it to
                                    // false.
                                    if (AppUtils.IsVCAlreadyAppointed) {
                                        showToast("One VC Already Appointed.", CustomToast.DEFAULT, Gravity.CENTER);
                                    } else {
                                        if (mIgetEnquiryDetailResponse != null) {
                                            if (mIgetEnquiryDetailResponse.getSalesConsultant() == null) {
                                                showToast("Sales Consultant not assigned. Please assign a sales consultant", CustomToast.DEFAULT, Gravity.CENTER);
                                            } else {
                                                mParentActivity.loadVCCreation();
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        return;
                    case 4:
                        mBinding.fabVc.setVisibility(View.GONE);
                        mBinding.imgMyEnqClose.setVisibility(View.GONE);
                        mBinding.fabFollowup.setVisibility(View.GONE);
                        mBinding.fabTestdrive.setVisibility(View.GONE);
                        mParentActivity.setmTestDriveDetailsSeparateResponse(null);
                        // For the closed or final statuses 55, 57, 59, 85 and 86 the booking menu
                        // is made INVISIBLE, so it keeps its layout space but cannot be used.
                        if (mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("55") || mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("57") ||
                                mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("59") || mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("85") ||
                                mParentActivity.getMyEnquiryData().getEqryStat().equalsIgnoreCase("86")) {
                            mBinding.fabBooking.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.fabBooking.setVisibility(View.VISIBLE);
                        }
                        mBinding.fabQuotation.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (areaOfWork.equalsIgnoreCase("TL")) {
                                    showToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    // Closes the expanded booking menu before either showing a
                                    // message or opening the quotation.
                                    mBinding.fabBooking.close(true);
                                    // A quotation needs model code, sub-variant and exterior
                                    // colour in the host's enquiry data, checked in that order.
                                    // The first missing one names the problem in the toast.
                                    if (mParentActivity.getMyEnquiryData().getModelCode() == null) {
                                        mBinding.fabQuotation.setFocusable(false);
                                        showToast("Model not available for this Quotation", CustomToast.DEFAULT, Gravity.CENTER);
                                    } else if (mParentActivity.getMyEnquiryData().getSubVariant() == null) {
                                        mBinding.fabQuotation.setFocusable(false);
                                        showToast("Variant not available for this Quotation", CustomToast.DEFAULT, Gravity.CENTER);
                                    } else if (mParentActivity.getMyEnquiryData().getExtColor() == null) {
                                        mBinding.fabQuotation.setClickable(false);
                                        mBinding.fabQuotation.setFocusable(false);
                                        showToast("Exterior color not available for this Quotation", CustomToast.DEFAULT, Gravity.CENTER);
                                    } else {
                                        mParentActivity.loadQuotation();
                                    }

                                }

                            }
                        });
                        mBinding.fabNewBooking.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (areaOfWork.equalsIgnoreCase("TL")) {
                                    showToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    mBinding.fabBooking.close(true);
                                    if (mIgetEnquiryDetailResponse != null) {
                                        // New booking is allowed only for status 09 with customer
                                        // type I, the same rule setData uses to show this button,
                                        // though compared without case here.
                                        if (mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("09") && mIgetEnquiryDetailResponse.getCustType().equalsIgnoreCase("I")) {
                                            Intent mIntent = new Intent(getActivity(), BookingTabLayoutActivity.class);
                                            mIntent.putExtra("enquiryDetails", mIgetEnquiryDetailResponse);
                                            mIntent.putExtra("notificationCount", receptionistCount);
                                            startActivity(mIntent);
                                        } else {
                                            showMessageToast("Please Check Enquiry Status", CustomToast.DEFAULT, Gravity.CENTER);
                                        }
                                    }
                                }
                            }
                        });
                        // When the enquiry has a booking number, the trimmed booking and customer
                        // numbers are sent to the presenter for a rebooking check, and the result
                        // reaches onRebookingCheck. customerNo is overwritten with the trimmed
                        // value.
                        if (mIgetEnquiryDetailResponse.getBooking_no() != null) {
                            bookingNo = mIgetEnquiryDetailResponse.getBooking_no().trim();
                            customerNo = mIgetEnquiryDetailResponse.getCustNo().trim();
                            if (dealerNo != null && bookingNo != null && customerNo != null) {
                                mPresenter.checkRebooking(bookingNo, customerNo, dealerNo);
                            }
                        }
                        mBinding.fabReBooking.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (areaOfWork.equalsIgnoreCase("TL")) {
                                    showToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    // Same launch as Edit, but with IsFromRebooking set instead of
                                    // IsFromEditEnquiry. There is no consultant check on this
                                    // path.
                                    AppUtils.IsFromEditEnquiry = false;
                                    AppUtils.IsFromRebooking = true;
                                    AppUtils.IsFromNormalEnquiry = false;
                                    AppUtils.IsFromNotificationScreen = false;
                                    if (mIgetEnquiryDetailResponse != null) {
                                        Intent mIntent = new Intent(getActivity(), CreateEnquiryActivity.class);
                                        mIntent.putExtra("updateCreateEnquiry", mIgetEnquiryDetailResponse);
                                        mIntent.putExtra("notificationCount", receptionistCount);
                                        startActivity(mIntent);
                                    }
                                }
                            }
                        });

                        return;
                    case 5:
                    // The Payment and Invoice tabs have no actions, so every button is hidden. The
                    // break then reaches the shared clearing call below.
                    case 6:
                        mBinding.fabVc.setVisibility(View.GONE);
                        mBinding.imgMyEnqClose.setVisibility(View.GONE);
                        mBinding.fabFollowup.setVisibility(View.GONE);
                        mBinding.fabBooking.setVisibility(View.GONE);
                        mBinding.fabTestdrive.setVisibility(View.GONE);
                        break;
                    // Index 7, the Feedback tab added in setupViewPager, lands here and leaves the
                    // buttons as they were.
                    default:
                        return;
                }

                mParentActivity.setmTestDriveDetailsSeparateResponse(null);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds the TestDriveActivity intent from whatever identifiers are known, adding each extra
     * only when its value is non-null. The launch is blocked while a held appointment is still in
     * the future.
     */
    private void navigateToTestDrive() {
        Intent mEnquiryIntent = new Intent(getContext(), TestDriveActivity.class);
        if (mIgetEnquiryDetailResponse != null) {
            mEnquiryIntent.putExtra("my_enquiry_data", mIgetEnquiryDetailResponse);
            mEnquiryIntent.putExtra("notificationCount", receptionistCount == null ? "0" : receptionistCount);
        }
        if (mTestDriveDetailsSeparateResponse != null) {
            mEnquiryIntent.putExtra(AppUtils.GET_TESTDRIVE_SEPARATERESPONSE, mTestDriveDetailsSeparateResponse);
        }
        if (customerNo != null) {
            mEnquiryIntent.putExtra("custid", customerNo);
        }
        if (enquiryNo != null) {
            mEnquiryIntent.putExtra("enqno", enquiryNo);
        }
        if (mScNo != null) {
            mEnquiryIntent.putExtra("scno", mScNo);
        }

        // Both sides of the comparison are full date-times, because convertTimeFormat returns the
        // parsed Date, not just the time of day.
        Date mCurrentDateTime = Calendar.getInstance().getTime();
        Date mAppointmentTime1 = null;
        Date mCurrentTimess = null;
        SimpleDateFormat mDateTimeFormat1 = new SimpleDateFormat("dd/MM/yyyy");
        if (mTestDriveDetailsSeparateResponse != null) {
            // The cached date is filled from the held response only when empty. setUserVisibleHint
            // and the reschedule flag clear it, so a stale date is not reused.
            if (mAppointmentDate == null) {
                mAppointmentDate = mTestDriveDetailsSeparateResponse.getAppointmentDate();
            } else if (mAppointmentDate != null) {
                LogUtils.D("TDmAppointmentDate", mAppointmentDate);
            }
            // The broad catch also covers the NullPointerException thrown when the response has no
            // appointment date. In that case the time stays null and the launch is not blocked.
            try {
                mAppointmentTime1 = convertTimeFormat(mAppointmentDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
        // The current time is formatted and parsed back, which drops milliseconds, so both Dates
        // compare at seconds precision.
        String date = mDateTimeFormat.format(mCurrentDateTime.getTime());
        mCurrentTimess = convertTimeFormat(date);
        // For example, an appointment later today makes after() true and shows the toast, and an
        // appointment an hour ago allows the launch. With no appointment time the activity always
        // starts.
        if (mAppointmentTime1 != null) {
            if (mAppointmentTime1.after(mCurrentTimess)) {
                showToast("Cannot start Test drive before scheduled time", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                mEnquiryIntent.putExtra("isAppointed", isAppointed);
                mEnquiryIntent.putExtra("isCompleted", isCompleted);
                // Request code 11. onActivityResult does not check the code, so any RESULT_OK
                // return refreshes the Lost-related buttons.
                startActivityForResult(mEnquiryIntent, 11);
            }
        } else {
            mEnquiryIntent.putExtra("isAppointed", isAppointed);
            mEnquiryIntent.putExtra("isCompleted", isCompleted);
            startActivityForResult(mEnquiryIntent, 11);

        }
    }

    private void findViewsByIds() {
        // All lookups go through the included enquiry item layout, because the header reuses the
        // list-row views.
        mRL_EnqDetailsTop = mBinding.layoutMyEnqDetails.findViewById(R.id.rl_dashboardAgenda_items);
        Rl_myenq_bottom_for_ageDue = mBinding.layoutMyEnqDetails.findViewById(R.id.Rl_myenq_bottom_for_ageDue);
        mRL_enqDetailsBottom = mBinding.layoutMyEnqDetails.findViewById(R.id.rl_myEnquiry_items);
        closeText = mBinding.layoutMyEnqDetails.findViewById(R.id.img_myEnq_close);

        mCustomerName = mBinding.layoutMyEnqDetails.findViewById(R.id.tv_myEnq_customerName);
        mModelName = mBinding.layoutMyEnqDetails.findViewById(R.id.tv_myEnq_modelName);

        // These four are looked up inside the bottom row, so they come from that row rather than
        // from the hidden top block.
        mTv_EnqType = mRL_enqDetailsBottom.findViewById(R.id.tv_enq_status);
        mdate = mRL_enqDetailsBottom.findViewById(R.id.tv_myEnq_datetime);
        mImg_CAllIcon = mRL_enqDetailsBottom.findViewById(R.id.img_list_iconCall);
        mTv_EnqDateTime = mRL_enqDetailsBottom.findViewById(R.id.tv_myEnq_datetime);
        statusColorView = mBinding.layoutMyEnqDetails.findViewById(R.id.sideView_statusColor);
        // Only the bottom row of the reused item layout is shown. The age/due strip and the
        // agenda-style top block are hidden.
        Rl_myenq_bottom_for_ageDue.setVisibility(View.GONE);
        mRL_EnqDetailsTop.setVisibility(View.GONE);
        mRL_enqDetailsBottom.setVisibility(View.VISIBLE);

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowDialog(String title, String description) {
        showProgressDialog(title, description);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void dataNotAvailable() {

    }

    @Override
    public void getEnquiryDetailsSuccess(GetEnquiryDetailResponse iGetEnquiryDetailResponse) {
        // The old record is cleared first, so a null response leaves it null instead of keeping a
        // previous enquiry.
        mIgetEnquiryDetailResponse = null;
        if (iGetEnquiryDetailResponse != null) {
            mIgetEnquiryDetailResponse = iGetEnquiryDetailResponse;
            setData(iGetEnquiryDetailResponse);
            if (mParentActivity != null) {
                mParentActivity.setMyEnquiryData(iGetEnquiryDetailResponse);
            }
        }
    }

    /**
     * Fills the header from the record, stores the identifiers later requests use, sets the button
     * states that depend on status, and rebuilds the pager. A null record only puts an empty
     * response object in place.
     */
    public void setData(GetEnquiryDetailResponse iGetEnquiryDetailResponse) {
        if (iGetEnquiryDetailResponse != null) {
            mParentActivity.setMyEnquiryData(iGetEnquiryDetailResponse);
            clearFields();
            mCustomerName.setText(iGetEnquiryDetailResponse.getCustName());
            mModelName.setText(iGetEnquiryDetailResponse.getModelName());
            eqryStat = iGetEnquiryDetailResponse.getEqryStat();
            mTv_EnqType.setText(iGetEnquiryDetailResponse.getEqrySrcCode());
            // DateUtils.getDateformate converts the enquiry date for display. The call runs on
            // every load.
            mdate.setText(DateUtils.getDateformate(iGetEnquiryDetailResponse.getEqryDate()));
            // Held final so the dial listener below can capture the number at the time of this
            // load.
            final String mobileNo = iGetEnquiryDetailResponse.getMMoblPhoneNo();
            enquiryNo = iGetEnquiryDetailResponse.getEnqryNo();
            customerNo = iGetEnquiryDetailResponse.getCustNo();
            mModelCode = iGetEnquiryDetailResponse.getModelCode();
            subVariantCode = iGetEnquiryDetailResponse.getSubVariant();
            exColorColor = iGetEnquiryDetailResponse.getExtColor();
            mBookingNo = iGetEnquiryDetailResponse.getBooking_no();
            // Colour of the side strip by enquiry type: C blue, H red, W yellow, N black. A
            // missing type also gives black, and any other code leaves the previous colour.
            if (iGetEnquiryDetailResponse.getEqryTypeName() != null) {
                if (iGetEnquiryDetailResponse.getEqryTypeName().equals("C")) {
                    statusColorView.setBackgroundColor(getActivity().getResources().getColor(R.color.material_colorBlue));
                } else if (iGetEnquiryDetailResponse.getEqryTypeName().equals("H")) {
                    statusColorView.setBackgroundColor(getActivity().getResources().getColor(R.color.material_colorRed_hot));
                } else if (iGetEnquiryDetailResponse.getEqryTypeName().equals("W")) {
                    statusColorView.setBackgroundColor(getActivity().getResources().getColor(R.color.material_colorYello));
                } else if (iGetEnquiryDetailResponse.getEqryTypeName().equals("N")) {
                    statusColorView.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
                }
            } else {
                statusColorView.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
            }
            mImg_CAllIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // places the call.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + mobileNo));
                    startActivity(callIntent);
                }
            });


            // Uses case-sensitive equals, unlike the ignore-case check in the new booking click
            // handler. For example, a type of lowercase "i" hides the button here.
            if (iGetEnquiryDetailResponse.getEqryStat().equals("09") && iGetEnquiryDetailResponse.getCustType().equals("I")) {
                mBinding.fabNewBooking.setVisibility(View.VISIBLE);
            } else {
                mBinding.fabNewBooking.setVisibility(View.GONE);
            }

            // This block only runs when the label already reads Lost, that is, after the Follow Up
            // tab has been scrolled. On a first load the label is whatever the layout sets.
            if (mBinding.imgMyEnqClose.getText().toString().equalsIgnoreCase("Lost")) {
                if (iGetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("05") || iGetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("09")) {
                    mBinding.imgMyEnqClose.setVisibility(View.VISIBLE);
                    mBinding.fabTestdrive.setVisibility(View.VISIBLE);
                    mBinding.fabVc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgMyEnqClose.setVisibility(View.GONE);
                    mBinding.fabTestdrive.setVisibility(View.GONE);
                    mBinding.fabVc.setVisibility(View.GONE);
                }
                // Status 01 keeps the Lost button's space but hides it, replacing the GONE set
                // just above.
                if (iGetEnquiryDetailResponse.getEqryStat().equals("01")) {
                    mBinding.imgMyEnqClose.setVisibility(View.INVISIBLE);
                }
            }
            // When opened from the all-test-drives list, dashboard test drive details are also
            // requested. Their result can change mLoadsPosition through
            // setDashBoardTestDriveListData.
            if (AppUtils.IsFromALLTestDriveFragment) {
                MySalesApplication.startTrace("Load test Drive Details - selectTestdriveDashboardDetails ");
                mPresenter.getTestDriveDashboardDetails(mScNo, customerNo, empCorpNo, empCompanyNo, dealerNo, enquiryNo);
            }
            // Runs on every successful load, so a fresh adapter and fresh tab fragments replace
            // the old ones each time.
            setupTabViewPager();
        } else {
            mIgetEnquiryDetailResponse = new GetEnquiryDetailResponse();
        }
    }

    private void clearFields() {
        mCustomerName.setText("");
        mModelName.setText("");
        mTv_EnqType.setText("");
        mdate.setText("");
    }


    private void setupTabViewPager() {
        mBinding.tlEnqDetailsTablayout.setupWithViewPager(mBinding.viewpagerEnqDetails);
        setupViewPager(mBinding.viewpagerEnqDetails);
        // Keeps one page on each side of the current one alive. Tabs further away are recreated
        // when reached.
        mBinding.viewpagerEnqDetails.setOffscreenPageLimit(1);
        mBinding.viewpagerEnqDetails.setCurrentItem(mLoadsPosition);
    }

    //enquiry tabs
    private void setupViewPager(ViewPager viewPager) {
        // Tabs go through the child fragment manager so they belong to this fragment. Their order
        // sets the indices the page listener switches on: 0 to 6 as listed there and 7 Feedback.
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        adapter.addFragment(EnquiryDetailsTabFragment.newInstance(), "Enquiry");
        adapter.addFragment(FollowUpDetailsTabFragment.newInstance(), "Follow Up");
        adapter.addFragment(TestDriveTabFragment.newInstance(), "Test Drive");
        adapter.addFragment(VCTabFragment.newInstance(), "Video Conferencing");
        adapter.addFragment(BookingTabFragment.newInstance(), "Booking");
        adapter.addFragment(BankPaymentTabFragment.newInstance(), "Payment");
        adapter.addFragment(InvoiceTabFragment.newInstance(), "Invoice");
        adapter.addFragment(FeedbackTabFragment.newInstance(), "Feedback");
        viewPager.setAdapter(adapter);
    }

    //get enquiry details
    @Override
    public void onGetEnquieryDetailData(GetEnquiryDetailResponse getEnquiryDetailResponse) {
        // Unlike getEnquiryDetailsSuccess, a null result here keeps the current record and does
        // not refresh the screen.
        if (getEnquiryDetailResponse != null) {
            mIgetEnquiryDetailResponse = getEnquiryDetailResponse;
        }
    }

    //getVC details
    @Override
    public void onGetAllVCDetails(List<VCListResponse> getVCResponse) {
        if (getVCResponse != null) {
            mVcListResponse = getVCResponse;
            // The flag is reset before the scan, so a fresh list with no status 01 entry unblocks
            // the VC button. A null list leaves the flag as it was.
            AppUtils.IsVCAlreadyAppointed = false;
            for (int i = 0; i < getVCResponse.size(); i++) {
                if (getVCResponse.get(i).getVcStatusCode().equalsIgnoreCase("01")) {
                    AppUtils.IsVCAlreadyAppointed = true;
                }

            }
        }

    }

    @Override
    public void onGetTestDriveDetailData(TestDriveDetailsResponse getTestDriveDetailsResponse) {
        // Only the tab index is changed here. The response content is not stored.
        if (getTestDriveDetailsResponse != null) {
            setDashBoardTestDriveListData(getTestDriveDetailsResponse);
        }
    }

    private void setDashBoardTestDriveListData(TestDriveDetailsResponse getTestDriveDetailsResponse) {
        if (getTestDriveDetailsResponse != null) {
            // Test drive results point the pager at tab 2 when coming from the all-test-drives
            // list and at tab 1 otherwise. This takes effect the next time setupTabViewPager runs.
            mLoadsPosition = AppUtils.IsFromALLTestDriveFragment ? 2 : 1;
        }
    }

    @Override
    public void showProgressDailog() {
        showLoader(false);
    }


    @Override
    public boolean isPermissionGranted() {
        // From API 20 the CALL_PHONE permission is checked at runtime.
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                // The request is asynchronous with request code 1. This returns false at once, and
                // the user's answer arrives later through the fragment's permission callback.
                requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<20 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    @Override
    public void showErrorToast(String errorMsg) {
        // A failed request resets only the VC appointed flag, so an earlier VC result cannot keep
        // blocking the VC button.
        AppUtils.IsVCAlreadyAppointed = false;
    }

    @Override
    public void onTestDriveTabDetailsList(List<TestDriveDetailsSeparateResponse> testDriveDetailsSeparateResponse) {
        // Resets the test drive flag, then keeps entries whose model name matches the enquiry's
        // model code without case. Any kept entry with status 01 marks a test drive as already
        // appointed. The filtered list stays local.
        List<TestDriveDetailsSeparateResponse> arr = new ArrayList<>();
        AppUtils.IsAlreadyAppointed = false;
        if (testDriveDetailsSeparateResponse != null) {
            for (int i = 0; i < testDriveDetailsSeparateResponse.size(); i++) {
                if (mIgetEnquiryDetailResponse != null && testDriveDetailsSeparateResponse.get(i).getModelName().equalsIgnoreCase(mIgetEnquiryDetailResponse.getModelCode())) {
                    arr.add(testDriveDetailsSeparateResponse.get(i));
                    if (arr.get(arr.size() - 1).getTestDriveStatus().equalsIgnoreCase("01")) {
                        AppUtils.IsAlreadyAppointed = true;
                    }
                }
            }

        }
    }

    // Shows rebooking only for bookings older than a week in status "20" that the server allows
    @Override
    public void onRebookingCheck(String rebookingStatus) {
        // Booking date text is expected as yyyyMMdd digits. Empty text skips the whole check and
        // leaves the rebooking button unchanged.
        mBookingDateText = mIgetEnquiryDetailResponse.getBookingdate().trim();
        SimpleDateFormat bookingDateFormat = new SimpleDateFormat("yyyyMMdd");
        if (!mBookingDateText.equals("")) {
            Date bookingDate = null;
            try {
                bookingDate = bookingDateFormat.parse(mBookingDateText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(bookingDate);
            calendar.add(Calendar.DAY_OF_YEAR, 7);
            Date weekLater = calendar.getTime();
            String weekLaterText = bookingDateFormat.format(weekLater);
            Integer.parseInt(mBookingDateText);
            Integer.parseInt(weekLaterText);
            long difference = weekLater.getTime() - bookingDate.getTime();
            TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
            // Days are counted from yesterday, not today, as whole days between two local
            // midnights.
            Calendar yesterday = Calendar.getInstance();
            Calendar.getInstance().getTime();
            DateFormat yesterdayFormat = new SimpleDateFormat("yyyyMMdd");
            yesterday.add(Calendar.DATE, -1);
            String yesterdayText = yesterdayFormat.format(yesterday.getTime());
            try {
                String bookingDateText = mBookingDateText;
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
                Date yesterdayDate = dayFormat.parse(yesterdayText);
                Date bookedDate = dayFormat.parse(bookingDateText);
                // Example: a booking made 10 days ago is 9 days before yesterday, so the value is
                // 9 and the check below applies. One made 8 days ago gives 7 and is skipped.
                String daysSinceBooking = Long.toString(Math.abs(yesterdayDate.getTime() - bookedDate.getTime()) / 86400000L);
                Log.e("HERE", "HERE: " + daysSinceBooking);
                // At 7 days or fewer the rebooking button's visibility is left as it was, not
                // hidden.
                if (Integer.parseInt(daysSinceBooking) > 7) {
                    // After the week has passed, rebooking shows only for status 20 when the
                    // server answered exactly "true". Any other answer hides it.
                    if (mIgetEnquiryDetailResponse.getEqryStat().equals("20") && rebookingStatus != null && rebookingStatus.equals("true")) {
                        mBinding.fabReBooking.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.fabReBooking.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                Log.e("DIDN'T WORK", "exception " + e);
            }
        }
    }

    public GetEnquiryDetailResponse getmIgetEnquiryDetailResponse() {
        return mIgetEnquiryDetailResponse;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Once the view exists, each visibility change clears the cached appointment date, so the
        // next Test Drive click reads it again.
        if (getView() != null) {
            isViewShown = true;
            mAppointmentDate = null;
        } else {
            isViewShown = false;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that it receives key events for the back key listener
        // below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        MySalesApplication.startTrace("Load Test Drive Detials -selectTestDriveDetails");
        // Test drive details are requested on every resume, so a test drive saved in another
        // screen is reflected on return.
        mPresenter.getTestDriveDetailsRequest(empCompanyNo, empCorpNo, dealerNo, mScNo, customerNo, enquiryNo);
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release of Back is handled, and it is consumed so the host does not
                // also act on it. The press event returns false.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    addToBackStack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reapplies the status rule for the Lost button from setData.
        if (resultCode == Activity.RESULT_OK) {
            if (mBinding.imgMyEnqClose.getText().toString().equalsIgnoreCase("Lost")) {
                if (mIgetEnquiryDetailResponse != null) {
                    if (mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("05") || mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("09")) {
                        mBinding.imgMyEnqClose.setVisibility(View.VISIBLE);
                        mBinding.fabTestdrive.setVisibility(View.VISIBLE);
                        mBinding.fabVc.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.imgMyEnqClose.setVisibility(View.GONE);
                        mBinding.fabTestdrive.setVisibility(View.GONE);
                        mBinding.fabVc.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
