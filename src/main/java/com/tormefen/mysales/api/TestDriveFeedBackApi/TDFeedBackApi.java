/*
 * Posts a survey template query to mysale/selectTdFeedback and relays the result to an ApiResponse
 * callback. The body comes from TDFeedBackRequest.toJsonObject, and every Volley error is passed
 * on unchanged.
 */
package com.tormefen.mysales.api.TestDriveFeedBackApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TDFeedBackApi {
    private ApiService apiService = new ApiService();

    /**
     * Has a void return type, so it is an ordinary method that shares the class name, not a
     * constructor; it must be called on an instance.
     */
    public void TDFeedBackApi(TDFeedBackRequest request, final ApiResponse callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response is dropped, so in that case the callback receives neither
                // onResponse nor onErrorResponse.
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

        apiService.postJsonObjectWithBody("mysale/selectTdFeedback", request.toJsonObject(), "LOGIN_REQUEST", listener, errorListener);
    }
}
