/*
 * Static helpers that move date strings between SimpleDateFormat patterns and format the current
 * time. An instance method fetches the device position text through GetCurrentAddressLatLong.
 */
package com.tormefen.mysales.utilities;

import android.location.Geocoder;

import androidx.fragment.app.FragmentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NonUiUtilites {
    /**
     * @param date date written in the fromPattern pattern
     * @return date in the toPattern pattern, or an empty string if it cannot be parsed
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        // Both formats use the default locale. An invalid pattern throws IllegalArgumentException
        // here, outside the try, so it reaches the caller.
        SimpleDateFormat originalFormat = new SimpleDateFormat(fromPattern);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toPattern);
        String newDateString = "";


        try {
            // Only ParseException is caught and gives "". A null date throws to the caller. parse
            // reads from the start of the text and is lenient by default, so trailing text is
            // ignored and out-of-range fields roll over instead of failing.
            newDateString = targetFormat.format(originalFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateString;
    }


    /**
     * @return current date
     */
    public static String getCurrentDate(String pattern) {
        // Any failure, including an invalid pattern, is caught and gives null, whereas
        // convertDateFormat gives "" only when parsing fails.
        try {
            Calendar c = Calendar.getInstance();
            Date resultdate = new Date(c.getTimeInMillis());
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(resultdate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAddress(FragmentActivity activity) {
        String returnMsg = "";
        try {
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            GetCurrentAddressLatLong currentAddressLatLong = new GetCurrentAddressLatLong(activity);
            // Gives the "latitude-longitude" text from getLatLong, not a street address, and "" if
            // anything throws.
            returnMsg = currentAddressLatLong.getLatLong();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnMsg;

    }
}
