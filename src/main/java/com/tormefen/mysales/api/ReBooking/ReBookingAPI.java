/*
 * Posts a rebooking record to mysale/insertReBookingInfo through ApiService and hands the server's
 * JSON reply or Volley error to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.ReBooking;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ReBookingAPI {
    private ApiService apiService = new ApiService();

    public void insertRebooking(RebbokingRequest object, final ApiResponse callback){
        Response.Listener<JSONObject> response = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped without calling either callback method, and unlike the
                // quotation update API an exception from the callback is not caught here.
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
        apiService.postJsonObjectWithBody("mysale/insertReBookingInfo", object.toJsonObject(), "LOGIN_REQUEST",response, error);
    }
}
