/*
 * Posts a JSONObject the caller has already built to pdf/customerBookDoc through a private
 * ApiService, handing a non-null JSON reply to onResponse and any Volley error to onErrorResponse
 * of the given ApiResponse.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi.BookingDocketAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class BookingDocketApi {
    private ApiService apiService;

    public BookingDocketApi()
    {
        apiService = new ApiService();
    }

    public void getBookingDocket(JSONObject jsonObject, final ApiResponse callback)
    {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped without calling either callback method.
                if(response != null) {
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

        // The body object is passed on as given, and this method neither checks nor changes it.
        apiService.postJsonObjectWithBody(
                "pdf/customerBookDoc", jsonObject,
                "LOGIN_REQUEST",
                responseListener, errorListener
        );
    }



}
