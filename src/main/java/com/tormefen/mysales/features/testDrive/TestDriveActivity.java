/*
 * Runs a three-page test drive flow: booking an appointment, recording the drive, then feedback.
 * Paging is locked, and one floating action button changes its icon and click handler for each
 * page and step. Fragments are captured as listeners in onAttachFragment; the activity calls into
 * them to validate, collect start km or request an OTP, and they call back through the interfaces
 * it implements. Map results are read from shared preferences into fields, which later feed the
 * multipart completion upload. Static AppUtils flags are read and written here as state shared
 * with the fragments.
 */
package com.tormefen.mysales.features.testDrive;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityTestDriveBinding;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;
import com.tormefen.mysales.fileUpload.VolleyMultipartRequest;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnGetStartKmListener;
import com.tormefen.mysales.listeners.OnNavigateToFeedbackListener;
import com.tormefen.mysales.listeners.OnNewAppointmentClickListener;
import com.tormefen.mysales.listeners.OnOtpButtonClickListener;
import com.tormefen.mysales.listeners.OnOtpButtonDisplayListner;
import com.tormefen.mysales.listeners.OnOtpVerifiedListener;
import com.tormefen.mysales.listeners.OnSetMapDetailsListener;
import com.tormefen.mysales.listeners.OnSetStartKmListener;
import com.tormefen.mysales.listeners.OnStartKmGreaterEndKmListener;
import com.tormefen.mysales.listeners.OnTDDetailsInteractionListener;
import com.tormefen.mysales.listeners.OnTDGetMapDetailsListener;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.models.FileImage;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.models.TDCommonEntity;
import com.tormefen.mysales.models.TDMapDetails;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*****************************************************************
 * Description - Test drive activity.
 *****************************************************************/
public class TestDriveActivity extends BaseActivity implements TestDriveActivityView, View.OnClickListener,
        ViewPager.OnPageChangeListener, OnOtpVerifiedListener, OnStartKmGreaterEndKmListener, OnSetStartKmListener, OnTDGetMapDetailsListener, OnOtpButtonDisplayListner {

    /**
     * Set in onCreate before findViews runs, because nearly every later method reaches the pager
     * and the floating button through this binding.
     */
    public ActivityTestDriveBinding mBinding;

    private AppCompatTextView mHeaderTitle, bagdeCount;
    private AppCompatImageView img_backDashboard, img_searchview, img_menuDashboard, img_notificationIcon;
    private TabLayout mTestDriveTabLayout;
    private TestDriveDetailsSeparateResponse mTesDriveSeparateResponse;
    private TestDriveActivityPresenter mPresenter;
    private OnNewAppointmentClickListener mAppointmentClickListener;
    private CheckValidationListner validationListner;
    private OnTDDetailsInteractionListener mTDInteractionListener;
    private OnSetMapDetailsListener mOnSetMapDetailsListener;
    private TDCommonEntity mTDCommonEntity;
    private GetEnquiryDetailResponse mgetEnqiryDetailResponse;
    private OnNavigateToFeedbackListener mFeedbackNavigationListener;
    private OnOtpButtonClickListener mOnOtpButtonListener;
    private OnGetStartKmListener mGetStartKmListener;
    private TDMapDetails mTDMapDetails;
    private LoggedUser mLoggedUser;
    /**
     * Starts as an empty string so the insert and completion calls send "" instead of null when no
     * status was ever supplied.
     */
    private String mTDStatus = "";
    private String mCustoNo;
    /**
     * mDlrNo, mCompNo and mCorpNo are only filled in doInsertTestDriveInfoCall or
     * doTestDriveCompletionApiCall, so they are null until one of those has run.
     */
    private String mEnqNo, mUserId, mDlrNo, mCompNo, mCorpNo;
    private String mScNo;
    private String mSelectedDate;
    private String mSelectedTime;
    private String mTempID;
    private String mVinNumber;
    private String mVrntCode;
    private String mColorCode;
    /**
     * Starts empty. It is replaced from the separate test drive response in findViews, or by
     * setInsertTDInfoDetails.
     */
    private String mTdID = "";
    private String mRegNo;
    private String mModelCode;
    private String mCurrentDate;
    private String mCurrentTime;

    /**
     * The converted start and end values come from the stored map details. The dates are taken as
     * given and the times pass through convertTimeFormat, so each date and time pair is later
     * joined with no separator to form the completion timestamps.
     */
    private String mConvertedStartDate;
    private String mConvertedEndDate;
    /**
     * Both km values start empty. The back icon treats two empty strings as "nothing entered yet"
     * and lets the activity close.
     */
    private String mEndKm = "";
    private String mStartKm = "";
    private String startKmReason = "";
    private String endKmReason = "";
    private String mTstdrvStartLocation;
    private String mTstdrvEndLocation;
    private String mConvertedStartTime;
    private String mConvertedEndTime;
    private String mDistanceInKm;
    private String mMobileNumber;
    private String mDealershipName = "";
    private String mSalesCounsultantName = "";
    private String mSalesCounsultantMobile = "";
    private String mCustomerName = "";
    private String mModelName = "";

    /**
     * Holds the map screenshot as PNG bytes and as a Base64 string. Created in findViews and
     * filled by the map-details refresh; the completion upload reads the byte array from it.
     */
    private FileImage mFileImageModel;
    private Bitmap mCapturedBitmap;
    private File mCapturedScreenShot;
    private String mFilePath = "";
    private String mImageTitle;

    String enquiryNumber;
    String customerNumber;

    private View mTestDriveHeaderView;
    private View mTestDriveToolbar;
    /**
     * isAppointed and isCompleted come from the intent and decide in findViews whether to jump to
     * the details page or close at once. isAppointmentFilled gates the appointment insert and is
     * set only by setInsertTDInfoDetails.
     */
    private boolean isAppointed = false;
    private boolean isCompleted = false;
    private boolean isAppointmentFilled;
    private BroadCastManager.LocalBroadcastReceiver mReceiver;
    private OnOtpButtonDisplayListner otpButtonDisplayListner;

    /**
     * otpGeneration is handed to doOtpCall, and otpValidation is the POST target of
     * doOtpValidationCall.
     */
    private String otpGeneration = "https://portal.example/api/otpGeneration";

    private String otpReGeneration = "https://portal.example/api/otpReGeneration";

    private String otpValidation = "https://portal.example/api/otpValidation";

    private static final String TAG = TestDriveActivity.class.getSimpleName();

    /**
     * Header name under which authorizationHeaders puts the logged user's token.
     */
    private static final String Authorization = "Authorization";



    /**
     * Builds the headers for the completion upload. With no stored user the map is empty; a user
     * with a null token still gets the Authorization key, with an empty value.
     */
    private Map<String, String> authorizationHeaders() {

        Map<String, String> headers = new HashMap<>();

        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (loggedUser != null) {

            headers.put(Authorization, loggedUser.getToken() != null ? loggedUser.getToken() : "");
        }

        return headers;
    }


    /**
     * Reorders day-first digits (ddMMyyyy) into year-first digits (yyyyMMdd), so the result
     * compares as an integer in calendar order. Input that cannot be parsed is logged and gives an
     * empty string.
     */
    public static String convertDateFormat(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("ddMMyyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        String formattedDate = "";
        try {
            date = inputFormat.parse(inputDate);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Reads a 12-hour time with its am/pm marker in the default locale, as the map screen writes
     * it. Seconds are always "00", so "02:15 PM" becomes "141500". Input without the marker fails
     * to parse and yields an empty string.
     */
    public static String convertTimeFormat(String selectedTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat outputFormat = new SimpleDateFormat("HHmmss");
        Date date = null;
        String formattedDate = "";
        try {
            date = inputFormat.parse(selectedTime);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * The trace brackets layout inflation and findViews. The binding must exist before findViews,
     * which reads views through it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("TestDriveActivity");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_test_drive);
        findViews();
        MySalesApplication.stopTrace();
    }

    /**
     * Unregisters the SALES_NOTIFY receiver set up in findViews so it stops updating the badge
     * after the activity is destroyed. The null check covers a destroy that happens before
     * findViews registered it.
     */
    @Override
    protected void onDestroy() {
        if (mReceiver != null) {
            BroadCastManager.unRegisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    /*****************************************************************
     * Description - initialize the views widgets
     *****************************************************************/
    private void findViews() {
        img_backDashboard = findViewById(R.id.img_backDashboard);
        img_backDashboard.setOnClickListener(this);
        img_searchview = findViewById(R.id.img_searchDashboard);
        img_searchview.setOnClickListener(this);
        mHeaderTitle = mBinding.bookingHeader.findViewById(R.id.title_commonHeader);
        mHeaderTitle.setText("New Appointment");
        mTestDriveTabLayout = mBinding.bookingHeader.findViewById(R.id.common_tablayout_header);
        img_notificationIcon = findViewById(R.id.img_notificationDashboard);
        bagdeCount = findViewById(R.id.tv_notificationBadge);
        // The badge starts visible. It is hidden below only when extras exist and the passed count
        // is missing or "0".
        bagdeCount.setVisibility(View.VISIBLE);

        mBinding.floatingActionButton.setEnabled(true);

        mPresenter = new TestDriveActivityPresenter(this);

        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mUserId = mLoggedUser.getUserId();
        }

        mFileImageModel = new FileImage();

        // On each SALES_NOTIFY broadcast, the badge shows the count stored in the notification
        // preferences, or an empty string if none is stored.
        mReceiver = BroadCastManager.registerReceiver(new String[]{"SALES_NOTIFY"}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case "SALES_NOTIFY":
                        SharedPreferences sharedPref = getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE);
                        String strCount = sharedPref.getString(AppUtils.NOTIFICATION_COUNT, "");
                        String strArea = sharedPref.getString(AppUtils.NOTIFICATION_AREA, "");

                        bagdeCount.setVisibility(View.VISIBLE);
                        bagdeCount.setText(strCount);
                        break;
                }
            }
        });

        img_notificationIcon.setOnClickListener(this);

        // Every extra is read only when the intent carries a bundle. Without one, mEnqNo,
        // mCustoNo, mScNo and mMobileNumber stay null.
        if (getIntent().getExtras() != null) {
            mgetEnqiryDetailResponse = (GetEnquiryDetailResponse) getIntent().getSerializableExtra("my_enquiry_data");
            String notiCount = getIntent().getStringExtra("notificationCount");
            // The comparison ignores case, so only the literal "0" or a missing extra hides the
            // badge.
            if (notiCount != null && !notiCount.equalsIgnoreCase("0")) {
                bagdeCount.setVisibility(View.VISIBLE);
                bagdeCount.setText(notiCount);
            } else {
                bagdeCount.setVisibility(View.GONE);
            }

            isAppointed = getIntent().getBooleanExtra("isAppointed", false);
            mTesDriveSeparateResponse = (TestDriveDetailsSeparateResponse) getIntent().getSerializableExtra(AppUtils.GET_TESTDRIVE_SEPARATERESPONSE);
            isCompleted = getIntent().getBooleanExtra("isCompleted", false);
            mCustoNo = getIntent().getStringExtra("custid");
            mEnqNo = getIntent().getStringExtra("enqno");
            mScNo = getIntent().getStringExtra("scno");

            // The enquiry detail response wins over the separate response. Either way the stored
            // number N is sent as "91" followed by N, which the OTP calls and the insert use.
            if (mgetEnqiryDetailResponse != null) {
                mMobileNumber = "91" + mgetEnqiryDetailResponse.getMMoblPhoneNo();
                mCustomerName = mgetEnqiryDetailResponse.getCustName();
            } else if (mTesDriveSeparateResponse != null) {
                mMobileNumber = "91" + mTesDriveSeparateResponse.getMobileNo();
                mCustomerName = mTesDriveSeparateResponse.getCustName();
            }


        }

        // The tab layout is linked before the adapter exists. TabLayout listens for adapter
        // changes on the pager, so the tabs appear once setupWithViewPager installs the adapter.
        mTestDriveTabLayout.setupWithViewPager(mBinding.testDriveViewPager);
        // A limit of 3 with only three pages keeps every fragment alive, so the listeners captured
        // in onAttachFragment keep pointing at live fragments while the user moves between pages.
        mBinding.testDriveViewPager.setOffscreenPageLimit(3);
        setupWithViewPager(mBinding.testDriveViewPager);
        mBinding.testDriveViewPager.addOnPageChangeListener(this);
        // With paging turned off on the pager and every tab view disabled, page changes here come
        // from setCurrentItem: page 1 for an existing appointment, page 2 after the details
        // upload.
        mBinding.testDriveViewPager.setPagingEnabled(false);
        enableTabs(mTestDriveTabLayout, false);

        // A separate response means an existing test drive. Its ids fill the fields that the
        // completion upload later sends, and the TDCommonEntity is handed to the details fragment
        // in onPageScrolled.
        if (mTesDriveSeparateResponse != null) {
            mTdID = mTesDriveSeparateResponse.getTstdrvId();
            mVinNumber = mTesDriveSeparateResponse.getVinNo();
            mModelCode = mTesDriveSeparateResponse.getModelName();
            mVrntCode = mTesDriveSeparateResponse.getVariantCode();
            mColorCode = mTesDriveSeparateResponse.getColorId();
            mTDStatus = mTesDriveSeparateResponse.getTestDriveStatus();
            mTDCommonEntity = new TDCommonEntity();
            mTDCommonEntity.setModelCode(mModelCode);
            mTDCommonEntity.setVinNumber(mVinNumber);
            mTDCommonEntity.setTestDriveId(mTdID);
            mTDCommonEntity.setVrntCode(mVrntCode);
            mTDCommonEntity.setColorCode(mColorCode);
            setmTDCommonEntity(mTDCommonEntity);
            setmVinNumber(mVinNumber);
            // For an appointed drive, stored map details are cleared so an earlier drive's data
            // isn't picked up. The appointment flag is reset and the pager opens on page 1 (TD
            // Details). A completed drive closes the activity at once.
            if (isAppointed) {
                SharedPreferenceHelper.setTDMapDetailsData(null);
                AppUtils.IsFromAppoinmentFragment = false;
                int fragmentPosition = 1;
                mBinding.testDriveViewPager.setCurrentItem(fragmentPosition);
            } else if (isCompleted) {
                finish();
            }

        }

    }

    /**
     * Refreshes map details only when the flow did not come from the appointment fragment and the
     * drive is flagged complete. This is the path used after TestDriveMapsActivity, which is
     * started without a result request in onSetStartKm.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if ((!AppUtils.IsFromAppoinmentFragment) && AppUtils.isTestDriveCompleted) {
            mTDMapDetails = SharedPreferenceHelper.getTDMapDetailsData();
            if (mTDMapDetails != null) {
                mConvertedStartDate = mTDMapDetails.getConvertedStartDate();
                mConvertedEndDate = mTDMapDetails.getConvertedEndDate();
                mTstdrvStartLocation = mTDMapDetails.getStartLocation();
                mTstdrvEndLocation = mTDMapDetails.getEndLocation();
                // An exact empty string is replaced with "India." so the upload never sends a
                // blank location.
                if (mTstdrvStartLocation.equalsIgnoreCase("")) {
                    mTstdrvStartLocation = "India.";
                }
                if (mTstdrvEndLocation.equalsIgnoreCase("")) {
                    mTstdrvEndLocation = "India.";
                }
                mCapturedScreenShot = mTDMapDetails.getCapturedScreenShot();
                mCapturedBitmap = mTDMapDetails.getCapturedBitmap();
                // The screenshot is re-encoded twice through resizeBitmapByScale, once for the
                // Base64 string and once for the byte array the upload attaches.
                if (mCapturedBitmap != null && mCapturedBitmap.toString().length() != 0) {
                    mFileImageModel.setImageStringObj(convertBitMapToString(resizeBitmapByScale(mCapturedBitmap, (float) 250, true)));
                    byte[] byteArray = convertBitMapToByteArray(resizeBitmapByScale(mCapturedBitmap, (float) 250, true));
                    mFileImageModel.setImageAsByteArr(byteArray);
                }
                // Converted times are appended straight to the converted dates in
                // doTestDriveCompletionApiCall, so an unparseable time adds an empty string to the
                // timestamp.
                mConvertedStartTime = convertTimeFormat(mTDMapDetails.getStartTime());
                mConvertedEndTime = convertTimeFormat(mTDMapDetails.getEndTime());
                // The enclosing check already requires isTestDriveCompleted, so on this path the
                // button is always hidden.
                if (AppUtils.isTestDriveCompleted) {
                    mBinding.floatingActionButton.setVisibility(View.GONE);
                } else {
                    mBinding.floatingActionButton.setVisibility(View.VISIBLE);
                }
                // Passes the fresh details to whichever attached fragment implements
                // OnSetMapDetailsListener. It is skipped if none has attached yet.
                if (mOnSetMapDetailsListener != null) {
                    mOnSetMapDetailsListener.onSetMapDetails(mTDMapDetails);
                }
            }
        }
    }

    public void setmTesDriveSeparateResponse(TestDriveDetailsSeparateResponse mTesDriveSeparateResponse) {
        this.mTesDriveSeparateResponse = mTesDriveSeparateResponse;
    }

    public TestDriveDetailsSeparateResponse getmTesDriveSeparateResponse() {
        return mTesDriveSeparateResponse;
    }

    /**
     * The back icon closes the activity only outside the appointment flow, and only once the
     * details upload has succeeded or no km values have been entered. Otherwise the tap does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == img_searchview.getId()) {
            GlobalSearchFragment fragment = new GlobalSearchFragment();
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        } else if (view.getId() == img_backDashboard.getId()) {
            if (!AppUtils.IsFromAppoinmentFragment && (AppUtils.Is_TDDetails_Completed || (mStartKm.length() == 0 && mEndKm.length() == 0))) {
                finish();
            }
        } else if (view.getId() == img_notificationIcon.getId()) {
            MySalesApplication.startTrace("Load notification -selectReceptionistListWitountEnq");
            // The company, corp and dealer numbers are null here unless an insert or completion
            // call has already filled them.
            mPresenter.shoeDialog(mUserId, mCompNo, mCorpNo, mDlrNo);
        }
    }

    /**
     * Request code 1 reloads the stored map details. For any other code, whatever mTDMapDetails
     * already held is reapplied, because the switch has no default branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.D("LookingMapsActivity", "onActivityResult");

        switch (requestCode) {
            case 1:
                mTDMapDetails = SharedPreferenceHelper.getTDMapDetailsData();
        }
        if (mTDMapDetails != null) {
            mConvertedStartDate = mTDMapDetails.getConvertedStartDate();
            mConvertedEndDate = mTDMapDetails.getConvertedEndDate();
            mTstdrvStartLocation = mTDMapDetails.getStartLocation();
            mTstdrvEndLocation = mTDMapDetails.getEndLocation();
            if (mTstdrvStartLocation.equalsIgnoreCase("")) {
                mTstdrvStartLocation = "India.";
            }
            if (mTstdrvEndLocation.equalsIgnoreCase("")) {
                mTstdrvEndLocation = "India.";
            }
            mCapturedScreenShot = mTDMapDetails.getCapturedScreenShot();
            mCapturedBitmap = mTDMapDetails.getCapturedBitmap();
            if (mCapturedBitmap != null && mCapturedBitmap.toString().length() != 0) {
                mFileImageModel.setImageStringObj(convertBitMapToString(resizeBitmapByScale(mCapturedBitmap, (float) 250, true)));
                byte[] byteArray = convertBitMapToByteArray(resizeBitmapByScale(mCapturedBitmap, (float) 250, true));
                mFileImageModel.setImageAsByteArr(byteArray);
            }
            mConvertedStartTime = convertTimeFormat(mTDMapDetails.getStartTime());
            mConvertedEndTime = convertTimeFormat(mTDMapDetails.getEndTime());
            if (AppUtils.isTestDriveCompleted) {
                mBinding.floatingActionButton.setVisibility(View.GONE);
            } else {
                mBinding.floatingActionButton.setVisibility(View.VISIBLE);
            }
            if (mOnSetMapDetailsListener != null) {
                mOnSetMapDetailsListener.onSetMapDetails(mTDMapDetails);
            }
        }


    }

    /**
     * Runs on every scroll callback and re-attaches a fresh click handler each time. Positions
     * follow the adapter order: 0 Appointment, 1 TD Details, 2 Feedback.
     */
    @Override
    public void onPageScrolled(int position, float v, int i1) {
        if (position == 0) {
            mBinding.floatingActionButton.setImageResource(R.drawable.ic_finish);
            mBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.ISStartResonVisible = false;
                    // The fragment callback runs before the isAppointmentFilled check, so a
                    // setInsertTDInfoDetails call made during it is seen by that check. Until that
                    // method accepts non-null values, the tap does not insert.
                    if (mAppointmentClickListener != null) {
                        mAppointmentClickListener.onNewAppointmentClicked();
                    }
                    if (isAppointmentFilled) {
                        doInsertTestDriveInfoCall();
                    }
                }
            });
        } else if (position == 1) {
            // Hands the details fragment the common entity built in findViews, which is null when
            // no separate response was passed.
            if (mTDInteractionListener != null) {
                mTDInteractionListener.onTDDetailInteraction(mTDCommonEntity);
            }
            mBinding.floatingActionButton.setImageResource(R.drawable.ic_forward_button_bot);
            mBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (validationListner != null) {
                        validationListner.passData();
                    }
                    // The start-km request fires only after the validation callback and while the
                    // shared reason flag is set. The button is disabled for 2000 ms so a double
                    // tap cannot send two requests.
                    if (mGetStartKmListener != null && AppUtils.SetFalgForReasonValidatio) {
                        mBinding.floatingActionButton.setEnabled(false);

                        // The Handler is created on the UI thread, so it posts the re-enable back
                        // to the main looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.floatingActionButton.setEnabled(true);
                                Log.d(TAG, "resend" + 1);
                            }
                        }, 2000);
                        mGetStartKmListener.onGetStartKm();
                    }
                }
            });
        } else if (position == 2) {
            // The feedback page has no button; onOTPButtonDisplay and onOtpVerified can make it
            // visible again.
            mBinding.floatingActionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDialogDataNotAvailable(String notAvailableErrorMessage) {
        showShortToast(notAvailableErrorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. Base64.DEFAULT wraps the output with
     * line breaks.
     */
    public String convertBitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] imageBytes = byteArrayBitmapStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Gives the same PNG bytes as convertBitMapToString without the Base64 step. This array is the
     * one uploaded as the file part.
     */
    public byte[] convertBitMapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] imageBytes = byteArrayBitmapStream.toByteArray();
        return imageBytes;
    }

    /**
     * Returns the tab layout's first child, which holds the individual tab views. Returns null for
     * a null layout, an empty layout or a child that isn't a ViewGroup.
     */
    private static ViewGroup getTabViewGroup(TabLayout tabLayout) {
        if (tabLayout != null && tabLayout.getChildCount() > 0) {
            View view = tabLayout.getChildAt(0);
            if (view != null && view instanceof ViewGroup) {
                return (ViewGroup) view;
            }
        }

        return null;
    }

    /**
     * Enables or disables each tab view in turn. With no tab strip found, nothing changes.
     */
    public static void enableTabs(TabLayout tabLayout, Boolean enable) {
        ViewGroup parent = getTabViewGroup(tabLayout);
        if (parent != null) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child != null) {
                    child.setEnabled(enable);
                }
            }
        }
    }

    /**
     * Page handling lives in onPageScrolled; selection and scroll-state changes are ignored.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Each fragment is tested against every interface, so one fragment can fill several fields,
     * and a later fragment of the same type replaces the earlier one. Until a fragment attaches,
     * its field stays null, which is why most callers check first.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OnNewAppointmentClickListener) {
            mAppointmentClickListener = (OnNewAppointmentClickListener) fragment;
        }
        if (fragment instanceof OnTDDetailsInteractionListener) {
            mTDInteractionListener = (OnTDDetailsInteractionListener) fragment;

        }
        if (fragment instanceof OnSetMapDetailsListener) {
            mOnSetMapDetailsListener = (OnSetMapDetailsListener) fragment;
        }
        if (fragment instanceof OnOtpButtonClickListener) {
            mOnOtpButtonListener = (OnOtpButtonClickListener) fragment;
        }
        if (fragment instanceof OnNavigateToFeedbackListener) {
            mFeedbackNavigationListener = (OnNavigateToFeedbackListener) fragment;
        }
        if (fragment instanceof OnGetStartKmListener) {
            mGetStartKmListener = (OnGetStartKmListener) fragment;
        }
        if (fragment instanceof OnOtpButtonDisplayListner) {
            otpButtonDisplayListner = (OnOtpButtonDisplayListner) fragment;
        }
        if (fragment instanceof CheckValidationListner) {
            validationListner = (CheckValidationListner) fragment;
        }

    }

    @Override
    public void onHideProgressDialog() {
        hideProgress2();
    }

    /**
     * Only the icon changes here. Taps run whichever click handler was last set by onPageScrolled,
     * onOtpVerified or onStartKmGreaterThanEndKm.
     */
    @Override
    public void onOTPButtonDisplay() {
        mBinding.floatingActionButton.setVisibility(View.VISIBLE);
        mBinding.floatingActionButton.setImageResource(R.drawable.ic_button_otp);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onShowDialog(String errorMsg, String errorCode) {
        showAlertDialog(errorMsg, errorCode);
    }

    /**
     * Reached after a successful completion upload. Setting IsFromAppoinmentFragment stops the
     * back icon from closing the activity and skips the refresh in onResume. The feedback fragment
     * then gets the customer, consultant and enquiry numbers.
     */
    @Override
    public void onShowTDDetailsSuccess(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        int position = 2;
        mBinding.testDriveViewPager.setCurrentItem(position);
        AppUtils.IsFromAppoinmentFragment = true;
        AppUtils.Is_TDDetails_Completed = true;
        if (mFeedbackNavigationListener != null) {
            mFeedbackNavigationListener.onNavigateToFeedback(mCustoNo, mScNo, mEnqNo);
        }
    }

    /**
     * RESULT_OK tells the caller that an appointment was booked before the activity closes.
     */
    @Override
    public void onShowAppointmentSuccess(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onShowTDFeedbackSuccess(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        finish();
    }

    /**
     * Every error shown this way also closes the activity, including the completion upload's
     * non-auth failures.
     */
    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
        finish();
    }

    /**
     * The list must be an ArrayList of Parcelable items; the cast throws otherwise.
     */
    @Override
    public void onShowListData(List<NotificationSCResponse> mListNotification) {
        Intent intent = new Intent(getApplicationContext(), NotificationActivityDialog.class);
        intent.putParcelableArrayListExtra("notifiactionList", (ArrayList<? extends Parcelable>) mListNotification);
        startActivity(intent);
    }

    /**
     * Pops an entry from the platform fragment manager's back stack when there is one. Otherwise
     * default back handling closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Acts only while the shared isOTPVerified flag is set. The km values and reasons saved here
     * are what the completion upload sends, and the finish button is disabled for 10 seconds after
     * each accepted tap to block duplicate uploads.
     */
    @Override
    public void onOtpVerified(String startKm, String endKm, String mStartKmReason, String mEndKmReason) {
        if (AppUtils.isOTPVerified) {
            mStartKm = startKm;
            mEndKm = endKm;
            startKmReason = mStartKmReason;
            endKmReason = mEndKmReason;
            mBinding.floatingActionButton.setVisibility(View.VISIBLE);
            mBinding.floatingActionButton.setImageResource(R.drawable.ic_finish);
            mBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.SetFalgForReasonValidatio) {
                        doTestDriveCompletionApiCall();
                        mBinding.floatingActionButton.setEnabled(false);
                        mBinding.floatingActionButton.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.floatingActionButton.setEnabled(true);
                            }
                        }, 10000);
                    }
                }
            });
        }
    }

    /**
     * An empty value is rejected with a toast. Otherwise the map screen opens with plain
     * startActivity, so its data returns through stored preferences rather than onActivityResult.
     */
    @Override
    public void onSetStartKm(String evStartKm) {
        mStartKm = evStartKm;
        if (mStartKm.length() == 0) {
            showLongToast("Please enter start kilometer", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            Intent intent = new Intent(TestDriveActivity.this, TestDriveMapsActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The order of addFragment calls fixes the page positions that onPageScrolled and
     * setCurrentItem rely on.
     */
    private void setupWithViewPager(ViewPager viewPager) {
        EnquiryDetailsTabAdapter tabAdapter = new EnquiryDetailsTabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(AppointmentFragment.newInstance(), "Appointment");
        tabAdapter.addFragment(TDDetailsFragment.newInstance(), "TD Details");
        tabAdapter.addFragment(TDFeedbackFragment.newInstance(), "Feedback");
        viewPager.setAdapter(tabAdapter);
    }


    /**
     * Runs only when an enquiry detail response was passed in. It fills the numbers from that
     * response and the logged user, converts the chosen date and time, and checks that the date is
     * not before the enquiry date before calling the presenter.
     */
    private void doInsertTestDriveInfoCall() {
        if (mgetEnqiryDetailResponse != null) {
            mModelCode = mgetEnqiryDetailResponse.getModelCode();
            mCustoNo = mgetEnqiryDetailResponse.getCustNo();
            mScNo = mgetEnqiryDetailResponse.getSalesConsultant();
            mEnqNo = mgetEnqiryDetailResponse.getEnqryNo();
            if (mLoggedUser != null) {
                mDlrNo = mLoggedUser.getDealerNo();
                mCompNo = mLoggedUser.getEmpCmpnNo();
                mCorpNo = mLoggedUser.getEmpmCorpNo();
                mDealershipName = mLoggedUser.getDealerName();
                mSalesCounsultantName = mLoggedUser.getUserName();
                mUserId = mLoggedUser.getUserId();
            }

            // mSelectedDate is expected as ddMMyyyy and mSelectedTime as a 12-hour time with an
            // am/pm marker, both stored by setInsertTDInfoDetails.
            String convertedDate = convertDateFormat(mSelectedDate);
            String convertedTime = convertTimeFormat(mSelectedTime);

            LogUtils.D("appointmentdate", mSelectedDate + "  ::: " + mSelectedTime + "  ::: " + convertedDate + "  ::: " + convertedTime);

            mTempID = "Test_Drive_Scheduled";
            mCurrentDate = getCurrentDate();
            mCurrentTime = getCurrentTime();

            // The separate response wins for the model name and consultant name. The consultant
            // mobile is sent empty in both branches.
            if(mTesDriveSeparateResponse != null){
                mModelName = mTesDriveSeparateResponse.getModelDesc();
                mSalesCounsultantName = mTesDriveSeparateResponse.getSalesConsultantName();
                mSalesCounsultantMobile = "";
            }
            else if (mgetEnqiryDetailResponse != null) {
                mModelName = mgetEnqiryDetailResponse.getModelName();
                mSalesCounsultantMobile = "";
            }


            if (NetworkUtils.isConnectedFast(this)) {
                MySalesApplication.startTrace("Load insert Test Drive -insertTestDriveInfo");
                // Both sides are compared as integers. This matches calendar order only when the
                // enquiry date is also year-first digits like convertedDate, because then a later
                // year always gives a larger number.
                int enquiryDate = Integer.parseInt(mgetEnqiryDetailResponse.getEqryDate());
                if (Integer.parseInt(convertedDate) >= enquiryDate) {
                    mBinding.floatingActionButton.setEnabled(false);
                    // The button stays disabled once the request is sent. The date goes out as
                    // converted date, a space and the raw 12-hour time; the raw time is also
                    // passed again on its own.
                    mPresenter.doInsertTestDriveApiCall(mModelCode, mVrntCode, mColorCode, mgetEnqiryDetailResponse.getCustNo(), convertedDate + " " + mSelectedTime, mUserId, mgetEnqiryDetailResponse.getEnqryNo(), mRegNo, mUserId, mDlrNo, mCompNo, mCorpNo, mVinNumber, mTDStatus, mTdID, mMobileNumber, mTempID, mModelName, mCurrentDate, mSelectedTime, mDealershipName, mSalesCounsultantName, mSalesCounsultantMobile, mCustomerName);
                } else {
                    showLongToast("Test Drive date can not be less than Enquiry date", CustomToast.DEFAULT, Gravity.CENTER);
                }
            } else {
                showInternetConnectivityError(this);
            }
        }
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device language. The day-first ddMMyyyy layout
     * matches the input convertDateFormat expects.
     */
    private String getCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("ddMMyyyy", Locale.US);
        return dateFormat.format(date.getTime());
    }

    /**
     * Gives 24-hour time with seconds, passed to the presenter as the current time.
     */
    private String getCurrentTime() {
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        return dateFormat.format(date.getTime());
    }


    // Re-encodes the bitmap as JPEG; scale and recycle are not applied
    public static Bitmap resizeBitmapByScale(Bitmap bitmap, float scale, boolean recycle) {
        // JPEG has no alpha channel, so transparent areas lose their transparency. Each call
        // decodes a new Bitmap and leaves the input untouched.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] imageByte = stream.toByteArray();

        return BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
    }


    /**
     * Bitmap.getConfig can return null, and ARGB_8888 is used in that case.
     */
    private static Bitmap.Config getConfig(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        return config;
    }


    /**
     * The OTP request goes through the presenter with the mobile number and a fixed template name.
     */
    public void doOtpCall(String mobileNumber, String url) {
        MySalesApplication.startTrace("Load -otpGeneration");
        mPresenter.getGenrationOtp(mobileNumber, "Test_Drive_OTP_GENRATION");
    }

    /**
     * Each call makes its own request queue and stops it on either reply or error. The mobile
     * number and OTP go as POST form parameters, and the nested data.data string is shown as a
     * success toast; malformed JSON is only logged, after the progress dialog is already hidden.
     */
    public void doOtpValidationCall(String mobileNumber, String otp) {

        showProgress2(false);

        RequestQueue queue = Volley.newRequestQueue(this);

        StringRequest strReq = new StringRequest(Request.Method.POST, otpValidation, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideProgress2();
                queue.stop();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                    String dataString = dataJsonObject.getString("data");
                    showLongToast(dataString, CustomToast.SUCCESS, Gravity.CENTER);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showLongToast(ErrorUtils.errorResponse(error), CustomToast.DEFAULT, Gravity.CENTER);
                hideProgress2();
                queue.stop();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobileNo", mobileNumber);
                params.put("otp", otp);
                return params;
            }
        };
        queue.add(strReq);
    }

    /**
     * Fills the user fields, checks connectivity and the enquiry date, then starts the multipart
     * completion upload. When mLoggedUser had to be reloaded, only the company and corp numbers
     * are set here, and the enquiry and customer numbers keep their earlier values.
     */
    private void doTestDriveCompletionApiCall() {
        LogUtils.D("tdcompletioncall", "called");
        if (mLoggedUser == null) {
            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
        } else if (mLoggedUser != null) {
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mDlrNo = mLoggedUser.getDealerNo();
            // The enquiry response takes precedence; otherwise the numbers from the intent extras
            // are used.
            enquiryNumber = mgetEnqiryDetailResponse != null ? mgetEnqiryDetailResponse.getEnqryNo() : mEnqNo;
            customerNumber = mgetEnqiryDetailResponse != null ? mgetEnqiryDetailResponse.getCustNo() : mCustoNo;
        }
        if (NetworkUtils.isConnectedFast(this)) {
            MySalesApplication.startTrace("Load TD complate -updateTestDriveDetails");
            // With no enquiry response, Integer.MIN_VALUE makes the date check pass for any parsed
            // start date.
            int enquiryDate = mgetEnqiryDetailResponse != null ? Integer.parseInt(mgetEnqiryDetailResponse.getEqryDate()) : Integer.MIN_VALUE;
            if (enquiryDate <= Integer.parseInt(mConvertedStartDate)) {
                // The fuel amounts ("0", "0") and defect flags ("N", "Y") are fixed. The progress
                // dialog shown after queuing is hidden by either response listener.
                tdCompletionApiCall(mVinNumber, mModelCode, mVrntCode, mColorCode, mConvertedStartDate + mConvertedStartTime, mConvertedEndDate + mConvertedEndTime,
                        "0", "0", mStartKm, mEndKm, "N", "Y", mTstdrvStartLocation, mTstdrvEndLocation, mTDStatus, mCompNo, mCorpNo, mTdID, mDlrNo, enquiryNumber, customerNumber, mUserId, startKmReason, endKmReason);
                showProgress2(false);
            } else {
                showLongToast("Test Drive date can not be less than Enquiry date", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else {
            showInternetConnectivityError(this);
        }
    }

    /**
     * Sends the completed drive as a multipart request with form fields and the screenshot file. A
     * non-empty "message" moves the flow to feedback; an auth failure shows an alert with code
     * "401", and any other failure shows a toast and closes the activity.
     */
    private void tdCompletionApiCall(final String vin, final String modelCode, final String vrntCode, final String colorCode, final String tdStartDate, final String tdEndDate,
                                     final String preFuelAmt, final String aftFuelAmt, final String preMilage, final String aftMilage, final String intrDefect,
                                     final String extrDefect, final String tstdrvStartLocation, final String tstdrvEndLocation, final String tstdrvStat,
                                     final String cmpnNo, final String corpNo, final String testdrive_id, final String dlrNo, final String enqryNo, final String customerid, final String userid,
                                     final String startKmReason, final String endKmReason) {
        Map<String, String> headers = authorizationHeaders();

        Response.Listener<NetworkResponse> responseListener = new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                hideProgress2();
                MySalesApplication.stopTrace();
                if (response != null) {
                    try {
                        String resultResponse = null;
                        try {
                            String utf8String = "{}";
                            // An empty body becomes "{}". getString("message") then throws, and
                            // the catch only logs it, so an empty reply just hides the progress
                            // dialog.
                            if (response.data.length == 0) {
                                byte[] utf8Bytes = utf8String.getBytes("UTF8");
                                resultResponse = utf8String;

                            } else {
                                // HttpHeaderParser takes the charset from the Content-Type header
                                // and falls back to Volley's default when none is given.
                                resultResponse = new String(response.data,
                                        HttpHeaderParser.parseCharset(response.headers));
                            }
                        } catch (UnsupportedEncodingException e) {
                            // log error
                            e.printStackTrace();
                        }

                        LogUtils.D("tduploadsuccessresp", resultResponse);

                        JSONObject jsonObject = new JSONObject(resultResponse);

                        String sucessResponse = jsonObject.getString("message");
                        // Only a non-empty "message" counts as success. It clears the
                        // already-appointed flag and moves on to the feedback page. A missing "message" key
                        // lands in the JSONException catch instead.
                        if (sucessResponse.length() != 0) {
                            AppUtils.IsAlreadyAppointed = false;
                            hideProgress2();
                            onShowTDDetailsSuccess(sucessResponse);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // The trace is stopped and the dialog hidden before either outcome, because
        // onShowErrorToast finishes the activity.
        Response.ErrorListener errorResponseListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MySalesApplication.stopTrace();
                hideProgress2();
                if (error instanceof AuthFailureError) {
                    onShowDialog(ErrorUtils.errorResponse(error), "401");
                } else {
                    onShowErrorToast(ErrorUtils.errorResponse(error));
                }
            }
        };

        String updateTestDrive = "https://portal.example/api/mysale/testdrive/updateTestDriveDetails";

        // getParams supplies the text fields and getByteData the file part; the multipart body is
        // built from both.
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(updateTestDrive, headers, responseListener, errorResponseListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("vin", vin);
                params.put("modelCode", modelCode);
                params.put("vrntCode", vrntCode);
                params.put("colorCode", colorCode);
                params.put("tdStartDate", tdStartDate);
                params.put("tdEndDate", tdEndDate);
                params.put("preFuelAmt", preFuelAmt);
                params.put("aftFuelAmt", aftFuelAmt);
                params.put("preMilg", preMilage);
                params.put("aftMilg", aftMilage);
                params.put("intrDefect", intrDefect);
                params.put("extrDefect", extrDefect);
                params.put("tstdrvStartLocation", tstdrvStartLocation);
                params.put("tstdrvEndLocation", tstdrvEndLocation);
                params.put("tstdrvStat", tstdrvStat);
                params.put("cmpn_no", cmpnNo);
                params.put("corp_no", corpNo);
                params.put("testdrive_id", testdrive_id);
                params.put("dlr_no", dlrNo);
                params.put("enqryNo", enqryNo);
                params.put("cust_id", customerid);
                params.put("mUserId", userid);
                params.put("startKmiReason", startKmReason);
                params.put("endKmiReason", endKmReason);
                LogUtils.D("tdcompletionreq", params.toString());
                return params;
            }


            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                if (!mFileImageModel.getImageAsByteArr().equals("")) {
                    byte[] byteArr = mFileImageModel.getImageAsByteArr();
                    try {
                        params.put("file", new DataPart(mImageTitle, byteArr, "image/*"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return params;
            }
        };
        // With Volley's HurlStack, a 0 ms timeout reaches HttpURLConnection, where 0 means no
        // limit. The default retry count still allows one resend.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //adding the request to volley
        MySalesApplication.addToRequestQueue(
                volleyMultipartRequest, "uploadFile");
    }

    /**
     * Null when the intent had no "my_enquiry_data" extra.
     */
    public GetEnquiryDetailResponse getMgetEnqiryDetailResponse() {
        return mgetEnqiryDetailResponse;
    }

    public void setmTDCommonEntity(TDCommonEntity mTDCommonEntity) {
        this.mTDCommonEntity = mTDCommonEntity;
    }

    public TDCommonEntity getmTDCommonEntity() {
        return mTDCommonEntity;
    }

    public String getmVinNumber() {
        return mVinNumber;
    }

    public void setmVinNumber(String mVinNumber) {
        this.mVinNumber = mVinNumber;
    }

    public void setmCustoNo(String mCustoNo) {
        this.mCustoNo = mCustoNo;
    }

    public String getmCustoNo() {
        return mCustoNo;
    }

    /**
     * All five of date, time, VIN, status and registration number must be non-null, or the call
     * changes nothing. Variant, colour and test drive id may be null. Once set,
     * isAppointmentFilled stays true for the activity's lifetime.
     */
    public void setInsertTDInfoDetails(String selectedDate, String selectedTime, String vinNumber, String vrntCode, String colorCode, String tDStatus, String mRegNo, String mTdID) {
        if (selectedDate != null && selectedTime != null && vinNumber != null && tDStatus != null && mRegNo != null) {
            this.mSelectedDate = selectedDate;
            this.mSelectedTime = selectedTime;
            this.mVinNumber = vinNumber;
            this.mTDStatus = tDStatus;
            this.mRegNo = mRegNo;
            this.mVrntCode = vrntCode;
            this.mColorCode = colorCode;
            this.mTdID = mTdID;
            isAppointmentFilled = true;
        }
    }

    /**
     * Acts only once the drive is flagged complete. true shows the OTP button and false hides it;
     * a tap validates first, then requests an OTP only if an OTP fragment is attached and the
     * reason flag is set. The button is then disabled for 10 seconds.
     */
    @Override
    public void onStartKmGreaterThanEndKm(boolean isEnabled) {
        if (AppUtils.isTestDriveCompleted) {
            if (isEnabled) {
                mBinding.floatingActionButton.setVisibility(View.VISIBLE);
                mBinding.floatingActionButton.setImageResource(R.drawable.ic_button_otp);
                mBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (validationListner != null) {
                            validationListner.passData();
                        }
                        if (mOnOtpButtonListener != null && AppUtils.SetFalgForReasonValidatio) {
                            doOtpCall(mMobileNumber,otpGeneration);
                            mBinding.floatingActionButton.setEnabled(false);
                            mBinding.floatingActionButton.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.floatingActionButton.setEnabled(true);
                                }
                            }, 10000);
                        }
                    }
                });
            } else {
                mBinding.floatingActionButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * After the success toast, the OTP fragment receives the same "91"-prefixed number the OTP was
     * requested for.
     */
    @Override
    public void onGetOTPGenrationResponse(String otpSuccessResponse) {
        showLongToast(otpSuccessResponse, CustomToast.SUCCESS, Gravity.CENTER);
        mOnOtpButtonListener.onOTPButtonClicked(mMobileNumber);
    }

    /**
     * Reads the stored copy from preferences rather than the startedMapDetails argument, then
     * applies the same refresh as onResume without its flag check. The button is shown only when
     * the drive isn't flagged complete.
     */
    @Override
    public void onGetMapDetails(TDMapDetails startedMapDetails, Intent intent) {
        mTDMapDetails = SharedPreferenceHelper.getTDMapDetailsData();
        if (mTDMapDetails != null) {
            mConvertedStartDate = mTDMapDetails.getConvertedStartDate();
            mConvertedEndDate = mTDMapDetails.getConvertedEndDate();
            mTstdrvStartLocation = mTDMapDetails.getStartLocation();
            mTstdrvEndLocation = mTDMapDetails.getEndLocation();
            if (mTstdrvStartLocation.equalsIgnoreCase("")) {
                mTstdrvStartLocation = "India.";
            }
            if (mTstdrvEndLocation.equalsIgnoreCase("")) {
                mTstdrvEndLocation = "India.";
            }
            mCapturedScreenShot = mTDMapDetails.getCapturedScreenShot();
            mCapturedBitmap = mTDMapDetails.getCapturedBitmap();
            if (mCapturedBitmap != null && mCapturedBitmap.toString().length() != 0) {
                mFileImageModel.setImageStringObj(convertBitMapToString(resizeBitmapByScale(mCapturedBitmap, (float) 250, true)));
                byte[] byteArray = convertBitMapToByteArray(resizeBitmapByScale(mCapturedBitmap, (float) 250, true));
                mFileImageModel.setImageAsByteArr(byteArray);
            }
            mConvertedStartTime = convertTimeFormat(mTDMapDetails.getStartTime());
            mConvertedEndTime = convertTimeFormat(mTDMapDetails.getEndTime());
            if (AppUtils.isTestDriveCompleted) {
                mBinding.floatingActionButton.setVisibility(View.GONE);
            } else {
                mBinding.floatingActionButton.setVisibility(View.VISIBLE);
            }
            if (mOnSetMapDetailsListener != null) {
                mOnSetMapDetailsListener.onSetMapDetails(mTDMapDetails);
            }
        }
    }
}
