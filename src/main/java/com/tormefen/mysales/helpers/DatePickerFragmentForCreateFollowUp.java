package com.tormefen.mysales.helpers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker for the next follow-up: it opens on the current follow-up's date and allows no
 * earlier day. The date comes as yyyyMMdd and the time as HHmmss; the server follow-up date is the
 * same moment as yyyy/MM/dd HH:mm:ss and is used when the date does not parse.
 */
public class DatePickerFragmentForCreateFollowUp extends DatePickerFragment {

    /** Used by the framework when it recreates the dialog; the dates come back with the arguments. */
    public DatePickerFragmentForCreateFollowUp() {
    }

    public DatePickerFragmentForCreateFollowUp(String followUpDate, String followUpTime, String serverFollowUpDate) {
        Bundle args = new Bundle();
        args.putString("followUpDate", followUpDate);
        args.putString("followUpTime", followUpTime);
        args.putString("serverFollowUpDate", serverFollowUpDate);
        setArguments(args);
    }

    @Override
    protected Calendar getStartDate() {
        Calendar calendar = Calendar.getInstance();
        Bundle args = requireArguments();
        Date date = parse(args.getString("followUpDate") + args.getString("followUpTime"), "yyyyMMddHHmmss");
        if (date == null) {
            date = parse(args.getString("serverFollowUpDate"), "yyyy/MM/dd HH:mm:ss");
        }
        if (date != null) { // otherwise the picker opens on today
            calendar.setTime(date);
        }
        return calendar;
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = (DatePickerDialog) super.onCreateDialog(savedInstanceState);
        Calendar start = getStartDate();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        return dialog;
    }
}
