/*
 * Fetches pending-activity data. One method posts a PendingActivityRequest to the report-count
 * endpoint, and the other posts a PendingActivityListRequest to the report-list endpoint. Both
 * build per-call Volley listeners that forward to the caller's ApiResponse, sharing only the
 * ApiService made in the constructor. Unlike the payment APIs, a null success body is dropped, so
 * the caller then gets neither onResponse nor onErrorResponse.
 */
package com.tormefen.mysales.api.PendingActivityAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList.PendingActivityListRequest;

import org.json.JSONObject;

public class PendingActivityApi {

    private ApiService apiService;

    public PendingActivityApi() {
        apiService = new ApiService();
    }

    public void pendingActivityDashCount(final PendingActivityRequest request, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> success = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // With a null body no callback fires at all. Callers must not assume exactly one
                // of onResponse or onErrorResponse is always called.
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener error = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        // Both endpoints here use the LOGIN_REQUEST tag, so anything that acts on requests by tag
        // treats them, and any login call using it, as one group.
        apiService.postJsonObjectWithBody(
                "pendingActivity/getReportCount",
                request.toJsonObject(),
                "LOGIN_REQUEST", success, error);
    }

    /**
     * Same flow as pendingActivityDashCount, but against the list endpoint. The body comes from
     * the list request type's own toJsonObject.
     */
    public void pendingActivityList(final PendingActivityListRequest request, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> success = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // Same null guard as the count call: a null list reply is dropped without
                // notifying the caller.
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener error = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody(
                "pendingActivity/getReportList",
                request.toJsonObject(),
                "LOGIN_REQUEST", success, error);
    }
}
