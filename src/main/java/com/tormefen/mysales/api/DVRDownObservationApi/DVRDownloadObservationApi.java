/*
 * Sends a download-observation request and routes the outcome to the caller's ApiResponse.
 * downLoadDVR serialises the request with toJsonObject and wraps the callback in Volley success
 * and error listeners. It hands all of this to ApiService's image-download post, using a full URL
 * rather than a relative path.
 */
package com.tormefen.mysales.api.DVRDownObservationApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRDownloadObservationApi {


    private ApiService apiService = new ApiService();

    public void downLoadDVR(DVRDownloadObservationRequest request, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null JSON body is dropped, so the caller then hears neither onResponse nor
                // onErrorResponse.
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
        apiService.postJsonObjectWithBodyForDownloadImage("https://portal.example/api/mysale/dvr/downloadObservationAsBlob", request.toJsonObject(), "LOGIN_REQUEST", successListener, errorListener);
    }
}
