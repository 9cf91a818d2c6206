/*
 * Creates a follow-up. insertCreateFollowUp posts the request's JSON body to
 * mysale/followup/createFollowUp through ApiService and passes the raw JSON reply, or the Volley
 * error, to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CreateFollowUpApi {

    /**
     * Package-private rather than private, so other classes in this package can reach this
     * instance.
     */
    ApiService apiService = new ApiService();

    public void insertCreateFollowUp(CreateFollowUpRequest request, final ApiResponse callback) {
        final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject json) {
                // A null body is dropped, and no callback runs.
                if (json != null) {
                    callback.onResponse(json);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody(
                "mysale/followup/createFollowUp",
                request.toJsonObject(),"GET_CREATE_FOLLOW_UP_REQUEST_TAG" ,
                listener,
                errorListener);


    }
}
