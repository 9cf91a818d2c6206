/*
 * Posts a stock-list filter to the "MIS/selectStockInfoList" endpoint through ApiService and
 * passes the outcome to a caller-supplied ApiResponse. The caller builds an HOStockListRequest and
 * calls getStockList. The JSON body arrives in onResponse and a Volley failure arrives in
 * onErrorResponse.
 */
package com.tormefen.mysales.api.HOAPI.HOStockListCount;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class HOStockListAPI {

    private ApiService apiService;

    public HOStockListAPI(){
        apiService = new ApiService();
    }

    public void getStockList(HOStockListRequest request,final ApiResponse apiResponse){

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is dropped here, so in that case the caller receives neither
                // onResponse nor onErrorResponse.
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

        // The request is turned into JSON at this moment, so setter calls made on the same request
        // afterwards do not change what this call sends.
        apiService.postJsonObjectWithBody("MIS/selectStockInfoList", request.toJsonObject(), "HO_SCREEN_VALUE",listener ,errorListener);

    }




}
