/*
 * Fetches the observation-status list from "obs/selectObservationStatus" and hands the result to
 * the caller's ApiResponse. The body comes from DVRObservationStatusRequest. The two Volley
 * listeners pass the JSONObject or the VolleyError through untouched, with no decoding into
 * DVRObservationStatusResponse at this point.
 */
package com.tormefen.mysales.api.DVRObservationStatusApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRObservationStatusApi {

    /**
     * Built in the constructor; each call on this instance goes through the same ApiService.
     */
    private ApiService apiService;


    public DVRObservationStatusApi() {
        apiService = new ApiService();
    }

    public void getDvrObservationStatus(DVRObservationStatusRequest dvrObservationStatusRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> messageListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject dvrObservationStatusResponseJsonObject) {
                apiResponse.onResponse(dvrObservationStatusResponseJsonObject);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        // The body sent is an empty JSON object, because DVRObservationStatusRequest defines no
        // fields.
        apiService.postJsonObjectWithBody("obs/selectObservationStatus", dvrObservationStatusRequest.toJsonObject(),
                "GET_EnquiryDetails_REQUEST", messageListener, errorListener);
    }
}
