/*
 * Submits a mobile number, OTP and source to be checked. getOtp posts OtpValidateRequest's JSON to
 * the otpValidation path and passes the server's reply or the Volley error to the caller's
 * ApiResponse.
 */
package com.tormefen.mysales.api.OTPValidate;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class OtpValidateAPI {
    private ApiService apiService = new ApiService();

    public void getOtp(OtpValidateRequest smsRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> jsonObjectListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // When a successful reply has a null body, no callback runs at all, so a caller
                // waiting on either method gets no answer.
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        // This class does not inspect the reply. The caller must read from the returned JSON
        // whether the OTP was accepted.
        apiService.postJsonObjectWithBody("otpValidation", smsRequest.toJsonObject(),
                "GET_OTP_REQUEST", jsonObjectListener, errorListener);

    }
}
