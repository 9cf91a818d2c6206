/*
 * Sends a follow-up list request as a JSON body through ApiService, then passes the raw JSONObject
 * reply or the Volley error straight to the caller's ApiResponse without parsing it.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CustomerFollowUpEnquiryDataApi {

    /**
     * Each instance creates its own ApiService and uses it for every request this object sends.
     */
    private ApiService apiService = new ApiService();

    public void FollowUpHistoryList(CustomerFollowUpListHistoryRequest customerFollowUpListHistoryRequest,
                                    final ApiResponse apiResponse) {
        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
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
        // The request is turned into JSON at call time, so changing the request object afterwards
        // does not alter a body that has already been built.
        apiService.postJsonObjectWithBody("mysale/followup/selectCustInfoFollowUpList",
                customerFollowUpListHistoryRequest.toJsonObject(),
                "GET_FOLLOW_UP_DETAILS_HISTORY_LIST_REQUEST_TAG", successListener, errorListener);
    }
}
