/*
 * Sends a POST whose JSON body comes from KpiScreenValueRequest and maps the reply's "data" object
 * to KpiScreenValueResponse with Gson. The outcome goes back through the caller's ApiResponse
 * callback: a parsed reply goes to onResponse, while both network errors and a missing "data"
 * object go to onErrorResponse.
 */
package com.tormefen.mysales.api.KPIApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class KpiScreenValueApi {
    /**
     * Created with each KpiScreenValueApi instance and reused for every call made through that
     * instance.
     */
    private ApiService apiService = new ApiService();

    public void KpiScreenValue(KpiScreenValueRequest request, final com.tormefen.mysales.api.ApiResponse ApiResponse) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                KpiScreenValueResponse response = null;
                try {
                    Gson gson = new Gson();
                    // Only the "data" object is mapped. If it is missing, the JSONException is
                    // printed and passed to the callback's error path.
                    response = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), KpiScreenValueResponse.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ApiResponse.onErrorResponse(new VolleyError(e));
                    return;
                }

                // The success and status fields of the parsed object are not inspected here, so a
                // reply that reports failure inside "data" still reaches onResponse, and the
                // callback must check them.
                ApiResponse.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors are passed on unchanged, so the callback sees them on the same
                // path as the wrapped JSONException from a reply without "data".
                ApiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("MIS/selectBothDealerLocation", request.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", responseListener, errorListener);
    }
}
