/*
 * Posts an MISExpandedFormRequest, turned into JSON by its toJsonObject, to the
 * misKpi/pendingBookingsCount path through an ApiService built in the constructor, and relays the
 * outcome to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISPendingBookingAPI {

    private ApiService apiService;

    public MISPendingBookingAPI() {
        this.apiService = new ApiService();
    }

    public void getPendingBookingCount(MISExpandedFormRequest misExFormRequest, final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A null body is dropped without calling back, so the caller then gets neither
                // onResponse nor onErrorResponse for this request.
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
        // The request is tagged MIS_GET_COUNT, the same tag the stock ageing and region list calls
        // pass.
        apiService.postJsonObjectWithBody("misKpi/pendingBookingsCount",
                misExFormRequest.toJsonObject(), "MIS_GET_COUNT", responseListener, errorListener);
    }
}
