/*
 * Wraps two POST calls for delivery feedback. selectFeedDelDate posts an enquiry and dealer number
 * to mysale/selectFeedDelDate, and shareDeliveryFeedSms posts customer details to
 * mysale/shareDeliveryFeedSms. Both build the body from their request object and pass the same
 * third argument, TD_FEEDBACKINSERT_REQUEST, to ApiService. Both relay the raw JSON reply or the
 * Volley error to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.FeedbackAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class FeedbackApi {
    private ApiService apiService = new ApiService();

    public void selectFeedDelDate(FeedbackRequest request, final ApiResponse callback) {
        final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject json) {
                // Null bodies are dropped, and neither callback method runs for them.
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

        apiService.postJsonObjectWithBody("mysale/selectFeedDelDate",
                request.toJsonObject(),
                "TD_FEEDBACKINSERT_REQUEST",
                listener,
                errorListener);
    }




    /**
     * Takes a ResendSMSRequest, not a FeedbackRequest. Its body carries the mobile number,
     * customer name and model name besides the enquiry and dealer numbers.
     */
    public void shareDeliveryFeedSms(ResendSMSRequest resendSMSRequest, final ApiResponse callback) {
        final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject json) {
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

        apiService.postJsonObjectWithBody("mysale/shareDeliveryFeedSms",
                resendSMSRequest.toJsonObject(),
                "TD_FEEDBACKINSERT_REQUEST",
                listener,
                errorListener);
    }
}
