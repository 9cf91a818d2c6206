/*
 * Asks the iciciAutoloan/iciciCityList endpoint for the cities of a district, using
 * IciciCityRequest.toJsonObject as the POST body, and relays the result to an ApiResponse
 * callback.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class IciciCityApi {

    private ApiService apiService;

    public IciciCityApi() {
        apiService = new ApiService();
    }

    public void cityListCount(final IciciCityRequest iciciCityRequest, final ApiResponse callback) {

        Response.Listener listener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // Unlike the other ICICI API wrappers here, this has no null check. A null reply
                // reaches callback.onResponse as null, because casting null to JSONObject
                // succeeds.
                callback.onResponse((JSONObject) response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("iciciAutoloan/iciciCityList", iciciCityRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }

}
