/*
 * Sends a customer-info request to the iciciAutoloan/icicigetCustomerInfo endpoint through
 * ApiService and relays the reply to an ApiResponse callback. The request object becomes the JSON
 * body through toJsonObject, and two Volley listeners forward success or error.
 */
package com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ICICIGetCustomerInfoApi {

    private ApiService apiService;

    public ICICIGetCustomerInfoApi() {
        apiService = new ApiService();
    }

    public void getICICICustomerData(ICICIGetCustomerInfoRequest iciciGetCustomerInfoRequest, final ApiResponse callback) {
        Response.Listener listener = new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                // A null reply is dropped, so the callback then gets neither onResponse nor
                // onErrorResponse. A non-null reply is cast to JSONObject.
                if (response != null) {
                    callback.onResponse((JSONObject) response);
                }
            }
        };


        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                callback.onErrorResponse(error);

            }
        };


        apiService.postJsonObjectWithBody("iciciAutoloan/icicigetCustomerInfo", iciciGetCustomerInfoRequest.toJsonObject(), "LOGIN_REQUEST", listener, errorListener);
    }
}
