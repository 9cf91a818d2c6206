// Stand-in for the unserved library com.github.dewinjm:monthyearpicker: a dialog with a month
// wheel and a year wheel; OK hands the chosen year and month (0-based) to the listener.
package com.github.dewinjm.monthyearpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

public class MonthYearPickerDialog extends AlertDialog {
    static final int MIN_YEAR = 1900;
    static final int MAX_YEAR = 2100;

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;

    public MonthYearPickerDialog(Context context, int year, int month, String title,
                                 MonthFormat monthFormat, final OnDateSetListener listener) {
        super(context);
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.ENGLISH);
        String[] names = monthFormat == MonthFormat.LONG ? symbols.getMonths() : symbols.getShortMonths();

        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(Arrays.copyOf(names, 12));
        monthPicker.setValue(Math.max(0, Math.min(11, month)));

        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(Math.max(MIN_YEAR, Math.min(MAX_YEAR, year)));

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);
        setView(layout);
        if (title != null) {
            setTitle(title);
        }
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                }
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }
}
