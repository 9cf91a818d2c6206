/*
 * Posts a SelectBasicPriceRequest to mysale/selectBasicPrice and, unlike the DVR and email calls,
 * parses the reply before handing it on. On success Gson maps the "data" object into a
 * SelectBasicPriceDataResponse, which goes to ApiResponse.onResponse; a JSON problem and a Volley
 * error both end at onErrorResponse.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectBasicPriceApi {
    private ApiService apiService = new ApiService();

    public void selectBasicPrice(SelectBasicPriceRequest selectBasicPriceRequest, ApiResponse apiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        // String.valueOf turns the data object back into JSON text for Gson. A
                        // numeric value such as {"pric_BASIC_PRCE": 450000} still reads as the
                        // String "450000".
                        Gson gson = new Gson();
                        // getJSONObject throws if "data" is missing or not an object. The trace is
                        // then printed and the caller is told through the error callback.
                        SelectBasicPriceDataResponse basicPriceResponse = gson.fromJson(String.valueOf(response.getJSONObject("data")),
                                SelectBasicPriceDataResponse.class);
                        apiResponse.onResponse(basicPriceResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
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
        apiService.postJsonObjectWithBody("mysale/selectBasicPrice",
                selectBasicPriceRequest.toJsonObject(),
                "LOGIN_REQUEST", responseListener, errorListener);
    }
}
