/*
 * Sends the filters in an OrderRequest as a JSON POST body to the
 * "MIS/selectSaleDealerPendingOrderStatus" endpoint through ApiService and relays the result to
 * the caller's ApiResponse. The result arrives asynchronously through the callback, not as a
 * return value: a non-null reply goes to callback.onResponse and a Volley error goes to
 * callback.onErrorResponse.
 */
package com.tormefen.mysales.api.HOAPI.OrderApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class OrderApi {
    private ApiService apiService;

    public OrderApi() {
        apiService = new ApiService();
    }

    public void getCityList(OrderRequest orderRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> cityListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped here, so neither callback method is called for it.
                if (response != null) {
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
        apiService.postJsonObjectWithBody("MIS/selectSaleDealerPendingOrderStatus", orderRequest.toJsonObject(),
                "CITY_LIST", cityListener, errorListener);
    }
}
