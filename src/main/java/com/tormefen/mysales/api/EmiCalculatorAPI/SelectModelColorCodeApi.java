/*
 * Posts a SelectModelColorCodeRequest to mysale/selectModelColorCode and uses Gson to map the
 * reply's "data" object into a SelectModelColorCodeDataResponse holding color, variant and model
 * lists. That parsed object goes to ApiResponse.onResponse. A JSONException is wrapped in a
 * VolleyError, and transport errors pass through unchanged.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectModelColorCodeApi {

    private ApiService apiService = new ApiService();

    public void selectModelColor(SelectModelColorCodeRequest selectModelColorCodeRequest, ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is ignored without any callback.
                if (response != null) {
                    try {
                        Gson gson = new Gson();
                        // If "data" is missing or not an object, getJSONObject throws. The trace
                        // is printed and the error callback receives the exception.
                        SelectModelColorCodeDataResponse modelColorCodeResponse = gson.fromJson(String.valueOf(response.getJSONObject("data")),
                                SelectModelColorCodeDataResponse.class);
                        // For {"data":{"color":[{"colr_CODE":"R","colr_FULL_DSCTN":"Red"}]}} the
                        // listener receives one color entry, while variant and model stay null
                        // because Gson leaves absent keys untouched.
                        apiResponse.onResponse(modelColorCodeResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Wrapping the exception keeps the caller on one error callback for both
                        // parse and network failures.
                        apiResponse.onErrorResponse(new VolleyError(e));
                    }

                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/selectModelColorCode",
                selectModelColorCodeRequest.toJsonObject(),
                "LOGIN_REQUEST", responseListener, errorListener);
    }
}
