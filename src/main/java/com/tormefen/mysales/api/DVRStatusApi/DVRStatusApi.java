/*
 * Sends a DVR number to the obs/selectDvrObservationStat path through ApiService and passes the
 * outcome on to the caller's ApiResponse. getDvrStatus builds the body with
 * DVRStatusRequest.toJsonObject and wraps the callback in a Volley success listener and an error
 * listener, so results reach the caller only through those two listeners.
 */
package com.tormefen.mysales.api.DVRStatusApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DVRStatusApi {

    private ApiService apiService;

    public DVRStatusApi() {
        this.apiService = new ApiService();
    }

    public void getDvrStatus(final DVRStatusRequest request, final ApiResponse callback){

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject responseObject) {

                // A null JSON body stops here and neither callback method runs, so the caller is
                // not told about it.
                if (responseObject!=null) {

                    callback.onResponse(responseObject);

                }
            }

        };

        Response.ErrorListener errorResponseListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("obs/selectDvrObservationStat", request.toJsonObject(), "GET_DASHBOARD_REQUEST", responseListener, errorResponseListener);
    }
}
