/*
 * Posts a MISDVRRequest body to the mysale/selectRegionList path through an ApiService and
 * forwards the JSON reply or Volley error to an ApiResponse callback.
 */
package com.tormefen.mysales.api.MIS.Region;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISDVRRegionApi {

    private ApiService apiService;

    public MISDVRRegionApi() {
        this.apiService = new ApiService();
    }

    /**
     * Differs from RegionApi.getRegion only in the request type, the mysale path prefix and the
     * MIS_DLR_BY_REGION tag; as there, a null reply produces no callback at all.
     */
    public void getDVRRegion(MISDVRRequest misDvrRequest, final ApiResponse callback) {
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
        apiService.postJsonObjectWithBody("mysale/selectRegionList", misDvrRequest.toJsonObject(), "MIS_DLR_BY_REGION", responseListener, errorListener);
    }
}
