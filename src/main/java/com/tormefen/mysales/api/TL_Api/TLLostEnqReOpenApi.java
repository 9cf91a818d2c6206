/*
 * Sends a lost-enquiry reopen by posting the body from TLLostEnqReOpenRequest.toJsonObject() to
 * the updateLostEnquiryToReopen path. It works like TLLostEnqApproveApi except for the path, the
 * request type and the third string argument.
 */
package com.tormefen.mysales.api.TL_Api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TLLostEnqReOpenApi {
    private ApiService apiService;

    public TLLostEnqReOpenApi() {
        this.apiService = new ApiService();
    }

    public void updateLostEnquiryToReopen(TLLostEnqReOpenRequest requestParams, final ApiResponse callback) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null result is dropped here, so the caller's callback is not called at all on
                // that path.
                if (jsonObject != null) {
                    callback.onResponse(jsonObject);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Each Volley failure is passed on unchanged; no retry or mapping happens in this
                // class.
                callback.onErrorResponse(volleyError);
            }
        };

        apiService.postJsonObjectWithBody("mysale/lostenquiry/updateLostEnquiryToReopen",
                requestParams.toJsonObject(),
                "TLLostEnqReOpenRequest",
                listener,
                errorListener);
    }
}
