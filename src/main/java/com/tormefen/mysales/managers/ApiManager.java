/*
 * Sends JSON POST requests to the server through Volley and reports the results through an
 * ApiResponse callback. Each of the three public methods turns its request bean into a JSONObject
 * with getParam and hands it to makeCall with a fixed URL from ApiUrl and its own tag. makeCall
 * gives every request a JSON Content-Type header, immediate priority, a three-minute timeout, no
 * retries and no caching, and queues it on the application's request queue. Results arrive later
 * and asynchronously: success gives the reply as a string, and failure gives the VolleyError.
 */
package com.tormefen.mysales.managers;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailRequest;
import com.tormefen.mysales.api.ReceptionistAPI.OTPRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.core.MySalesApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiManager {
    private static ApiManager instance;
    /**
     * 3 * 60 * 1000 = 180000 ms, which is the three-minute timeout passed to DefaultRetryPolicy.
     */
    private static final int TIME_OUT = 3 * 60 * 1000;
    /**
     * Zero retries means a request that times out or fails goes to the error listener once and is
     * never sent again.
     */
    private static final int RETRIES = 0;
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";


    /**
     * Converts a bean to org.json form in two steps: Jackson writes a JSON string, then JSONObject
     * parses it. A bean that serializes to an array, such as a List giving "[...]", makes
     * JSONObject throw. On either failure the exception is logged and null is returned, which
     * JsonObjectRequest treats as no request body.
     */
    private JSONObject getParam(Object data) {

        JSONObject jsonObject = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String jsonInString = objectMapper.writeValueAsString(data);
            jsonObject = new JSONObject(jsonInString);
        } catch (JSONException | JsonProcessingException e) {
            ExceptionManager.logException(e);
        }


        return jsonObject;
    }

    /**
     * Builds a new map on each call, and it holds only Content-Type: application/json.
     */
    private Map<String, String> authorizationHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(CONTENT_TYPE, CONTENT_TYPE_VALUE);

        return headers;
    }


    /**
     * Wraps the body in a Volley JsonObjectRequest and supplies the headers and priority by
     * overriding getHeaders and getPriority. It then fixes the timeout and cache settings before
     * queueing the request under TAG.
     */
    private void makeCall(String url, JSONObject jsonObject,
                          final int methodType, final Request.Priority priority,
                          final ApiResponse response, String TAG, boolean cache) {

        JsonObjectRequest request = new JsonObjectRequest(methodType, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // A reply that is not a JSON object never gets here, because Volley sends it to
                // the error listener as a ParseError. Valid replies are turned back into a string
                // for the caller.
                response.onResponse(jsonObject.toString());


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (error instanceof TimeoutError) {
                    int a = 1;
                } else if (error instanceof NoConnectionError) {
                    int b = 1;
                }
                // The caller is told of every error, of any type, before the error is logged.
                response.onErrorResponse(error);
                ExceptionManager.logException(error);

                try {

                    int statusCode = 0;
                    if (error.networkResponse != null) {
                        statusCode = error.networkResponse.statusCode;
                    }

                } catch (Exception e) {
                    response.onErrorResponse(error);
                    e.printStackTrace();
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return authorizationHeaders();
            }

            @Override
            public com.android.volley.Request.Priority getPriority() {
                return priority;
            }
        };


        // Applies the 180000 ms timeout with zero retries; the backoff multiplier only acts
        // between retries, so it changes nothing here.
        request.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Responses are kept out of Volley's cache, so each call goes to the server.
        request.setShouldCache(false);
        // The request is queued through the application class under TAG; Volley then sends it
        // asynchronously.
        MySalesApplication.addToRequestQueue(request, TAG);

    }

    /**
     * Posts a SearchReceptionistRequest to checkUserExist; the reply comes later through response
     * and is not a return value.
     */
    public void SearchRecptionis(SearchReceptionistRequest request, ApiResponse<String> response) {
        makeCall(
                ApiUrl.checkUserExist, getParam(request), Request.Method.POST,
                Request.Priority.IMMEDIATE, response, "SEARCH_RECEPTIONIST_TAG", false);
    }

    /**
     * Posts an OTPRequest to otpVerify, with the same timeout, priority and error path as the
     * other endpoints.
     */
    public void OtpVerify(OTPRequest request, ApiResponse<String> response) {
        makeCall(
                ApiUrl.otpVerify, getParam(request), Request.Method.POST,
                Request.Priority.IMMEDIATE, response, "OTP_VERIFY", false);
    }

    /**
     * Posts a GetEnquiryDetailRequest to getEnquiryDetail; each public call uses its own tag
     * string.
     */
    public void EnquiryDetail(GetEnquiryDetailRequest request, ApiResponse<String> response) {
        makeCall(
                ApiUrl.getEnquiryDetail, getParam(request), Request.Method.POST,
                Request.Priority.IMMEDIATE, response, "ENQUIRY_DETAILS_TAG", false);
    }

}
