/*
 * Requests DVR search-screen values from "mysale/dvr/searchDVRScreenValues". It posts the JSON
 * built by DvrSearchScreenValueRequest and reports back through the caller's ApiResponse.
 */
package com.tormefen.mysales.api.DVRSearchApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DvrSearchScreenValueApi {

    private ApiService apiService;

    public DvrSearchScreenValueApi() {
        apiService = new ApiService();
    }

    public void getDvrScreenValue(DvrSearchScreenValueRequest dvrSearchScreenValueRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> messageListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject dvrSearchResponseJsonObject) {
                // A null body is dropped here: neither onResponse nor onErrorResponse is invoked,
                // so a caller waiting on one of them gets no callback at all.
                if (dvrSearchResponseJsonObject != null) {
                    apiResponse.onResponse(dvrSearchResponseJsonObject);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are forwarded unchanged, without the null check that the success path
                // applies.
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/dvr/searchDVRScreenValues", dvrSearchScreenValueRequest.toJsonObject(),
                "GET_DASHBOARD_REQUEST", messageListener, errorListener);
    }
}
