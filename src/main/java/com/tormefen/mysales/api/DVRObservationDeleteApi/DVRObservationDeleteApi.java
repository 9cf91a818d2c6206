/*
 * Sends a delete request for one observation: the caller's DVRObservationDeleteRequset is turned
 * into a JSON body, ApiService posts it to the mysale/dvr/deleteDvrObservation path, and the reply
 * or Volley error is passed unchanged to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.DVRObservationDeleteApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRObservationDeleteApi {

    private ApiService apiService;

    public DVRObservationDeleteApi() {
        apiService = new ApiService();
    }
    /**
     * The body is built from the request at call time, so setter changes made afterwards do not
     * reach this call. A null callback fails only when a reply or error arrives.
     */
    public void deleteObservation( DVRObservationDeleteRequset request, final ApiResponse callback){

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

        apiService.postJsonObjectWithBody("mysale/dvr/deleteDvrObservation", request.toJsonObject(), "GET_EnquiryDetails_REQUEST",response,errorListener);
    }

}
