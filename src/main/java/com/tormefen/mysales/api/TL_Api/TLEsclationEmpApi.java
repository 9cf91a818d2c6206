/*
 * Wraps two POST calls, one to "teamMemberList" and one to "pendingActivity/selectTeamLead", each
 * taking a request object that builds its own JSON body. Both methods set up the same Volley
 * listeners, which pass a non-null JSON result or any VolleyError straight to the caller's
 * ApiResponse. Both also pass the same "TLEscalationListRequest" string as the third argument.
 */
package com.tormefen.mysales.api.TL_Api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.PendingActivityAPI.TLRequest;

import org.json.JSONObject;

public class TLEsclationEmpApi {
    private ApiService apiService;

    public TLEsclationEmpApi() {
        this.apiService = new ApiService();
    }

    public void tlEscalationEmpListApiCall(TLEscalationListRequest requestParams, final ApiResponse callback) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null result is dropped here without telling the callback.
                if (jsonObject != null) {
                    callback.onResponse(jsonObject);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Each VolleyError is handed on unchanged, with no retry or mapping in this class.
                callback.onErrorResponse(volleyError);
            }
        };

        apiService.postJsonObjectWithBody("teamMemberList",
                requestParams.toJsonObject(),
                "TLEscalationListRequest",
                listener,
                errorListener);
    }

    /**
     * Follows the same flow as tlEscalationEmpListApiCall, but the body comes from
     * TLRequest.toJsonObject() in the PendingActivityAPI package and is posted to a different
     * path.
     */
    public void tlListApiCall(TLRequest requestParams, final ApiResponse callback) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // As in the first method, a null result ends here and no callback method is
                // called.
                if (jsonObject != null) {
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

        apiService.postJsonObjectWithBody("pendingActivity/selectTeamLead",
                requestParams.toJsonObject(),
                "TLEscalationListRequest",
                listener,
                errorListener);
    }
}
