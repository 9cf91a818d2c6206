/*
 * Requests the enquiry categories from "mysale/selectEnquiryCategory" and maps the reply's "data"
 * object onto CreateEnquiryCategoryResponse. Its "enquiryCategory" list holds the individual
 * CreateEnquiryCategory entries. The caller's onResponse receives the mapped object, and transport
 * failures go to onErrorResponse unchanged.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnquiryCategoryApi {
    private ApiService apiService = new ApiService();

    public CreateEnquiryCategoryApi() {
    }

    public void getCreateEnquiryCategory(CreateEnquiryCategoryRequest request, final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped without calling either callback method.
                if (response != null) {
                    JSONObject dataJsonObj = null;
                    // When "data" is missing or not an object, onErrorResponse is called instead,
                    // as CreateEnquiryApi does in the same case.
                    CreateEnquiryCategoryResponse enquiryCategoryList = null;
                    try {
                        dataJsonObj = response.getJSONObject("data");

                        Gson gson = new Gson();

                        // Gson leaves enquiryCategory null when "data" has no "enquiryCategory"
                        // key, so the callback can receive an object whose list is null. An empty
                        // array gives an empty list.
                        enquiryCategoryList = gson.fromJson(String.valueOf(dataJsonObj), CreateEnquiryCategoryResponse.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                        return;
                    }
                    // The return in the catch keeps this from running after an error has already
                    // been reported.
                    callback.onResponse(enquiryCategoryList);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        String url = "mysale/selectEnquiryCategory";
        apiService.postJsonObjectWithBody(url, request.toJsonObject(), "GET_CreateEnqSubVariant_REQUEST", responseListener, errorListener);
    }


}
