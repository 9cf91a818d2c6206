/*
 * Posts a DvrUpdateRequest body to mysale/dvr/updateDVR through ApiService and passes the outcome
 * on to the caller's ApiResponse. updateDVR wraps the callback in a success listener and an error
 * listener, so results reach the caller only through those two listeners.
 */
package com.tormefen.mysales.api.DVRUpdateApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DvrUpdateApi {

    private ApiService apiService;

    public DvrUpdateApi() {
        this.apiService = new ApiService();
    }

    public void updateDVR(final DvrUpdateRequest request, final ApiResponse callback){

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject responseObject) {

                // A null body ends here and neither callback method is called.
                if (responseObject!=null) {

                    callback.onResponse(responseObject);

                }
            }

        };

        Response.ErrorListener errorResponseListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/dvr/updateDVR", request.toJsonObject(), "LOGIN_REQUEST", responseListener, errorResponseListener);
    }
}
