/*
 * Maps a failed Volley request to a user-facing message by testing the error's type in a fixed
 * order.
 */
package com.tormefen.mysales.utilities;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public class ErrorUtils {

    /**
     * Order matters because in Volley NoConnectionError extends NetworkError: testing NetworkError
     * first would give the generic network message. A null error or an unmatched type keeps the
     * unknown-error text.
     */
    public static String errorResponse(VolleyError error) {
        String errorMeg = "Unknown Error occurred while performing request";
        if (error instanceof TimeoutError) {
            errorMeg = "Connection Timeout";
        } else if (error instanceof NoConnectionError) {
            errorMeg = "No Internet Connection";
        } else if (error instanceof AuthFailureError) {
            errorMeg = "Your session has been expired, Please Login again";
        } else if (error instanceof ServerError) {
            errorMeg = "Server responded with error response";

        } else if (error instanceof NetworkError) {
            errorMeg = "There was Network error while performing request";

        } else if (error instanceof ParseError) {
            errorMeg = "Server error could not be parsed";
        }
        return errorMeg;

    }
}
