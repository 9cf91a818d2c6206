/*
 * Sends a DVR observation-list query to "mysale/dvr/selectDvrObservation" and reports the result
 * to a caller-supplied ApiResponse. The request object is turned into a JSON body. Two Volley
 * listeners then pass the raw JSONObject or the VolleyError on unchanged, so no parsing happens
 * here.
 */
package com.tormefen.mysales.api.DVRObservationList;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRObservationListApi {

    /**
     * Created once in the constructor and reused by every call made through this instance.
     */
    private ApiService apiService;

    public DVRObservationListApi() {
        apiService = new ApiService();
    }

    public void getObservationList(DVRObservationListRequest dvrObservationListRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> messageListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject dvrObsObservatonListResponseJsonObject) {
                apiResponse.onResponse(dvrObsObservatonListResponseJsonObject);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // The body is rebuilt from the request's current field values at the moment of the call.
        apiService.postJsonObjectWithBody("mysale/dvr/selectDvrObservation", dvrObservationListRequest.toJsonObject(),
                "GET_EnquiryDetails_REQUEST", messageListener, errorListener);
    }
}
