/*
 * Posts the same request body as CustomerFollowUpEnquiryDataApi to a history endpoint, then uses
 * Gson to read the reply's "data" object into CustomerFollowUpListHistoryData before calling
 * ApiResponse.onResponse. Network failures and a missing or non-object "data" both go to
 * ApiResponse.onErrorResponse, so the caller gets either the parsed object or a VolleyError.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerFollowUpListHistoryApi {

    private ApiService apiService = new ApiService();

    public void FollowUpHistoryList(CustomerFollowUpListHistoryRequest customerFollowUpListHistoryRequest,
                                    final ApiResponse apiResponse) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
               // When the response lacks a "data" object, the error callback fires instead.
               CustomerFollowUpListHistoryData customerFollowUpListHistory = null;
                try {
                    Gson gson = new Gson();
                    JSONObject jsonData = response.getJSONObject("data");
                    // The JSONObject is turned back into text with String.valueOf so that Gson can
                    // read it into the class named here.
                    customerFollowUpListHistory = gson.fromJson(String.valueOf(jsonData),
                            com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryData.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Wrapping the JSONException in a VolleyError sends parse failures through the
                    // same error callback as network failures.
                    apiResponse.onErrorResponse(new VolleyError(e));
                    // Returning here keeps onResponse from also being called with the still-null
                    // result.
                    return;
                }
                apiResponse.onResponse(customerFollowUpListHistory);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // Uses the same request tag string as CustomerFollowUpEnquiryDataApi.
        apiService.postJsonObjectWithBody("mysale/followup/selectCustInfoFollowUpHistory", customerFollowUpListHistoryRequest.toJsonObject(),
                "GET_FOLLOW_UP_DETAILS_HISTORY_LIST_REQUEST_TAG", successListener, errorListener);
    }
}
