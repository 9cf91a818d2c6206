/*
 * Posts a TestDriveStartKMRequest to mysale/testdrive/getStartKm through a private ApiService and
 * relays the outcome to the caller's ApiResponse. The listeners only forward: any success reply,
 * null included, goes to onResponse and any VolleyError goes to onErrorResponse, with no parsing
 * here.
 */
package com.tormefen.mysales.api.TestDriveStartKMAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TestDriveStatKMApi {
    private ApiService apiService;

    public TestDriveStatKMApi() {
        apiService=new ApiService();
    }

    public void getTDStartKM(TestDriveStartKMRequest testDriveStartKMRequest, final ApiResponse apiResponse){
        Response.Listener<JSONObject> apiResponseListener=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener apiErrorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        // toJsonObject runs at send time, so setter calls made on the request afterwards do not
        // change a request already sent.
        apiService.postJsonObjectWithBody("mysale/testdrive/getStartKm", testDriveStartKMRequest.toJsonObject(), "TD_REPORT_API_REQUEST",apiResponseListener,apiErrorListener);
    }
}
