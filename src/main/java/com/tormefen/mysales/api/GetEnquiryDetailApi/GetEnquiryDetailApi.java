/*
 * Posts a customer enquiry list query to the server and hands the result to an ApiResponse.
 * GetEnquiryDetailRequest supplies the JSON body, and ApiService sends it under a relative path
 * and a tag. The two Volley listeners route success and failure to the callback.
 */
package com.tormefen.mysales.api.GetEnquiryDetailApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class GetEnquiryDetailApi {
    private ApiService apiService;

    public GetEnquiryDetailApi() {
        apiService = new ApiService();
    }

    public void getEnquiryDetails(GetEnquiryDetailRequest getEnquiryDetailRequest, final ApiResponse getEnquiryDetail) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The body goes to the callback even when it is null, so the receiver has to check
                // it.
                getEnquiryDetail.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                getEnquiryDetail.onErrorResponse(error);

            }
        };
        apiService.postJsonObjectWithBody("mysale/selectCustomerEnquiryList", getEnquiryDetailRequest.toJsonObject(), "GET_EnquiryDetails_REQUEST", responseListener, errorListener);

    }

}
