/*
 * Sends a PaymnetStatusRequest as JSON to mysale/PaymentStatus through ApiService, passing the tag
 * GET_EnquiryDetails_REQUEST. The reply or the Volley error is handed to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.PaymentTabAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class PaymnetStatusApi {

    private ApiService apiService = new ApiService();

    public void getPaymentStatus(PaymnetStatusRequest request, final ApiResponse callback) {

        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The body is forwarded without a null check, so the callback may receive null.
                callback.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/PaymentStatus", request.toJsonObject(), "GET_EnquiryDetails_REQUEST", listener, errorListener);
    }

}
