/*
 * Sends an observation update: the request object is turned into a JSON body and posted through
 * ApiService to the updateDvrObservation path. Two Volley listeners hand the outcome back to the
 * caller's ApiResponse.
 */
package com.tormefen.mysales.api.ObservationUpdateApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ObservationUpdateApi {
    private ApiService apiService = new ApiService();

    public void updateObservation(ObservationUpdateRequest obr, final ApiResponse apiResponse){
        Response.Listener resListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A reply with a null body triggers no callback at all, neither onResponse nor
                // onErrorResponse, so the caller may never hear back for that request.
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
        apiService.postJsonObjectWithBody("mysale/dvr/updateDvrObservation", obr.toJsonObject(), "LOGIN_REQUEST", resListener, errorListener);
    }
}
