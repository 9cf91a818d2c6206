/*
 * Loads the HO screen values and relays the outcome. getModelStateList wraps the caller's
 * ApiResponse in Volley success and error listeners. It then passes the MIS/selectHoScreenValue
 * path, the body from HoScreenRequest.toJsonObject and both listeners to ApiService.
 */
package com.tormefen.mysales.api.HOAPI.HOScreenAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class HOScreenValueApi {
    private ApiService apiService = new ApiService();

    /**
     * The caller hears back only through its ApiResponse, and a null success response triggers no
     * callback at all.
     */
    public void getModelStateList(HoScreenRequest hoScreenRequest , final ApiResponse apiResponse){
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Check is response not null then
                if (response != null)
                    // Send the response to the application
                    apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener=new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("MIS/selectHoScreenValue",hoScreenRequest.toJsonObject(), "HO_SCREEN_VALUE",listener, errorListener);
    }
}
