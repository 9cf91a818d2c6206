/*
 * Sends one observation record to the server: insertObservation turns the request into a JSON
 * body, posts it through ApiService under a fixed path and tag, and passes the outcome on to the
 * caller's ApiResponse.
 */
package com.tormefen.mysales.api.DVRAddObservationApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRAddObservationApi {

    private ApiService apiService = new ApiService();

    public void insertObservation(final DVRAddObservationRequest addObservationRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> subListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null success response is dropped, so in that case the caller receives neither
                // callback.
                if (response != null) {
                    apiResponse.onResponse(response);
                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                apiResponse.onErrorResponse(volleyError);

            }
        };

        String tag = "LOGIN_REQUEST";

        // The body is built from the request at this moment, so setter changes made afterwards are
        // not sent.
        apiService.postJsonObjectWithBody("mysale/dvr/insertDvrObservation",
                addObservationRequest.toJsonObject(), tag, subListener, errorListener);

    }
}
