/*
 * Fetches the values for the customer enquiry screen from
 * "mysale/selectCustomerEnquiryScreenValue" and maps the reply's "data" object onto
 * CreateEnquiryResponse with Gson. The caller's onResponse receives that object. Transport
 * failures from ApiService go to onErrorResponse unchanged.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnquiryApi {
    private ApiService apiService = new ApiService();

    public CreateEnquiryApi() {
    }

    public void getCreateEnquiry(CreateEnquiryRequest request, final ApiResponse callback) {
        com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped without calling either callback method.
                if (response != null) {
                    // Logs the full reply at error level before parsing, so replies that later
                    // fail to parse still appear in the log.
                    Log.e("LocationResponse", "" + response.toString());
                    JSONObject dataJsonObj = null;
                    try {
                        Gson gson = new Gson();

                        // Throws if "data" is missing or not an object. The catch then reports it
                        // through onErrorResponse.
                        dataJsonObj = response.getJSONObject("data");

                        // String.valueOf turns the object back into JSON text for Gson, which
                        // ignores keys that have no matching field.
                        CreateEnquiryResponse enquiryDetailsList = gson.fromJson(String.valueOf(dataJsonObj), CreateEnquiryResponse.class);

                        callback.onResponse(enquiryDetailsList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                    }

                }
            }
        };
        com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        String url = "mysale/selectCustomerEnquiryScreenValue";
        apiService.postJsonObjectWithBody(url, request.toJsonObject(), "GET_CreateEnquiry_REQUEST", responseListener, errorListener);
    }


}
