/*
 * Posts one test-drive insert. TestDriveInsertApi turns a TestDriveInsertRequest into JSON and
 * sends it through ApiService to the insertTestDriveInfo path. It then hands the JSON reply or the
 * VolleyError to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.TestDriveCreation.TestDriveInsert;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TestDriveInsertApi {
    private ApiService apiService;

    public TestDriveInsertApi() {
        apiService = new ApiService();
    }

    public void testDriveInsertApiCall(TestDriveInsertRequest requestObj, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped, so in that case apiResponse gets neither callback.
                if (response != null) {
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
        // toJsonObject runs once, here, so changes made to requestObj after this call do not reach
        // the request.
        apiService.postJsonObjectWithBody("mysale/insertTestDriveInfo", requestObj.toJsonObject(), "TEST_DRIVE_INSERT_REQUEST", listener, errorListener);
    }
}
