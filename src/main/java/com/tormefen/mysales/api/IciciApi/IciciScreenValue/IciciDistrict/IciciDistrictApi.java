/*
 * Fetches the district list for a state by passing the JSON form of an IciciDistrictRequest to
 * ApiService.postJsonObjectWithBody at iciciAutoloan/iciciDistrctList. The method wraps the
 * caller's ApiResponse in a Volley success listener and error listener that pass the JSONObject or
 * VolleyError straight through, so decoding the list is up to the caller.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class IciciDistrictApi {
    private ApiService apiService;

    public IciciDistrictApi() {
        this.apiService = new ApiService();
    }

    public void districtListCount(IciciDistrictRequest iciciDistrictRequest, final ApiResponse apiResponse) {
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // The request body carries only stateID, as built by IciciDistrictRequest.toJsonObject().
        apiService.postJsonObjectWithBody("iciciAutoloan/iciciDistrctList", iciciDistrictRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }
}
