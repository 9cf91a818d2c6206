/*
 * Converts date and time strings between fixed text formats, and shows a date picker for an
 * activity. Each static method builds new SimpleDateFormat objects per call, so no formatter state
 * is shared between calls or threads. Most converters parse with one pattern and format with
 * another. On a ParseException the stack trace is printed and a fallback is returned: an empty
 * string for the convert methods that return String, null for the other parsing methods.
 * Formatters without an explicit locale follow the device default, and parsing is lenient, so
 * out-of-range fields roll over instead of failing.
 */
package com.tormefen.mysales.utilities;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Handler;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.R;
import com.tormefen.mysales.listeners.IDateSelectionListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DateUtils {
    /**
     * Host for the picker dialog; checked for null and finishing state before the dialog is shown.
     */
    private AppCompatActivity mCurrentActivityWindow = null;

    /**
     * Marked for injection, so the dependency-injection container supplies the activity.
     */
    @Inject
    public DateUtils(AppCompatActivity mCurrentActivityWindow) {
        this.mCurrentActivityWindow = mCurrentActivityWindow;
    }

    /**
     * Example: "25/01/2017" becomes "20170125". Only ParseException is caught; other exceptions,
     * such as from a null input, reach the caller.
     */
    public static String convertDateForVC(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("yyyyMMdd");
        Date date;
        String savedPattern = "";
        try {
            date = dateFormat.parse(dateString);
            savedPattern = required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return savedPattern;
    }

    /**
     * Drops the time: "2017-01-25 14:30:00" becomes "2017/01/25".
     */
    public static String convertPendingActivityDash(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        String savedPattern = "";
        try {
            date = dateFormat.parse(dateString);
            savedPattern = required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return savedPattern;
    }

    /**
     * Same output as convertPendingActivityDash but from day-first input: "25/01/2017 14:30:00"
     * becomes "2017/01/25".
     */
    public static String convertPendingActivityTestDrive(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        String savedPattern = "";
        try {
            date = dateFormat.parse(dateString);
            savedPattern = required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return savedPattern;
    }

    /**
     * Hours use the 1-to-12 pattern hh; only the date part reaches the output, e.g. "2017-01-25
     * 09:15:00" becomes "2017/01/25".
     */
    public static String convertToUntaggedDate(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        String savedPattern = "";
        try {
            date = dateFormat.parse(dateString);
            savedPattern = required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return savedPattern;
    }

    /**
     * Input uses a 12-hour clock with an AM/PM marker read in the default locale: "2017/01/25
     * 02:30 PM" becomes "2017/01/25".
     */
    public static String convertVCDate(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        String savedPattern = "";
        try {
            date = dateFormat.parse(dateString);
            savedPattern = required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return savedPattern;
    }

    /**
     * Returns the parsed Date itself, for "2017/01/25 02:30 PM" 25 Jan 2017 14:30 in the device
     * time zone, or null when parsing fails.
     */
    public static Date convertVCDateAndTime1(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = dateFormat.parse(dateString);

            required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses a day-first 24-hour string such as "25/01/2017 14:30:00" into a Date in the default
     * time zone; null on failure.
     */
    public static Date convertVCDateAndTime(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
            required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Keeps only the time in 12-hour form: "2017/01/25 02:30 PM" becomes "02:30 PM".
     */
    public static String convertVCTime(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("hh:mm aa");
        Date date;
        String savedPattern = "";
        try {
            date = dateFormat.parse(dateString);
            savedPattern = required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return savedPattern;
    }

    /**
     * Example: "02:30 PM" becomes "14:30" and "12:15 AM" becomes "00:15".
     */
    public static String convertVCTimeAMPMTo24hr(String dateString) {
        SimpleDateFormat dateFormat              = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat output_dateFormat       = new SimpleDateFormat("HH:mm");

        String returnDate = "";
        try {
            Date date = dateFormat.parse(dateString);
            returnDate = output_dateFormat.format(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return returnDate;

    }

    public static String convertVCTimeAMPMTo24hrPlus1hour(String dateString) {
        String endTime="";
        try{
            SimpleDateFormat formatterFrom24 = new SimpleDateFormat("hh:mm aa");
            // Parsing a time-only pattern yields a moment on 1 January 1970 in the default time
            // zone; its millisecond value is shifted and formatted back in the same zone.
            long startTimeInLong = formatterFrom24.parse(dateString).getTime();
            long endTimeInLong = startTimeInLong + 3540000;  // 59 minutes in milliseconds
            SimpleDateFormat formatterFinal = new SimpleDateFormat("HH:mm");
            // format accepts the long as milliseconds since the epoch. Example: "02:00 PM" gives
            // "14:59", and "11:30 PM" gives "00:29" because the date part is not printed once the
            // sum passes midnight.
            endTime= formatterFinal.format(endTimeInLong);
        }catch(ParseException e){
            e.printStackTrace();
        }

        return endTime;

    }

    /**
     * Returns the full parsed Date, date and time both, e.g. 25 Jan 2017 14:30 for "2017/01/25
     * 02:30 PM"; null on failure.
     */
    public static Date convertVCTimeOnly(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
        SimpleDateFormat required_dateformat = new SimpleDateFormat("HH:mm");

        Date date = null;
        try {
            date = dateFormat.parse(dateString);
            required_dateformat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Example: "2017-01-25" becomes "25-01-2017". parse reads from the start and ignores trailing
     * text, so "2017-01-25 10:00:00" gives the same result.
     */
    public static String forDateConvrsionInDVR(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Today's date in the device time zone as ddMMyyyy, e.g. "25012017".
     */
    public static String getCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy", Locale.US);
        return formatter.format(date.getTime());
    }

    /**
     * Current time on a 24-hour clock, e.g. "14:30:05".
     */
    public static String getCurrentTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
        return formatter.format(date.getTime());
    }

    /**
     * Example: "2017-01-25" becomes "25012017"; null on failure.
     */
    public static String getDateFormatForDVR(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("ddMMyyyy");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    //For Observation
    public static String getDateFormatForDVRObservation(String dateString) {
        // Gives the same result as forDateConvrsionInDVR: "2017-01-25" becomes "25-01-2017".
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Example: "2017-01-25" becomes "2017/01/25".
     */
    public static String getDateFormatForDVROpenDate(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Day-first input: "25/01/2017" becomes "2017/01/25".
     */
    public static String getDateFormatForFollowUp(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compact input: "20170125" becomes "2017/01/25".
     */
    public static String getDateFormatForFollowUp1(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same conversion as getDateFormatForDVROpenDate, "2017-01-25" to "2017/01/25".
     */
    public static String getDateFormatForObservationList(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Example: "20170125" becomes "2017/01/25"; null when the string cannot be parsed.
     */
    public static String getDateFormatForPDF(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverse of getDateformate: "2017/01/25" becomes "20170125".
     */
    public static String getDateformat(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Example: "20170125" becomes "2017/01/25".
     */
    public static String getDateformate(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * "25/01/2017 2:30 PM" becomes "2017/01/25"; h is the 1 to 12 hour; null on failure.
     */
    public static String getDateformateFirTestDrive(String dateString) {
        // The AM/PM marker is matched in the device default locale.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps minutes but drops seconds: "2017-01-25 14:30:45" becomes "201701251430".
     */
    public static String getDateformateForPDF(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmm");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Year and month only: "201701" becomes "2017/01"; the missing day defaults to the 1st and is
     * not printed.
     */
    public static String getDateformateFromyyyyMM(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The pattern passed in is the output pattern; Locale.UK gives English month names, e.g.
     * "dd-MMM-yyyy" yields "25-Jan-2017".
     */
    public static String getFormatedDate(Date date, String inputFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(inputFormat, Locale.UK);
        return formatter.format(date.getTime());
    }

    /**
     * Example: "13:05" parses with the one-or-two-digit hour H and prints as "1:05 PM". The
     * intermediate Date and the result are also written to standard output; null is returned when
     * parsing fails.
     */
    public static String getTwelveHourTime(String dateString) {
        Date date = null;
        String twelveHourTime = null;
        try {
            DateFormat dateFormat = new SimpleDateFormat("H:mm");
            date = dateFormat.parse(dateString);
            System.out.println(date);
            SimpleDateFormat twelveHourFormat = new SimpleDateFormat("K:mm a");
            System.out.println(twelveHourFormat.format(date));
            twelveHourTime = twelveHourFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();

        }
        return twelveHourTime;
    }

    /**
     * Parses and reformats with the same yyyyMMdd pattern, which normalises the value through
     * lenient parsing: "20170125" stays as it is, while "20170132" becomes "20170201".
     */
    public static String missedFollowtoDate(String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = simpleDateFormat.parse(dateString);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a date picker starting at today with later dates disabled, and reports the chosen date
     * through the listener. Setup errors are printed and swallowed. The dialog appears after a
     * short delay, so this method returns before any date is chosen.
     */
    public void doOpenCalender(final IDateSelectionListener dateSelectionListener) {
        try {
            final Calendar calendar = Calendar.getInstance();
            final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                    // Only year, month and day are replaced, so the calendar keeps the current
                    // time of day; month is zero-based as delivered by the picker.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String displayDate = DateUtils.getFormatedDate(calendar.getTime(), "dd-MMM-yyyy");// 25-Jan-2017
                    // Both strings passed to the listener use the same pattern, so the display and
                    // log values are identical.
                    String dateToLog = DateUtils.getFormatedDate(calendar.getTime(), "dd-MMM-yyyy");
                    if (dateSelectionListener != null) {
                        dateSelectionListener.onDateSelected(displayDate, dateToLog);
                    } else {
                        // This callback runs later on the UI thread, outside the surrounding try,
                        // so a null listener surfaces as an uncaught exception only when a date is
                        // set.
                        throw new IllegalArgumentException("IDateSelectionListener is null");
                    }
                }
            };
            // A Handler built with no arguments posts to the calling thread's Looper, so this must
            // run on a thread that has one, normally the main thread; the dialog is shown 150 ms
            // later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity may have finished during the delay; in that case no dialog is
                    // shown.
                    if (mCurrentActivityWindow != null && !mCurrentActivityWindow.isFinishing()) {
                        // On API 21 and above the app's DatePicker style is applied, while 0
                        // leaves the default theme; the initial selection is today's date from
                        // calendar.
                        DatePickerDialog dialog = new DatePickerDialog(mCurrentActivityWindow,
                                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP ? R.style.DatePicker : 0,
                                dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH));
                        // The maximum is the moment the calendar was taken, so no date after today
                        // can be picked.
                        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                        dialog.show();
                    }
                }
            }, 150);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
