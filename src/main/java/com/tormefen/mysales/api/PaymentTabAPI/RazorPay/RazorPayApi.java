/*
 * Posts a payment-link request built by RazorPayRequest to the mysale/PaymentLink12 endpoint and
 * relays the JSON reply or the Volley error unchanged to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.PaymentTabAPI.RazorPay;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

/**
 * This API class is used to make the API call that requests a payment link
 */
public class RazorPayApi {

    private ApiService apiService;

    public RazorPayApi() {
        apiService = new ApiService();
    }


    /**
     * Both listeners are created per call and only forward, so nothing is parsed here and the
     * caller must interpret the raw JSONObject itself.
     */
    public void addPayment(final RazorPayRequest request, final ApiResponse apiResponse) {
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

        // toJsonObject runs here, at send time, so it uses the request's values as they stand at
        // this call.
        apiService.postJsonObjectWithBody(
                "mysale/PaymentLink12",
                request.toJsonObject(),
                "GET_EnquiryDetails_REQUEST", success, error);
    }

}
