package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleVariantAPI {

    /**
     * Created once in the constructor and reused for every call on this instance.
     */
    private ApiService apiService;

    public VehicleVariantAPI() {
        this.apiService = new ApiService();
    }


    public void getVehicleVariant(VehicleVariantRequest vehicleVariantRequest, final ApiResponse callback){
        Response.Listener successResponse = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // When the response is null, neither callback method is called.
                if(response!=null){
                    try {
                        // Only the "data" object is parsed, not the whole body. If that key is
                        // absent, JSONException is caught below and reported to callback as an error.
                        VehicleVariantResponseData vehicleVariantData = new Gson().fromJson(String.valueOf(response.getJSONObject("data")),VehicleVariantResponseData.class);
                        callback.onResponse(vehicleVariantData);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                    }
                    }
            }
        };

        Response.ErrorListener failureResponse = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Passes the Volley error through unchanged.
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("stock/selectphysicalTransitVarientModel", vehicleVariantRequest.toJsonObject(), "GET_CreateEnquiry_REQUEST", successResponse, failureResponse);
    }
}
