/*
 * Sends a quotation update: the request's fields become a JSON body that ApiService posts to
 * quot/autoQuotUpdate, and the server's JSON reply or Volley error is handed back to the caller's
 * ApiResponse.
 */
package com.tormefen.mysales.api.QuotationUpdate;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationUpdateApi {
    private ApiService apiService = new ApiService();

    public void updateQuotation(QuotationUpdateRequest object, final ApiResponse callback){
        Response.Listener<JSONObject> response = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply calls neither callback method, so the caller hears nothing.
                if (response != null) {
                    // Any exception thrown by the caller's onResponse is printed here and goes no
                    // further into Volley.
                    try {
                        callback.onResponse(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        Response.ErrorListener error = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callback.onErrorResponse(volleyError);
            }
        };
        apiService.postJsonObjectWithBody("quot/autoQuotUpdate", object.toJsonObject(), "LOGIN_REQUEST",response, error);
    }
}
