/*
 * Sends a payment-check request to the mysale/PaymentCheck endpoint and passes the JSON reply or
 * the Volley error straight back to the caller's ApiResponse. Each call builds its own pair of
 * listeners. Requests share nothing except the ApiService created in the constructor, and the
 * reply is never parsed here.
 */
package com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class PaymentCheckApi {

    private ApiService apiService;

    public PaymentCheckApi() {
        apiService = new ApiService();
    }


    public void getPaymentCheck(final PaymentCheckRequest request, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> success = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener error = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        // The body comes from PaymentCheckRequest.toJsonObject, so bkngNo goes out under the key
        // bookingId; the tag string is the same one RazorPayApi uses.
        apiService.postJsonObjectWithBody(
                "mysale/PaymentCheck",
                request.toJsonObject(),

                "GET_EnquiryDetails_REQUEST", success, error);
    }

}
