/*
 * Sends a receptionist-list search to the server and hands the outcome to a caller's callback.
 * getSearchDetails turns the request into a JSON body and posts it with a fixed path and tag
 * through this instance's own ApiService. The caller's ApiResponse is wrapped in two Volley
 * listeners, so both success and failure reach it.
 */
package com.tormefen.mysales.api.NotificationSCApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class NotificationSCApi {
    private ApiService apiService = new ApiService();

    public void getSearchDetails(NotificationSCRequest searchRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> jsonObjectListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A successful reply with a null body is dropped, so in that case the caller gets
                // neither onResponse nor onErrorResponse.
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

        apiService.postJsonObjectWithBody("mysale/rc/selectReceptionistListWitountEnq", searchRequest.toJsonObject(),
                "FETCH_RECEPTIONIST_LIST", jsonObjectListener, errorListener);
    }
}
