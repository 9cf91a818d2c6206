/*
 * Sends a TentativeWaitingPeriodRequest's four values as JSON to the mysale/ob/getTWaitPeriod path
 * through ApiService. It then passes the reply or the Volley error back to the caller's
 * ApiResponse.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi.TentativeWaiting;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TentativeWaitingPeriodApi {

    /**
     * Each instance creates and keeps its own ApiService when the instance is constructed.
     */
    private ApiService apiService = new ApiService();

    public void getTentativeWaitingPeriod(TentativeWaitingPeriodRequest request, final ApiResponse callback) {

        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null success body is dropped here, so in that case the callback hears nothing
                // at all.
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
        // The body is built once, at call time, so later setter calls on the request do not change
        // what this call sends; LOGIN_REQUEST is passed as the tag argument.
        apiService.postJsonObjectWithBody("mysale/ob/getTWaitPeriod", request.toJsonObject(), "LOGIN_REQUEST", listener, errorListener);
    }

}
