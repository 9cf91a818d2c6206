/*
 * Colours a view's background from a one-letter enquiry status code, reading the colours from the
 * context's resources.
 */
package com.tormefen.mysales.utilities;

import android.content.Context;
import android.view.View;

import com.tormefen.mysales.R;

public class EnquiryStatus {
    /**
     * Matching is exact and case-sensitive, so "c" gets the black default, and a null status
     * throws. The method always returns null, so its only effect is on the view.
     */
    public static String getEnquiryStatus(String status, View view, Context context) {
        if (status.equals("C")) {
            view.setBackgroundColor(context.getResources().getColor(R.color.material_colorBlue));
        } else if (status.equals("H")) {
            view.setBackgroundColor(context.getResources().getColor(R.color.color_number));
        } else if (status.equals("W")) {
            view.setBackgroundColor(context.getResources().getColor(R.color.material_colorYello));
        } else {
            // "N" and any other status
            view.setBackgroundColor(context.getResources().getColor(R.color.black));
        }
        return null;
    }
}
