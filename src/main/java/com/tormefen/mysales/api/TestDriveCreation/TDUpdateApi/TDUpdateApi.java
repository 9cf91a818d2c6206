/*
 * Sends changes to an existing test drive. updateTestDriveDetails serializes a TDUpdateInfoRequest
 * and hands it to ApiService with the path "mysale/updateTestDriveInfo" and the tag
 * ApiTags.UPDATE_TESTDRIVE_DETAILS. The outcome is then passed on to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDUpdateApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.ApiTags;

import org.json.JSONObject;

public class TDUpdateApi {
    private ApiService apiService;

    public TDUpdateApi() {
        apiService = new ApiService();
    }

    public void updateTestDriveDetails(TDUpdateInfoRequest TDUpdateRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> response = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is dropped here, so for that request the caller's callback gets
                // neither onResponse nor onErrorResponse.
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
        // The body is built once, at call time, so changing the request afterwards does not affect
        // this call.
        apiService.postJsonObjectWithBody("mysale/updateTestDriveInfo", TDUpdateRequest.toJsonObject(), ApiTags.UPDATE_TESTDRIVE_DETAILS, response, errorResponse);
    }
}
