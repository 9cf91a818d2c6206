package com.tormefen.mysales.api.TeamLeadApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CheckEnquiryRequest;

import org.json.JSONObject;

/**
 * Both calls pass the raw JSON reply on and drop a null reply without calling either callback
 * method.
 */
public class TeamLeadAPI {
    private ApiService apiService = new ApiService();


    /**
     * Reuses CheckEnquiryRequest and builds the body with toJsonObjectEnquiry, not toJsonObject.
     */
    public void callCheckEnquiry(CheckEnquiryRequest requestData,
                             final ApiResponse callback) {

        // Create Response Listener for POST response.
        Response.Listener<JSONObject> postResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // This function will be executed on successful response
                // or if response has error then onErrorResponse will be called.

                // Check if response is null then ignore that response.
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };

        // Create Error Listener for POST response.
        Response.ErrorListener postErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This function will be only executed on response error or server error.
                callback.onErrorResponse(error);
            }
        };

        // requestData must not be null, or building the body throws before the post.
        apiService.postJsonObjectWithBody("mysale/checkEnquiry",
                requestData.toJsonObjectEnquiry(), "CHECK_ENQUIRY",
                postResponseListener, postErrorListener);
    }

    /**
     * Posts a TeamLeadRequest to TL/checkTLStat. The reply is not parsed here.
     */
    public void getTeamLead(TeamLeadRequest requestData, final ApiResponse callback) {

        // Create Response Listener for POST response.
        Response.Listener<JSONObject> postResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // This function will be executed on successful response
                // or if response has error then onErrorResponse will be called.

                // Check if response is null then ignore that response.
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };

        // Create Error Listener for POST response.
        Response.ErrorListener postErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This function will be only executed on response error or server error.
                callback.onErrorResponse(error);
            }
        };

        // The label passed here is named after a test-drive request, not this endpoint. Keep it in
        // step with any code that refers to requests by that label.
        apiService.postJsonObjectWithBody("TL/checkTLStat",
                requestData.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST",
                postResponseListener, postErrorListener);

    }
}
