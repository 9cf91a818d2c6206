/*
 * Sends one lost-enquiry approval by posting a TLLostEnqApproveRequest body to the
 * updateLostEnquiryToApporve path, and passes the result to an ApiResponse callback.
 */
package com.tormefen.mysales.api.TL_Api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TLLostEnqApproveApi {
    private ApiService apiService;

    public TLLostEnqApproveApi() {
        this.apiService = new ApiService();
    }

    public void updateLostEnquiryToApprove(TLLostEnqApproveRequest requestParams, final ApiResponse callback) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Only a non-null JSON result reaches callback.onResponse; a null one ends here
                // with no callback.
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

        // The body is built at once from the request's five fields, before the call is handed to
        // ApiService.
        apiService.postJsonObjectWithBody("mysale/lostenquiry/updateLostEnquiryToApporve",
                requestParams.toJsonObject(),
                "TLLostEnqApproveRequest",
                listener,
                errorListener);
    }
}
