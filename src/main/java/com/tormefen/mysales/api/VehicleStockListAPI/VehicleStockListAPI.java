/*
 * Posts a stock list filter to stock/getAllStock through ApiService and forwards the outcome to an
 * ApiResponse callback. Unlike VehicleVariantAPI, this class parses nothing: callback.onResponse
 * receives the whole JSONObject as the listener got it, and Volley errors go to
 * callback.onErrorResponse unchanged.
 */
package com.tormefen.mysales.api.VehicleStockListAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class VehicleStockListAPI {
    private ApiService apiService;

    public VehicleStockListAPI() {
        this.apiService = new ApiService();
    }


    /**
     * The body is built from the request's field values at the moment this method runs.
     */
    public void getVehicleStockList(VehicleStockListRequest vehicleStockListRequest, final ApiResponse callback){
        Response.Listener successResponse = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        };

        Response.ErrorListener failureResponse = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("stock/getAllStock", vehicleStockListRequest.toJsonObject(), "GET_EnquiryDetails_REQUEST", successResponse, failureResponse);
    }
}
