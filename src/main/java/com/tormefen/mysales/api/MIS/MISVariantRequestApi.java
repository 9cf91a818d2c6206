/*
 * Posts a MISVariantRequest to the mysale/selectMISVariantGroupCode path through ApiService and
 * relays the outcome to the caller's ApiResponse. The body is built once from toJsonObject at call
 * time, so later edits to the request are not sent.
 */
package com.tormefen.mysales.api.MIS;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISVariantRequestApi {

    /**
     * Each instance creates its own ApiService.
     */
    private ApiService apiService = new ApiService();

    public void getMISVariantApiCall(MISVariantRequest misVariantRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null success body is dropped, so the caller then gets neither onResponse nor
                // onErrorResponse.
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/selectMISVariantGroupCode",misVariantRequest.toJsonObject(),"GET_CreateEnqVariant_REQUEST",
                successListener, errorListener);
    }
}
