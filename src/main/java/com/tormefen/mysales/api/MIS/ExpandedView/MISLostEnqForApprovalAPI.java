/*
 * Posts an MISExpandedFormRequest body to "misKpi/pendingForApprovalCount" under the tag
 * "MIS_GET_COUNT" and forwards the reply or the Volley error to the given ApiResponse.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISLostEnqForApprovalAPI {

    private ApiService apiService;

    public MISLostEnqForApprovalAPI(){apiService = new ApiService();}

    public void getLostEnqForApprovalCount(MISExpandedFormRequest misExpandedFormRequest, final ApiResponse apiResponse){


        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a non-null reply reaches apiResponse; a null one ends the request with no
                // callback.
                if(response != null)
                    apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The VolleyError is passed on unchanged, so the caller decides how to report it.
                apiResponse.onErrorResponse(error);
            }
        };


        apiService.postJsonObjectWithBody("misKpi/pendingForApprovalCount",misExpandedFormRequest.toJsonObject(), "MIS_GET_COUNT",listener,errorListener);

    }
}
