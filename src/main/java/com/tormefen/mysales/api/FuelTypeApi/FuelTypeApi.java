/*
 * Posts a fuel-type lookup for a model to the server and relays the outcome to an ApiResponse
 * callback. The request object becomes a JSON body and goes to ApiService with a relative path and
 * a tag. Volley's success or error listener then calls the matching method on the callback.
 */
package com.tormefen.mysales.api.FuelTypeApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class FuelTypeApi {

    private ApiService apiService;

    public FuelTypeApi() {
        apiService = new ApiService();
    }

    public void getFuelTypeList(FuelTypeRequest fuelTypeRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is dropped here, so the callback gets neither onResponse nor
                // onErrorResponse for it.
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
        apiService.postJsonObjectWithBody("mysale/selectfuelType", fuelTypeRequest.toJsonObject(), "LOGIN_REQUEST", responseListener, errorListener);
    }
}
