/*
 * Posts a VehicleSubVariantRequest to stock/selectphysicalTransitSubVarientModel and hands the
 * caller a VehicleSubVariantResponseData parsed with Gson from the reply's "data" object instead
 * of the raw JSON. Volley errors and a missing or non-object "data" both reach the caller through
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

public class VehicleSubVariantAPI {

        /**
         * Reused by each getSubVariant call on this instance.
         */
        private ApiService apiService;
        public VehicleSubVariantAPI()
        {
            apiService = new ApiService();
        }

        public void getSubVariant(VehicleSubVariantRequest vehicleSubVariantRequest, final ApiResponse apiResponse)
        {

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse (JSONObject response){
                    // A null reply is dropped; the caller then gets no callback.
                    if (response != null) {
                        try {
                            // A missing or non-object "data" is reported to the caller as a
                            // VolleyError. An unchecked Gson parse error propagates out of the
                            // listener.
                            VehicleSubVariantResponseData detailList = new Gson().fromJson(String.valueOf(response.getJSONObject("data")),VehicleSubVariantResponseData.class);
                            apiResponse.onResponse(detailList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Wrapping the exception in a VolleyError lets callers treat a bad
                            // reply like a network failure.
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

            // The body comes from the request's toJsonObject at call time; the tag string is the
            // same one the colour and model searches use.
            apiService.postJsonObjectWithBody("stock/selectphysicalTransitSubVarientModel", vehicleSubVariantRequest.toJsonObject(), "GET_CreateEnquiry_REQUEST", responseListener,
                    errorListener);
        }
    }
