/*
 * Posts the three values of a RebookingCheckRequest to mysale/checkRebookingPresent through
 * ApiService and relays the server's JSON reply or Volley error to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.ReBooking;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class RebookingCheckAPI {
    private ApiService apiService = new ApiService();

    public void checkForRebooking(RebookingCheckRequest object, final ApiResponse callback){
        Response.Listener<JSONObject> response = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply reaches neither callback method.
                if (response != null) {
                    callback.onResponse(response);

                }
            }
        };

        Response.ErrorListener error = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callback.onErrorResponse(volleyError);
            }
        };
        // toJsonObject runs at once on the calling thread, so a null request throws before
        // ApiService is reached.
        apiService.postJsonObjectWithBody("mysale/checkRebookingPresent", object.toJsonObject(), "LOGIN_REQUEST",response, error);
    }
}
