/*
 * Lists the test drives of the enquiry held by DashboardActivity and sends each row action (start,
 * cancel, reschedule, report, document upload) to the matching screen or presenter call. findViews
 * collects dealer, user and enquiry identifiers from the stored logged-in user and the dashboard,
 * then asks TestDriveTabFragmentPresentor for the list. The presenter answers through the
 * TestDriveTabFragmentView callbacks, which fill the RecyclerView or show the empty text. The many
 * String fields are shared working state, filled from a chosen row just before a presenter call. A
 * reschedule takes two steps: onPostReschedule opens the appointment screen, and onActivityResult
 * sends the update using the date and slot picked there.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentTestdriveTabBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.documentUpload.ActivityDocumentUpload;
import com.tormefen.mysales.features.testDrive.AppointmentDetailsActivity;
import com.tormefen.mysales.features.testDrive.TestDriveActivity;
import com.tormefen.mysales.features.testDrive.TestDriveReportActivity;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.OnFragmentVisibleListener;
import com.tormefen.mysales.listeners.OnTestDriveStatusListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The adapter is built with this fragment as its listener, so row button taps come back into the
 * onPost methods below.
 */
public class TestDriveTabFragment extends BaseFragment implements View.OnClickListener, TestDriveTabFragmentView, TestDriveDetailsAdapter.TestDriveTabButtons, TestDriveDetailsAdapter.TestDriveResheduleButton {

    private FragmentTestdriveTabBinding mBinding;
    private TestDriveTabFragmentPresentor testDriveTabFragmentPresentor;
    private LoggedUser mLoggedUser;
    /**
     * Identifiers sent with every list request, set in findViews; custNo and enqryNo come first
     * from the parent fragment and are then replaced by the dashboard's enquiry data when it is
     * present.
     */
    private String mCompanyNo,mCorpNo,mdlrNo,scNo,custNo,enqryNo,mDealershipName,mSalesCounsultantName,areaOfWork;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private TestDriveDetailsAdapter mAdapter;
    private DashboardActivity mParentActivity;
    private TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse;
    /**
     * onTestDriveTabDetailsList rebuilds both lists on each load, splitting rows by whether their
     * model matches the enquiry's model code.
     */
    ArrayList<TestDriveDetailsSeparateResponse> matchingTestDrives,otherTestDrives;
    private OnFragmentVisibleListener mOnTestdriveVisibleListener;
    private OnTestDriveStatusListener mOnTestDriveStatusListener;
    /**
     * Row picked in onPostReschedule, kept until the appointment screen returns so
     * doTestDriveRescheduleApiCall can read its details.
     */
    TestDriveDetailsSeparateResponse rescheduleResponse;
    /**
     * mTDStatus starts as "01", the status this class treats as appointed, and is sent unchanged
     * with a reschedule, so a rescheduled drive stays appointed; mRegNo is sent as "0".
     */
    private String mVinNumber,mModelCode,mVrntCode,mColorCode,mEmpNo,mTestDriveID = "",mRegNo = "0",mTDStatus = "01",mAppointmentDate, mMobileNumber, mModelName, mCurrentDate, mCurrentTime, mSalesCounsultantMobile = "", mCustomerName, mTempID,mSelectedDate,mSelectedTime;

    /**
     * Sent as extras when TestDriveActivity is started; onPostTDDetails sets them only for status
     * "01" rows.
     */
    boolean isAppointed = false;
    boolean isCompleted = false;
    /**
     * Row count given to the adapter: 0 for no matches, 1 for one match, and 2 for any larger
     * number.
     */
    private int setSizeToAdapter;

    public TestDriveTabFragment() {
    }

    public static TestDriveTabFragment newInstance(){
        TestDriveTabFragment fragment = new TestDriveTabFragment();
        return fragment;
    }

    /**
     * True only when a visibility hint arrives while the view exists; cleared on pause.
     */
    private boolean isViewShown = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes visible after its view exists, the data is reloaded; before
        // onCreateView there is no view yet, so the load is left to onCreateView.
        if (this.getView() != null) {
            isViewShown = true;
            findViews();
        } else {
            isViewShown = false;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Paired with the stopTrace at the end of onCreateView, so this trace covers creation
        // through layout inflation.
        MySalesApplication.startTrace("TestDriveTabFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_testdrive_tab, container, false);
        View view = mBinding.getRoot();
        // The binding is inflated first so mBinding exists when the presenter answers into
        // onTestDriveTabDetailsList or showErrorMessage.
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Builds a new presenter on each call, reads the identifiers and sends the list request. The
     * activity must be a DashboardActivity and the parent a MyEnquiryDetailsFragment, or the casts
     * throw ClassCastException.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();
        testDriveTabFragmentPresentor = new TestDriveTabFragmentPresentor(this);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mdlrNo = mLoggedUser.getDealerNo();
            scNo = mLoggedUser.getUserId();
            custNo = ((MyEnquiryDetailsFragment) getParentFragment()).customerNo;
            enqryNo = ((MyEnquiryDetailsFragment) getParentFragment()).enquiryNo;
            mDealershipName = mLoggedUser.getDealerName();
            mSalesCounsultantName = mLoggedUser.getUserName();
            areaOfWork = mLoggedUser.getAreaOfWork();
        } else LogUtils.D("LoggedUser", "null");
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();
        if (mIgetEnquiryDetailResponse != null) {
            custNo = mIgetEnquiryDetailResponse.getCustNo();
            enqryNo = mIgetEnquiryDetailResponse.getEnqryNo();
        }
        MySalesApplication.startTrace("Load Test Drive Details -selectTestDriveDetails");
        testDriveTabFragmentPresentor.getTestDriveDetailsRequest(mCompanyNo, mCorpNo, mdlrNo, scNo, custNo, enqryNo);

        if (mParentActivity != null) {
            // A test drive already held by the dashboard seeds the per-row fields through
            // setTestDriveSeparateResponse.
            mTestDriveDetailsSeparateResponse = mParentActivity.getmTestDriveDetailsSeparateResponse();
            if (mTestDriveDetailsSeparateResponse != null) {
                setTestDriveSeparateResponse(mTestDriveDetailsSeparateResponse);
            }
        }
    }



    @Override
    public void onClick(View v) {
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }



    @Override
    public void onShowProgressDailog() {
        showProgressDialog(false);
    }

    @Override
    public void onShowDialog(String title, String subTitle) {
        showAlertDialog(title, subTitle);
    }



    /**
     * Each success message from the presenter also reloads the list, so a changed status appears
     * in the rows. The reload happens only when all six identifiers are known.
     */
    @Override
    public void onShowSuccessToast(String message) {
        showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        if (mCompanyNo != null && mCorpNo != null && mdlrNo != null && scNo != null && custNo != null && enqryNo != null) {
            MySalesApplication.startTrace("Load Test Drive Details - selectTestDriveDetails");
            testDriveTabFragmentPresentor.getTestDriveDetailsRequest(mCompanyNo, mCorpNo, mdlrNo, scNo, custNo, enqryNo);
        }
    }

    @Override
    public void onShowErrorToast(String message) {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowErrorToast(String message, boolean isLoadDraft) {

    }

    /**
     * Splits the rows by model and flags whether a matching drive is still appointed. Example: the
     * enquiry model code is A and the rows have model names A, a and B. Both A and a match, since
     * case is ignored, so setSizeToAdapter becomes 2 and B goes to otherTestDrives. If either
     * match has status "01", AppUtils.IsAlreadyAppointed becomes true.
     */
    @Override
    public void onTestDriveTabDetailsList(List<TestDriveDetailsSeparateResponse> testdetails) {

        matchingTestDrives=new ArrayList<>();
        otherTestDrives=new ArrayList<>();

        // The global flag is cleared before the scan so a true value from an earlier enquiry does
        // not carry over; dataNotAvailable clears it too.
        AppUtils.IsAlreadyAppointed=false;
        // A null list leaves the views and adapter as they were.
        if(testdetails!=null) {

            for ( int i = 0; i <testdetails.size() ; i++) {
                // A row's model name is compared with the enquiry's model code, so
                // mIgetEnquiryDetailResponse must already be set by findViews.
                if(testdetails.get(i).getModelName().equalsIgnoreCase(mIgetEnquiryDetailResponse.getModelCode())){
                    matchingTestDrives.add(testdetails.get(i));
                    if(testdetails.get(i).getTestDriveStatus().equalsIgnoreCase("01")){
                        AppUtils.IsAlreadyAppointed=true;
                    }
                }else {
                    otherTestDrives.add(testdetails.get(i));
                }
            }
            if(matchingTestDrives.size()==0){
                setSizeToAdapter=0;
            }else if(matchingTestDrives.size()<=1){
                setSizeToAdapter=1;
            }else if(matchingTestDrives.size()>1){
                setSizeToAdapter=matchingTestDrives.size();
                setSizeToAdapter=2;
            }

            // newest registration date first
            Collections.sort(matchingTestDrives, new Comparator<TestDriveDetailsSeparateResponse>() {
                @Override
                public int compare(TestDriveDetailsSeparateResponse o1, TestDriveDetailsSeparateResponse o2) {
                    // The dates are parsed and compared as dates, falling back to text when one
                    // does not parse. Putting o2 before o1 gives descending order.
                    Date d1 = convertTimeFormat1(o1.getRegistrationDate());
                    Date d2 = convertTimeFormat1(o2.getRegistrationDate());
                    if (d1 == null || d2 == null) {
                        return o2.getRegistrationDate().compareTo(o1.getRegistrationDate());
                    }
                    return d2.compareTo(d1);
                }

            });

            // Any non-null list, even an empty one, shows the RecyclerView and hides the empty
            // text; only showErrorMessage shows that text.
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.listOfTestDriveTab.setVisibility(View.VISIBLE);
            // Only the matching rows, sorted newest registration first, reach the adapter, and a
            // fresh adapter replaces the old one on each reload.
            mAdapter = new TestDriveDetailsAdapter(matchingTestDrives, getActivity(), this, setSizeToAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.listOfTestDriveTab.setLayoutManager(layoutManager);
            mBinding.listOfTestDriveTab.setAdapter(mAdapter);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // The message text is not shown; only the two views' visibility is switched.
        mBinding.listOfTestDriveTab.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void dataNotAvailable() {

        AppUtils.IsAlreadyAppointed=false;
    }

    /**
     * Returns rows whose registration date falls strictly between now and 30 minutes from now.
     * Example: at 10:00, rows at 10:20 are kept and rows at 10:45 or 9:50 are not. Date.setMinutes
     * rolls over, so at 10:50 setMinutes(80) gives an upper limit of 11:20.
     */
    public ArrayList<TestDriveDetailsSeparateResponse> futureEvents(List<TestDriveDetailsSeparateResponse> listt){
        ArrayList<TestDriveDetailsSeparateResponse>  futureEvents = new ArrayList<TestDriveDetailsSeparateResponse>( );
        Date currentTime = new Date( );

        for(TestDriveDetailsSeparateResponse futureEvenet :listt){
            Date date2 = null;
            // This is the same pattern convertTimeFormat1 parses, using the default locale.
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            try {
                date2 = sdf2.parse(futureEvenet.getRegistrationDate());
            } catch (ParseException e) {
            }

            Date upperLimitTime = (Date) currentTime.clone();
            upperLimitTime.setMinutes(currentTime.getMinutes() + 30);
            if((currentTime.before(date2) && date2.before(upperLimitTime)) )
                futureEvents.add(futureEvenet);
        }
        return futureEvents;
    }

    @Override
    public void onPostTDDetails(TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse) {
        AppUtils.ISEndResonVisible =false;

        this.mTestDriveDetailsSeparateResponse = mTestDriveDetailsSeparateResponse;
        mAppointmentDate=null;
        if (mTestDriveDetailsSeparateResponse.getTestDriveStatus().equalsIgnoreCase("02")) {
            showToast("Test Drive Already Completed.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (this.mTestDriveDetailsSeparateResponse.getTestDriveStatus().equalsIgnoreCase("03")) {
            showToast("Test Drive has been Cancelled.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (this.mTestDriveDetailsSeparateResponse.getTestDriveStatus().equalsIgnoreCase("01")) {
            Intent intent = new Intent(getContext(), TestDriveActivity.class);
            if (mIgetEnquiryDetailResponse != null)
                intent.putExtra("my_enquiry_data", mIgetEnquiryDetailResponse);

            if (mTestDriveDetailsSeparateResponse != null)
                intent.putExtra(AppUtils.GET_TESTDRIVE_SEPARATERESPONSE, mTestDriveDetailsSeparateResponse);
            if (custNo != null) {
                intent.putExtra("custid", custNo);
            }

            if (enqryNo != null) {
                intent.putExtra("enqno", enqryNo);
            }

            if (scNo != null) {
                intent.putExtra("scno", scNo);
            }

            Date todayDate = Calendar.getInstance().getTime();
            SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy");
            Date convertTime = null;
            if(mTestDriveDetailsSeparateResponse!=null) {
                if (mAppointmentDate == null) {
                    mAppointmentDate = mTestDriveDetailsSeparateResponse.getAppointmentDate();
                } else if (mAppointmentDate != null) {
                    LogUtils.D("TDmAppointmentDate", mAppointmentDate);
                }
                try {
                    convertTime=convertTimeFormat1(mAppointmentDate);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            // The current time is formatted and then reparsed by convertTimeFormat1, so both sides
            // of the comparison have the same pattern and whole-second precision.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
            String currentDateTime = dateTimeFormat.format(todayDate.getTime());

            // Example: for an appointment at 15:00 today, a tap at 14:30 shows the toast and a tap
            // at 15:05 opens the test drive. If the appointment date fails to parse, convertTime
            // is null and the drive may start.
            if (convertTime != null && convertTime.after(convertTimeFormat1(currentDateTime))) {
                showToast("Cannot start Test drive before scheduled time.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                if (this.mTestDriveDetailsSeparateResponse.getTestDriveStatus().equalsIgnoreCase("01")) {
                    isAppointed = true;
                    isCompleted = false;
                }
                intent.putExtra("isAppointed", isAppointed);
                intent.putExtra("isCompleted", isCompleted);
                // Request code 11; onActivityResult does not check request codes and acts only on
                // the returned extras.
                startActivityForResult(intent, 11);
            }
        }

    }

    @Override
    public void onPostCancel(TestDriveDetailsSeparateResponse response) {
        // Team leads are refused before any dialog opens. mLoggedUser must be non-null here.
        if(mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")){
            showToast("Team Lead Cannot Cancel Test Drive",CustomToast.DEFAULT, Gravity.CENTER);
        }else {
            new CustomDialogBuilder(getActivity())
                    .setTitle("Cancel")
                    .setSubtitle("Are you sure you want to cancel the Test Drive ?")
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener("Yes", new CustomDialogClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            // The flag is cleared as soon as the user confirms, before the cancel
                            // call answers.
                            AppUtils.IsAlreadyAppointed=false;
                            if (response != null) {
                                mModelCode = response.getModelName();
                                mVrntCode = response.getVariantCode();
                                mColorCode = response.getColorId();
                                mEmpNo = response.getSalesConsultant();
                                mTestDriveID = response.getTstdrvId();
                                mAppointmentDate = response.getAppointmentDate();
                                mVinNumber = response.getVinNo();
                                // The mobile number is sent with "91" put in front of it, as in
                                // the reschedule and seed paths.
                                mMobileNumber = "91" + response.getMobileNo();
                                mModelName = response.getModelDesc();
                                mCurrentDate = getCurrentDate();
                                mCurrentTime = getCurrentTime();
                                mSalesCounsultantMobile = "";
                                mCustomerName = response.getCustName();
                                mCompanyNo = mLoggedUser.getEmpCmpnNo();
                                mCorpNo = mLoggedUser.getEmpmCorpNo();
                                // This value goes as the mTempID argument; the reschedule path
                                // sends "Test_Drive_rescheduled" instead.
                                mTempID = "Test_Drive_Cancellation";
                                MySalesApplication.startTrace("Load cancel TD -cancelTestDriveAppointment");
                                // Only a subset of the filled fields goes to the cancel call. A
                                // null row skips the call, and either way the dialog is dismissed.
                                testDriveTabFragmentPresentor.doTDCancelApiCall(mCompanyNo, mCorpNo, mTestDriveID, mdlrNo, mMobileNumber, mTempID, mModelName, mDealershipName, mSalesCounsultantName, mSalesCounsultantMobile, mCustomerName);

                            }
                            dialog.dismiss();
                        }
                    })
                    .setNegativeListener("No", new CustomDialogClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build().show();
        }
    }

    /**
     * Reorders an eight-digit ddMMyyyy string to yyyyMMdd, for example DDMMYYYY becomes YYYYMMDD.
     * Text that fails to parse returns "" after printing the stack trace.
     */
    public static String convertDateFormat(String stringDate) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("ddMMyyyy");
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        String parsedDate="";
        try {
            date = originalFormat.parse(stringDate);
             parsedDate = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;

    }

    /**
     * Turns 24-hour HH:mm:ss into 12-hour hh:mm a, so "14:05:00" becomes "02:05 PM", with the
     * AM/PM text taken from the default locale. It returns "" on a parse failure.
     */
    public static String convertTimeFormat(String stringTime) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("hh:mm a");
        Date time = null;
        String parsedTime="";
        try {
            time = originalFormat.parse(stringTime);
             parsedTime = targetFormat.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedTime;
    }

    /**
     * Parses dd/MM/yyyy HH:mm:ss text into a Date, or returns null when parsing fails. The
     * HH:mm:ss string built from it is not returned.
     */
    public static Date convertTimeFormat1(String stringTime) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("HH:mm:ss");
        Date time = null;
        String parsedTime = "";
        try {
            time = originalFormat.parse(stringTime);
            parsedTime = targetFormat.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * ddMMyyyy with Locale.US, the same pattern convertDateFormat expects as input.
     */
    private String getCurrentDate() {
        Date todayDate = Calendar.getInstance().getTime();
        SimpleDateFormat formatDate = new SimpleDateFormat("ddMMyyyy", Locale.US);
        String currentDate = formatDate.format(todayDate.getTime());
        return currentDate;
    }

    /**
     * 24-hour HH:mm:ss with Locale.US, so "14:05:00" rather than a 12-hour form.
     */
    private String getCurrentTime() {
        Date todayDate = Calendar.getInstance().getTime();
        SimpleDateFormat formatDate = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String currentDate = formatDate.format(todayDate.getTime());
        return currentDate;
    }

    @Override
    public void onPostReschedule(TestDriveDetailsSeparateResponse rescheduleResponse) {

        if(mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")){
            showToast("Team Lead Cannot Reshedule Test Drive",CustomToast.DEFAULT, Gravity.CENTER);
        }else {
            this.rescheduleResponse = rescheduleResponse;
            mVinNumber = rescheduleResponse.getVinNo();
            mModelCode = rescheduleResponse.getModelName();
            AppUtils.mIsReschedule = true;
            Intent intent = new Intent(getActivity(), AppointmentDetailsActivity.class);
            intent.putExtra("isReschedule", AppUtils.mIsReschedule);
            intent.putExtra("vin_number", mVinNumber);
            intent.putExtra("model-code", mModelCode);
            intent.putExtra("enq_resp", rescheduleResponse);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Refills the shared fields from the stored row and sends them with the newly picked slot.
     * Status "01" is sent, so the drive stays appointed. With no stored row, for example after a
     * result that did not start in onPostReschedule, nothing is sent.
     */
    private void doTestDriveRescheduleApiCall() {
        if (rescheduleResponse != null) {
            mModelCode = rescheduleResponse.getModelName();
            mVrntCode = rescheduleResponse.getVariantCode();
            mColorCode = rescheduleResponse.getColorId();
            mEmpNo = rescheduleResponse.getSalesConsultant();
            mTestDriveID = rescheduleResponse.getTstdrvId();
            mAppointmentDate = rescheduleResponse.getAppointmentDate();
            mVinNumber = rescheduleResponse.getVinNo();
            mMobileNumber = "91" + rescheduleResponse.getMobileNo();
            mModelName = rescheduleResponse.getModelDesc();
            mCurrentDate = getCurrentDate();
            mCurrentTime = getCurrentTime();
            mSalesCounsultantMobile = "";
            mCustomerName = rescheduleResponse.getCustName();
            // mSelectedDate is expected as ddMMyyyy and becomes yyyyMMdd; text that is not in that
            // pattern yields "", so the schedule argument would start with a space.
            String userScheduleDate = convertDateFormat(mSelectedDate);
            mTempID = "Test_Drive_rescheduled";
            MySalesApplication.startTrace("Load Insert Test Drive - insertTestDriveInfo");
            // The schedule argument joins date and slot with a space, for example YYYYMMDD plus "
            // " plus the slot text, and the slot is also passed on its own.
            testDriveTabFragmentPresentor.doInsertTestDriveApiCall(mModelCode, mVrntCode, mColorCode, custNo,
                    userScheduleDate + " " + mSelectedTime, scNo, enqryNo,
                    mRegNo, mEmpNo, mdlrNo, mCompanyNo, mCorpNo, mVinNumber,
                    mTDStatus, mTestDriveID, mMobileNumber, mTempID, mModelName,
                    mCurrentDate, mSelectedTime, mDealershipName, mSalesCounsultantName, mSalesCounsultantMobile, mCustomerName);
        }
    }

    @Override
    public void onPostTDReportDetails(TestDriveDetailsSeparateResponse testDrive) {

        if (testDrive != null) {

            if(areaOfWork.equalsIgnoreCase("TL")){
                showToast("TL can not proceed further.",CustomToast.DEFAULT, Gravity.CENTER);
            }else {
                Intent i = new Intent(getActivity(), TestDriveReportActivity.class);
                i.putExtra("testdrive_id", testDrive.getTstdrvId()).putExtra("enquiry_id", testDrive.getEnqNo())
                        .putExtra("customer_id", testDrive.getCustNo());

                startActivity(i);
            }
        }
    }

    @Override
    public void onPostTDDocUploadDetails(TestDriveDetailsSeparateResponse testDrive) {

        String fileDocNo="";
        if (testDrive != null) {
            fileDocNo=testDrive.getFileDocNo();
            testDrive.getTstdrvId();

            if(fileDocNo==null){
                fileDocNo="";
            }

            Intent i = new Intent(getActivity(), ActivityDocumentUpload.class);
            i.putExtra("FileDocNo", fileDocNo);
            i.putExtra("TestDriveId", testDrive.getTstdrvId());
            startActivity(i);
        }
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();

    }

    /**
     * Copies a row's details into the shared fields and snapshots the current date and time; a
     * null row changes nothing.
     */
    private void setTestDriveSeparateResponse(TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse) {

        if (mTestDriveDetailsSeparateResponse != null) {
            this.mTestDriveDetailsSeparateResponse = mTestDriveDetailsSeparateResponse;
            mModelCode = mTestDriveDetailsSeparateResponse.getModelName();
            mVrntCode = mTestDriveDetailsSeparateResponse.getVariantCode();
            mColorCode = mTestDriveDetailsSeparateResponse.getColorId();
            mEmpNo = mTestDriveDetailsSeparateResponse.getSalesConsultant();
            mTestDriveID = mTestDriveDetailsSeparateResponse.getTstdrvId();
            mAppointmentDate = mTestDriveDetailsSeparateResponse.getAppointmentDate();
            mVinNumber = mTestDriveDetailsSeparateResponse.getVinNo();
            mMobileNumber = "91" + mTestDriveDetailsSeparateResponse.getMobileNo();
            mModelName = mTestDriveDetailsSeparateResponse.getModelDesc();
            mCurrentDate = getCurrentDate();
            mCurrentTime = getCurrentTime();
            mSalesCounsultantMobile = "";
            mCustomerName = mTestDriveDetailsSeparateResponse.getCustName();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);

        // The list reloads on every resume, so changes made in TestDriveActivity or the
        // appointment screen appear on return.
        testDriveTabFragmentPresentor.getTestDriveDetailsRequest(mCompanyNo, mCorpNo, mdlrNo, scNo, custNo, enqryNo);
        if (scNo != null && custNo != null && mCorpNo != null && mCompanyNo != null && mdlrNo != null && enqryNo != null) {
            MySalesApplication.startTrace("Load Test Drive Details -selectTestDriveDetails");
            testDriveTabFragmentPresentor.getTestDriveDetailsRequest(mCompanyNo, mCorpNo, mdlrNo, scNo, custNo, enqryNo);
        }

        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back, acted on at key up, returns the dashboard to its earlier screen and clears
                // its held enquiry and test drive so the next open does not reuse them. It returns
                // true to consume the event.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    mParentActivity.loadSC();
                    mParentActivity.setMyEnquiryData(null);
                    mParentActivity.setmTestDriveDetailsSeparateResponse(null);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        isViewShown = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mSelectedDate = data.getStringExtra("selected_date");
                mSelectedTime = data.getStringExtra("selected_timeslot");
                mVinNumber = data.getStringExtra("vin_number");
                if (mSelectedDate != null && mSelectedTime != null) {
                    doTestDriveRescheduleApiCall();
                }
            }
        }

    }

}
