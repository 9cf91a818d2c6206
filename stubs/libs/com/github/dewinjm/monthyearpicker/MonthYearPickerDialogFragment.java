// Stand-in for the unserved library com.github.dewinjm:monthyearpicker: the month/year picker as
// a DialogFragment that opens on the given month (0-based) and year.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String ARG_MONTH = "month";
    private static final String ARG_YEAR = "year";
    private static final String ARG_TITLE = "title";
    private static final String ARG_FORMAT = "format";

    private MonthYearPickerDialog.OnDateSetListener onDateSetListener;

    public static MonthYearPickerDialogFragment getInstance(int month, int year) {
        return getInstance(month, year, null, MonthFormat.SHORT);
    }

    public static MonthYearPickerDialogFragment getInstance(int month, int year, String title,
                                                            MonthFormat monthFormat) {
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_YEAR, year);
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_FORMAT, monthFormat);
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        this.onDateSetListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        MonthFormat format = (MonthFormat) args.getSerializable(ARG_FORMAT);
        return new MonthYearPickerDialog(requireActivity(), args.getInt(ARG_YEAR), args.getInt(ARG_MONTH),
                args.getString(ARG_TITLE), format, new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear) {
                if (onDateSetListener != null) {
                    onDateSetListener.onDateSet(year, monthOfYear);
                }
            }
        });
    }
}
