/*
 * Sends the guide request to the mysale/guide/selectGuideInfo endpoint through ApiService, then
 * hands the reply or the Volley error to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.GuideApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class GuideApi {

    private ApiService apiService = new ApiService();

    /**
     * The request body comes from requst.toJsonObject(); the two listeners only forward, so the
     * JSON is delivered unparsed and apiResponse must not be null.
     */
    public void getGuide(GuideRequst requst, final ApiResponse apiResponse) {
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/guide/selectGuideInfo", requst.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);

    }
}
