/*
 * Reports a notification's view status to the server: the request's JSON is posted through
 * ApiService, and the raw reply or the Volley error goes to the caller's ApiResponse. Nothing is
 * parsed here, so callers read the result fields themselves.
 */
package com.tormefen.mysales.api.NotificationCount;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class UpdateNotificationApi {

    private ApiService apiService = new ApiService();

    public void doNotificationStatusApiCall(UpdateNotificationRequest request, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                // A null reply is not forwarded, which leaves the caller without either callback.
                if (object != null) {
                    apiResponse.onResponse(object);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/rc/updateNotificationViewStatus", request.toJsonObject(), "FETCH_RECEPTIONIST_LIST", successListener, errorListener);
    }
}
