/*
 * Posts the receptionist dashboard count request and relays the server's answer to the caller's
 * ApiResponse. fetchRecptionistDashboardCount wraps that callback in a Volley success listener and
 * an error listener. It then sends the request's JSON body through the ApiService created once in
 * the constructor.
 */
package com.tormefen.mysales.api.ReceptionistDashboardCount;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ReceptionistDashboardCountApi {

    private ApiService apiService;

    public ReceptionistDashboardCountApi(){
        apiService = new ApiService();
    }

    public void fetchRecptionistDashboardCount(ReceptionistDashboardCountRequest request , final ApiResponse apiResponse){
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response is dropped silently, so in that case the caller receives neither
                // onResponse nor onErrorResponse.
                if(response !=null){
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

        // The body is built here from request.toJsonObject(), so request must be non-null and its
        // fields must be set before this call.
        apiService.postJsonObjectWithBody("mysale/selectCustomerReceptionistCount",request.toJsonObject(), "LOGIN_REQUEST",listener,errorListener);
    }
}
