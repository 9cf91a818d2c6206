/*
 * Posts a MISSegraCountApiRequest to MIS/segracount through an ApiService under the
 * MIS_SEGRA_COUNT tag and hands the reply or Volley error to an ApiResponse.
 */
package com.tormefen.mysales.api.MISSegraCountApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISSegraCountApi {

    private ApiService apiService;

    public MISSegraCountApi() {
        this.apiService = new ApiService();
    }

    /**
     * Shares its name with the method in MISDlrListByRgnApi but targets a different path and tag;
     * null replies trigger no callback.
     */
    public void doMISGetCountApiCall(MISSegraCountApiRequest misSegraCountApiRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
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
        apiService.postJsonObjectWithBody("MIS/segracount", misSegraCountApiRequest.toJsonObject(), "MIS_SEGRA_COUNT", responseListener, errorListener);
    }
}
