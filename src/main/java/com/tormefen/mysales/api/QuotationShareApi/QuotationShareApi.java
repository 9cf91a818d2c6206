/*
 * Posts a quotation share request to mysale/pdf/QuotationPDF through ApiService and relays the
 * result to an ApiResponse callback, in the same shape as the promotion lookup. A non-null JSON
 * reply goes to onResponse, and a VolleyError goes to onErrorResponse.
 */
package com.tormefen.mysales.api.QuotationShareApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationShareApi {

    private ApiService apiService = new ApiService();

    public void sendQuotation(QuotationShareRequset requset, final ApiResponse callback) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped without calling either callback method.
                if (response != null) {
                    // Exceptions thrown by the callback are printed and stop here.
                    try {
                        callback.onResponse(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };


        // toJsonObject runs before the post, so a null requset throws NullPointerException at this
        // line.
        apiService.postJsonObjectWithBody("mysale/pdf/QuotationPDF", requset.toJsonObject(),"LOGIN_REQUEST", responseListener, errorListener);
    }
}
