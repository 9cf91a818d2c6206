/*
 * Posts a RegionRequest, serialised to cmpn_no and corp_no, to MIS/selectRegionList via an
 * ApiService and reports the reply or error to an ApiResponse.
 */
package com.tormefen.mysales.api.MIS.Region;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class RegionApi {

    private ApiService apiService;

    public RegionApi() {
        this.apiService = new ApiService();
    }

    public void getRegion(RegionRequest regionRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // Only a non-null reply reaches the callback; a null one ends the request
                // silently.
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
        // Shares the MIS_GET_COUNT tag with the count requests rather than using a region tag.
        apiService.postJsonObjectWithBody("MIS/selectRegionList", regionRequest.toJsonObject(), "MIS_GET_COUNT", responseListener, errorListener);
    }
}
