/*
 * Asks the server for a loan application's tracking status and relays the answer.
 * getTrackApplicationStatus serialises the BankLoanTrackAppRequest with its own toJsonObject,
 * attaches listeners that forward to the caller's ApiResponse, and hands the lot to ApiService.
 */
package com.tormefen.mysales.api.BankLoanTrackApplicationAPI;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class BankLoanTrackAppApi {

    private ApiService apiService = new ApiService();

    public void getTrackApplicationStatus(final BankLoanTrackAppRequest bankLoanTrackAppRequest, final ApiResponse apiResponse) {

        final com.android.volley.Response.Listener<JSONObject> onSuccessListener = new com.android.volley.Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null reply is swallowed here, and the caller sees no callback in that case.
                if (jsonObject != null) {

                    apiResponse.onResponse(jsonObject);
                }
            }
        };

        final com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {

                apiResponse.onErrorResponse(volleyError);

            }
        };
        // The body is built at call time from immutable strings, so setters called on the request
        // after this line do not change the payload.
        JSONObject params= bankLoanTrackAppRequest.toJsonObject();
        apiService.postJsonObjectWithBody("hdfcautoloan/trackYourLoan", params, "GET_CreateEnqSubVariant_REQUEST", onSuccessListener, errorListener);
    }
}
