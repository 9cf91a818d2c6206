/*
 * Posts a TestDriveListApiRequest body to the mysale/selectTestDriveListByDlr path through
 * ApiService, then relays the JSON reply or the Volley error to the caller's ApiResponse callback.
 */
package com.tormefen.mysales.api.TestDriveListApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TestDriveListApi {

    private ApiService apiService = new ApiService();

    public void getTestDriveListDetailsByDlr(TestDriveListApiRequest testDriveListApiRequest, final ApiResponse callback){
        Response.Listener<JSONObject> responselistener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // When the reply is null it is dropped, and the callback then gets neither
                // onResponse nor onErrorResponse.
                if (response!=null) {
                    callback.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        // toJsonObject builds the body once, at this point, from the request's String fields, so
        // changing the request object afterwards does not alter this call.
        apiService.postJsonObjectWithBody("mysale/selectTestDriveListByDlr", testDriveListApiRequest.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST", responselistener, errorlistener);
    }
}
