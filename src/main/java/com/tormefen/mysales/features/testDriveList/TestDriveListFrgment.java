/*
 * Shows the test drive screen inside DashboardActivity: a tab pager with All, Appointed and
 * Completed lists, a header date, a date-range calendar dialog and a sort button. When it opens,
 * it either reuses the list DashboardActivity already holds, splitting it by status here, or asks
 * TestDriveListPresenter to load the list for the logged user. The presenter reports back through
 * the TestDriveListView callbacks. These store each list on DashboardActivity and send a broadcast
 * so the tab fragments can refresh. Picking a From and To date in the dialog and pressing OK
 * repeats the request for that range.
 */
package com.tormefen.mysales.features.testDriveList;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.TestDriveFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.features.myEnquiry.SortSingleTon;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TestDriveListFrgment extends BaseFragment implements TestDriveListView {


    /**
     * Tag fot each Fragment
     */
    public static final String TAG = TestDriveListFrgment.class.getSimpleName();

    /**
     * we are using DataBinding,
     * So no need to create instance for each views
     */
    private TestDriveFragmentBinding mBinding;
    /**
     * Created in findViews and reused for the first load and for every OK press in the calendar
     * dialog.
     */
    private TestDriveListPresenter mTestDriveListPresenter;
    /**
     * Views of the calendar dialog; showCalendar replaces all of them each time it builds a new
     * dialog.
     */
    private CalendarView mCalendarView;
    private Dialog mCalendarDialog;
    private AppCompatButton mOkBtn, mCancelBtn;
    private AppCompatEditText mEt_FromDate, mET_ToDate;
    /**
     * Which date field is being picked: "1" the from date, "2" the to date
     */
    private String mSelected_Date = "1";
    /**
     * Range bounds in yyyyMMdd form, as sent to the presenter; fromDateCode starts as today, and
     * calendar picks replace both.
     */
    String fromDateCode;
    String toDateCode;
    /**
     * From date picked in the dialog, used as the earliest selectable day while the To date is
     * being picked.
     */
    private Date selected_Date;

    DashboardActivity dashboardActivity;
    /**
     * Set from the "RestictAccess" argument in onCreate; the value "RESCHEDULE" locks the pager to
     * the Completed tab.
     */
    private String mSelectedTab="";
    private SortSingleTon sortSingleTon;

    /**
     * Runs from onCreateView after mBinding is inflated, since every step reads the binding. Sets
     * up toolbar icons, the pager and click handlers, then fills the lists from data cached on
     * DashboardActivity or from a new request.
     */
    private void findViews() {

        final View img_menuDashboard = getActivity().findViewById(R.id.img_menuDashboard);
        final View img_backDashboard = getActivity().findViewById(R.id.img_backDashboard);
        img_menuDashboard.setVisibility(View.VISIBLE);
        img_backDashboard.setVisibility(View.GONE);

        // Resets two shared AppUtils flags to false each time this screen builds its views.
        AppUtils.IsFromMyEnquiryDrawer = false;
        AppUtils.IsFRomMyMissFollowUP = false;
        dashboardActivity = (DashboardActivity) getActivity();
        mTestDriveListPresenter = new TestDriveListPresenter(this);
        mBinding.tlFollowupDetailsTablayout.setupWithViewPager(mBinding.container);
        //Initialize date with current date
        fromDateCode = new SimpleDateFormat("yyyyMMdd",
                Locale.getDefault()).format(new Date());
        // Same day as fromDateCode but with slashes, the format used by the header and the dialog
        // fields.
        String currentDate = new SimpleDateFormat("yyyy/MM/dd",
                Locale.getDefault()).format(new Date());

        mBinding.tvFollowupDetailsHeaderDate.setText(currentDate);
        setupViewPager(mBinding.container);
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            dashboardActivity = (DashboardActivity) getActivity();
            // A non-empty list already held by DashboardActivity is reused, and no request is
            // sent.
            if (dashboardActivity != null && dashboardActivity.getmTestDriveDetailsList() != null && dashboardActivity.getmTestDriveDetailsList().size() > 0) {
                // The full list is delivered after 500 ms, so the completed and appointed lists
                // below reach DashboardActivity first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onGetTestDriveDetails(dashboardActivity.getmTestDriveDetailsList());
                    }
                }, 500);
                // Same split as the presenter: "02" is completed and "01" is appointed; "03"
                // records are not split out here.
                List<TestDriveDetailsResponse> mcompletedList = new ArrayList<>();
                for (int i = 0; i < dashboardActivity.getmTestDriveDetailsList().size(); i++) {
                    TestDriveDetailsResponse testDriveDetailsResponse = dashboardActivity.getmTestDriveDetailsList().get(i);
                    if (testDriveDetailsResponse.getTstdrv_stat().equalsIgnoreCase("02")) {
                        mcompletedList.add(testDriveDetailsResponse);
                    }

                }
                onCompletedTestDriveDetails(mcompletedList);
                List<TestDriveDetailsResponse> mpendingList = new ArrayList<>();
                for (int i = 0; i < dashboardActivity.getmTestDriveDetailsList().size(); i++) {
                    TestDriveDetailsResponse testDriveDetailsResponse = dashboardActivity.getmTestDriveDetailsList().get(i);
                    if (testDriveDetailsResponse.getTstdrv_stat().equalsIgnoreCase("01")) {
                        mpendingList.add(testDriveDetailsResponse);
                    }

                }
                onAppointedTestDriveDetails(mpendingList);



            } else {
                // Team leads ("TL", any case) are queried with an empty salesman id and their user
                // id as tl_id; everyone else is queried by salesman id with an empty tl_id.
                boolean isTeamLead = (loggedUser.getAreaOfWork().equalsIgnoreCase("TL")) ? true : false;
                MySalesApplication.startTrace("Load Test Drive Details -selectTestDriveListByDlr");
                if (isTeamLead) {
                    mTestDriveListPresenter.getTestDriveListDetailsCall(loggedUser.getDealerNo(), "", fromDateCode, toDateCode,
                            loggedUser.getEmpmCorpNo(), loggedUser.getEmpCmpnNo(), loggedUser.getUserId());
                } else {
                    mTestDriveListPresenter.getTestDriveListDetailsCall(loggedUser.getDealerNo(), loggedUser.getUserId(), fromDateCode, toDateCode,
                            loggedUser.getEmpmCorpNo(), loggedUser.getEmpCmpnNo(), "");
                }
            }
        }

        mBinding.imgFollowupdetailsHeaderCalendar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View v) {
                showCalendar();
            }
        });
        sortSingleTon= SortSingleTon.getInstance();
        mBinding.imgFollowupdetailsHeaderSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortSingleTon.show(getContext());
            }
        });
    }

    public static TestDriveListFrgment newInstance() {
        return new TestDriveListFrgment();
    }

    private void setupViewPager(final ViewPager viewPager) {
        // The order of the tabs fixes the indexes used below: 0 All, 1 Appointed, 2 Completed.
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        adapter.addFragment(AllTestDriveListFragment.newInstance(), "All");
        adapter.addFragment(AppointedTDListFragment.newInstance(), "Appointed");
        adapter.addFragment(CompletedTestDriveListFragment.newInstance(), "Completed");
        viewPager.setAdapter(adapter);
        viewPager.getAdapter().notifyDataSetChanged();
        // With a limit of 1 the pages next to the current one stay alive, so from the middle tab
        // all three are kept.
        viewPager.setOffscreenPageLimit(1);

        // In RESCHEDULE mode the pager opens on Completed; moving to any other page shows the
        // toast and snaps back to Completed.
        if (mSelectedTab.equals("RESCHEDULE")) {
            viewPager.setCurrentItem(2);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Any swipe or tab tap away from index 2 shows the toast and returns to
                    // Completed.
                    if (position != 2) {
                        showToast("You are not allowed access to any other features for the current task.", CustomToast.DEFAULT,
                                Gravity.CENTER);
                        viewPager.setCurrentItem(2);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private void showCalendar() {

        // Each open builds a new dialog with empty fields, while fromDateCode, toDateCode and
        // selected_Date keep their last values.
        mCalendarDialog = new Dialog(getActivity());
        mCalendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCalendarDialog.setContentView(R.layout.custom_calender);
        mCalendarView = mCalendarDialog.findViewById(R.id.id_calender);
        mEt_FromDate = mCalendarDialog.findViewById(R.id.id_from);
        mET_ToDate = mCalendarDialog.findViewById(R.id.id_to_date);
        // The To field stays disabled until a From date is picked.
        mET_ToDate.setEnabled(false);
        mCancelBtn = mCalendarDialog.findViewById(R.id.id_btn_cancel);
        mOkBtn = mCalendarDialog.findViewById(R.id.id_btn_ok);

        mET_ToDate.setSelectAllOnFocus(true);
        mEt_FromDate.setSelectAllOnFocus(true);
        // The touch listeners return false so the EditText still handles the touch; they only
        // switch which field the calendar fills.
        mEt_FromDate.setOnTouchListener((v, event) -> {
            mSelected_Date = "1";
            // A min date of 0 removes the lower bound that picking a To date may have set.
            mCalendarView.setMinDate(0);
            return false;
        });


        mET_ToDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mSelected_Date = "2";
                // If no From date has been picked yet, the calendar keeps its current lower bound.
                if (selected_Date != null) {
                    mCalendarView.setMinDate(
                            selected_Date.getTime());
                }
                return false;
            }
        });
        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view,
                                            int year, int month, int date) {
                // CalendarView months are zero-based. For month 2 and date 5, mm becomes "03" and
                // dd "05", which gives calDate "year/03/05" and the code "year0305".
                int newMonth = month + 1;
                final String mm = String.format("%02d", newMonth);
                final String dd = String.format("%02d", date);
                String calDate = year + "/" + mm + "/" + dd;
                String  currentDateCode = year + "" + mm + "" + dd;
                // Picking a new From date clears the To text, so OK needs a new To pick because it
                // checks the field text; toDateCode keeps its old value until then.
                if (mSelected_Date == "1") {
                    mEt_FromDate.setText(calDate);
                    mET_ToDate.setText("");
                    Calendar cal = Calendar.getInstance();
                    // Calendar months stay zero-based here; only hour and minute are zeroed, so
                    // seconds and milliseconds keep the current time's values.
                    cal.set(year, month, date, 0, 0);
                    selected_Date = cal.getTime();
                    fromDateCode = currentDateCode;
                    if (calDate != null) {
                        mET_ToDate.setEnabled(true);
                    }

                }
                if (mSelected_Date == "2") {
                    mET_ToDate.setText(calDate);
                    toDateCode = currentDateCode;
                }
            }
        });
        mCalendarDialog.show();

        mOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.ISFromDashBoardTestDrive=false;
                // The header takes the From text before the check, so it changes even when the
                // toast below is shown.
                mBinding.tvFollowupDetailsHeaderDate.setText(mEt_FromDate.getText().toString().trim());
                // Both fields must be filled, otherwise the dialog stays open.
                if (!mEt_FromDate.getText().toString().equals("") && !mET_ToDate.getText().toString().equals("")) {
                    mCalendarDialog.dismiss();
                    LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
                    // When there is no logged user or NetworkUtils.isConnectedFast returns false,
                    // no request is sent and nothing is shown, although the dialog is already
                    // dismissed.
                    if (loggedUser != null && NetworkUtils.isConnectedFast(getContext())) {
                        boolean isTeamLead = (loggedUser.getAreaOfWork().equalsIgnoreCase("TL")) ? true : false;
                        MySalesApplication.startTrace("Load Test Drive Details -selectTestDriveListByDlr");
                        if (isTeamLead) {
                            mTestDriveListPresenter.getTestDriveListDetailsCall(loggedUser.getDealerNo(), "", fromDateCode, toDateCode, loggedUser.getEmpmCorpNo(), loggedUser.getEmpCmpnNo(), loggedUser.getUserId());
                        } else {
                            mTestDriveListPresenter.getTestDriveListDetailsCall(loggedUser.getDealerNo(), loggedUser.getUserId(), fromDateCode, toDateCode, loggedUser.getEmpmCorpNo(), loggedUser.getEmpCmpnNo(), "");
                        }
                    }
                } else {
                    showToast("Please select From and To Date.", CustomToast.DEFAULT,
                            Gravity.CENTER);
                }
            }
        });
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarDialog.dismiss();
            }
        });

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Stores the full list on DashboardActivity through both setters, then broadcasts so listening
     * tab fragments can reload; a null list is ignored.
     */
    @Override
    public void onGetTestDriveDetails(List<TestDriveDetailsResponse> testDriveDetailsResponse) {
        if (testDriveDetailsResponse != null) {
            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
            if (dashboardActivity != null) {

                dashboardActivity.setmTestDriveDetailsList(testDriveDetailsResponse);
                dashboardActivity.setTestDriveDetailsList(testDriveDetailsResponse);
                Intent intent = new Intent();
                // The "com.tormefen.mysales" broadcast signals that the lists on DashboardActivity
                // changed. A full load sends three: one here, one for completed and one for
                // appointed.
                intent.setAction("com.tormefen.mysales");
                getContext().sendBroadcast(intent);
                AllTestDriveListFragment fragment = new AllTestDriveListFragment();
                fragment.updateList();



            }
        }
    }

    /**
     * Stores the completed ("02") list on DashboardActivity and sends the shared broadcast; a null
     * list is ignored.
     */
    @Override
    public void onCompletedTestDriveDetails(List<TestDriveDetailsResponse> mCompletedList) {
        if (mCompletedList != null) {
            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
            if (dashboardActivity != null) {
                {
                    dashboardActivity.setmComletedTestDriveDetailsList(mCompletedList);
                    CompletedTestDriveListFragment fragment = CompletedTestDriveListFragment.newInstance();
                    fragment.updateList();

                    Intent intent = new Intent();
                    intent.setAction("com.tormefen.mysales");
                    getContext().sendBroadcast(intent);
                    CompletedTestDriveListFragment completedTestDriveListFragment = new CompletedTestDriveListFragment();
                    completedTestDriveListFragment.updateList();


                }
            }
        }

    }

    /**
     * Stores the appointed ("01") list on DashboardActivity and sends the shared broadcast; a null
     * list is ignored.
     */
    @Override
    public void onAppointedTestDriveDetails(List<TestDriveDetailsResponse> mPendingList) {
        if (mPendingList != null) {
            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
            if (dashboardActivity != null) {
                {
                    dashboardActivity.setmPendingTestDriveDetailsList(mPendingList);
                    AppointedTDListFragment fragment = AppointedTDListFragment.newInstance();
                    fragment.updateList();
                    Intent intent = new Intent();
                    intent.setAction("com.tormefen.mysales");
                    getContext().sendBroadcast(intent);
                    AppointedTDListFragment appointedTDListFragment = new AppointedTDListFragment();
                    appointedTDListFragment.updateList();

                }
            }
        }
    }

    /**
     * The cancelled list is only stored; unlike the other three callbacks, no broadcast is sent.
     */
    @Override
    public void onCancellTestDriveDetails(List<TestDriveDetailsResponse> mCancelledList) {
        if (mCancelledList != null) {
            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
            if (dashboardActivity != null) {
                {
                    dashboardActivity.setmCancelTestDriveDetailsList(mCancelledList);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace(TAG);
        if (getArguments() != null) {
            // onCreate runs before onCreateView, so the tab lock is known before setupViewPager
            // reads it.
            mSelectedTab=getArguments().getString("RestictAccess");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.test_drive_fragment, container, false);
        View mRootView = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must hold focus to receive key events, which lets the back key be caught
        // here.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of back is consumed and handed to the inherited addToBackStack;
                // all other keys keep their default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    addToBackStack();
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    public void showProgressDialog() {
        showProgress(false);
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    /**
     * Shows no message; it empties the All, Appointed and Completed lists so the tabs hold no
     * earlier records, and the cancelled list stays as it was.
     */
    @Override
    public void showErrorDialog(String errorMessage) {
        List<TestDriveDetailsResponse> testDriveDetailsResponse = new ArrayList<>();
        onGetTestDriveDetails(testDriveDetailsResponse);
        onAppointedTestDriveDetails(testDriveDetailsResponse);
        onCompletedTestDriveDetails(testDriveDetailsResponse);

    }

    /**
     * The presenter calls this for auth failures, passing the code "401".
     */
    @Override
    public void onShowDialog(String message, String code) {
        showAlert(message, code);
    }
}
