/*
 * Posts a PDF request to the iciciAutoloan/iciciPDF endpoint via ApiService, using
 * ICICIPDFRequest.toJsonObject as the body, and hands the Volley reply or error to the given
 * ApiResponse.
 */
package com.tormefen.mysales.api.IciciApi.ICICIPDFApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ICICIPDFApi {

    private ApiService apiService;

    public ICICIPDFApi() {
        apiService = new ApiService();
    }

    public void getICICIPDF(ICICIPDFRequest iciciPDFRequest, final ApiResponse callback) {
        Response.Listener listener = new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                // Only a non-null reply is cast to JSONObject and forwarded. A null one ends the
                // call with no callback at all.
                if (response != null) {
                    callback.onResponse((JSONObject) response);
                }
            }
        };


        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                callback.onErrorResponse(error);

            }
        };


        apiService.postJsonObjectWithBody("iciciAutoloan/iciciPDF", iciciPDFRequest.toJsonObject(), "LOGIN_REQUEST", listener, errorListener);
    }
}
