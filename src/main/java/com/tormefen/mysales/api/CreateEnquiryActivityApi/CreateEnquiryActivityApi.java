/*
 * Sends two enquiry requests through ApiService: an enquiry check built from CheckEnquiryRequest
 * and a customer-enquiry insert built from CreateEnquiryActivityRequest. Each method serializes
 * its request at call time and wraps the caller's ApiResponse in a Volley success listener and an
 * error listener. It then hands the path, the body, a tag string and both listeners to
 * postJsonObjectWithBody. A null response object is dropped with no callback, while every
 * VolleyError is forwarded unchanged.
 */
package com.tormefen.mysales.api.CreateEnquiryActivityApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CreateEnquiryActivityApi {

    /**
     * Created once in the constructor and reused by both calls.
     */
    private ApiService apiService;
    public CreateEnquiryActivityApi() {
        apiService = new ApiService();
    }


    public void callCheckEnquiry(CheckEnquiryRequest checkEnquiryRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // handling response
                if (jsonObject != null) {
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
        // The body comes from toJsonObjectEnquiry, so quickEnquiry is included. Fields changed on
        // the request after this call do not reach this body.
        apiService.postJsonObjectWithBody("mysale/checkEnquiry",checkEnquiryRequest.toJsonObjectEnquiry(),"CHECK_ENQUIRY",responseListener, errorListener);
    }


    public void insertCreateEnquiry(CreateEnquiryActivityRequest createEnquiryActivityRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // handling response
                if (jsonObject != null) {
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
        // The body is built here by toJsonObject, so the corp overrides are already applied when
        // ApiService receives it.
        apiService.postJsonObjectWithBody("mysale/insertCustomerEnquiry", createEnquiryActivityRequest.toJsonObject(), "LOGIN_REQUEST", responseListener, errorListener);
    }
}
