package com.tormefen.mysales.helpers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.tormefen.mysales.R;

import java.util.Calendar;

/**
 * Date picker dialog that opens on today and hands the chosen date to its listener (month
 * 0-based, as DatePicker gives it).
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private OnDateSlectedListener mListener;

    /**
     * May be set before or after show(): it is read when the user picks a date.
     */
    public void setOnDateSelectListener(OnDateSlectedListener listener) {
        mListener = listener;
    }

    /**
     * The date the picker opens on; today here.
     */
    protected Calendar getStartDate() {
        return Calendar.getInstance();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar start = getStartDate();
        return new DatePickerDialog(requireActivity(), R.style.DatePicker, this,
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (mListener != null) {
            mListener.onDate(year, month, dayOfMonth);
        }
    }

    public interface OnDateSlectedListener {
        void onDate(int year, int month, int day);
    }
}
