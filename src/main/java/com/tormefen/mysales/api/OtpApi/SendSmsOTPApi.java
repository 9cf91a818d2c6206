/*
 * Sends a SendSmsOtpRequest as JSON to the mysale/sendSMS path through ApiService, under the
 * GET_OTP_REQUEST tag. A non-null reply or any Volley error is forwarded to the caller's
 * ApiResponse.
 */
package com.tormefen.mysales.api.OtpApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class SendSmsOTPApi {

    private ApiService apiService = new ApiService();

    public void getOtp(SendSmsOtpRequest request, final ApiResponse callback) {

        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null success body is swallowed, which leaves the caller without any callback
                // for that request.
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/sendSMS", request.toJsonObject(), "GET_OTP_REQUEST", listener, errorListener);
    }
}
