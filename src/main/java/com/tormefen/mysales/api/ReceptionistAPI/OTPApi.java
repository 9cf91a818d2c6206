package com.tormefen.mysales.api.ReceptionistAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class OTPApi {
    private ApiService apiService = new ApiService();
    public void otp(OTPRequest otpRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // The raw JSONObject is passed on unparsed, so the caller must read the result
                // itself; a null reply produces no callback.
                if(response != null) {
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
        apiService.postJsonObjectWithBody("mysale/rc/verifyOtp", otpRequest.toJsonObject(),"OTP", listener,errorListener);
    }
}
