/*
 * Fetches the city list for a state and relays the outcome. getCityList wraps the caller's
 * ApiResponse in Volley success and error listeners. It then passes the MIS/selectCityList path,
 * the body from HOCityRequest.toJsonObject and both listeners to ApiService, so the caller hears
 * back only through those callbacks.
 */
package com.tormefen.mysales.api.HOAPI.HOCityAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class HOCityApi {
    private ApiService apiService = new ApiService();

    /**
     * A null success response is dropped and neither callback fires, while errors pass through
     * unchanged.
     */
    public void getCityList(HOCityRequest hoCityRequest , final ApiResponse apiResponse){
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
        apiService.postJsonObjectWithBody("MIS/selectCityList",hoCityRequest.toJsonObject(), "CITY_LIST",listener, errorListener);
    }
}
