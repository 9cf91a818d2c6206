/*
 * Posts a QuotationPanNoRequest body to mysale/ob/GetPANdetails through ApiService and forwards
 * the raw outcome to the caller's ApiResponse. A JSONObject reply goes to onResponse and a
 * VolleyError goes to onErrorResponse.
 */
package com.tormefen.mysales.api.QuotationApi.QuotationPanNo;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationPanNoApi {
    private ApiService apiService = new ApiService();

    public void getQuotationPanNo(final QuotationPanNoRequest quotationPanNoRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped, so neither callback runs for it.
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

        // The body is built from the request's fields at the moment of this call.
        apiService.postJsonObjectWithBody("mysale/ob/GetPANdetails",quotationPanNoRequest.toJsonObject(), "LOGIN_REQUEST",listener,errorListener);

    }

}
