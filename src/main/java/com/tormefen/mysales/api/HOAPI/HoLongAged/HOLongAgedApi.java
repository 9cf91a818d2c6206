/*
 * Sends a long-aged stock filter to "MIS/selectStockAgeingList" through ApiService and hands the
 * JSON reply or the Volley error to the caller's ApiResponse. The caller builds an
 * HOLongAgedRequest and calls getLongAgedList. The request is made with the tag
 * "STOCK_AGEING_LIST".
 */
package com.tormefen.mysales.api.HOAPI.HoLongAged;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class HOLongAgedApi {

    private ApiService apiService;

    public HOLongAgedApi(){
        apiService = new ApiService();

    }

    public void getLongAgedList(HOLongAgedRequest request,final ApiResponse apiResponse){

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is ignored, so the caller gets no callback at all in that case.
                if (response != null){
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        // The body is serialized from the request at call time. Changing the request afterwards
        // does not affect this call.
        apiService.postJsonObjectWithBody("MIS/selectStockAgeingList", request.toJsonObject(), "STOCK_AGEING_LIST",listener ,errorListener);


    }



}
