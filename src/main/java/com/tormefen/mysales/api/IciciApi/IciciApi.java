/*
 * Posts a prepared JSON body through ApiService to the fixed endpoint path named in the call, then
 * relays the outcome to the caller's ApiResponse callback.
 */
package com.tormefen.mysales.api.IciciApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class IciciApi {
    private ApiService apiService = new ApiService();
    public void insertIcici4thData(JSONObject objDet,final ApiResponse response) {
        Response.Listener<JSONObject> listener=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                // A null success body is dropped, so the caller receives no callback at all in
                // that case.
                if (object !=null){
                    response.onResponse(object);
                }
            }
        };

        Response.ErrorListener errorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors pass straight through, so the caller sees the raw VolleyError unchanged.
                response.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("iciciAutoloan/iciciBankStep1SanctionProc",objDet,"GET_CreateEnqSubVariant_REQUEST",listener,errorListener);

    }

}
