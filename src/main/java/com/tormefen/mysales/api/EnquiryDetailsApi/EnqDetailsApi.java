/*
 * Sends an enquiry-details lookup to the getEnqDetails endpoint. getEnqDetails turns the request
 * into a JSON body, posts it through ApiService, and relays the raw JSON reply or the Volley error
 * to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.EnquiryDetailsApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class EnqDetailsApi {

    private ApiService apiService = new ApiService();

    public void getEnqDetails(EnqDetailsRequest request, final ApiResponse callback) {
        final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject json) {
                // A null body is dropped, so in that case neither callback method runs and the
                // caller hears nothing back.
                if (json != null) {
                    callback.onResponse(json);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("getEnqDetails",
                request.toJsonObject(),
                "LOGIN_REQUEST",
                listener,
                errorListener);
    }

}
