/*
 * Posts a SelectHoSLFcountRequest as JSON to the "MIS/selectHoSLFcount" endpoint through
 * ApiService and hands the outcome to an ApiResponse callback. It follows the same pattern as
 * OrderApi: a non-null reply goes to callback.onResponse, a Volley error goes to
 * callback.onErrorResponse, and a null reply reaches neither.
 */
package com.tormefen.mysales.api.HOAPI.SelectHoSLFcount;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class SelectHoSLFcountApi {
    private ApiService apiService;

    public SelectHoSLFcountApi() {
        apiService = new ApiService();
    }

    public void getSelectHoSLFcountApi(SelectHoSLFcountRequest selectHoSLFcountRequest, final ApiResponse callback) {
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
        // "CUSTOMER_INTEREST_LIST" goes in the third argument of postJsonObjectWithBody, the same
        // position where OrderApi passes "CITY_LIST".
        apiService.postJsonObjectWithBody("MIS/selectHoSLFcount", selectHoSLFcountRequest.toJsonObject(), "CUSTOMER_INTEREST_LIST", responseListener, errorListener);
    }
}
