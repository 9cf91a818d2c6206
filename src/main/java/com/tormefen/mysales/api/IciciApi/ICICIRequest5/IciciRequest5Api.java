/*
 * Submits caller-built JSON to the iciciAutoloan/iciciBankStep3SanctionProc endpoint through
 * ApiService and relays the outcome to an ApiResponse callback.
 */
package com.tormefen.mysales.api.IciciApi.ICICIRequest5;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class IciciRequest5Api {

    private ApiService apiService;

    public IciciRequest5Api() {
        apiService = new ApiService();
    }

    /**
     * No request class shapes the body here: the JSONObject is passed through untouched, so the
     * caller alone decides which keys are sent.
     */
    public void insertIciciRequest5Data(JSONObject object, final ApiResponse callback) {
        Response.Listener listener = new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                // A null reply is swallowed without any callback; otherwise it is cast to
                // JSONObject.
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


        apiService.postJsonObjectWithBody("iciciAutoloan/iciciBankStep3SanctionProc", object, "GET_CreateEnqSubVariant_REQUEST", listener, errorListener);

    }
}
