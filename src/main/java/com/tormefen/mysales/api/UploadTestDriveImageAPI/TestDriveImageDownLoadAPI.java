/*
 * Posts a download request for one test-drive file: downloadImage serialises a
 * TestDriveImageDownLoadRequest, sends it to "mysale/testdrive/downloadTestDriveAsBlob" via
 * ApiService, then forwards the JSON reply or Volley error to the given ApiResponse.
 */
package com.tormefen.mysales.api.UploadTestDriveImageAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TestDriveImageDownLoadAPI {
    private ApiService apiService = new ApiService();
    public void downloadImage(TestDriveImageDownLoadRequest testDriveImageDownLoadRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Null replies are discarded without notice, leaving the caller with no callback
                // for this request.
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
        // The same literal "LOGIN_REQUEST" string is passed here as in the delete and list calls.
        // The body is taken from the request at call time.
        apiService.postJsonObjectWithBody("mysale/testdrive/downloadTestDriveAsBlob", testDriveImageDownLoadRequest.toJsonObject(), "LOGIN_REQUEST", responseListener, errorListener);
    }
}
