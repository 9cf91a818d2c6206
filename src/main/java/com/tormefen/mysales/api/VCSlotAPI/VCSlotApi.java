/*
 * Requests time slots from the server path vCon/getVcTimeSlot with a body built from a
 * VCSlotRequest, and passes the raw JSON reply or the Volley error to the caller's ApiResponse.
 * The ApiService is made once in the constructor and reused for each call.
 */
package com.tormefen.mysales.api.VCSlotAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class VCSlotApi {

        private ApiService apiService;
        public VCSlotApi()
        {
            apiService = new ApiService();
        }

        public void getVCSlot(VCSlotRequest vcSlotRequest,ApiResponse apiResponse)
        {

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse (JSONObject response){
                    // A null reply triggers no callback at all.
                    if (response != null) {
                        apiResponse.onResponse(response);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener () {
            @Override
            public void onErrorResponse (VolleyError error){
                apiResponse.onErrorResponse(error);
            }
        };

            // The body is serialised here at call time through toJsonObject.
            apiService.postJsonObjectWithBody("vCon/getVcTimeSlot", vcSlotRequest.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST", responseListener,
                    errorListener);
        }

    }
