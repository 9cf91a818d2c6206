package com.tormefen.mysales.api.TestDriveFeedBackApi.FeedbackInsert;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

/**
 * Sends the body from FeedbackInsertRequest.toJsonObject to mysale/insertCustomerSurveyResult,
 * tagged "TD_FEEDBACKINSERT_REQUEST". The body is built once per call.
 */
public class FeedbackInsertApi {
    private ApiService apiService = new ApiService();

    // Sends the customer survey (test drive feedback) result
    public void feedbackInsert(FeedbackInsertRequest request, final ApiResponse callback) {
        // Response listener for success callback
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Unlike TDFeedBackApi, this passes a null response on as it is, so the callback
                // must accept null.
                callback.onResponse(response);
            }
        };

        // Error listener for handling network or server errors
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Propagate error to the provided callback
                callback.onErrorResponse(error);
            }
        };

        // Call the postJsonObjectWithBody method of apiService
        apiService.postJsonObjectWithBody(
                "mysale/insertCustomerSurveyResult",  // API endpoint
                request.toJsonObject(),  // Serialized request data
                "TD_FEEDBACKINSERT_REQUEST",  // Request tag
                listener,  // Success listener
                errorListener  // Error listener
        );
    }
}
