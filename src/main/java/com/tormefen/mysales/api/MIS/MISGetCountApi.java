/*
 * Posts a GetCountRequest's JSON body to misKpi/getMisDashboardCount under the name MIS_GET_COUNT.
 * It forwards Volley's success and error callbacks to the caller's ApiResponse. Every call builds
 * its own listener pair, so separate calls share only the ApiService instance.
 */
package com.tormefen.mysales.api.MIS;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISGetCountApi {
    private ApiService apiService = new ApiService();

    /**
     * Takes a GetCountRequest, not a MISGetCountRequest. The body is built by toJsonObject at the
     * moment of the call, so changes made to the request afterwards are not sent.
     */
    public void doMISGetCountApiCall(final GetCountRequest request, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body is swallowed here, which leaves the caller with no callback at all
                // for that request.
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
        apiService.postJsonObjectWithBody("misKpi/getMisDashboardCount", request.toJsonObject(), "MIS_GET_COUNT", listener, errorListener );
    }
}
