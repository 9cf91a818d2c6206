/*
 * Sends an enquiry search built from a MobileSearchRequest to the selectCustomerEnquirySearchList
 * endpoint and relays the outcome to an ApiResponse. The request becomes a JSON body and is posted
 * through this instance's ApiService with the fixed label GET_MOBILE_SEARCH_DATA_CREATE_ENQUIRY.
 * The reply goes to onResponse, or the Volley error to onErrorResponse.
 */
package com.tormefen.mysales.api.CreateEnquirySearch;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MobileSearchAPI {

    private ApiService apiService;

    public MobileSearchAPI() {
        this.apiService = new ApiService();
    }

    public void getMobileSearch(MobileSearchRequest request, final ApiResponse callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply stops here with no callback at all, so a caller waiting on either
                // method gets nothing.
                if (response == null) {
                    return;
                }

                callback.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        // Fields left null in the request are dropped from the body by JSONObject.put, while empty
        // strings are kept.
        JSONObject jsonObject = request.toJsonObject();

        apiService.postJsonObjectWithBody("mysale/selectCustomerEnquirySearchList", jsonObject, "GET_MOBILE_SEARCH_DATA_CREATE_ENQUIRY", listener, errorListener);
    }
}
