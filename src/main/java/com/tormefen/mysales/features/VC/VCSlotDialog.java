/*
 * Lets the user pick a date in a seven-day window starting today and an hourly time slot, then
 * passes both to a listener when Done is pressed. The first load (today) and every later date
 * change ask VCSlotPresenter for server slots, using the logged user's numbers. The presenter
 * answers through onGetSlot or onShowErrorToast. Each of these rebuilds the fixed slot list,
 * disables past hours when the chosen day is today, and binds the list to a three-column grid;
 * only onGetSlot also flags slots that match server times. Taps come back through respond, which
 * stores the pick that Done checks.
 */
package com.tormefen.mysales.features.VC;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VCSlotAPI.VCSlotResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnClickAppointmentSlotValueListner;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.models.TimeSlot;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VCSlotDialog extends DialogFragment implements CalendarView.OnDateChangeListener, VCSlotView, OnClickAppointmentSlotValueListner {
    /**
     * Receives the Done result: the first argument is the dd/MM/yyyy date, the second the
     * yyyy/MM/dd date, then the slot value and its display text.
     */
    public interface PassDateAndTime {
        void getDataAndTime(String appointment_date, String date, String time, String showtime);
    }

    VCSlotPresenter slotPresenter;
    GridView slotGridView;
    String currentMinutes;
    private Calendar calendar;
    /**
     * Static, so it is set by newInstance before any instance exists and is shared by every
     * dialog; without a newInstance call, Done closes the dialog without reporting.
     */
    private static PassDateAndTime mListener;
    private String mStrDay;
    private BaseActivity mActivity;
    private String mSelectedDate;
    private String  mSelectedAppointmentDate;
    private String mUserID;
    private LoggedUser mLoggedUser;
    private OnClickAppointmentSlotValueListner valueListner;
    private List<String> mTimeSlotArrayList;
    private VCSlotAdapter mAdapter;
    private CalendarView mCalenderView;
    private List<TimeSlot> mTimeSlots;
    private String mCompanyNo;
    private String mCorpNo, mdlrNo;
    /**
     * Empty until the adapter calls respond; Done treats "" as no slot chosen.
     */
    private String mSelectedTimeSlot = "";
    private String mShowTime = "";
    /**
     * Gives the yyyy/MM/dd form passed to the listener; the dd/MM/yyyy form is what the API
     * receives.
     */
    private SimpleDateFormat mAppointmentDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * mActivity is set only when the host is a BaseActivity; makeText relies on it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater factory = getActivity().getLayoutInflater();
        // Inflates against a throwaway LinearLayout without attaching, so the root's layout params
        // are read as LinearLayout params.
        View dialogView = factory.inflate(R.layout.vc_slot_layout, new LinearLayout(getActivity()), false);
        slotGridView = dialogView.findViewById(R.id.td_selectSlotList);
        Button btnDone = (AppCompatButton) dialogView.findViewById(R.id.btn_appointDetails_Done);
        ImageView imgClose = dialogView.findViewById(R.id.imgClose);
        mCalenderView = dialogView.findViewById(R.id.appointment_calendarView);

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Done checks two things in order. With a date but no slot it warns select_time_val and
        // stays open. With both, it reports to the listener and dismisses.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectedDate != null && mSelectedAppointmentDate != null) {
                    if (!mSelectedTimeSlot.equalsIgnoreCase("") && !mShowTime.equalsIgnoreCase("")) {
                        if (mListener != null) {
                            mListener.getDataAndTime(mSelectedDate, mSelectedAppointmentDate, mSelectedTimeSlot, mShowTime);
                        }
                        dismiss();
                    } else {
                        showToast(getString(R.string.select_time_val), CustomToast.WARNING, Gravity.CENTER);
                    }
                } else {
                    showToast(getString(R.string.select_date_val), CustomToast.WARNING, Gravity.CENTER);
                }
            }
        });

        // Runs after the views are found, because findViews wires the calendar and starts the
        // first slot request.
        findViews();

        return dialog;
    }

    private void findViews() {
        mCalenderView.setOnDateChangeListener(this);
        // The presenter must exist before initializeCalendar, which issues the first request
        // through it.
        slotPresenter = new VCSlotPresenter(this);

        // The request in doVCSlotListApiCall reads mLoggedUser directly, so a stored logged user
        // is expected.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mdlrNo = mLoggedUser.getDealerNo();
            mUserID = mLoggedUser.getUserId();
        }
        initializeCalendar();
    }

    public static VCSlotDialog newInstance(PassDateAndTime listener) {
        mListener = listener;
        return new VCSlotDialog();
    }

    /**
     * Preselects today in both date formats and loads its slots, then limits the calendar to today
     * through today plus six days.
     */
    private void initializeCalendar(){
        calendar = Calendar.getInstance();
        mSelectedDate = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
        mSelectedAppointmentDate = mAppointmentDateFormat.format(calendar.getTime());
        // The first two characters of dd/MM/yyyy are the day of month, e.g. "07/03/2024" gives
        // "07"; this is compared later with today's "dd".
        mStrDay = mSelectedDate.substring(0, 2);
        doVCSlotListApiCall();

        // The minimum is one second before now, so today can be chosen.
        mCalenderView.setMinDate(System.currentTimeMillis() - 1000);

        Calendar newCalendar = Calendar.getInstance();
        newCalendar.add(Calendar.DAY_OF_YEAR, 6);
        long max = newCalendar.getTimeInMillis();
        mCalenderView.setMaxDate(max);
    }

    private void doVCSlotListApiCall() {
        // The trace begun here is stopped in the presenter's response and error callbacks.
        MySalesApplication.startTrace("Load -selectTDTimeSlots");
        slotPresenter.doAppointmentVCTimeSlotApiCall(mLoggedUser.getEmpmCorpNo(),mLoggedUser.getEmpCmpnNo(),mLoggedUser.getUserId(),mSelectedDate,mLoggedUser.getDealerNo());
    }

    protected void showToast(String msg, int toastType, int gravity) {
        makeText(getActivity(), msg, Toast.LENGTH_LONG, toastType, gravity);
    }

    /**
     * Builds a new list of ten hourly slots from 09:00 AM to 06:00 PM on each call, so the
     * disabled and matched flags from an earlier load never carry over.
     */
    public void setTimeSlots() {
        if (mTimeSlots != null) {
            mTimeSlots.clear();
        }
        mTimeSlots = new ArrayList<>();
        mTimeSlots.add(new TimeSlot("09:00 AM", false,"090000"));
        mTimeSlots.add(new TimeSlot("10:00 AM", false,"100000"));
        mTimeSlots.add(new TimeSlot("11:00 AM", false,"110000"));
        mTimeSlots.add(new TimeSlot("12:00 PM", false,"120000"));
        mTimeSlots.add(new TimeSlot("01:00 PM", false,"130000"));
        mTimeSlots.add(new TimeSlot("02:00 PM", false,"140000"));
        mTimeSlots.add(new TimeSlot("03:00 PM", false,"150000"));
        mTimeSlots.add(new TimeSlot("04:00 PM", false,"160000"));
        mTimeSlots.add(new TimeSlot("05:00 PM", false,"170000"));
        mTimeSlots.add(new TimeSlot("06:00 PM", false,"180000"));
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int dayOfMonth) {
        // CalendarView months are zero-based, so month 0 becomes "01". Day and month are
        // zero-padded to match the SimpleDateFormat output.
        String monthText = String.format("%02d", month+1);
        String dayText = String.format("%02d", dayOfMonth);

        mSelectedDate = dayText + "/" + monthText + "/" + year;
        mSelectedAppointmentDate = year + "/" + monthText + "/" + dayText;
        mStrDay = dayText;
        // Clears any slot picked for the previous date, so Done requires a new pick for this one.
        mSelectedTimeSlot = "";
        mShowTime = "";
        doVCSlotListApiCall();
    }

    @Override
    public void onGetSlot(List<VCSlotResponse> slotResponses) {
        setTimeSlots();
        // Current time is reduced to hour plus "00". Minutes parse to 0–59, which always passes
        // the 0–60 test, so 14:37 gives currentTime "1400".
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        SimpleDateFormat df = new SimpleDateFormat("HH");
        SimpleDateFormat dfMin = new SimpleDateFormat("mm");
        SimpleDateFormat dayformat = new SimpleDateFormat("dd");
        String currentHours = df.format(date);
        currentMinutes = dfMin.format(date);
        int nCurrentMinutes = Integer.parseInt(currentMinutes);
        if (nCurrentMinutes >= 0 && nCurrentMinutes <= 60) {
            currentMinutes = "00";
        }


        String currentTime = currentHours.concat(currentMinutes);
        // Today's day of month, compared with mStrDay so that past hours are only disabled when
        // the selected date is today.
        String strCurrentDay = dayformat.format(date);

        mTimeSlotArrayList = new ArrayList<>();

        // The disabled value does not depend on i; the same result is set on each slot before the
        // current hour. At 14:37 today, 0900–1300 are disabled and the loop stops at 1400. At
        // 08:xx, or on another day, nothing is disabled. At 20:xx today, no slot matches, so all
        // ten are disabled.
        for (int i = 0; i < mTimeSlots.size(); i++) {
            LogUtils.D("staticsubtimeelseee", currentTime + " :: " + mTimeSlots.get(i).getSubStaticTime());
            if (mTimeSlots.get(i).getSubStaticTime().substring(0, 4).equalsIgnoreCase(currentTime)) {
                break;
            } else {

                mTimeSlots.get(i).setOlderTimeDisabled(isTimeWith_in_Interval(currentTime, mTimeSlots.get(mTimeSlots.size() - 1).getSubStaticTime().substring(0, 4), mTimeSlots.get(0).getSubStaticTime().substring(0, 4), strCurrentDay, mStrDay));
            }

        }

        // Each server vcTime keeps its first five characters with the non-alphanumerics removed,
        // so "10:00" becomes "1000". The first slot whose sub-static time equals that string is
        // flagged with setMatches, and the inner loop then moves to the next response.
        for (int i = 0; i < slotResponses.size(); i++) {
            for (int j = 0; j < mTimeSlots.size(); j++) {
                LogUtils.D("staticsubtimeout", slotResponses.get(i).getVcTime().substring(0, 2) + " :: " + mTimeSlots.get(j).getSubStaticTime());
                if (slotResponses.get(i).getVcTime().substring(0, 5).replaceAll("[^a-zA-Z0-9]", "").equals(mTimeSlots.get(j).getSubStaticTime())) {
                    mTimeSlots.get(j).setMatches(true);
                    LogUtils.D("staticsubtimeif", slotResponses.get(i).getVcTime().substring(0, 2) + " :: " + mTimeSlots.get(j).getSubStaticTime());
                    break;
                }
            }
        }

        // A new adapter is made on each load, with this dialog as its click listener so that taps
        // reach respond.
        mAdapter = new VCSlotAdapter(getActivity(), mTimeSlots, this);
        slotGridView.setAdapter(mAdapter);
        slotGridView.setNumColumns(3);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDialogDataNotAvailable(String message) {

    }

    @Override
    public void onShowDialog(String message, String code) {

    }

    @Override
    public void onShowProgressDialog() {

    }

    @Override
    public void onHideDialog() {

    }

    /**
     * Reached on a network error or a success=false reply. It shows the fixed slots with the same
     * past-hour disabling as onGetSlot, but flags no slot as matched.
     */
    @Override
    public void onShowErrorToast(String msg) {
        setTimeSlots();
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        SimpleDateFormat df = new SimpleDateFormat("HH");
        SimpleDateFormat dfMin = new SimpleDateFormat("mm");
        SimpleDateFormat dayformat = new SimpleDateFormat("dd");
        String currentHours = df.format(date);

        // Day of month for today, compared with mStrDay exactly as strCurrentDay is in onGetSlot.
        String currentDate = dayformat.format(date);
        System.out.println("Current time => " + date.getHours() + ":" + (date.getMinutes()) + ":" + date.getSeconds());
        currentMinutes = dfMin.format(date);
        int nCurrentMinutes = Integer.parseInt(currentMinutes);
        if (nCurrentMinutes >= 0 && nCurrentMinutes <= 60) {
            currentMinutes = "00";
        }
        String currentTime = currentHours.concat(currentMinutes);

        if (mTimeSlots != null) {
            for (int i = 0; i < mTimeSlots.size(); i++) {
                LogUtils.D("staticsubtimeerror", currentTime + " :: " + mTimeSlots.get(i).getSubStaticTime());
                if (mTimeSlots.get(i).getSubStaticTime().substring(0, 4).equalsIgnoreCase(currentTime)) {
                    break;
                } else {
                    mTimeSlots.get(i).setOlderTimeDisabled(isTimeWith_in_Interval(currentTime, mTimeSlots.get(mTimeSlots.size() - 1).getSubStaticTime().substring(0, 4), mTimeSlots.get(0).getSubStaticTime().substring(0, 4), currentDate, mStrDay));
                }
            }

            mAdapter = new VCSlotAdapter(getActivity(), mTimeSlots, this);
            slotGridView.setAdapter(mAdapter);
            slotGridView.setNumColumns(3);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * currentTime, lastSlot and firstSlot are HHmm strings. Returns true only when the two day
     * strings match and currentTime is after firstSlot, e.g. ("1400","1800","0900",d,d) gives
     * true. A parse failure yields false.
     */
    public static boolean isTimeWith_in_Interval(String currentTime, String lastSlot, String firstSlot, String currentDay, String selectedDay) {
        boolean bool = false;
        try {
            int nCurrentTime = Integer.parseInt(currentTime);
            int nFirstSlotTime = Integer.parseInt(firstSlot);
            int nLastSlotTime = Integer.parseInt(lastSlot);

            // A current time equal to the first slot returns false whatever the day.
            if (nCurrentTime == nFirstSlotTime) {
                return false;
            } else {
                // A current time equal to the last slot is true only on the same day; otherwise it
                // falls through to bool, which stays false.
                if (nCurrentTime == nLastSlotTime) {
                    if (currentDay.equalsIgnoreCase(selectedDay)) {
                        return true;
                    }
                } else {
                    // A time before the first slot, such as "0800", is false.
                    if ((nCurrentTime < nFirstSlotTime) && (nCurrentTime < nLastSlotTime)) {
                        return false;
                    } else {
                        if ((nCurrentTime > nFirstSlotTime) && (nCurrentTime < nLastSlotTime)) {
                            if (currentDay.equalsIgnoreCase(selectedDay)) {
                                return true;
                            }
                        } else if ((nCurrentTime > nFirstSlotTime) && (nCurrentTime > nLastSlotTime)) {
                            if (currentDay.equalsIgnoreCase(selectedDay)) {
                                return true;
                            }
                        }

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bool;
    }

    /**
     * Builds the toast from mActivity rather than the context argument. Types 1, 2 and 3 choose
     * the success, warning or error background and icon; any other value leaves the layout's
     * defaults.
     */
    private void makeText(final FragmentActivity context, final String message, final int duration, final int toastType, final int gravity) {

        final Toast toast = new Toast(mActivity);
        toast.setDuration(duration);
        // Shown 30 pixels down from the requested gravity.
        toast.setGravity(gravity, 0, 30);
        final View layout = mActivity.getLayoutInflater().inflate(R.layout.layout_custom_toast, null);
        final AppCompatTextView toast_text = (AppCompatTextView) layout.findViewById(R.id.toast_text);
        final LinearLayoutCompat toastType_layout = (LinearLayoutCompat) layout.findViewById(R.id.toast_type);
        final AppCompatImageView toast_icon = (AppCompatImageView) layout.findViewById(R.id.toast_icon);

        toast_text.setText(message);
        switch (toastType) {
            case 1:
                toastType_layout.setBackgroundResource(R.drawable.success_shape);
                toast_icon.setImageResource(R.drawable.ic_check_black_24dp);
                break;
            case 2:
                toastType_layout.setBackgroundResource(R.drawable.warning_shape);
                toast_icon.setImageResource(R.drawable.ic_info_outline_black_24dp);
                break;
            case 3:
                toastType_layout.setBackgroundResource(R.drawable.error_shape);
                toast_icon.setImageResource(R.drawable.ic_clear_black_24dp);
                break;
        }
        toast.setView(layout);
        toast.show();
    }


    /**
     * Only stores the pick; nothing is reported until Done, and a date change clears it again.
     */
    @Override
    public void respond(String timeSlot, int position, String showTime) {
        mSelectedTimeSlot = timeSlot;
        mShowTime = showTime;
    }

    @Override
    public void onSessionExpired(String msg) {

    }
}
