/*
 * Sends a test-drive cancel body to mysale/cancelTestDriveAppointment through ApiService, with the
 * label TD_CANCEL_API_REQUEST, and relays the outcome to the caller's ApiResponse. Fresh listeners
 * are made per call around the given callback.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDCancelApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TDCancelApi {

    private ApiService apiService = new ApiService();

    public TDCancelApi()
    {

    }

    public void tdCancelApiCall(TDCancelApiRequest tdCancelApiRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Every response is passed on here, a null one included, unlike the time-slot
                // call. The callback must therefore cope with null.
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);

            }
        };
        apiService.postJsonObjectWithBody("mysale/cancelTestDriveAppointment", tdCancelApiRequest.toJsonObject(),
                "TD_CANCEL_API_REQUEST", responseListener, errorListener);
    }
}
