/*
 * Sends a GetCountRequest body to misKpi/stockAgeingReport through an ApiService and passes the
 * JSON reply or the Volley error on to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.MIS.GetCountRequest;

import org.json.JSONObject;

public class MISStockAgeingAPI {

    private ApiService apiService;

    public MISStockAgeingAPI() {
        this.apiService = new ApiService();
    }

    /**
     * The body comes from GetCountRequest rather than MISStockAgeingRequest, which has no members;
     * the request must be non-null because toJsonObject is called on it before posting.
     */
    public void getStockAgeingCount(GetCountRequest getCountRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // Null replies are swallowed, so no callback fires for them.
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("misKpi/stockAgeingReport",
                getCountRequest.toJsonObject(), "MIS_GET_COUNT", responseListener, errorListener);
    }
}
