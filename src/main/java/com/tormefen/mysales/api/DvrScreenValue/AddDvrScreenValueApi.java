/*
 * Sends an AddDvrScreenValueRequest as a JSON body to the mysale/dvr/fetchScreenValueByASM path
 * through ApiService and relays the outcome to the caller's ApiResponse. On success the raw
 * JSONObject is handed over without parsing, and Volley errors pass through unchanged.
 */
package com.tormefen.mysales.api.DvrScreenValue;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class AddDvrScreenValueApi {

    private ApiService apiService = new ApiService();

    public void getDvrScreenValue(AddDvrScreenValueRequest addDvrScreenValueRequest, ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response reaches neither callback, so the caller gets no completion
                // signal in that case.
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
        apiService.postJsonObjectWithBody("mysale/dvr/fetchScreenValueByASM",
                addDvrScreenValueRequest.toJsonObject(),
                "GET_DASHBOARD_REQUEST", responseListener, errorListener);
    }
}
