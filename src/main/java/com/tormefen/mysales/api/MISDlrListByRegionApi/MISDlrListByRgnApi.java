/*
 * Requests a dealer list for a region by posting a MISDlrListByRgnRequest to MIS/dlrListbyRgn
 * through an ApiService, forwarding the reply or error to an ApiResponse.
 */
package com.tormefen.mysales.api.MISDlrListByRegionApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISDlrListByRgnApi {

    private ApiService apiService;

    public MISDlrListByRgnApi() {
        this.apiService = new ApiService();
    }

    /**
     * Despite its name this method calls the dealer-by-region path with the MIS_DLR_BY_REGION tag,
     * not a count path.
     */
    public void doMISGetCountApiCall(MISDlrListByRgnRequest misDlrListByRgnRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A null reply is ignored, leaving the caller without any callback.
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
        apiService.postJsonObjectWithBody("MIS/dlrListbyRgn", misDlrListByRgnRequest.toJsonObject(), "MIS_DLR_BY_REGION", responseListener, errorListener);
    }
}
