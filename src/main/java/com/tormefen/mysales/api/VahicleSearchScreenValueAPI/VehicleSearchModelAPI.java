/*
 * Posts a VehicleSearchModelRequest to stock/selectphysicalTransit and gives the caller a
 * VehicalModelData parsed with Gson from the reply's "data" object instead of the raw JSON. Volley
 * errors and a missing or non-object "data" both reach the caller through onErrorResponse. The
 * ApiService is made in the constructor and reused for each call.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleSearchModelAPI {

        /**
         * Shared by each getModel call made on this instance.
         */
        private ApiService apiService;
        public VehicleSearchModelAPI()
        {
            apiService = new ApiService();
        }

        public void getModel(VehicleSearchModelRequest vehicleSearchModelRequest, final ApiResponse apiResponse)
        {

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse (JSONObject response){
                    // A null reply is dropped without calling either callback.
                    if (response != null) {
                        try {
                            // A missing or non-object "data" throws JSONException, which is passed
                            // to the caller as an error response. Gson parse errors are
                            // unchecked and propagate out of this listener.
                            VehicalModelData detailList = new Gson().fromJson(String.valueOf(response.getJSONObject("data")),VehicalModelData.class);
                            apiResponse.onResponse(detailList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Wrapping the exception in a VolleyError sends a bad reply through
                            // the same error path as a network failure.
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

            // Serialises the request at call time, so the body reflects the fields as they are
            // now.
            apiService.postJsonObjectWithBody("stock/selectphysicalTransit", vehicleSearchModelRequest.toJsonObject(), "GET_CreateEnquiry_REQUEST", responseListener,
                    errorListener);
        }
    }
