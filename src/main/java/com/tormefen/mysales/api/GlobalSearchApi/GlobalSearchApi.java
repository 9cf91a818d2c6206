/*
 * Sends the global enquiry search. getGlobalSearchList serialises a GlobalSearchRequest with
 * toJsonObject, posts it through this instance's own ApiService to
 * mysale/selectCustomerEnquirySearchList, and passes the raw JSONObject or the VolleyError
 * straight to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class GlobalSearchApi {
    private ApiService apiService;
    public GlobalSearchApi(){
        apiService = new ApiService();
    }

    public void getGlobalSearchList(GlobalSearchRequest request, final ApiResponse callback) {

        // Unlike the spinner-value call, no parsing happens here, so the callback receives the
        // whole reply object.
        Response.Listener successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callback.onErrorResponse(error);
            }
        };
        // Every call of this method sends this same tag.
        String GET_GLOBAL_SEARCH_REQUEST_TAG = "GET_GLOBAL_SEARCH_REQUEST_TAG";
        apiService.postJsonObjectWithBody("mysale/selectCustomerEnquirySearchList", request.toJsonObject(), GET_GLOBAL_SEARCH_REQUEST_TAG, successListener, errorListener);
    }
}
