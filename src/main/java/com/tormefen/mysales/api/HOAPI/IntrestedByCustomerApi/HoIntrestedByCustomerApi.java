/*
 * Posts a customer-interest filter to "MIS/selectCustomerInterestList" through ApiService and
 * forwards the result to the caller's ApiResponse. The caller builds a
 * HoIntrestedByCustomerRequest and calls getIntrestedByCustomerList. The request is made with the
 * tag "CUSTOMER_INTEREST_LIST".
 */
package com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class HoIntrestedByCustomerApi {

    private ApiService apiService;

    public HoIntrestedByCustomerApi(){
        apiService = new ApiService();

    }

    public void getIntrestedByCustomerList(HoIntrestedByCustomerRequest request,final ApiResponse apiResponse){

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is swallowed here, so the caller hears nothing in that case.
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

        // The request is converted to JSON at call time, so later setter changes on it are not
        // sent.
        apiService.postJsonObjectWithBody("MIS/selectCustomerInterestList", request.toJsonObject(), "CUSTOMER_INTEREST_LIST",listener ,errorListener);
    }
}
