/*
 * Fetches the video-conferencing list: getVCList posts a VcListRequest body to
 * "vCon/getVideoConferencingList" through ApiService and passes the reply or Volley error on to
 * the caller's ApiResponse.
 */
package com.tormefen.mysales.api.VCListAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class VCListApi {
    private ApiService apiService = new ApiService();
    public void getVCList(VcListRequest vcListRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> listResponse = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped without notifying the caller.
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
        // This call and VCTabApi pass the same "GET_TESTDRIVE_LIST_DETAILS_REQUEST" string as the
        // third argument.
        apiService.postJsonObjectWithBody("vCon/getVideoConferencingList"
                , vcListRequest.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST", listResponse, errorListener);
    }
}
