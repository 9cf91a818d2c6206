/*
 * Shows a date-filtered list of follow-ups in four pager tabs (All, Tracking, Home Visit, Showroom
 * Visit) and acts as the presenter's view. When the view is built, it either reuses follow-up
 * responses already cached on the host DashboardActivity or asks the presenter to load them for a
 * default one-day range. A header calendar icon opens a dialog for picking a from/to range, which
 * reloads through the same presenter call. Results come back through the view callbacks, which
 * store the list on the activity and send a broadcast so the tab screens can refresh.
 */
package com.tormefen.mysales.features.followUp;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityFollowupListdetailsBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.features.myEnquiry.SortSingleTon;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FollowupDetailsListFragment extends BaseFragment implements View.OnClickListener, ActionBar.TabListener,
        FollowupDetailsListView {

    public static final String TAG = FollowupDetailsListFragment.class.getSimpleName();

    private Context context;

    /**
     * Data-binding object for the layout inflated in onCreateView; findViews and the later
     * callbacks read views from it, so it must be set before them.
     */
    ActivityFollowupListdetailsBinding mBinding;

    FollowupDetailsListPresenter mFollowupDetailsListPresenter;

    Dialog mCalendarDialog;

    AppCompatButton mOkBtn, mCancelBtn;
    /**
     * Which date field the calendar dialog is filling: "1" for the from date and "2" for the to
     * date. Touching an edit text switches it, and OK resets it to "1".
     */
    String mSelected_Date = "1";

    AppCompatEditText mET_ToDate;
    AppCompatEditText mEt_FromDate;

    CalendarView mCalendarView;
    /**
     * yyyyMMdd bounds sent with each list request. Both start empty, and findViews fills them with
     * the default day only while both are still empty, so a range chosen earlier is kept if the
     * view is rebuilt.
     */
    String fromDateParam = "", toDateParam = "";
    /**
     * yyyyMMdd key of the from day last picked in the dialog, built alongside the displayed
     * yyyy/MM/dd text.
     */
    String selectedFromDateKey;
    private Date toDate1;
    String selectedToDateKey;
    int loadType;
    int initialTabPosition = 0;
    SortSingleTon sorter;
    Date toDate;
    /**
     * Start of the picked from day; it becomes the calendar's minimum date while the to date is
     * chosen, so the range cannot end before it starts.
     */
    Date selected_Date;

    public static FollowupDetailsListFragment newInstance() {
        return new FollowupDetailsListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace opened here is closed in onCreateView once findViews has finished, so it
        // covers creation through view setup.
        MySalesApplication.startTrace("FollowupDetailsListFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_followup_listdetails, container,
                false);
        View view = mBinding.getRoot();

        // findViews must run after the binding is inflated because it configures the pager, header
        // and click handlers through mBinding.
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    private void findViews() {
        // The host is later cast to DashboardActivity, and it must contain the dashboard's menu
        // and back icons, which are toggled just below.
        context = getActivity();
        mFollowupDetailsListPresenter = new FollowupDetailsListPresenter(this);

        View iv_menu = getActivity().findViewById(R.id.img_menuDashboard);
        View iv_back = getActivity().findViewById(R.id.img_backDashboard);
        iv_menu.setVisibility(View.VISIBLE);
        iv_back.setVisibility(View.GONE);


        sorter = SortSingleTon.getInstance();
        // Links the tabs to the pager, and setupViewPager installs the four pages. The requested
        // tab can only be selected after that, which is why setCurrentItem comes later.
        mBinding.tlFollowupDetailsTablayout.setupWithViewPager(mBinding.viewPAgerFollowUPDetails);
        setupViewPager(mBinding.viewPAgerFollowUPDetails);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Arguments may give the starting tab as "loadsPosition" and a load mode as "loads";
            // the same bundle is also handed to the All tab in setupViewPager.
            initialTabPosition = bundle.getInt("loadsPosition");
            loadType = bundle.getInt("loads");
            mBinding.viewPAgerFollowUPDetails.setCurrentItem(initialTabPosition);
        }

        Calendar cal = Calendar.getInstance();
        Date now = Calendar.getInstance().getTime();

        DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HHmmss");

        // When opened from the missed follow-ups flow, the default day moves back one, so both the
        // request range and the header start at yesterday instead of today.
        if (AppUtils.IsFRomMyMissFollowUP) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }

        String date = formatter.format(cal.getTime());
        // Formatted from the current time but not read later in this method.
        String time = timeFormatter.format(now);
        DateFormat headerFormatter = new SimpleDateFormat("yyyy/MM/dd");
        String headerDate = headerFormatter.format(cal.getTime());

        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {

            DashboardActivity mainActivity = (DashboardActivity) getActivity();
            // Responses cached on the dashboard are fed straight to all four callbacks, so no
            // network request is made. The request below runs only when the activity holds no
            // cached list.
            if (mainActivity != null && mainActivity.getAllFollowUpDetailResponses() != null) {

                List<AllFollowUpDetailResponse> allFollowUpDetailResponse = mainActivity.getAllFollowUpDetailResponses();
                onGetAllFollowUpDetailsList(allFollowUpDetailResponse);
                onHomeVisitDetails(allFollowUpDetailResponse);
                onShowRoomVisitDetails(allFollowUpDetailResponse);
                onphoneTrackingDetails(allFollowUpDetailResponse);
            } else {

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                String dateKey = dateFormat.format(cal.getTime());

                // A default range covers a single day: from and to both get the same yyyyMMdd key,
                // today's or yesterday's as chosen above.
                if (fromDateParam.isEmpty() && toDateParam.isEmpty()) {
                    fromDateParam = dateKey;
                    toDateParam = dateKey;
                }

                // For a TL user, the fourth argument is empty and the user id goes in the ninth.
                // For anyone else it is the other way round. The final argument is 0 here, while
                // the dialog's OK path passes 1.
                boolean isTL = loggedUser.getAreaOfWork().equalsIgnoreCase("TL");
                if (isTL) {

                    MySalesApplication.startTrace("Load FollowUp List -selectSCFollowList");
                    mFollowupDetailsListPresenter.getScFollowCalenderList(loggedUser.getEmpmCorpNo(),
                            loggedUser.getEmpCmpnNo(), loggedUser.getDealerNo(), "", fromDateParam,
                            toDateParam, "", "", loggedUser.getUserId(), 0);
                } else {
                    MySalesApplication.startTrace("Load FollowUp List -selectSCFollowList");
                    mFollowupDetailsListPresenter.getScFollowCalenderList(loggedUser.getEmpmCorpNo(),
                            loggedUser.getEmpCmpnNo(), loggedUser.getDealerNo(), loggedUser.getUserId(), fromDateParam,
                            toDateParam, "", "", "", 0);
                }


            }
        }

        mBinding.imgFollowupdetailsHeaderCalendar.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View v) {
                // A fresh dialog and fresh view references are created on every click, so the
                // fields below always point at the dialog currently shown.
                mCalendarDialog = new Dialog(getContext());
                mCalendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                mCalendarDialog.setContentView(R.layout.custom_calender);
                mCalendarView = (CalendarView) mCalendarDialog.findViewById(R.id.id_calender);
                mEt_FromDate = (AppCompatEditText) mCalendarDialog.findViewById(R.id.id_from);
                mET_ToDate = (AppCompatEditText) mCalendarDialog.findViewById(R.id.id_to_date);

                // The to field stays disabled until a from date is picked in the calendar.
                mET_ToDate.setEnabled(false);
                mCancelBtn = (AppCompatButton) mCalendarDialog.findViewById(R.id.id_btn_cancel);
                mOkBtn = (AppCompatButton) mCalendarDialog.findViewById(R.id.id_btn_ok);

                mEt_FromDate.setOnTouchListener((view, motionEvent) -> {

                    mSelected_Date = "1";
                    // Picking the from date lifts any lower bound that was set while the to date
                    // was being edited. Returning false lets the touch reach the edit text as
                    // usual.
                    mCalendarView.setMinDate(0);
                    return false;
                });

                mET_ToDate.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {

                        mSelected_Date = "2";
                        // If no from date has been picked yet, the calendar keeps whatever minimum
                        // it already has.
                        if (selected_Date != null)
                            mCalendarView.setMinDate(selected_Date.getTime());
                        return false;
                    }
                });

                // The latest selectable day is yesterday in the missed follow-ups flow, because
                // cal was moved back one day, and today in the dashboard flow.
                if (AppUtils.IsFRomMyMissFollowUP) {
                    mCalendarView.setMaxDate(cal.getTimeInMillis());
                }
                if (AppUtils.IsFRomDashBoardFollowUP) {
                    mCalendarView.setMaxDate(System.currentTimeMillis());
                }

                mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                    @Override
                    public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int dayOfMonth) {
                        // CalendarView months are zero-based, so month 0 with dayOfMonth 7 gives
                        // "01" and "07". That produces Y/01/07 for display and Y0107 as the
                        // backend key.
                        String finalMonth = String.format("%02d", (month + 1));
                        String finalDay = String.format("%02d", dayOfMonth);
                        String selectedDate = year + "/" + finalMonth + "/" + finalDay;
                        String selectedBackendFormat = year + finalMonth + finalDay;

                        if (mSelected_Date == "1") {
                            mEt_FromDate.setText(selectedDate);
                            // A new from date clears the to date, so a to date earlier than the
                            // new start cannot remain.
                            mET_ToDate.setText("");

                            Calendar cal = Calendar.getInstance();
                            cal.set(year, month, dayOfMonth, 0, 0);
                            selected_Date = cal.getTime();

                            selectedFromDateKey = selectedBackendFormat;

                            if (selectedDate != null)
                                mET_ToDate.setEnabled(true);

                        }
                        if (mSelected_Date == "2") {
                            mET_ToDate.setText(selectedDate);

                            selectedToDateKey = selectedBackendFormat;
                        }
                    }
                });

                mCalendarDialog.show();
                // The listeners are attached after show(), which works because no click can be
                // handled until this handler returns.
                mOkBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelected_Date = "1";
                        // Both fields must hold text before the dialog closes; otherwise a toast
                        // asks for both dates and the dialog stays open.
                        if (!mEt_FromDate.getText().toString().equals("") &&
                                !mET_ToDate.getText().toString().equals("")) {
                            mCalendarDialog.dismiss();

                            // The fields hold yyyy/MM/dd text, which is parsed back and
                            // reformatted as yyyyMMdd request keys. If parsing throws, the
                            // previous fromDateParam and toDateParam stay in place and the request
                            // below still uses them.
                            try {

                                DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                                Date date = formatter.parse(mEt_FromDate.getText().toString());
                                toDate = formatter.parse(mET_ToDate.getText().toString());

                                DateFormat fromDataFormatter = new SimpleDateFormat("yyyyMMdd");
                                fromDateParam = fromDataFormatter.format(date);

                                DateFormat toDataFormatter = new SimpleDateFormat("yyyyMMdd");
                                toDateParam = toDataFormatter.format(toDate);


                                DateFormat headerFormatter = new SimpleDateFormat("yyyy/MM/dd");
                                String headerDate = headerFormatter.format(date);

                                // After a range is applied, the header shows the new from date
                                // instead of the default day.
                                mBinding.tvFollowupDetailsHeaderDate.setText(headerDate);

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (loggedUser != null) {

                                if (AppUtils.IsFRomMyMissFollowUP) {

                                    Calendar cal = Calendar.getInstance();
                                    Date currentDate = Calendar.getInstance().getTime();

                                    @SuppressLint("SimpleDateFormat")
                                    SimpleDateFormat keyFormatter = new SimpleDateFormat("yyyyMMdd");
                                    // This local toDate hides the Date field of the same name; it
                                    // is today's yyyyMMdd key, compared with the chosen end of the
                                    // range.
                                    String toDate = keyFormatter.format(currentDate);
                                    boolean isEqual = toDateParam.equalsIgnoreCase(toDate);
                                    if (isEqual) {
                                        @SuppressLint("SimpleDateFormat")
                                        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                                        String dateKey = dateFormat.format(cal.getTime());
                                        toDateParam = dateKey;
                                    }

                                    // Same TL/non-TL argument layout as the initial load, but the
                                    // last argument is 1.
                                    boolean isTL = loggedUser.getAreaOfWork().equalsIgnoreCase("TL");
                                    if (isTL) {

                                        MySalesApplication.startTrace("Load FollowUp List -selectSCFollowList");
                                        mFollowupDetailsListPresenter.getScFollowCalenderList(loggedUser.getEmpmCorpNo(),
                                                loggedUser.getEmpCmpnNo(), loggedUser.getDealerNo(), "", fromDateParam,
                                                toDateParam, "", "", loggedUser.getUserId(), 1);
                                    } else {
                                        MySalesApplication.startTrace("Load FollowUp List -selectSCFollowList");
                                        mFollowupDetailsListPresenter.getScFollowCalenderList(loggedUser.getEmpmCorpNo(),
                                                loggedUser.getEmpCmpnNo(), loggedUser.getDealerNo(), loggedUser.getUserId(), fromDateParam,
                                                toDateParam, "", "", "", 1);
                                    }

                                } else {
                                    boolean isTL = loggedUser.getAreaOfWork().equalsIgnoreCase("TL");
                                    if (isTL) {

                                        MySalesApplication.startTrace("Load FollowUp List -selectSCFollowList");
                                        mFollowupDetailsListPresenter.getScFollowCalenderList(loggedUser.getEmpmCorpNo(),
                                                loggedUser.getEmpCmpnNo(), loggedUser.getDealerNo(), "", fromDateParam,
                                                toDateParam, "", "", loggedUser.getUserId(), 1);
                                    } else {
                                        MySalesApplication.startTrace("Load FollowUp List -selectSCFollowList");
                                        mFollowupDetailsListPresenter.getScFollowCalenderList(loggedUser.getEmpmCorpNo(),
                                                loggedUser.getEmpCmpnNo(), loggedUser.getDealerNo(), loggedUser.getUserId(), fromDateParam,
                                                toDateParam, "", "", "", 1);
                                    }
                                }
                            }

                        } else {
                            showLongToast("Please Select From And To Date.", CustomToast.DEFAULT, Gravity.CENTER);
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
        });


        mBinding.imgFollowupdetailsHeaderSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting is handed to the shared SortSingleTon instance, which shows its own UI
                // in this context.
                sorter.show(getContext());
            }
        });

        // Before any range is picked, the header shows the default day, either today or yesterday,
        // in yyyy/MM/dd form.
        mBinding.tvFollowupDetailsHeaderDate.setText(headerDate);
    }

    /**
     * Builds the four pages in a fixed order: All, Tracking, Home Visit, Showroom Visit. The tab
     * indexes passed as "loadsPosition" follow this order.
     */
    private void setupViewPager(ViewPager viewPager) {
        EnquiryDetailsTabAdapter mAdapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        Fragment fragment = null;

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            loadType = bundle.getInt("loads");
            Bundle mBundle = new Bundle();
            mBundle.putInt("loads", loadType);

            fragment = new AllFollowUpDetailsFragment();
            // The All tab gets this fragment's own arguments bundle, including "loads" and
            // "loadsPosition", while the other tabs are created without arguments.
            fragment.setArguments(bundle);
            mAdapter.addFragment(fragment, "All");
        } else {
            mAdapter.addFragment(AllFollowUpDetailsFragment.newInstance(), "All");
        }
        mAdapter.addFragment(TrackingFragment.newInstance(), "Tracking");
        mAdapter.addFragment(HomeVisitFragment.newInstance(), "Home Visit");
        mAdapter.addFragment(ShowRoomVisitFragment.newInstance(), "Showroom Visit");

        viewPager.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        // Throws ClassCastException if the host is not an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public void showErrorDialog(String errorMessage) {
        showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    /**
     * Stores the list on the dashboard, where the cached-data path in findViews can find it next
     * time. It then sends a broadcast with action "com.tormefen.mysales" so receivers registered
     * for that action can refresh. Nothing happens for a null list or a detached fragment.
     */
    @Override
    public void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponse) {
        if (allFollowUpDetailResponse != null) {
            DashboardActivity mainActivity = (DashboardActivity) getActivity();
            if (mainActivity != null) {

                mainActivity.setmAllFollowUpList(allFollowUpDetailResponse);

                AllFollowUpDetailsFragment.newInstance().updateList();
                new AllFollowUpDetailsFragment().updateList();

                Intent intent = new Intent();
                intent.setAction("com.tormefen.mysales");
                getContext().sendBroadcast(intent);
            }
        }
    }

    /**
     * Does nothing with a null list or when there is no host activity; otherwise it sends the same
     * refresh broadcast as the All callback.
     */
    @Override
    public void onHomeVisitDetails(List<AllFollowUpDetailResponse> allFollowUpDetailResponse) {
        if (allFollowUpDetailResponse != null) {
            DashboardActivity mainActivity = (DashboardActivity) getActivity();
            if (mainActivity != null) {
                HomeVisitFragment.newInstance().updateList();
                Intent intent = new Intent();
                intent.setAction("com.tormefen.mysales");
                getContext().sendBroadcast(intent);

                new HomeVisitFragment().updateList();
            }
        }
    }

    /**
     * Follows the same steps as onHomeVisitDetails, including the "com.tormefen.mysales"
     * broadcast.
     */
    @Override
    public void onShowRoomVisitDetails(List<AllFollowUpDetailResponse> allFollowUpDetailResponse) {
        if (allFollowUpDetailResponse != null) {
            DashboardActivity mainActivity = (DashboardActivity) getActivity();
            if (mainActivity != null) {
                ShowRoomVisitFragment.newInstance().updateList();

                Intent intent = new Intent();
                intent.setAction("com.tormefen.mysales");
                getContext().sendBroadcast(intent);
                new ShowRoomVisitFragment().updateList();
            }
        }
    }

    /**
     * Unlike the other callbacks, this one sends no broadcast; it only calls updateList when a
     * host activity is present.
     */
    @Override
    public void onphoneTrackingDetails(List<AllFollowUpDetailResponse> allFollowUpDetailResponse) {
        if (allFollowUpDetailResponse != null) {
            DashboardActivity mainActivity = (DashboardActivity) getActivity();
            if (mainActivity != null)
                TrackingFragment.newInstance().updateList();
        }
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft)
    {
        // Maps an action-bar tab to the pager page with the same index.
        mBinding.viewPAgerFollowUPDetails.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) { }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) { }


    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable and focused to receive key events, including the back
        // key handled below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Back is handled only on key release, so a single press triggers it once rather than
            // on both down and up. The event is consumed, and the enquiry-details flag is cleared.
            // Every other key returns false and is passed on.
            if (event.getAction() == KeyEvent.ACTION_UP){
                if ( keyCode == KeyEvent.KEYCODE_BACK ) {
                    addToBackStack();
                    AppUtils.IsFromMyEnquiryDetails = false;
                    return true;
                }
            }

            return false;
        });

    }
}
