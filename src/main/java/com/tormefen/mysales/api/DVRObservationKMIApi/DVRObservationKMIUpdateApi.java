/*
 * Sends an edited observation to obs/updateObservationKMI. The DVRObservationKMIUpdateRequest
 * becomes the JSON body through toJsonObject, ApiService posts it, and success or failure is
 * relayed unchanged to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.DVRObservationKMIApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRObservationKMIUpdateApi {
    private ApiService apiService;

    public DVRObservationKMIUpdateApi() {
        apiService = new ApiService();
    }

    /**
     * The body is built once here, before posting, so later changes to request do not alter this
     * call. toJsonObject also writes its debug log line at this moment.
     */
    public void UpdateObservationKMIData( final DVRObservationKMIUpdateRequest request, final ApiResponse callback){

        Response.Listener<JSONObject> response=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        };

        Response.ErrorListener errorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("obs/updateObservationKMI", request.toJsonObject(), "GET_EnquiryDetails_REQUEST",response,errorListener);
    }
}
