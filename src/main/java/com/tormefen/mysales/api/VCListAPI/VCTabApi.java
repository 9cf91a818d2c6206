/*
 * Fetches details for one video conference: getVCTabData posts the four values from a VCTabRequest
 * to "vCon/getVideoConferencingInfo" and forwards the reply or error to the given ApiResponse.
 */
package com.tormefen.mysales.api.VCListAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class VCTabApi {
    private ApiService apiService = new ApiService();
    public void getVCTabData(VCTabRequest vcTabRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> tabResponse = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Null replies stop here, so the caller gets no callback for them.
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
        // The body comes from vcTabRequest.toJsonObject() at this point, and that call also logs
        // it.
        apiService.postJsonObjectWithBody("vCon/getVideoConferencingInfo"
                , vcTabRequest.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST", tabResponse, errorListener);
    }
}
