/*
 * Asks the server to generate an OTP for a mobile number. getgenrateOtp posts the request's JSON
 * to the otpGeneration path through this instance's ApiService. It forwards the server's reply or
 * the Volley error to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.OTPValidate;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class OTPGenrationApi {

    private ApiService apiService = new ApiService();

    public void getgenrateOtp(OTPGenrationRequest smsRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> jsonObjectListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body on success is ignored and not reported as an error, so the caller
                // hears nothing back in that case.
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

        // OTPReGenrationApi and OtpValidateAPI pass the same GET_OTP_REQUEST tag, so the tag does
        // not tell these three calls apart.
        apiService.postJsonObjectWithBody("otpGeneration", smsRequest.toJsonObject(),
                "GET_OTP_REQUEST", jsonObjectListener, errorListener);

    }
}
