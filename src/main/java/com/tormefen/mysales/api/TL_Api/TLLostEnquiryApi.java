package com.tormefen.mysales.api.TL_Api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

/**
 * Posts the lost-enquiry search and hands the raw JSON reply to the caller unparsed.
 */
public class TLLostEnquiryApi {
    private ApiService apiService = new ApiService();

    public void selectTLLostEnquiry(TLLostEnquiryRequest requestData,
                                    final ApiResponse callback) {

        // Create Response Listener for POST response.
        Response.Listener<JSONObject> postResponseListener = new Response.Listener<JSONObject>() {
            // A null reply is dropped without calling either callback method, so the caller gets
            // no signal in that case.
            @Override
            public void onResponse(JSONObject response) {
                // This function will be executed on successful response
                // or if response has error then onErrorResponse will be called.

                // Check if response is null then ignore that response.
                if (response != null) {
                    callback.onResponse(response);
                }
            }
        };

        // Create Error Listener for POST response.
        Response.ErrorListener postErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This function will be only executed on response error or server error.
                callback.onErrorResponse(error);
            }
        };

        // requestData must not be null, or toJsonObject throws before anything is posted.
        apiService.postJsonObjectWithBody("mysale/lostenquiry/selectTLLostEnquiry",
                requestData.toJsonObject(), "TLLostEnquiryRequest", postResponseListener,
                postErrorListener);
    }
}
