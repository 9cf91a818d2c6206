/*
 * Calls ApiService.getJsonObject on vCon/getServerTimeSlot with no request object, and relays the
 * raw JSON reply or the Volley error to the caller's ApiResponse. The ApiService is created in the
 * constructor and reused for each call.
 */
package com.tormefen.mysales.api.VCSlotAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class VCTimeApi {

        private ApiService apiService;
        public VCTimeApi() {
            apiService = new ApiService();
        }

        public void getVCTime(ApiResponse apiResponse)
        {

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse (JSONObject response){
                    // A null reply is dropped without calling either callback.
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

            // Unlike the other slot calls, no body is built; only the path, the tag and the two
            // listeners are passed.
            apiService.getJsonObject("vCon/getServerTimeSlot", "GET_TESTDRIVE_LIST_DETAILS_REQUEST", responseListener,
                    errorListener);
        }

    }
