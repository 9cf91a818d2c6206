/*
 * Posts an escalation-list query to the "escalate" endpoint and passes the outcome to an
 * ApiResponse callback. The request object is turned into a JSON body when the call is made, and
 * two anonymous Volley listeners forward success and failure.
 */
package com.tormefen.mysales.api.TL_Api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TLEscalationListApi {
    private ApiService apiService;

    public TLEscalationListApi() {
        this.apiService = new ApiService();
    }

    public void tlEscalationListApiCall(TLEsclationListMapRequest requestParams, final ApiResponse callback) {


        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject jsonObject)
            {
                // A null body is dropped here, so the callback gets neither onResponse nor
                // onErrorResponse on that path.
                if(jsonObject != null) {
                    callback.onResponse(jsonObject);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callback.onErrorResponse(volleyError);
            }
        };

        // toJsonObject() runs before the post is handed over, so later setter calls on
        // requestParams do not change this body.
        apiService.postJsonObjectWithBody("escalate",
                requestParams.toJsonObject(),
                "TLEscalationListRequest",
                listener,
                errorListener);

    }
}
