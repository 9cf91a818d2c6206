/*
 * Asks the server for its date and time with a GET through ApiService and passes the raw JSON
 * reply to the caller. There is no request body or parameter, and the caller reads the fields it
 * needs from the JSONObject itself.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ServerSystemDateApi {
    private ApiService apiService = new ApiService();

    public void getLastFollowUPDateTime(final ApiResponse apiResponse) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                // A null reply produces no callback.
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

        apiService.getJsonObject("mysale/followup/getServerDateTime", "GET_LAST_FOLLOW_UP_DATE_TIME_TAG", successListener, errorListener);
    }
}
