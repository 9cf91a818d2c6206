/*
 * Sends the KPI count request. kpiListCount serializes the KpiListRequest with toJsonObject and
 * passes it to ApiService.postJsonObjectWithBody for the kpi/kpiCount path. The caller's
 * ApiResponse receives either the raw reply or the Volley error.
 */
package com.tormefen.mysales.api.KPIApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class KpiListApi {
    private ApiService apiService = new ApiService();

    public void kpiListCount(KpiListRequest kpiget,final ApiResponse kpiListResponse){
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The raw JSONObject is forwarded without being parsed. Mapping it into
                // KpiListResponse, if wanted, is up to the callback.
                kpiListResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                kpiListResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("kpi/kpiCount", kpiget.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", responseListener, errorListener);
    }
}
