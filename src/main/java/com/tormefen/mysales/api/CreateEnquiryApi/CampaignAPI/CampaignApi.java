/*
 * Posts a campaign lookup to the "mysale/selectCampaign" endpoint through ApiService and hands the
 * reply to the caller's ApiResponse. CampaignRequest.toJsonObject supplies the body. The reply is
 * passed on as a raw JSONObject without being parsed.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CampaignApi {
    private ApiService apiService = new ApiService();

    public CampaignApi(){

    }

    public void selectCampaign(CampaignRequest request, final ApiResponse callback) {
        com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped, so neither callback method runs for it.
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };
        com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        String url = "mysale/selectCampaign";
        apiService.postJsonObjectWithBody(url, request.toJsonObject(), "CampaignRequest", responseListener, errorListener);
    }
}
