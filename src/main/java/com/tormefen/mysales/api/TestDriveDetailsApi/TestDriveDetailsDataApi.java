/*
 * Sends a TestDriveDetailsRequest as a JSON body to the mysale/testdrive/selectTestDriveDetails
 * path through an ApiService that this instance creates for itself. It then relays the result to
 * the caller's ApiResponse: non-null JSON goes to onResponse and a VolleyError goes to
 * onErrorResponse.
 */
package com.tormefen.mysales.api.TestDriveDetailsApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TestDriveDetailsDataApi {
    private ApiService apiService;

    public TestDriveDetailsDataApi() {
        apiService = new ApiService();
    }

    public void getTestDriveDetailApi (TestDriveDetailsRequest request, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped here, so in that case the caller receives neither
                // callback.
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
        // request.toJsonObject() runs at this point, so a null request throws before anything is
        // sent, and later setter calls on the request do not change the body already built.
        apiService.postJsonObjectWithBody("mysale/testdrive/selectTestDriveDetails", request.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST", responseListener, errorListener);
    }
}
