/*
 * Requests the free stock list and relays the outcome. getFreeStockList wraps the caller's
 * ApiResponse in a Volley success listener and an error listener. It then passes the
 * MIS/selectFreeStockList path, the body from FreeStockRequest.toJsonObject and both listeners to
 * ApiService, so the caller hears back only through those callbacks.
 */
package com.tormefen.mysales.api.HOAPI.FreeStockApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class FreeStockApi {
    private ApiService apiService = new ApiService();

    /**
     * Errors are forwarded unchanged, but a null success response is dropped with no callback at
     * all.
     */
    public void getFreeStockList(FreeStockRequest freeStockRequest , final ApiResponse apiResponse){
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Check is response not null then
                if (response != null)
                    // Send the response to the application
                    apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener=new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("MIS/selectFreeStockList",freeStockRequest.toJsonObject(), "FREE_STOCK_LIST",listener, errorListener);
    }
}
