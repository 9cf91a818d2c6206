/*
 * Lets a user pick a date and a 20-minute test-drive slot, then hands the choice back to the
 * calling screen as an activity result. onCreate binds the layout, and findViews wires the header,
 * the notification badge receiver, the listeners and the intent extras before initializeCalendar
 * picks today and asks the presenter for that day's slots. The presenter answers through the view
 * callbacks: onGetTDTimeSlotList or onShowErrorToast rebuilds the fixed slot list, marks slots
 * before the current time when today is picked, and installs a three-column adapter. Each date tap
 * repeats the fetch, respond records the chosen slot, and the done button returns the dates, the
 * slot and the VIN.
 */
package com.tormefen.mysales.features.testDrive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.TDAppointmentTimeSlot;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityAppointmentDetailsBinding;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnClickAppointmentSlotValueListner;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.models.TimeSlot;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click, calendar and view listener; the presenter created in findViews calls back
 * into the AppointmentDetailsActivityView methods below.
 */
public class AppointmentDetailsActivity extends BaseActivity implements View.OnClickListener, CalendarView.OnDateChangeListener, OnClickAppointmentSlotValueListner, AppointmentDetailsActivityView {
    private Calendar calendar;
    /**
     * yyyy/MM/dd form of the picked date, returned as "show_date"; the ddMMyyyy request form is
     * built separately.
     */
    private SimpleDateFormat mAppointmentDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    private TestDriveSelectSlotAdapter mSelectSlotAdapter;
    /**
     * ddMMyyyy date sent with the slot request and returned as "selected_date"; it starts as today
     * and is replaced on each calendar tap.
     */
    private String mSelectedDate;
    /**
     * Copy of mSelectedDate that isTimeWith_in_Interval compares with today's ddMMyyyy string, so
     * past slots are marked only when today is the picked day.
     */
    private String mStrDay;
    /**
     * Fixed 39-entry slot grid, rebuilt by setTimeSlots on every slot response or error; its
     * ascending order is relied on, with index 0 and the last index serving as the bounds.
     */
    private List<TimeSlot> mTimeSlots;
    private boolean isReschedule;
    private ActivityAppointmentDetailsBinding mBinding;
    private List<String> mTimeSlotArrayList;
    /**
     * Slot code set by respond; it stays null until a slot is chosen and is reset to null on every
     * date change.
     */
    private String mSelectedTimeSlot;
    private String mVinNumber;
    private String mModelCode;
    private String mShowTime;
    private String mSelectedAppointmentDate;
    private String mUserID, mCompanyNo, mCorpNo, mdlrNo;
    private LoggedUser mLoggedUser;
    private View mHeaderView;
    private AppCompatTextView mHeaderTitle;
    private View mAppointmentToolbar;
    private AppCompatImageView mDashBackIcon, mNotificationIcon;
    /**
     * Current minutes rounded down to 00, 20 or 40, written by both slot callbacks.
     */
    String roundedMinutes;
    private AppCompatTextView bagdeCount;
    private BroadCastManager.LocalBroadcastReceiver mReceiver;
    protected AppointmentDetailsActivityPresenter presenter;
    private GetEnquiryDetailResponse mGetEnquiryDetailResponse;
    private TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse;
    private OnClickAppointmentSlotValueListner valueListner;

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Requests the slots for mSelectedDate using the logged user's company, corp and dealer
     * numbers plus the model code and VIN from the intent. Without a fast connection only the
     * connectivity error is shown, and the grid keeps whatever it showed before.
     */
    private void doTDSlotListApiCall() {
        if (NetworkUtils.isConnectedFast(this)) {
            MySalesApplication.startTrace("Load -selectTDTimeSlots");
            presenter.doAppointmentTDTimeSlotApiCall(mLoggedUser.getEmpCmpnNo(),mLoggedUser.getEmpmCorpNo(), mLoggedUser.getDealerNo(), mSelectedDate,mModelCode,mVinNumber);
        } else {
            showInternetConnectivityError(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Back closes without setting a result, so the caller gets the default canceled result.
        if (view.getId() == mDashBackIcon.getId()) {
            finish();
        } else if (view.getId() == mNotificationIcon.getId()) {
            MySalesApplication.startTrace("Load Notification -selectReceptionistListWitountEnq");
            // The notification icon asks the presenter for the notification list; the answer
            // arrives in onShowListData or onDialogDataNotAvailable.
            presenter.shoeDialog(mUserID, mCompanyNo, mCorpNo, mdlrNo);
        } else if (view.getId() == mBinding.btnAppointDetailsDone.getId()) {
            // Done returns both date forms, the slot code and label, and the VIN with RESULT_OK.
            // The slot extras are null if no slot was picked since the last date change, because
            // respond has not run since the reset.
            Intent intent = new Intent();
            intent.putExtra("selected_date", mSelectedDate);
            intent.putExtra("show_date", mSelectedAppointmentDate);
            intent.putExtra("selected_timeslot", mSelectedTimeSlot);
            intent.putExtra("show_timeslot", mShowTime);
            intent.putExtra("vin_number", mVinNumber);
            setResult(RESULT_OK, intent);
            // This static flag is set on every done press, in both new-booking and reschedule
            // mode.
            AppUtils.IsAppointmentRescheduled = true;
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("AppointmentDetailsActivity");
        // The binding must exist before findViews, which reads the header and calendar views from
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_details);
        findViews();
        MySalesApplication.stopTrace();
    }

    @Override
    protected void onDestroy() {
        // Releases the SALES_NOTIFY receiver registered in findViews; the null check covers the
        // case where no receiver was stored.
        if (mReceiver != null) {
            BroadCastManager.unRegisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onDialogDataNotAvailable(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onGetTDTimeSlotList(List<TDAppointmentTimeSlot> timeSlot) {
        // Server slots are matched against a freshly built fixed list, so flags from the
        // previously picked date do not carry over.
        setTimeSlots();

        /*check the current time and list the slots */
           /* To get the Date to Compare*/
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH");
        SimpleDateFormat simpleMinutesFormat = new SimpleDateFormat("mm");
        SimpleDateFormat dayFormat = new SimpleDateFormat("ddMMyyyy");
        String hourFormat = simpleTimeFormat.format(date);
        String minutesFormat = roundedMinutes = simpleMinutesFormat.format(date);
        //to get minutes
        int minuteInt = Integer.parseInt(minutesFormat);
        // Example: at 14:37 the minutes 37 become "20" and datesConcat becomes "1420". Minutes of
        // exactly 00, 20 or 40 fall through every branch and keep their formatted value, which
        // already lies on a boundary.
        if (minuteInt > 0 && minuteInt < 20) {
            minutesFormat = "00";
            roundedMinutes = minutesFormat;
        } else if (minuteInt > 20 && minuteInt < 40) {
            minutesFormat = "20";
            roundedMinutes = minutesFormat;
        } else if (minuteInt > 40 && minuteInt <= 59) {
            minutesFormat = "40";
            roundedMinutes = minutesFormat;
        }
        String datesConcat = hourFormat.concat(roundedMinutes); //To get the current time
        String day = dayFormat.format(date); //To get the current day
        mTimeSlotArrayList = new ArrayList<>();
        // Walks the slots in order until the one whose HHmm equals the rounded current time,
        // giving each earlier slot the same flag, because the interval check depends only on now,
        // the first and last slots, and the dates. At 14:37 today that flag is true for 09:00
        // through 14:00, and the loop stops at 14:20. Before 09:00, or on another date, every
        // visited slot gets false; from 22:00 today no slot matches, so all 39 get true.
        for (int s = 0; s < mTimeSlots.size(); s++) {
            LogUtils.D("staticsubtimeelseee", datesConcat + " :: " + mTimeSlots.get(s).getSubStaticTime());
             /* Compare current date with the timeslots to exclude lower of the current time*/
            if (!mTimeSlots.get(s).getSubStaticTime().substring(0, 4).equalsIgnoreCase(datesConcat)) {
                mTimeSlots.get(s).setOlderTimeDisabled(isTimeWith_in_Interval(datesConcat, (mTimeSlots.get(mTimeSlots.size() - 1).getSubStaticTime()).substring(0, 4),
                        (mTimeSlots.get(0).getSubStaticTime()).substring(0, 4), day, mStrDay));
            } else {
                break;
            }
        }
        // For each server slot, the first five characters, stripped of anything that is not a
        // letter or digit, are compared with each fixed slot's whole sub-static time. The first
        // equal slot gets setMatches(true), and the inner search stops there. A server time
        // shorter than five characters throws StringIndexOutOfBoundsException.
        for (int p = 0; p < timeSlot.size(); p++) {
            for (int q = 0; q < mTimeSlots.size(); q++) {
                LogUtils.D("staticsubtimeout", timeSlot.get(p).getTime().substring(0, 2) + " :: " + mTimeSlots.get(q).getSubStaticTime());
                if ((timeSlot.get(p).getTime().substring(0, 5)).replaceAll("[^a-zA-Z0-9]", "").equals(mTimeSlots.get(q).getSubStaticTime())) {
                    mTimeSlots.get(q).setMatches(true);
                    LogUtils.D("staticsubtimeif", timeSlot.get(p).getTime().substring(0, 2) + " :: " + mTimeSlots.get(q).getSubStaticTime());
                    break;
                }
            }
        }
        // A new adapter wraps the rebuilt list and shows it in three columns.
        mSelectSlotAdapter = new TestDriveSelectSlotAdapter(this, mTimeSlots, valueListner);
        mBinding.tdSelectSlotList.setAdapter(mSelectSlotAdapter);
        mBinding.tdSelectSlotList.setNumColumns(3);
        mSelectSlotAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int day) {
        // CalendarView months are zero-based, so month 0 becomes "01". mSelectedDate is built as
        // ddMMyyyy to match the format set in initializeCalendar, and mStrDay keeps the same
        // ddMMyyyy date for the interval check.
        String mons = String.format("%02d", month + 1);
        String dates = String.format("%02d", day);
        mSelectedDate = dates + mons + year;
        /* To get the Date*/
        mSelectedAppointmentDate = year + "/" + mons + "/" + dates;
        mStrDay = mSelectedDate;
        // Clearing the slot here keeps a slot chosen for the previous date from being returned
        // with the new date, before the new date's slots are fetched.
        mSelectedTimeSlot = null;
        mShowTime = null;
        doTDSlotListApiCall();
    }

    @Override
    public void onShowDialog(String message, String title) {
        showAlertDialog(message,title);
    }

    @Override
    public void onShowErrorToast(String message) {
        // Error path: the grid is still rebuilt and the earlier slots are marked as in
        // onGetTDTimeSlotList, but no server slots are matched, so no slot gets setMatches(true).
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
        setTimeSlots();
        /*check the current time and list the slots */
        Date date = Calendar.getInstance().getTime(); // To get the Date to Compare
        System.out.println("Current time => " + date);
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH");
        SimpleDateFormat simpleMinutesFormat = new SimpleDateFormat("mm");
        SimpleDateFormat dayFormat = new SimpleDateFormat("ddMMyyyy");
        String hourFormat = simpleTimeFormat.format(date);
        String day = dayFormat.format(date); //To get the current day
        // Get Current Time
        System.out.println("Current time => " + date.getHours() +":" + date.getMinutes() +":" + date.getSeconds());
        String minutesFormat = roundedMinutes = simpleMinutesFormat.format(date);
        //to get minutes
        int minuteInt = Integer.parseInt(minutesFormat);
        if (minuteInt > 0 && minuteInt < 20) {
            minutesFormat = "00";
            roundedMinutes = minutesFormat;
        } else if (minuteInt > 20 && minuteInt < 40) {
            minutesFormat = "20";
            roundedMinutes = minutesFormat;
        } else if (minuteInt > 40 && minuteInt <= 59) {
            minutesFormat = "40";
            roundedMinutes = minutesFormat;
        }
        String datesConcat = hourFormat.concat(roundedMinutes); //To get the current time
        if (mTimeSlots != null) {
            for (int s = 0; s < mTimeSlots.size(); s++) {
                LogUtils.D("staticsubtimeerror", datesConcat + " :: " + mTimeSlots.get(s).getSubStaticTime());
                if (!mTimeSlots.get(s).getSubStaticTime().substring(0, 4).equalsIgnoreCase(datesConcat)) {
                    mTimeSlots.get(s).setOlderTimeDisabled(isTimeWith_in_Interval(datesConcat, (mTimeSlots.get(mTimeSlots.size() - 1).getSubStaticTime()).substring(0, 4),
                            (mTimeSlots.get(0).getSubStaticTime()).substring(0, 4), day, mStrDay));
                } else {
                    break;
                }
            }
            mSelectSlotAdapter = new TestDriveSelectSlotAdapter(this, mTimeSlots, valueListner);
            mBinding.tdSelectSlotList.setAdapter(mSelectSlotAdapter);
            mBinding.tdSelectSlotList.setNumColumns(3);
            mSelectSlotAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShowListData(List<NotificationSCResponse> dialogResponse) {
        Intent intent = new Intent(getApplicationContext(), NotificationActivityDialog.class);
        // The cast requires the presenter to pass an ArrayList of Parcelable responses; any other
        // List type throws ClassCastException.
        intent.putParcelableArrayListExtra("notifiactionList", (ArrayList<? extends Parcelable>) dialogResponse);
        startActivity(intent);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);

    }

    @Override
    public void respond(String slot, int postion, String timeStatic) {
        // Adapter callback that stores the slot code and label for the done result; the position
        // is only logged.
        this.mSelectedTimeSlot = slot;
        this.mShowTime = timeStatic;
        LogUtils.D("selectedtimeslot", mSelectedTimeSlot + " : " + postion + " : " + mShowTime);
    }

    private void findViews() {
        // The presenter is created first because initializeCalendar, at the end of this method,
        // already calls it.
        presenter = new AppointmentDetailsActivityPresenter(this);
        //get the logged user's company, corp, dealer and user numbers from sharedPreference
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mdlrNo = mLoggedUser.getDealerNo();
            mUserID = mLoggedUser.getUserId();
        }
        mHeaderView = mBinding.headerAppointmentDetailsToolbar;
        // Getting Header Title from the Inflated View
        mHeaderTitle = mHeaderView.findViewById(R.id.title_commonHeader);
        mHeaderTitle.setText(R.string.appointmentDetails);
        // Common Header Toolbar
        mAppointmentToolbar = mHeaderView.findViewById(R.id.common_header_toolbar);

        mDashBackIcon = mAppointmentToolbar.findViewById(R.id.img_backDashboard);
        mNotificationIcon = mAppointmentToolbar.findViewById(R.id.img_notificationDashboard);

        bagdeCount = mAppointmentToolbar.findViewById(R.id.tv_notificationBadge);
        bagdeCount.setVisibility(View.GONE);
        // The badge stays hidden until a SALES_NOTIFY broadcast arrives, then shows the count
        // string stored in the notification preferences, or an empty string if none is stored.
        mReceiver = BroadCastManager.registerReceiver(new String[]{"SALES_NOTIFY"}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case "SALES_NOTIFY":
                        SharedPreferences notificationPref = getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE);
                        String notCount = notificationPref.getString(AppUtils.NOTIFICATION_COUNT, "");
                        notificationPref.getString(AppUtils.NOTIFICATION_AREA, "");
                        bagdeCount.setVisibility(View.VISIBLE);
                        bagdeCount.setText(notCount);
                        break;
                }
            }
        });

        mNotificationIcon.setOnClickListener(this);


        mBinding.btnAppointDetailsDone.setOnClickListener(this);
        // Default Icon at header
        mDashBackIcon.setOnClickListener(this);
        mBinding.appointmentCalendarView.setOnDateChangeListener(this);
        // The extras are optional; without them isReschedule stays false, and the VIN and model
        // code stay null for the slot request.
        if (getIntent().getExtras() != null) {
            isReschedule = getIntent().getBooleanExtra("isReschedule", false);
            mVinNumber = getIntent().getStringExtra("vin_number");
            mModelCode = getIntent().getStringExtra("model-code");
            if (!isReschedule) {
            // "enq_resp" carries a different serializable type per mode: an enquiry detail for a
            // new booking and test-drive details for a reschedule. A mismatched type throws
            // ClassCastException on the cast.
            mGetEnquiryDetailResponse = (GetEnquiryDetailResponse) getIntent().getSerializableExtra("enq_resp");
            } else {
                mTestDriveDetailsSeparateResponse = (TestDriveDetailsSeparateResponse) getIntent().getSerializableExtra("enq_resp");
            }
        }
        if (isReschedule) {
            // Within this method, the button text is the only visible difference between the two
            // modes.
            mBinding.btnAppointDetailsDone.setText(getResources().getString(R.string.update));
        } else {
            mBinding.btnAppointDetailsDone.setText(getResources().getString(R.string.done));
        }
        initializeCalendar();
    }

    @SuppressLint("SimpleDateFormat")
    private void initializeCalendar() {
        calendar = Calendar.getInstance();
        // Today's date seeds both date forms so slots load before any tap, and mStrDay equals
        // today, so earlier slots are marked on this first load.
        mSelectedDate = new SimpleDateFormat("ddMMyyyy").format(calendar.getTime());
        /* To get the Appointment Date*/
        mSelectedAppointmentDate = mAppointmentDateFormat.format(calendar.getTime());
        // The whole ddMMyyyy date is kept, later compared with today's ddMMyyyy date.
        mStrDay = mSelectedDate;
        doTDSlotListApiCall();
        // With the minimum set one second before now, the calendar's earliest day is today, so
        // past days cannot be picked.
        mBinding.appointmentCalendarView.setMinDate(System.currentTimeMillis() - 1000);
    }

    //Checks the current time against the slot range to decide whether older slots are disabled
    public static boolean isTimeWith_in_Interval(String time, String lastSlot, String firstLot, String day, String strDay) {
        // With the first slot below the last, as setTimeSlots builds them, the result is true
        // exactly when the picked date equals today and the time is later than the first slot,
        // including equal to or past the last one. Example with first 900 and last 2140: "1420"
        // today gives true, "1420" tomorrow gives false, "0840" gives false, and "2200" today
        // gives true.
        boolean isValid = false;
        try {

            // The strings parse as decimals, so leading zeros drop: "0900" becomes 900 and
            // compares correctly with 1420.
            int timeInInt = Integer.parseInt(time);
            int lastSlotInt = Integer.parseInt(lastSlot);
            int firstLotInt = Integer.parseInt(firstLot);
            if (timeInInt != firstLotInt) {
                if (timeInInt == lastSlotInt) {
                    isValid = day.equalsIgnoreCase(strDay);
                } else if ((timeInInt < firstLotInt) && (timeInInt < lastSlotInt)) {
                    isValid = false;
                } else if ((timeInInt > firstLotInt) && (timeInInt < lastSlotInt)) {
                    // The full ddMMyyyy date is compared.
                    if (day.equalsIgnoreCase(strDay)) {
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                } else if ((timeInInt > firstLotInt) && (timeInInt > lastSlotInt)) {
                    if (day.equalsIgnoreCase(strDay)) {
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                }
            } else {
                isValid = false;
            }
        } catch (Exception e) {
            // On a parse failure the trace is printed and false is returned.
            e.printStackTrace();
        }
        return isValid;
    }

    //Add the time slots
    private void setTimeSlots() {
        // The old list is emptied before a new one replaces it.
        if (mTimeSlots != null) {
            mTimeSlots.clear();
        }
        mTimeSlots = new ArrayList<>();
        // Slots run every 20 minutes from 09:00 to 21:40. The last argument is a 24-hour HHmmss
        // code whose first four characters are compared with the rounded HHmm current time. The
        // entries must stay ascending because the first and last entries act as the bounds.
        mTimeSlots.add(new TimeSlot("09:00 AM", false, "090000"));
        mTimeSlots.add(new TimeSlot("09:20 AM", false, "092000"));
        mTimeSlots.add(new TimeSlot("09:40 AM", false, "094000"));
        mTimeSlots.add(new TimeSlot("10:00 AM", false, "100000"));
        mTimeSlots.add(new TimeSlot("10:20 AM", false, "102000"));
        mTimeSlots.add(new TimeSlot("10:40 AM", false, "104000"));
        mTimeSlots.add(new TimeSlot("11:00 AM", false, "110000"));
        mTimeSlots.add(new TimeSlot("11:20 AM", false, "112000"));
        mTimeSlots.add(new TimeSlot("11:40 AM", false, "114000"));
        mTimeSlots.add(new TimeSlot("12:00 PM", false, "120000"));
        mTimeSlots.add(new TimeSlot("12:20 PM", false, "122000"));
        mTimeSlots.add(new TimeSlot("12:40 PM", false, "124000"));
        mTimeSlots.add(new TimeSlot("01:00 PM", false, "130000"));
        mTimeSlots.add(new TimeSlot("01:20 PM", false, "132000"));
        mTimeSlots.add(new TimeSlot("01:40 PM", false, "134000"));
        mTimeSlots.add(new TimeSlot("02:00 PM", false, "140000"));
        mTimeSlots.add(new TimeSlot("02:20 PM", false, "142000"));
        mTimeSlots.add(new TimeSlot("02:40 PM", false, "144000"));
        mTimeSlots.add(new TimeSlot("03:00 PM", false, "150000"));
        mTimeSlots.add(new TimeSlot("03:20 PM", false, "152000"));
        mTimeSlots.add(new TimeSlot("03:40 PM", false, "154000"));
        mTimeSlots.add(new TimeSlot("04:00 PM", false, "160000"));
        mTimeSlots.add(new TimeSlot("04:20 PM", false, "162000"));
        mTimeSlots.add(new TimeSlot("04:40 PM", false, "164000"));
        mTimeSlots.add(new TimeSlot("05:00 PM", false, "170000"));
        mTimeSlots.add(new TimeSlot("05:20 PM", false, "172000"));
        mTimeSlots.add(new TimeSlot("05:40 PM", false, "174000"));
        mTimeSlots.add(new TimeSlot("06:00 PM", false, "180000"));
        mTimeSlots.add(new TimeSlot("06:20 PM", false, "182000"));
        mTimeSlots.add(new TimeSlot("06:40 PM", false, "184000"));
        mTimeSlots.add(new TimeSlot("07:00 PM", false, "190000"));
        mTimeSlots.add(new TimeSlot("07:20 PM", false, "192000"));
        mTimeSlots.add(new TimeSlot("07:40 PM", false, "194000"));

        mTimeSlots.add(new TimeSlot("08:00 PM", false, "200000"));
        mTimeSlots.add(new TimeSlot("08:20 PM", false, "202000"));
        mTimeSlots.add(new TimeSlot("08:40 PM", false, "204000"));
        mTimeSlots.add(new TimeSlot("09:00 PM", false, "210000"));
        mTimeSlots.add(new TimeSlot("09:20 PM", false, "212000"));
        mTimeSlots.add(new TimeSlot("09:40 PM", false, "214000"));
    }
}
