/*
 * Posts a SubLostDuetoRequest through ApiService and forwards the reply to an ApiResponse callback
 * without parsing it, so the caller receives the whole raw JSONObject and must read any fields
 * itself.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class SubLostDuetoApi {
    private ApiService apiService = new ApiService();

    public void getsubLostDueto(final SubLostDuetoRequest request, final ApiResponse callback) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply calls neither callback method, so a caller waiting on one of them
                // gets no signal in that case.
                if (response != null) {
                    callback.onResponse(response);
                }
            }

        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors pass straight through as the VolleyError from the service.
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/lostenquiry/selectSubLostDueto", request.toJsonObject(), "GET_DASHBOARD_REQUEST",
                responseListener, errorListener);

    }
}
