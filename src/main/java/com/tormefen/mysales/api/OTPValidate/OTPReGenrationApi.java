/*
 * Asks the server to generate another OTP, reusing OTPGenrationRequest for the body.
 * getRegenrateOtp posts to the otpReGeneration path and passes the reply or the Volley error to
 * the caller's ApiResponse.
 */
package com.tormefen.mysales.api.OTPValidate;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class OTPReGenrationApi {
    private ApiService apiService = new ApiService();

    public void getRegenrateOtp(OTPGenrationRequest smsRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> jsonObjectListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body on success is dropped, so neither callback method runs.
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

        // This call differs from OTPGenrationApi only in the path; the body type and tag are the
        // same.
        apiService.postJsonObjectWithBody("otpReGeneration", smsRequest.toJsonObject(),
                "GET_OTP_REQUEST", jsonObjectListener, errorListener);

    }
}
