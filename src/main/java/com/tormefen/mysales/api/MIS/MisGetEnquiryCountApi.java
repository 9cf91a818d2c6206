/*
 * Sends the body from MISGetCountRequest.toJsonObject to the misKpi/getMisDashboardList path via
 * ApiService, tagged MIS_GET_COUNT, and passes success or failure to the given ApiResponse.
 */
package com.tormefen.mysales.api.MIS;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MisGetEnquiryCountApi {

    /**
     * Each instance creates its own ApiService.
     */
    private ApiService apiService = new ApiService();

    public void doMisGetEnquiryCountApiCall(MISGetCountRequest misGetCountRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Null success responses are swallowed here, leaving the caller without any
                // callback for that request.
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
        apiService.postJsonObjectWithBody("misKpi/getMisDashboardList",misGetCountRequest.toJsonObject(),"MIS_GET_COUNT",
                successListener, errorListener);

    }
}
