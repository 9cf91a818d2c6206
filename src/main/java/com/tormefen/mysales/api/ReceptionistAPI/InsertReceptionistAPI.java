package com.tormefen.mysales.api.ReceptionistAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class InsertReceptionistAPI {
    private ApiService apiService = new ApiService();
    public void insetData(InsertReceptionistRequest insertReceptionistRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Only a non-null reply reaches onResponse, and the raw JSONObject goes through
                // unparsed; errors are passed on unchanged.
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
        apiService.postJsonObjectWithBody("mysale/rc/insertReceptionistinfo", insertReceptionistRequest.toJsonObject(),"OTP", listener,errorListener);
    }
}
