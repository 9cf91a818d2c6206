/*
 * Fetches order booking details: the four-field request is serialized to JSON and posted through
 * ApiService to the selectOrderBookingDetails path. Volley's success and error callbacks are
 * forwarded to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class OrderBookingDetailsApi {
    private ApiService apiService = new ApiService();
    public void getOrderBookingDetails(OrderBookingDetailsRequest orderBookingDetailsRequest, final ApiResponse apiResponse){
        Response.Listener resListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A successful reply with a null body is dropped here, so the caller gets neither
                // callback.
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
        // The body is built at call time, so any setters applied to the request beforehand are
        // included.
        apiService.postJsonObjectWithBody("mysale/ob/selectOrderBookingDetails", orderBookingDetailsRequest.toJsonObject(), "LOGIN_REQUEST", resListener, errorListener);
    }
}
