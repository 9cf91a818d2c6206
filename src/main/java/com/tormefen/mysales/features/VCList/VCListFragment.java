/*
 * Shows the VC list screen: a header with today's date, four tabs (All, Appointed, Completed,
 * Cancelled) in a ViewPager, and a calendar dialog for picking a date range. When the view is
 * created and a stored user exists, it asks VCListPresenter for today's records. The presenter
 * answers through VCListView. On success the list is stored on the host DashboardActivity and each
 * registered tab filter listener is told the current fromDate. The dialog's From and To picks
 * write fromDate and toDate, and OK sends a new request for that range, while failures clear the
 * tab filter listeners instead of showing a message here.
 */
package com.tormefen.mysales.features.VCList;

import android.app.Dialog;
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
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.VcListFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VCListFragment extends BaseFragment implements VCListView {

    public static final String TAG = VCListFragment.class.getSimpleName();

    private VcListFragmentBinding mBinding;
    private VCListPresenter mPresenter;
    /**
     * Filled from the "RestictAccess" argument in onCreate; it stays "" when there are no
     * arguments and becomes null if the arguments lack that key.
     */
    private String mSelectedTab = "";
    private Dialog mCalendarDialog;
    private AppCompatButton mOkBtn, mCancelBtn;
    private CalendarView mCalendarView;
    private AppCompatEditText mEt_FromDate;
    private AppCompatEditText mET_ToDate;
    /**
     * Which dialog field the next picked day goes to: "1" for From, "2" for To. The touch
     * listeners on the two fields set it, and it starts at "1".
     */
    private String mSelected_Date = "1";
    /**
     * The picked From day as a Date, used as the calendar's minimum when the To field is touched.
     * It is a field, so it outlives each dialog.
     */
    private Date selected_Date;
    LoggedUser loggedUser;
    /**
     * Request dates as eight-digit year-month-day strings. findViews sets fromDate to today, and
     * toDate stays null until a To day is picked.
     */
    String fromDate, toDate;

    /**
     * Runs from onCreateView once mBinding exists. It sets up the header, tabs and presenter, then
     * sends the first request for today only, passing fromDate as both ends of the range.
     */
    private void findViews() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Date date = new Date();
        String strDate = sdf.format(date);
        mBinding.tvFollowupDetailsHeaderDate.setText(strDate);
        // Links the tabs to the pager; setupViewPager sets the pager's adapter just below.
        mBinding.tlVctablayout.setupWithViewPager(mBinding.container);
        // Must exist before the getVCList calls below.
        mPresenter = new VCListPresenter(this);
        setupViewPager(mBinding.container);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date todayDate = new Date();
        fromDate = formatter.format(todayDate);
        // With no stored user, no request is sent here.
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {

            // For area of work "TL" in any case, the user id fills the teamleaderId argument and
            // userId is left empty; otherwise it is the reverse. getAreaOfWork() must not return
            // null here.
            if (loggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                mPresenter.getVCList(loggedUser.getEmpmCorpNo(),loggedUser.getEmpCmpnNo(),loggedUser.getUserId(), "", loggedUser.getDealerNo(), fromDate, fromDate);
            else
                mPresenter.getVCList(loggedUser.getEmpmCorpNo(),loggedUser.getEmpCmpnNo(),"",loggedUser.getUserId(), loggedUser.getDealerNo(), fromDate, fromDate);

        }

        mBinding.imgFollowupdetailsHeaderCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendar();
            }
        });
    }

    public static VCListFragment newInstance() {
        return new VCListFragment();
    }

    /**
     * The order of the addFragment calls sets the page order, and the TabLayout linked in
     * findViews shows the titles given here.
     */
    private void setupViewPager(ViewPager viewPager) {
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        adapter.addFragment(AllVCListFragment.newInstance(), "All");
        adapter.addFragment(AppointedVCListFragment.newInstance(), "Appointed");
        adapter.addFragment(CompletedVCListFragment.newInstance(), "Completed");
        adapter.addFragment(CancelledVCListFragment.newInstance(), "Cancelled");

        viewPager.setAdapter(adapter);
        viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds a new dialog on every call. fromDate, toDate and selected_Date are fields, so they
     * keep the values from earlier dialogs.
     */
    private void showCalendar() {
        mCalendarDialog = new Dialog(getActivity());
        mCalendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCalendarDialog.setContentView(R.layout.custom_calender);
        mCalendarView = mCalendarDialog.findViewById(R.id.id_calender);
        mEt_FromDate = mCalendarDialog.findViewById(R.id.id_from);
        mET_ToDate = mCalendarDialog.findViewById(R.id.id_to_date);
        // To stays disabled until a From day is picked.
        mET_ToDate.setEnabled(false);
        mCancelBtn = mCalendarDialog.findViewById(R.id.id_btn_cancel);
        mOkBtn = mCalendarDialog.findViewById(R.id.id_btn_ok);

        mET_ToDate.setSelectAllOnFocus(true);
        mEt_FromDate.setSelectAllOnFocus(true);

        // Touching From sends picks to the From field and removes the calendar's lower bound (0 ms
        // is the epoch). Returning false lets the field handle the touch as usual.
        mEt_FromDate.setOnTouchListener((view, motionEvent) -> {
            mSelected_Date = "1";
            mCalendarView.setMinDate(0);
            return false;
        });

        // Touching To sends picks to the To field and sets the calendar's minimum to the From day,
        // so the calendar offers no To day before From. With no From day yet, no minimum is set.
        mET_ToDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mSelected_Date = "2";
                if (selected_Date != null)
                    mCalendarView.setMinDate(selected_Date.getTime());
                return false;
            }
        });

        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based, hence the +1; a month index of 2 and day 7
                // give "03" and "07", so dateKey is year + "0307".
                String mm = String.format("%02d", month+1);
                String dd = String.format("%02d", dayOfMonth);
                String finalDate = year + "/" + mm+"/"+dd;
                String dateKey = year+mm+dd;

                // A From pick clears To, so after From changes, To must be picked again before OK
                // accepts. selected_Date keeps the picked day with hour and minute set to zero,
                // and its seconds come from the current time.
                if (mSelected_Date == "1") {
                    mEt_FromDate.setText(finalDate);
                    mET_ToDate.setText("");
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, dayOfMonth, 0, 0);
                    selected_Date = calendar.getTime();
                    // fromDate changes here, before OK is pressed. Cancelling afterwards leaves
                    // the new value for later calls of onGetAllVCDetails.
                    fromDate = dateKey;
                    if (finalDate != null) {
                        mET_ToDate.setEnabled(true);
                    }
                }
                if (mSelected_Date == "2") {
                    mET_ToDate.setText(finalDate);
                    // toDate is set only by a To pick.
                    toDate = dateKey;
                }
            }
        });

        mCalendarDialog.show();

        mOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both fields need text; if either is empty, a toast is shown and the dialog stays
                // open.
                if (mEt_FromDate.getText().toString().equals("") || mET_ToDate.getText().toString().equals("")){
                    showLongToast("Please select From and To Date.",
                            CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    mCalendarDialog.dismiss();
                    LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
                    if (loggedUser != null) {
                        // When NetworkUtils.isConnectedFast returns false, the dialog is already
                        // closed and no request is sent.
                        if (NetworkUtils.isConnectedFast(getContext())) {
                            boolean isTeamLead = loggedUser.getAreaOfWork().equalsIgnoreCase("TL");
                            MySalesApplication.startTrace("Load Test Drive Details -selectTestDriveListByDlr");

                            // Fills teamleaderId or userId by the same rule as findViews, now with
                            // the picked range.
                            if (isTeamLead)
                                mPresenter.getVCList(loggedUser.getEmpmCorpNo(),loggedUser.getEmpCmpnNo(),loggedUser.getUserId(), "", loggedUser.getDealerNo(), fromDate, toDate);
                            else
                                mPresenter.getVCList(loggedUser.getEmpmCorpNo(),loggedUser.getEmpCmpnNo(),"",loggedUser.getUserId(), loggedUser.getDealerNo(), fromDate, toDate);

                        }
                    }
                }
            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendarDialog.dismiss();
            }
        });
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Returns the host activity cast to AppCompatActivity, which is null while the fragment is
        // detached.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         // The trace started here is stopped in onCreateView after findViews runs.
         MySalesApplication.startTrace("VCListFrgment");
        if (getArguments() != null) {
            mSelectedTab = getArguments().getString("RestictAccess");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.vc_list_fragment, container, false);
        View view = mBinding.getRoot();
        // findViews reads mBinding, so it must run after the inflate.
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onGetAllVCDetails(List<VCListResponse> responseList) {

        // A null list changes nothing. The host must be a DashboardActivity, or the cast throws
        // ClassCastException.
        if (responseList != null) {
            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
            if (dashboardActivity != null) {
                dashboardActivity.setVCDetailsList(responseList);
                // Each of the four tab listeners is notified only if it is registered, and each
                // gets the current fromDate with 0.
                if (((DashboardActivity) getActivity()).getFilterListener() != null) {
                    ((DashboardActivity) getActivity()).getFilterListener().onFromDate(fromDate,0);
                }
                if (((DashboardActivity) getActivity()).getFilterCancelledListener() != null) {
                    ((DashboardActivity) getActivity()).getFilterCancelledListener().onFromDate(fromDate,0);
                }

                if (((DashboardActivity) getActivity()).getFilterListenerCompleted() != null) {
                    ((DashboardActivity) getActivity()).getFilterListenerCompleted().onFromDate(fromDate,0);
                }

                if (((DashboardActivity) getActivity()).getFilterListenerAppointed() != null) {
                    ((DashboardActivity) getActivity()).getFilterListenerAppointed().onFromDate(fromDate,0);
                }
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events, and this is what lets
        // the back handler below fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only when the key is released, and a press returns false so it passes on.
                // Back calls addToBackStack and consumes the event.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        addToBackStack();
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String message, String status_code) {
        showAlertDialog(message, status_code);
    }

    @Override
    public void showErrorDialog(String message) {
        // Shows no dialog itself. A non-empty message clears each registered tab filter listener,
        // and a null or empty message does nothing.
        if (getActivity() != null) {
            if (message != null && !message.isEmpty()) {
                if (((DashboardActivity) getActivity()).getFilterListener() != null) {
                    ((DashboardActivity) getActivity()).getFilterListener().onClear();
                }

                if (((DashboardActivity) getActivity()).getFilterCancelledListener() != null) {
                    ((DashboardActivity) getActivity()).getFilterCancelledListener().onClear();
                }

                if (((DashboardActivity) getActivity()).getFilterListenerCompleted() != null) {
                    ((DashboardActivity) getActivity()).getFilterListenerCompleted().onClear();
                }

                if (((DashboardActivity) getActivity()).getFilterListenerAppointed() != null) {
                    ((DashboardActivity) getActivity()).getFilterListenerAppointed().onClear();
                }
            }
        }
    }

    @Override
    public void showProgressDialog() {
        showProgress(false);
    }

}
