/*
 * Requests feedback-rating figures from mysale/testdrive/avgFeedbackbySC. getFeedBackRating posts
 * the request's JSON body through ApiService and passes the raw JSON reply, or the Volley error,
 * to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.FeedBackRatingApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class FeedBackRatingApi {

    private ApiService apiService = new ApiService();

    public void getFeedBackRating(FeedBackRatingRequest request, final ApiResponse callback) {
        final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject json) {
                // A null body is dropped without calling either callback method, so the caller
                // gets no notice in that case.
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

        apiService.postJsonObjectWithBody("mysale/testdrive/avgFeedbackbySC",
                request.toJsonObject(),
                "LOGIN_REQUEST",
                listener,
                errorListener);
    }

}
