/*
 * Posts a VehicleColorRequest to stock/selectphysicalTransitColorModel and gives the caller a
 * VehicleCOlorResponseData parsed with Gson from the reply's "data" object, not the raw JSON.
 * Volley transport errors and a missing or non-object "data" both reach the caller through
 * onErrorResponse. The ApiService is made once in the constructor.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleColorAPI {

    private ApiService apiService;
    public VehicleColorAPI()
    {
        apiService = new ApiService();
    }

    public void getColor(VehicleColorRequest vehicleColorRequest, final ApiResponse apiResponse)
    {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse (JSONObject response){
                // A null reply is dropped; the caller then receives no callback.
                if (response != null) {
                    try {
                        // If "data" is missing or not an object, getJSONObject throws and the
                        // caller receives it through onErrorResponse. A Gson
                        // parse error is unchecked and is not caught here.
                        VehicleCOlorResponseData detailList = new Gson().fromJson(String.valueOf(response.getJSONObject("data")),VehicleCOlorResponseData.class);
                        apiResponse.onResponse(detailList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Wrapping the JSONException in a VolleyError lets callers handle a bad
                        // reply through the same path as a network failure.
                        apiResponse.onErrorResponse(new VolleyError(e));
                    }


                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener () {
            @Override
            public void onErrorResponse (VolleyError error){
                apiResponse.onErrorResponse(error);
            }
        };

        // The body is built from the request object at call time.
        apiService.postJsonObjectWithBody("stock/selectphysicalTransitColorModel", vehicleColorRequest.toJsonObject(), "GET_CreateEnquiry_REQUEST", responseListener,
                errorListener);
    }
     }
