/*
 * Sends a request for the VIN list to the "mysale/selectTdVINList" endpoint through ApiService and
 * passes the outcome to an ApiResponse callback. A success hands over the raw JSONObject unparsed,
 * and the caller must read it. A failure forwards the VolleyError unchanged.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class NewAppointmentVinApi {

    private ApiService apiService = new ApiService();

    /**
     * Returns at once, because the listeners carry the result later. The request body is built
     * from requestData when this method runs, so later changes to requestData are not sent.
     */
    public void getNewAppointmentVinCall(NewAppointmentVinRequest requestData, final ApiResponse callback) {

        // Create Response Listener for POST response.
        Response.Listener<JSONObject> postResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // A null success response is dropped silently, so neither onResponse nor
                // onErrorResponse runs and the caller gets no callback.
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };

        // Create Error Listener for POST response.
        Response.ErrorListener postErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This function will be only executed on response error or server error.
                callback.onErrorResponse(error);
            }
        };

        // The third argument is a label string that names this request in ApiService.
        apiService.postJsonObjectWithBody("mysale/selectTdVINList",
                requestData.toJsonObject(), "GET_APPOINTMENT_VIN_REQUEST_TAG",
                postResponseListener, postErrorListener);


    }
}
