package com.tormefen.mysales.api.ReceptionistAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ReceptionistUpdateApi {
    private ApiService apiService = new ApiService();
    /**
     * Each call builds a new pair of listeners bound to the given apiResponse, so separate calls
     * don't share callbacks.
     */
    public void getUpdate(ReceptionistUpdateRequest receptionistUpdateRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Only a non-null reply reaches onResponse; a null one produces no callback, while
                // every error is relayed unchanged.
                if(response != null) {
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
        apiService.postJsonObjectWithBody("mysale/rc/updateReceptionistBySc", receptionistUpdateRequest.toJsonObject(),"FETCH_RECEPTIONIST_LIST", listener,errorListener);
    }
}
