/*
 * Builds a filter body from DVRObservationKMIRequest, has ApiService post it to
 * obs/getConditionalObservationKMI, and relays the reply or Volley error unchanged to the caller's
 * ApiResponse.
 */
package com.tormefen.mysales.api.DVRObservationKMIApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRObservationKMIApi {

    private ApiService apiService;

    public DVRObservationKMIApi() {
        apiService = new ApiService();
    }

    /**
     * Each call makes fresh listeners that only forward to callback. The raw JSONObject reaches
     * the caller, which must map it to DVRObservationKMIRespose itself.
     */
    public void getDvrObservationKMI( DVRObservationKMIRequest request, final ApiResponse callback){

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

        apiService.postJsonObjectWithBody("obs/getConditionalObservationKMI", request.toJsonObject(), "GET_EnquiryDetails_REQUEST",response,errorListener);
    }
}
