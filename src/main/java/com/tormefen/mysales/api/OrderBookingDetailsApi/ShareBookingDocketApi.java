/*
 * Posts a caller-built JSON object unchanged to the pdf/shareDoc/docEmail path through ApiService
 * and relays the result to an ApiResponse. It uses the same pair of Volley listeners as
 * OrderBookingDetailsApi.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ShareBookingDocketApi {
    private ApiService apiService = new ApiService();

    public void getBookingDocketShare(JSONObject jsonObject, final ApiResponse apiResponse){
        Response.Listener resListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // No request class shapes this body, so the caller alone decides which keys are
                // sent. A null reply triggers no callback.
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
        apiService.postJsonObjectWithBody("pdf/shareDoc/docEmail", jsonObject, "LOGIN_REQUEST", resListener, errorListener);
    }
}
