/*
 * Posts a BookingBlockRequest, turned into JSON, to block/getBookingBlock through a private
 * ApiService and relays the reply to the caller's ApiResponse: non-null JSON goes to onResponse,
 * and Volley errors go to onErrorResponse.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi.BookingBlockApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class BookingBlockApi {
    private ApiService apiService;

    public BookingBlockApi()
    {
        apiService = new ApiService();
    }

    public void getBookingBlock(BookingBlockRequest request,final ApiResponse callback)
    {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped, so in that case the callback hears nothing at all.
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

        // The body is built here from the request's current field values, and a null request
        // throws before anything is sent.
        apiService.postJsonObjectWithBody(
                "block/getBookingBlock", request.toJsonObject(),
                "LOGIN_REQUEST",
                responseListener, errorListener
        );
    }
}
