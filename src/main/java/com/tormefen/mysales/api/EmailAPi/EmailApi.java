/*
 * Posts an EmailRequest as a JSON body to mysale/portal/brandSendMail through ApiService, with the
 * same "LOGIN_REQUEST" tag as the EmiCalculator calls. It forwards the raw JSONObject reply or the
 * VolleyError to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.EmailAPi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class EmailApi {

    private ApiService apiService = new ApiService();

    public void getEmail(EmailRequest emailRequest, ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Null replies are dropped without calling either callback.
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are passed on as received, with no retry or wrapping here.
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/portal/brandSendMail",
                emailRequest.toJsonObject(),
                "LOGIN_REQUEST", responseListener, errorListener);
    }
}
