/*
 * Sends a state-keyed request to the employer-list endpoint and relays the server's reply to the
 * caller. employerListCount builds the body from BankCommonRequest.toJsonObject, wraps the
 * caller's ApiResponse in a success listener and an error listener, and hands the endpoint, body,
 * tag and listeners to ApiService.
 */
package com.tormefen.mysales.api.BankEmployeerListAPI;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class EmployerApi {

    private ApiService apiService = new ApiService();

    public void employerListCount(final BankCommonRequest bankCommonRequest, final ApiResponse apiResponse) {

        final com.android.volley.Response.Listener<JSONObject> onSuccessListener = new com.android.volley.Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {

                // Unlike the city, state, tracking and brand calls, a null body is not filtered
                // here and reaches apiResponse.onResponse as null.
                apiResponse.onResponse(jsonObject);

            }
        };

        final com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {

                apiResponse.onErrorResponse(volleyError);

            }
        };
        JSONObject params= bankCommonRequest.toJsonObject();
        apiService.postJsonObjectWithBody("hdfcautoloan/SelectBankEmployerApi", params, "GET_GLOBAL_SEARCH_REQUEST_TAG", onSuccessListener, errorListener);
    }
}
