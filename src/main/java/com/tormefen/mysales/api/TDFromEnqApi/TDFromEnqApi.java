/*
 * Posts a request's JSON body to the server through ApiService and passes the Volley result back
 * through an ApiResponse callback.
 */
package com.tormefen.mysales.api.TDFromEnqApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TDFromEnqApi {
    private ApiService apiService;

    // Constructor

    public TDFromEnqApi() {
        apiService = new ApiService();

    }
    public void getTestDriveDetailApi(TDDetailsFromDashboardRequest request,
                                      final ApiResponse callback) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null success response is dropped, so in that case the callback receives
                // neither onResponse nor onErrorResponse.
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

        // The body is built here, at send time, from the request's current field values. The third
        // argument is a fixed tag string passed through to ApiService.
        apiService.postJsonObjectWithBody("mysale/testdrive/selectTestdriveDashboardDetails",
                request.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST",
                successListener, errorListener);

    }



}
