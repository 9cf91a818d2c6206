/*
 * Sends a login form as a JSON POST through ApiService and passes the outcome to the caller's
 * ApiResponse.
 */
package com.tormefen.mysales.api.LoginAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class LoginAPI {
    private ApiService apiService = new ApiService();
    public void login(LoginRequest loginRequest, final ApiResponse callback ){

          com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body produces no callback at all, so the caller hears of neither success
                // nor error.
                if(response!=null)
                    callback.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        // The body is built by LoginRequest.toJsonObject at call time.
        apiService.postJsonObjectWithBody("LoginForm",loginRequest.toJsonObject(),"LOGIN_REQUEST",responseListener,errorListener);
    }
}
