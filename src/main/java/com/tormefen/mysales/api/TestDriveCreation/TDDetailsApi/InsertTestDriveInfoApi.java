/*
 * Sends a new test-drive record to the server: insertTestDriveCall turns an
 * InsertTestDriveInfoRequest into JSON, hands it to ApiService with the path
 * "mysale/insertTestDriveInfo", and passes the outcome on to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class InsertTestDriveInfoApi {

    private ApiService apiService;

    public InsertTestDriveInfoApi() {
        apiService = new ApiService();
    }

    /**
     * Returns at once, and the callback fires later from one of the two listeners. A null success
     * body is not forwarded, so in that case neither callback method runs.
     */
    public void insertTestDriveCall(InsertTestDriveInfoRequest insertTestDriveRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> response = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };
        Response.ErrorListener errorResponse = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/insertTestDriveInfo", insertTestDriveRequest.toJsonObject(), "INSET_TESTDRIVE_INFO_REQUEST", response, errorResponse);
    }
}
