/*
 * Requests the DVR report list. getDvrList serialises the DvrListRequest and posts it through
 * ApiService with a relative path and its own fourth-argument label. Each reply and each error is
 * handed to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.DVRListApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DvrListApi {


    private ApiService apiService = new ApiService();

    public void getDvrList(DvrListRequest request, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Unlike the insert and download calls, this listener has no null check. A null
                // body is forwarded, so onResponse must cope with it.
                apiResponse.onResponse(response);

            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/dvr/selectDvrReport", request.toJsonObject(), "GET_EnquiryDetails_REQUEST", successListener, errorListener);
    }
}
