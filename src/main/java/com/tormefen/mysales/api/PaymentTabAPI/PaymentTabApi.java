/*
 * Posts a PaymentTabRequest's JSON to mysale/ob/GetPayDetailsForBooking through ApiService and
 * passes the reply or the Volley error back to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.PaymentTabAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class PaymentTabApi {

    private ApiService apiService = new ApiService();

    public void getPaymentDetails(PaymentTabRequest request, final ApiResponse callback) {

        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // There is no null check here: a null body is forwarded to callback.onResponse as
                // it is, so the callback must handle null itself.
                callback.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/ob/GetPayDetailsForBooking", request.toJsonObject(), "GET_EnquiryDetails_REQUEST", listener, errorListener);
    }

}
