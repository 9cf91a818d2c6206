/*
 * Posts an MISExpandedFormRequest body to "misKpi/pendingAndCompletedTestDriveCount" with the tag
 * "MIS_GET_COUNT", then forwards the reply or the Volley error to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISPendingAndCompTestDriveAPI {

    private ApiService apiService;

    public MISPendingAndCompTestDriveAPI(){apiService = new ApiService();}

    public void getPendingAndCompTestDrivCount(MISExpandedFormRequest misExpandedFormRequest, final ApiResponse apiResponse){


        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // When Volley delivers a null reply, nothing is forwarded and the caller gets no
                // callback.
                if(response != null)
                    apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are forwarded as-is, with no retry or wrapping here.
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("misKpi/pendingAndCompletedTestDriveCount",misExpandedFormRequest.toJsonObject(), "MIS_GET_COUNT",listener,errorListener);

    }
}
