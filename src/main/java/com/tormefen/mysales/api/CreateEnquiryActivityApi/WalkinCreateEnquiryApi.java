/*
 * Posts a walk-in enquiry. The request is serialized with its toJsonObject at call time and sent
 * through a per-instance ApiService with the tag "GET_WALKIN_REQUEST". The success listener
 * forwards only non-null response objects to the caller's ApiResponse, and the error listener
 * forwards every VolleyError as it is.
 */
package com.tormefen.mysales.api.CreateEnquiryActivityApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class WalkinCreateEnquiryApi {
    ApiService apiService;
    public WalkinCreateEnquiryApi(){
        apiService = new ApiService();
    }

    public void insertCreateEnquiryWalkin(WalkinCreateEnquiryRequest walkinCreateEnquiryRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // handling response
                if (jsonObject != null) {
                    // A null response object stops before this, so the caller gets no callback for
                    // it.
                    apiResponse.onResponse(jsonObject);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // handling errors
                apiResponse.onErrorResponse(volleyError);
            }
        };
        apiService.postJsonObjectWithBody("mysale/insertWalkInEnquiry", walkinCreateEnquiryRequest.toJsonObject(), "GET_WALKIN_REQUEST", responseListener, errorListener);
    }

}
