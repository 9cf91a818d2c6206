/*
 * Lists lost enquiries for a date range and lets the team lead approve or reject them. Building
 * the view reads the dealer, corporation, company and user ids of the logged-in user, sets the
 * range to today and asks the presenter for data. The presenter answers through the view methods:
 * a list response rebuilds the adapter, and a success message triggers a reload. A calendar dialog
 * picks a new range. It saves that range in the "MySharedPref" preferences and sets
 * AppUtils.isFromTLLostEnquiry, so later reloads use the saved range instead of today. Approve and
 * reject taps come from the adapter and go to the presenter with ids taken from the row and the
 * logged user.
 */
package com.tormefen.mysales.features.roles.TL;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TL_Api.TLListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentLostenquiryBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts both as the presenter's view and as the adapter's click listener, so responses and row taps
 * both go through these overrides.
 */
public class TLLostEnquiryFragment extends BaseFragment implements TLLostEnquiryFragmentView, TLLostEnquiryAdapter.OnTlLostEnquiryListener {

    public static final String TAG = TLLostEnquiryFragment.class.getSimpleName();
    String toDateCompact;
    String fromDateCompact;
    private FragmentLostenquiryBinding mBinding;

    private TLLostEnquiryFragmentPresenter mPresenter;
    private DashboardActivity mParentActivity;
    private LoggedUser mLoggedUser;

    /**
     * Which calendar field the next tapped day fills: "1" for From, "2" for To. Touching a field
     * sets it, and OK and Cancel reset it to "1".
     */
    private String mSelected_Date = "1";
    /**
     * The next four ids are copied from the logged user in findViews and stay null if no user is
     * stored.
     */
    private String mCompanyNo;
    private String mCorporationNo;
    private String mDealerNo;

    private String user_id;

    private Dialog mSortDialog, mCalendarDialog;

    private List<TLListResponse> mTLListResponse;
    private TLLostEnquiryAdapter mTLLostEnqAdapter;
    private RecyclerView mSortPopList;

    /**
     * The two create dates hold today as yyyyMMdd for the default load; the show date holds today
     * as yyyy/MM/dd for the header label.
     */
    private String mCreateFromDate, mCreateEndDate, mShowLostEnqDate;

    private CalendarView mCalendarView;

    private AppCompatEditText mEt_FromDate, mET_ToDate;
    /**
     * The picked From day at hour and minute zero. It becomes the minimum date of the calendar
     * while To is being chosen, so To cannot come before From.
     */
    private Date selected_Date;

    private AppCompatButton mOkBtn, mCancelBtn;
    private AppCompatButton id_btn_reset_pop_Up;
    private AppCompatButton id_btn_sort_ok_pop_up;
    private String fromDate;
    private String saleConsutant;

    public static TLLostEnquiryFragment newInstance() {
        TLLostEnquiryFragment fragment = new TLLostEnquiryFragment();
        return fragment;
    }

    /**
     * Does nothing if either date is null. Once a range has been confirmed in the calendar dialog,
     * the flag makes this ignore its arguments and reload the saved range from preferences
     * instead.
     */
    private void doSelectTLLostEnquiryApiCall(String fromDate, String toDate) {
        if (fromDate != null && toDate != null) {
            if (AppUtils.isFromTLLostEnquiry == true) {
                SharedPreferences pref = getActivity().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                // These keys are written by the calendar dialog's OK handler; "" is the default if
                // they were never written.
                String fromDate_temp = pref.getString("FromDate", "");
                String toDate_temp = pref.getString("toDate", "");
                MySalesApplication.startTrace("Load Lost Enquiry -selectTLLostEnquiry");
                mPresenter.selectLostEnquiry(mDealerNo, mCorporationNo, mCompanyNo, fromDate_temp, toDate_temp, user_id);
            } else {
                MySalesApplication.startTrace("Load Lost Enquiry -selectTLLostEnquiry");
                mPresenter.selectLostEnquiry(mDealerNo, mCorporationNo, mCompanyNo, fromDate, toDate, user_id);
            }
        }
    }

    private void findViews() {

        // The presenter is created here, before any call below uses it, so the data request at the
        // end of this method has a presenter to go through.
        mPresenter = new TLLostEnquiryFragmentPresenter(this);

        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorporationNo = mLoggedUser.getEmpmCorpNo();
            mDealerNo = mLoggedUser.getDealerNo();
            user_id = mLoggedUser.getUserId();
            LogUtils.D("TokenNumber", mLoggedUser.getToken());
        }

        Date c = Calendar.getInstance().getTime();
        LogUtils.D("Current time => ", c + "");

        // Two formats of the same current time: compact for the request and slashed for display.
        // From and end are the same day, so the default range covers only today.
        SimpleDateFormat current_date = new SimpleDateFormat("yyyyMMdd");

        SimpleDateFormat current_date_show = new SimpleDateFormat("yyyy/MM/dd");

        mCreateFromDate = current_date.format(c);
        mCreateEndDate = current_date.format(c);

        mShowLostEnqDate = current_date_show.format(c);

        mBinding.tvTlLostDate.setText(mShowLostEnqDate);

        mBinding.imgRescheduleTlLostEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar();
            }
        });

        // The first load is started while the view is being created, because onCreateView calls
        // this method.
        doSelectTLLostEnquiryApiCall(mCreateFromDate, mCreateEndDate);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void showCalendar() {

        // A new dialog and new view lookups on every tap, so the fields start empty each time the
        // dialog opens.
        mCalendarDialog = new Dialog(getActivity());
        mCalendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCalendarDialog.setContentView(R.layout.custom_calender);

        mCalendarView = mCalendarDialog.findViewById(R.id.id_calender);
        mEt_FromDate = mCalendarDialog.findViewById(R.id.id_from);
        mET_ToDate = mCalendarDialog.findViewById(R.id.id_to_date);
        mEt_FromDate.setFocusable(true);
        mET_ToDate.setFocusable(true);
        // The To field stays disabled until a From day is picked in the calendar listener below.
        mET_ToDate.setEnabled(false);

        mCancelBtn = mCalendarDialog.findViewById(R.id.id_btn_cancel);
        mOkBtn = mCalendarDialog.findViewById(R.id.id_btn_ok);

        mET_ToDate.setSelectAllOnFocus(true);
        mEt_FromDate.setSelectAllOnFocus(true);

        mEt_FromDate.setOnTouchListener((v, event) -> {
            mSelected_Date = "1";
            // A minimum of 0 (the epoch) removes any limit left from choosing To, so From can be
            // any day.
            mCalendarView.setMinDate(0);
            return false;
        });

        mET_ToDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mSelected_Date = "2";
                if(selected_Date != null) {
                    mCalendarView.setMinDate(selected_Date.getTime());
                }
                return false;
            }
        });

        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int date) {

                // CalendarView months are zero-based, so one is added before padding. For example,
                // month 0 and day 7 become "01" and "07", which gives eDate "yyyy/01/07" and the
                // compact form "yyyy0107".
                String months = String.format("%02d",+month+1);
                String dates = String.format("%02d",+date);

                String eDate = new StringBuilder().append(year).append("/").append(months).append("/").append(dates).toString();

                String eDateCompact = new StringBuilder().append(year ).append(months).append(dates).toString();

                if (mSelected_Date == "1") {
                    mEt_FromDate.setText(eDate);
                    Calendar calendar = Calendar.getInstance();
                    // The Calendar month is passed unchanged, because Calendar months are also
                    // zero-based.
                    calendar.set(year,month,date,0,0);
                    selected_Date= calendar.getTime();
                    fromDateCompact = eDateCompact;
                    if(eDate !=null){
                        // Picking a From day is what unlocks the To field.
                        mET_ToDate.setEnabled(true);

                    }
                }

                if (mSelected_Date == "2") {
                    mET_ToDate.setText(eDate);
                    toDateCompact = eDateCompact;
                }

            }
        });

        // The OK and Cancel listeners are set right after show() in the same main-thread call, so
        // no click can be handled before they exist.
        mCalendarDialog.show();

        mOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelected_Date = "1";

                // Both fields must hold text. Otherwise a toast is shown and the dialog stays
                // open.
                if(!mEt_FromDate.getText().toString().equals("") && !mET_ToDate.getText().toString().equals("")) {
                    mCalendarDialog.dismiss();
                    // From now on, reloads in doSelectTLLostEnquiryApiCall use the range saved
                    // below instead of the date arguments they receive.
                    AppUtils.isFromTLLostEnquiry = true;
                    String selectedFromDate = DateUtils.getDateformat(mEt_FromDate.getText().toString());
                    String selectedToDate = DateUtils.getDateformat(mET_ToDate.getText().toString());

                    SharedPreferences pref = getActivity().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("FromDate", selectedFromDate);
                    editor.putString("toDate", selectedToDate);
                    // commit() writes the values synchronously, so the saved range is already in
                    // place when a later reload reads it.
                    editor.commit();

                    MySalesApplication.startTrace("Load Lost Enquiry -selectTLLostEnquiry");
                    // Loads the chosen range directly instead of going through
                    // doSelectTLLostEnquiryApiCall.
                    mPresenter.selectLostEnquiry(mDealerNo, mCorporationNo, mCompanyNo, selectedFromDate, selectedToDate, user_id);
                } else  {
                    showLongToast("Please select From and To Date.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelected_Date = "1";
                mCalendarDialog.dismiss();

            }
        });

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onApproveButtonClicked(TLListResponse tlLostReject) {
        if (tlLostReject != null) {
            MySalesApplication.startTrace("Load Enquiry Apporve -updateLostEnquiryToApporve");
            // The dealer, corporation and company numbers come from the logged user; the customer
            // and enquiry numbers come from the tapped row.
            mPresenter.updateLostEnquiryToApporve(mDealerNo, tlLostReject.getCustNo(), mCorporationNo, mCompanyNo, tlLostReject.getEnqryNo());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This trace is stopped in onCreateView after findViews returns, so it covers creating the
        // fragment and building its view.
        MySalesApplication.startTrace("TLLostEnquiryFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lostenquiry, container, false);
        View rootView = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return rootView;
    }

    @Override
    public void onGetLostEnquiryListResponse(List<TLListResponse> list) {

        // A null list changes nothing on screen. An empty list shows the not-found view and hides
        // the list.
        if (list != null) {
            if (list.size() == 0) {
                mBinding.listTlLostEnquiryDataNotFound.setVisibility(View.VISIBLE);
                mBinding.listTlLostEnquiry.setVisibility(View.GONE);
            } else {
                mBinding.listTlLostEnquiryDataNotFound.setVisibility(View.GONE);
                mBinding.listTlLostEnquiry.setVisibility(View.VISIBLE);

                mTLListResponse = list;
                // Each non-empty response creates a new adapter with this fragment as its
                // listener, replacing the previous rows.
                mTLLostEnqAdapter = new TLLostEnquiryAdapter(mTLListResponse, getActivity(), this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

                mBinding.listTlLostEnquiry.setLayoutManager(linearLayoutManager);
                mBinding.listTlLostEnquiry.setItemAnimator(new DefaultItemAnimator());
                mBinding.listTlLostEnquiry.setAdapter(mTLLostEnqAdapter);
            }
        }
    }

    @Override
    public void onHideProgressDialog() {
        hideProgressDialog();
    }

    @Override
    public void onReOpenButtonClicked(TLListResponse tlLostReject) {
        if (tlLostReject != null) {
            MySalesApplication.startTrace("Load Reopen -updateLostEnquiryToReopen");
            // The ids are passed in the order corporation, company, dealer, which differs from the
            // order used for approval.
            mPresenter.updateLostEnquiryToReopen(mCorporationNo,mCompanyNo,mDealerNo,tlLostReject.getEnqryNo());
        }
    }

    @Override
    public void onRejrctButtonClicked(TLListResponse tlLostReject) {

        // Unlike approval, the dealer number comes from the row, and tlId is the number of the
        // employee who created the enquiry.
        String enqryNo = tlLostReject.getEnqryNo();
        String dealerNo = tlLostReject.getDlrNo();
        String eqry_stat = tlLostReject.getEqry_stat();
        String tlId = tlLostReject.getEnqCreatedEmpNo();

        if (tlLostReject != null) {

            // The row's status selects the code sent with the rejection: 85 sends "09" and 86
            // sends "05". Any other status sends no request.
            if (eqry_stat.equalsIgnoreCase("85")) {
                MySalesApplication.startTrace("Load Lost Reject -changeStatOfRejectedEnq");
                mPresenter.getLostReject(enqryNo, dealerNo,"09",mCompanyNo, mCorporationNo, tlId);
            } else if (eqry_stat.equalsIgnoreCase("86")) {
                MySalesApplication.startTrace("Load Lost Reject -changeStatOfRejectedEnq");
                mPresenter.getLostReject(enqryNo, dealerNo,"05",mCompanyNo, mCorporationNo, tlId);
            } else {

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events through this listener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the key release is handled, so one back press triggers addToBackStack once;
            // returning true stops the event from being handled further.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    addToBackStack();
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title,message);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void onShowSuccessToast(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);

        // After a successful action the list is reloaded: today's range by default, or the saved
        // range once one has been confirmed.
        if(message != null) {
            doSelectTLLostEnquiryApiCall(mCreateFromDate,mCreateEndDate);
        }
    }
}
