/*
 * Sends a delete request for one test-drive file: deleteImage turns a TestDriveImageDeleteRequest
 * into a JSON body, posts it to "mysale/testdrive/deleteTdFiles" through ApiService, and relays
 * the reply or Volley error to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.UploadTestDriveImageAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TestDriveImageDeleteApi {

    private ApiService apiService = new ApiService();

    public void deleteImage(TestDriveImageDeleteRequest testDriveImageDeleteRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped here, so the caller then receives neither onResponse nor
                // onErrorResponse for this request.
                if (null != response) {
                    apiResponse.onResponse(response);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // The body is built from the request at this moment, so changes made to the request after
        // this call are not sent.
        apiService.postJsonObjectWithBody("mysale/testdrive/deleteTdFiles", testDriveImageDeleteRequest.toJsonObject(), "LOGIN_REQUEST", responseListener, errorListener);
    }
}
