/*
 * Posts a dealer-list query built from a DealerRequest to the "MIS/selectRegionDealerList" path
 * through ApiService and relays the result to the caller's ApiResponse. Success and failure both
 * come back later through two Volley listeners.
 */
package com.tormefen.mysales.api.MIS.Dealer;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DealerApi {

    /**
     * One ApiService is created per DealerApi and reused by each getDealer call.
     */
    private ApiService apiService;

    public DealerApi(){apiService = new ApiService();}

    public void getDealer(DealerRequest dealerRequest, final ApiResponse apiResponse){


        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is dropped, so in that case the caller's ApiResponse gets neither
                // callback.
                if(response != null)
                    apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("MIS/selectRegionDealerList",dealerRequest.toJsonObject(), "MIS_GET_COUNT",listener,errorListener);
    }
}
