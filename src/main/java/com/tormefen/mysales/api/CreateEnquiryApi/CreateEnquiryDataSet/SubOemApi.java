/*
 * Posts a SubOemRequest as a JSON body to the relative path "mysale/subOem" through ApiService and
 * reports back through an ApiResponse callback. On success the response's "data" object is
 * converted by Gson into a SubOemResponseData and handed to callback.onResponse. A Volley network
 * or server error goes straight to callback.onErrorResponse unchanged.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class SubOemApi {
    private ApiService apiService = new ApiService();

    public void getSubOem(final SubOemRequest subOemRequest, final ApiResponse callback) {

        Response.Listener responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response is ignored, so neither callback path runs for it.
                if (response != null) {
                    SubOemResponseData subOemResponse = null;
                    try {
                        // Only the "data" object is parsed. If it is missing, the exception is
                        // printed and passed to the callback's error path.
                        subOemResponse = new Gson().fromJson(response.getJSONObject("data").toString(), SubOemResponseData.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                        // Returning here keeps onResponse from also running with a null result
                        // after the error has been reported.
                        return;
                    }
                    callback.onResponse(subOemResponse);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        JSONObject jsonObject = subOemRequest.toJsonObject();

        String url = "mysale/subOem";


        apiService.postJsonObjectWithBody(url, jsonObject, "GET_SUB_OEM", responseListener, errorListener);
    }


}
