/*
 * Fetches the follow-up list from mysale/followup/selectSCFollowList. AllFollowUpDetailList posts
 * the request's JSON body through ApiService. On a reply it converts the data object with Gson
 * into an AllFollowUpDetailData and hands that to the caller's ApiResponse. Transport errors and
 * this parse failure both reach onErrorResponse.
 */
package com.tormefen.mysales.api.FollowUPApi;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class AllFollowUpDetailApi {

    private ApiService apiService = new ApiService();

    public void AllFollowUpDetailList(AllFollowUpDetailRequest request, final ApiResponse callback) {
        final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject json) {
                if (json != null) {
                    AllFollowUpDetailData response = null;
                    // The whole raw reply is written to the error-level log under the tag
                    // MissList: before parsing.
                    Log.e("MissList: ", ""+json);
                    try {
                        // Only the "data" object is parsed. If it is missing or is not an object,
                        // the JSONException is printed and passed to onErrorResponse.
                        response = new Gson().fromJson(String.valueOf(json.getJSONObject("data")),
                                AllFollowUpDetailData.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Wrapping the JSONException in a VolleyError lets it go through the same
                        // onErrorResponse as network errors. Without the return that follows,
                        // onResponse would also run, with null.
                        callback.onErrorResponse(new VolleyError(e));
                        return;
                    }

                    callback.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/followup/selectSCFollowList",
                request.toJsonObject(),"GET_ALL_FOLLOW_UP_DETAILS_LIST_REQUEST_TAG"
                ,listener,
                errorListener);
    }
}
