/*
 * Shows a scrollable list of sales enquiries inside the dashboard and lets the user re-query it by
 * date range, sort it, call a customer or open an enquiry's details. On view creation, findViews
 * picks the data source. It reuses a list the parent activity already cached, shows global-search
 * results, or asks the presenter for today's enquiries, either the user's own or the drawer's
 * wider search. Presenter callbacks such as onShowMyEnquiryDetails cache the result in the parent
 * activity and rebuild the list adapter. The calendar and sort dialogs feed back into the same
 * path. Static AppUtils flags carry state between screens: they are read here to pick titles and
 * branches, and set here before navigating away.
 */
package com.tormefen.mysales.features.myEnquiry;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchEnquiry;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityMyenquiryBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.features.globalSearch.GlobalSearchSingalTon;
import com.tormefen.mysales.features.normalEnquiry.MobileSearchAdapter;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.RecycleViewClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements the presenter's view interface and the callback interfaces of three list adapters and
 * the sort pop-up adapter, so all of them report back to this one fragment.
 */
public class MyEnquiryFragment extends BaseFragment implements MyEnquiryFragmentView, MyEnquiryDrawerAdapter.MyEnquiryDetailsDrawer, RecycleViewClickListener, View.OnClickListener, MyEnquiryAdapter.MyEnquiryDetails, GlobalSearchEnquiryDetailAdapter.MyEnquiryDetails {
    /**
     * Static, so it is shared by every instance of this fragment; the mobile-search method below
     * replaces a null value with an empty list.
     */
    public static List<MobileSearchResponse> mobileSearchResponses;
    public static String TAG = MyEnquiryFragment.class.getSimpleName();
    public static List<GlobalSearchEnquiry> globalSearchEnquiry;
    /**
     * The list that the sort dialog reorders in place. It is assigned only when a non-empty list
     * is displayed, from findViews or onShowMyEnquiryDetails, so sorting does nothing until data
     * has been shown.
     */
    List<GetEnquiryDetailResponse> enquiryDetailList;
    /**
     * Compact year-month-day strings with no separators, built from calendar picks and sent as the
     * date range of the re-query from the calendar dialog.
     */
    String calendarFromDate;
    String calendarToDate;
    LoggedUser loggedUser;
    private DashboardActivity mParentActivity;
    private AppCompatButton mCancelBtn;
    private AppCompatButton mOkBtn;
    private CalendarView mCalendarView;
    private Dialog mSortDialog;
    private MyEnquiryAdapter mAdapter;
    private AppCompatEditText mET_ToDate;
    private AppCompatEditText mEt_FromDate;
    private Dialog mCalendarDialog;
    private RecyclerView mSortPopList;
    private AppCompatButton id_btn_reset_pop_Up;
    private AppCompatButton id_btn_sort_ok_pop_up;
    private ActivityMyenquiryBinding mBinding;
    private MyEnquiryFragmentPresenter mMyEnquiryPresenter;
    /**
     * Chooses which field a calendar pick fills: "1" is the from-date and "2" is the to-date. Only
     * these two literals are ever assigned.
     */
    private String mSelected_Date = "1";
    private List<GetEnquiryDetailResponse> mDetailsResponseList = new ArrayList<>();
    private ArrayList<MyEnquieryPopModel> sortPopModels;
    private MyEnquirySortPopAdapter popUpAdapter;
    /**
     * Midnight of the picked from-day; used as the calendar's minimum date while the to-date is
     * being chosen.
     */
    private Date selected_Date;
    private String companyNo;
    private String corporationNo;
    private String dealerno;
    private String saleConsutant;
    private String areaOfWork;
    private String mTeamLead;
    /**
     * These filter values are passed unchanged to every drawer search call, both from
     * doGetEnquiryDetailsCallFromDrawer and from the calendar OK handler.
     */
    private String mStatusCode = "";
    private String mEnquiryTypeCode = "";
    private String mEnquiryCategoryCode = "";
    private String mSalesConsultantCode = "";
    private String fromDate;
    private MyEnquiryDrawerAdapter myEnquiryDrawerAdapter;
    private String fromDateString = "";
    private String toDateString = "";
    private String mModelCode = "";
    private String custName = "";
    private String mobNo = "";
    private MobileSearchAdapter mobileSearchAdapter;
    private GlobalSearchEnquiryDetailAdapter globalSearchEnquiryDetailAdapter;
    /**
     * Filled by sortDetails from the sort pop-up adapter; the sort dialog's OK handler looks for
     * the values "Enquiry Age" and "Overdue" in it, so the pop-up must have reported a selection
     * first.
     */
    public HashMap < String, String > sortMap;
    public boolean isAscendingAge = false;
    public boolean isAscendingOverdue = false;

    public static MyEnquiryFragment newInstance() {
        return new MyEnquiryFragment();
    }

    /**
     * Returns true only when CALL_PHONE is already granted. Otherwise it starts the system request
     * with code 1 and returns false, because the user's answer arrives later. On SDK levels below
     * 20 it returns true without checking.
     */
    @Override
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else {
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so this intent does not need the CALL_PHONE permission.
     */
    @Override
    public void onCall(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        getActivity().startActivity(intent);
    }

    /**
     * Matches by view id because both header icons share this one listener, which findViews
     * registers.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.imgSortMyEnquiry.getId()) {
            showSortingDialog();
        } else if (v.getId() == mBinding.imgRescheduleMyEnquiry.getId()) {
            showCalendar();
        }
    }

    /**
     * The trace started here is stopped at the end of onCreateView, so it measures creation up to
     * a built view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("MyEnquiryFragment");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_myenquiry, container, false);
        View rootView = mBinding.getRoot();
        // The presenter must exist before findViews, because findViews may issue a request through
        // it straight away.
        mMyEnquiryPresenter = new MyEnquiryFragmentPresenter(this);
        findViews(mBinding.getRoot());
        MySalesApplication.stopTrace();
        return rootView;
    }

    /**
     * If the static list is null, it is replaced with an empty list and a toast is shown; in that
     * case no new adapter is built and whatever mobileSearchAdapter already held is attached.
     */
    private void doEnquiryDetailFromCreateEnquiryMobileSearch() {
        if (mobileSearchResponses != null) {
            mobileSearchAdapter = new MobileSearchAdapter(mobileSearchResponses);
        } else {
            mobileSearchResponses = new ArrayList<>();
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listMyEnquiry.setLayoutManager(mLayoutManager);
        mBinding.listMyEnquiry.setItemAnimator(new DefaultItemAnimator());
        mBinding.listMyEnquiry.setAdapter(mobileSearchAdapter);
    }

    /**
     * Expects mDetailsResponseList to hold the global-search results; findViews fills it from
     * GlobalSearchSingalTon just before calling this.
     */
    private void doEnquiryDetailFromGloblSearch() {
        globalSearchEnquiryDetailAdapter = new GlobalSearchEnquiryDetailAdapter(mDetailsResponseList, this, getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listMyEnquiry.setLayoutManager(mLayoutManager);
        mBinding.listMyEnquiry.setItemAnimator(new DefaultItemAnimator());
        mBinding.listMyEnquiry.setAdapter(globalSearchEnquiryDetailAdapter);
    }

    /**
     * Decides what the screen shows. A cached list on the parent activity, even an empty one, is
     * displayed without any request. Otherwise global-search results are shown, or today's
     * enquiries are requested through the drawer search or the normal search, depending on the
     * AppUtils flags.
     */
    @SuppressLint("WrongConstant")
    private void findViews(View view) {
        View ivMenu = getActivity().findViewById(R.id.img_menuDashboard);
        View ivBack = getActivity().findViewById(R.id.img_backDashboard);
        ivMenu.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        // Clears the markers that other screens set, so later screens do not think they were
        // reached from those places.
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromALLTestDriveFragment = false;
        mParentActivity = (DashboardActivity) getActivity();
        mBinding.imgRescheduleMyEnquiry.setOnClickListener(this);
        mBinding.imgSortMyEnquiry.setOnClickListener(this);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // Today's date is shown in the same slash-separated pattern that the calendar dialog later
        // writes into this header.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        String formattedDate = df.format(currentTime);
        mBinding.textDate.setText(formattedDate);
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            dealerno = loggedUser.getDealerNo();
            areaOfWork = loggedUser.getAreaOfWork();
            saleConsutant = loggedUser.getUserId();
        }
        // A non-null cached list means an earlier query already ran. Titles still follow the same
        // flags: drawer or global search give "All Enquiry", the dashboard gives "My Enquiry".
        if (mParentActivity.getEnquiryListOfDataFromCalenderSearch() != null) {
            if (mParentActivity.getEnquiryListOfDataFromCalenderSearch().size() != 0) {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listMyEnquiry.setVisibility(View.VISIBLE);
                setMyEnquiryAdapter(mParentActivity.getEnquiryListOfDataFromCalenderSearch());
                enquiryDetailList = mParentActivity.getEnquiryListOfDataFromCalenderSearch();
            } else {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listMyEnquiry.setVisibility(View.GONE);
            }
            if (AppUtils.IsFromMyEnquiryDashboard != true) {
                if ((AppUtils.IsFromMyEnquiryDrawer == true) || (AppUtils.IsFRomGlobalSearch == true)) {
                    mBinding.textMyEnquiry.setText("All Enquiry");
                } else {
                    mBinding.textMyEnquiry.setText("My Enquiry");
                }
            } else {
                mBinding.textMyEnquiry.setText("My Enquiry");
            }
        } else {
            if (AppUtils.IsFRomGlobalSearch == true) {
                mBinding.textMyEnquiry.setText("All Enquiry");
                mDetailsResponseList = GlobalSearchSingalTon.getInstance().getGlobalSearchEnquiries();
                doEnquiryDetailFromGloblSearch();
                // the dashboard flag is left as it is for global search results
                return;
            }
            else if (AppUtils.IsFromMyEnquiryDashboard != true) {
                if (AppUtils.IsFromMyEnquiryDrawer == true) {
                    mBinding.textMyEnquiry.setText("All Enquiry");
                    doGetEnquiryDetailsCallFromDrawer();
                } else {
                    mBinding.textMyEnquiry.setText("My Enquiry");
                    doGetEnquiryDetailsCall();
                }
            } else {
                mBinding.textMyEnquiry.setText("My Enquiry");
                doGetEnquiryDetailsCall();
            }
        }
        // Clearing the dashboard flag makes it count for one entry only; the global-search branch
        // returns before reaching this line.
        AppUtils.IsFromMyEnquiryDashboard = false;
    }


    /**
     * Requests enquiries for today only: fromDate becomes today in compact form and the to-date is
     * left empty. The user's id goes into one of the last two arguments according to whether the
     * area of work is "TL", compared ignoring case.
     */
    private void doGetEnquiryDetailsCall() {
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            dealerno = loggedUser.getDealerNo();
            saleConsutant = loggedUser.getUserId();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            Date date = new Date();
            fromDate = simpleDateFormat.format(date);
            String areaOfWork = loggedUser.getAreaOfWork();
            boolean isTeamLead = areaOfWork.equalsIgnoreCase("TL");
            MySalesApplication.startTrace("Load Enquiry -selectCustomerEnquiryList");
            // team leads pass their id in the last argument, others in the one before it
            if (isTeamLead) {
                mMyEnquiryPresenter.getMyEnquiryDetails(companyNo, corporationNo, dealerno, fromDate, "", "", saleConsutant);
            } else {
                mMyEnquiryPresenter.getMyEnquiryDetails(companyNo, corporationNo, dealerno, fromDate, "", saleConsutant, "");
            }
        }
    }

    /**
     * Depends on findViews having set loggedUser and the company, corporation and dealer numbers.
     * Passing today as both from and to limits the drawer search to a single day.
     */
    private void doGetEnquiryDetailsCallFromDrawer() {
        saleConsutant = loggedUser.getUserId();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date date = new Date();
        fromDate = simpleDateFormat.format(date);
        MySalesApplication.startTrace("Load Enquiry -selectCustomerEnquirySearchList");
        mMyEnquiryPresenter.fromMyEnquiryDrawer(companyNo, corporationNo, dealerno, fromDate, fromDate, custName, mobNo, mModelCode, mStatusCode, mEnquiryTypeCode, mEnquiryCategoryCode, saleConsutant);
    }

    /**
     * Swaps the menu icon for the back icon and sets IsFromMyEnquiryDrawer, clearing the other
     * origin flags so the details screen sees only one origin. It then hands the selected enquiry
     * to the parent activity.
     */
    @Override
    public void onEnqiuryDrawerClickList(GetEnquiryDetailResponse myEnqiuryDetailResponse) {
        View ivMenu = getActivity().findViewById(R.id.img_menuDashboard);
        View ivBack = getActivity().findViewById(R.id.img_backDashboard);
        ivMenu.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        mParentActivity.loadMyEnquiryDetailsFragment();
        AppUtils.IsFromMyEnquiryDrawer = true;
        AppUtils.IsFromEditEnquiry = false;
        AppUtils.IsFromRebooking = false;
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromALLTestDriveFragment = false;
        AppUtils.IsFromMyAllEnquiryFragment = false;
        AppUtils.IsFRomDashBoardFollowUP = false;
        mParentActivity.setMyEnquiryData(myEnqiuryDetailResponse);
    }

    /**
     * A non-null list goes to the drawer adapter, which shows the empty-state view itself when the
     * list has no items; only null results in the toast.
     */
    @Override
    public void onGetGlobalSearchList(List<GetEnquiryDetailResponse> globalSearchEnquiryList) {
        if (globalSearchEnquiryList != null) {
            setMyEnquiryDrawerAdapter(globalSearchEnquiryList);
        } else {
            showShortToast("Data Not Available.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onItemClick(View childView, int position) {
    }

    @Override
    public void onPostCallClicked(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        getActivity().startActivity(intent);
    }

    /**
     * Opens the details fragment with load 0 and the enquiry's customer and enquiry numbers. The
     * replace is added to the back stack, so pressing back returns to this list. The selected
     * enquiry is also stored on the parent activity.
     */
    @Override
    public void onPostClicked(GetEnquiryDetailResponse myEnqiuryDetailResponse) {
        headerBackButton();
        Bundle bundle = new Bundle();
        bundle.putInt("load", 0);
        bundle.putString("custId", myEnqiuryDetailResponse.getCustNo());
        bundle.putString("enqNo", myEnqiuryDetailResponse.getEnqryNo());
        MyEnquiryDetailsFragment myEnqDetailFragment = new MyEnquiryDetailsFragment();
        myEnqDetailFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContent, myEnqDetailFragment).commit();
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromALLTestDriveFragment = false;
        AppUtils.IsFromMyAllEnquiryFragment = true;
        AppUtils.IsFromMyAllEnquiryFragment = false;
        AppUtils.IsFRomDashBoardFollowUP = false;
        mParentActivity.setMyEnquiryData(myEnqiuryDetailResponse);
    }

    /**
     * The root view has to be focusable and focused to receive key events; otherwise the back-key
     * listener below would never fire.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {

            // Only ACTION_UP is handled, so one press of the back key runs the handler once
            // instead of on both down and up; returning true stops the default back handling.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                addToBackStack();
                AppUtils.IsFromMyEnquiryDetails = false;
                return true;
            }
            return false;
        });
    }

    @Override
    public void onShowDialog(String message, String title) {
        showAlertDialog(message, title);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Caches the result on the parent activity before anything else, including an empty list, so
     * the next findViews reuses it instead of querying again.
     */
    @Override
    public void onShowMyEnquiryDetails(List<GetEnquiryDetailResponse> myEnquiryDetails) {
        mParentActivity.setMyEnquiryDataFromCalenderSearch(myEnquiryDetails);
        if (myEnquiryDetails.size() != 0) {
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.listMyEnquiry.setVisibility(View.VISIBLE);
            setMyEnquiryAdapter(myEnquiryDetails);
            enquiryDetailList = myEnquiryDetails;
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.listMyEnquiry.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    /**
     * Despite its name, this shows the empty-state view and hides the list rather than showing a
     * toast.
     */
    @Override
    public void showToastMsg() {
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.listMyEnquiry.setVisibility(View.GONE);
    }

    /**
     * Builds a new adapter on every call, over the same list object it is given, so a list sorted
     * in place shows its new order. A null list only shows a toast and leaves the current views as
     * they were.
     */
    private void setMyEnquiryAdapter(List<GetEnquiryDetailResponse> myEnquiryDetails) {
        if (myEnquiryDetails != null) {
            if (myEnquiryDetails.size() == 0) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listMyEnquiry.setVisibility(View.GONE);
            } else {
                mAdapter = new MyEnquiryAdapter(myEnquiryDetails, this, getActivity());
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listMyEnquiry.setLayoutManager(mLayoutManager);
                mBinding.listMyEnquiry.setItemAnimator(new DefaultItemAnimator());
                mBinding.listMyEnquiry.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    /**
     * Same handling of null and empty lists as setMyEnquiryAdapter, but rows use the drawer
     * adapter, whose clicks arrive in onEnqiuryDrawerClickList.
     */
    private void setMyEnquiryDrawerAdapter(List<GetEnquiryDetailResponse> myEnquiryDetails) {
        if (myEnquiryDetails != null) {
            if (myEnquiryDetails.size() == 0) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listMyEnquiry.setVisibility(View.GONE);
            } else {
                myEnquiryDrawerAdapter = new MyEnquiryDrawerAdapter(myEnquiryDetails, this, getActivity());
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listMyEnquiry.setLayoutManager(mLayoutManager);
                mBinding.listMyEnquiry.setItemAnimator(new DefaultItemAnimator());
                mBinding.listMyEnquiry.setAdapter(myEnquiryDrawerAdapter);

            }
        } else {
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }


    /**
     * Builds a new dialog each time it opens. The to-date field stays disabled until a from-date
     * is picked, and touching either field decides which field the next calendar pick fills.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showCalendar() {
        mCalendarDialog = new Dialog(getActivity());
        mCalendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCalendarDialog.setContentView(R.layout.custom_calender);
        mCalendarView = (CalendarView) mCalendarDialog.findViewById(R.id.id_calender);
        mEt_FromDate = (AppCompatEditText) mCalendarDialog.findViewById(R.id.id_from);
        mET_ToDate = (AppCompatEditText) mCalendarDialog.findViewById(R.id.id_to_date);
        mEt_FromDate.setFocusable(true);
        mET_ToDate.setFocusable(true);
        mET_ToDate.setEnabled(false);
        mCancelBtn = (AppCompatButton) mCalendarDialog.findViewById(R.id.id_btn_cancel);
        mOkBtn = (AppCompatButton) mCalendarDialog.findViewById(R.id.id_btn_ok);
        mET_ToDate.setSelectAllOnFocus(true);
        mEt_FromDate.setSelectAllOnFocus(true);
        // A minimum date of 0 lifts the lower limit set while the to-date was chosen; returning
        // false lets the touch continue to give the field focus.
        mEt_FromDate.setOnTouchListener((v, event) -> {
            mSelected_Date = "1";
            mCalendarView.setMinDate(0);
            return false;
        });
        // Returning false here too keeps normal touch handling for the field.
        mET_ToDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mSelected_Date = "2";
                // the to-date cannot be earlier than the chosen from-date
                if (selected_Date != null) {
                    mCalendarView.setMinDate(selected_Date.getTime());
                }
                return false;
            }
        });


        // CalendarView reports zero-based months, so one is added and both parts are zero-padded:
        // month index 2 and day 5 become "03" and "05". The value shown uses slashes, the one sent
        // to the presenter has none.
        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int day) {

                String monthOfYear = String.format("%02d", month + 1);
                String dayOfMonth = String.format("%02d", day);
                String date = year + "/" + monthOfYear + "/" + dayOfMonth;
                String sample = year + "/" + monthOfYear + "/" + dayOfMonth;
                String sendCalendarDate = "" + year + monthOfYear + dayOfMonth;
                // Picking a new from-date clears the to-date, so an older to-date that may now be
                // earlier than the range start is not kept. It also enables the to-date field.
                if (mSelected_Date == "1") {
                    mEt_FromDate.setText(date);
                    mET_ToDate.setText("");
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, day, 00, 00);
                    selected_Date = calendar.getTime();
                    calendarFromDate = sendCalendarDate;
                    if (sample != null) {
                        mET_ToDate.setEnabled(true);
                    }
                }
                // Only the to-date is updated here; the from-date and its minimum-date limit stay
                // as they were.
                if (mSelected_Date == "2") {
                    mET_ToDate.setText(date);
                    String sendCalendarToDate = "" + year + monthOfYear + dayOfMonth;
                    calendarToDate = sendCalendarToDate;
                }
            }
        });
        mCalendarDialog.show();
        // Resets the target to the from-date and requires both fields to be filled. The header
        // then shows the chosen from-date, and the same presenter method as on first load runs
        // again with the picked range, so onShowMyEnquiryDetails refreshes the list.
        mOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelected_Date = "1";
                if ((!mEt_FromDate.getText().toString().equals("") && !mET_ToDate.getText().toString().equals(""))) {
                    mCalendarDialog.dismiss();
                    String fromDate = mEt_FromDate.getText().toString().trim();
                    mBinding.textDate.setText(fromDate);
                    if (AppUtils.IsFromMyEnquiryDrawer == true) {
                        MySalesApplication.startTrace("Load Enquiry -selectCustomerEnquirySearchList");
                        mMyEnquiryPresenter.fromMyEnquiryDrawer(companyNo, corporationNo, dealerno, calendarFromDate, calendarToDate, custName, mobNo, mModelCode, mStatusCode, mEnquiryTypeCode, mEnquiryCategoryCode, saleConsutant);
                    } else {
                        // This check is case-sensitive, unlike the "TL" check in
                        // doGetEnquiryDetailsCall.
                        boolean isTeamLead = loggedUser.getAreaOfWork().equals("TL");
                        MySalesApplication.startTrace("Load Enquiry -selectCustomerEnquiryList");
                        if (isTeamLead) {
                            // Team leads pass their id in the last argument, as in
                            // doGetEnquiryDetailsCall.
                            mMyEnquiryPresenter.getMyEnquiryDetails(companyNo, corporationNo, dealerno, calendarFromDate, calendarToDate, "", saleConsutant);
                        } else {
                            mMyEnquiryPresenter.getMyEnquiryDetails(companyNo, corporationNo, dealerno, calendarFromDate, calendarToDate, saleConsutant, "");
                        }
                    }
                } else {
                    showLongToast("Please select From and To Date.", CustomToast.DEFAULT, Gravity.CENTER);
                }

            }
        });

        // Cancel only closes the dialog; calendarFromDate, calendarToDate and selected_Date keep
        // their last picked values.
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarDialog.dismiss();
            }
        });
    }


    /**
     * Places the pop-up near the top right, 150 px down, without dimming the screen behind it.
     * After it is shown, its width is reset to 70% of the screen width. Each row's arrow reflects
     * the AppUtils flags: up when a flag is false, down when it is true.
     */
    private void showSortingDialog() {
        mSortDialog = new Dialog(getActivity());
        mSortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSortDialog.setContentView(R.layout.dialogue_pop_up_sort_list);
        mSortPopList = (RecyclerView) mSortDialog.findViewById(R.id.sort_pop_list);
        id_btn_reset_pop_Up = (AppCompatButton) mSortDialog.findViewById(R.id.id_btn_reset_pop_Up);
        id_btn_sort_ok_pop_up = (AppCompatButton) mSortDialog.findViewById(R.id.id_btn_sort_ok_pop_up);
        Window window = mSortDialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.y = 150;
        wlp.gravity = Gravity.TOP | Gravity.RIGHT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Removing the dim flag keeps the enquiry list behind the pop-up at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        mSortDialog.show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mSortDialog.getWindow().getAttributes());
        // For example, a 1080 px wide display gives a pop-up width of 756 px.
        int dialogWindowWidth = (int) (displayWidth * 0.7f);
        layoutParams.width = dialogWindowWidth;
        mSortDialog.getWindow().setAttributes(layoutParams);
        //listener for reset
        id_btn_reset_pop_Up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both flags just cleared, both rows are rebuilt with the up arrow and the
                // next OK sorts both keys in ascending order.
                AppUtils.IsPopFlag = false;
                AppUtils.IsPopOverdueFlag = false;
                sortPopModels.clear();
                if (!AppUtils.IsPopFlag) {
                    sortPopModels.add(new MyEnquieryPopModel("Enquiry Age", "", R.drawable.ic_sort_up));
                } else {
                    sortPopModels.add(new MyEnquieryPopModel("Enquiry Age", "", R.drawable.ic_sort_down));
                }
                if (!AppUtils.IsPopOverdueFlag) {
                    sortPopModels.add(new MyEnquieryPopModel("Overdue", "", R.drawable.ic_sort_up));
                } else {
                    sortPopModels.add(new MyEnquieryPopModel("Overdue", "", R.drawable.ic_sort_down));
                }
                // Reuses the adapter built when the dialog opened; it holds the same sortPopModels
                // that was just refilled.
                mSortPopList.setAdapter(popUpAdapter);
                popUpAdapter.notifyDataSetChanged();

            }
        });
        //listener for ok button
        id_btn_sort_ok_pop_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected key alternates direction on every OK: when its flag is false the
                // list is sorted ascending and the flag is set, otherwise descending and the flag
                // is cleared. For example, ages 7, 3, 12 become 3, 7, 12, and the next OK gives
                // 12, 7, 3.
                mSortDialog.dismiss();
                if (enquiryDetailList != null && enquiryDetailList.size() > 0) {
                    //for enquiry age sort
                    if (sortMap.containsValue("Enquiry Age")) {
                        if (AppUtils.IsPopFlag) {
                            AppUtils.IsPopFlag = false;
                            Collections.sort(enquiryDetailList, new Comparator < GetEnquiryDetailResponse >() {
                                @SuppressLint("SimpleDateFormat")
                                @Override
                                public int compare(GetEnquiryDetailResponse o1, GetEnquiryDetailResponse o2) {
                                    return o2.getEnquiry_age().compareTo(o1.getEnquiry_age());
                                }
                            });

                        } else {
                            AppUtils.IsPopFlag = true;
                            Collections.sort(enquiryDetailList, new Comparator < GetEnquiryDetailResponse >() {
                                @Override
                                public int compare(GetEnquiryDetailResponse p1, GetEnquiryDetailResponse p2) {
                                    return p1.getEnquiry_age().compareTo(p2.getEnquiry_age());
                                }
                            });
                        }
                    }
                    //for followup overdue sort
                    if (sortMap.containsValue("Overdue")) {
                        if (AppUtils.IsPopOverdueFlag) {
                            AppUtils.IsPopOverdueFlag = false;
                            Collections.sort(enquiryDetailList, new Comparator < GetEnquiryDetailResponse >() {
                                @Override
                                public int compare(GetEnquiryDetailResponse p1, GetEnquiryDetailResponse p2) {
                                    return p2.getFollowupOverdue().compareTo(p1.getFollowupOverdue());
                                }
                            });
                        } else {
                            AppUtils.IsPopOverdueFlag = true;
                            Collections.sort(enquiryDetailList, new Comparator < GetEnquiryDetailResponse >() {
                                @Override
                                public int compare(GetEnquiryDetailResponse p1, GetEnquiryDetailResponse p2) {
                                    return p1.getFollowupOverdue().compareTo(p2.getFollowupOverdue());
                                }
                            });
                        }
                    }
                    // Rebuilds the adapter over the list that was just sorted so the rows show the
                    // new order.
                    setMyEnquiryAdapter(enquiryDetailList);
                }
            }
        });
        // Built after the listeners are attached but before the dialog can take a click, since all
        // of this runs on the main thread within one call.
        sortPopModels = new ArrayList < MyEnquieryPopModel >();
        if (!AppUtils.IsPopFlag) {
            sortPopModels.add(new MyEnquieryPopModel("Enquiry Age", "", R.drawable.ic_sort_up));
        } else {
            sortPopModels.add(new MyEnquieryPopModel("Enquiry Age", "", R.drawable.ic_sort_down));
        }
        if (!AppUtils.IsPopOverdueFlag) {
            sortPopModels.add(new MyEnquieryPopModel("Overdue", "", R.drawable.ic_sort_up));
        } else {
            sortPopModels.add(new MyEnquieryPopModel("Overdue", "", R.drawable.ic_sort_down));
        }
        // Passing this fragment as the callback is how row selections reach sortDetails and so
        // sortMap.
        popUpAdapter = new MyEnquirySortPopAdapter(sortPopModels, getActivity(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mSortPopList.setLayoutManager(mLayoutManager);
        mSortPopList.setItemAnimator(new DefaultItemAnimator());
        mSortPopList.setAdapter(popUpAdapter);

    }

    /**
     * Keeps the adapter's map itself rather than a copy, so changes the adapter makes later are
     * seen by the OK handler.
     */
    @Override
    public void sortDetails(HashMap < String, String > sortDetailsMap) {
        sortMap = sortDetailsMap;

    }


}
