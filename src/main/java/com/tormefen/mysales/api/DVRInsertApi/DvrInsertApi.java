/*
 * Posts a DVR insert request and forwards the reply to the caller. insertDVR serialises the
 * DvrInsertRequest and sends it through ApiService's plain JSON post with a relative path. Each
 * Volley error is relayed unchanged to onErrorResponse.
 */
package com.tormefen.mysales.api.DVRInsertApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DvrInsertApi {


    private ApiService apiService = new ApiService();

    public void insertDVR(DvrInsertRequest request, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null success body is dropped, so neither callback on the caller's ApiResponse
                // fires.
                if (response != null) {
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
        apiService.postJsonObjectWithBody("mysale/dvr/insertDVR", request.toJsonObject(), "LOGIN_REQUEST", successListener, errorListener);
    }
}
