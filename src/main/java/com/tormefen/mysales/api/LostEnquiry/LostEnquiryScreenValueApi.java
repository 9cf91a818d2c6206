/*
 * Posts a LostEnquiryScreenValueRequest through ApiService and returns the reply's data object,
 * parsed into LostEnquiryScreenValueResponseData, through an ApiResponse callback. Success and
 * failure arrive asynchronously on the two listeners built in getLostEnquiryValue, and both
 * forward to the same callback.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class LostEnquiryScreenValueApi {
    /**
     * Each instance creates its own ApiService, which is used for every call made through that
     * instance.
     */
    private ApiService apiService = new ApiService();

    /**
     * Only the "data" object of the response is parsed. A null response ends without calling
     * either callback method; a missing or non-object "data" goes to onErrorResponse.
     */
    public void getLostEnquiryValue(final LostEnquiryScreenValueRequest request, final ApiResponse callback) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        // A plain new Gson() ignores @Expose, so fields are matched only by their
                        // @SerializedName keys; a list missing from data stays null.
                        LostEnquiryScreenValueResponseData responseData = new Gson().
                                fromJson(String.valueOf(response.getJSONObject("data")), LostEnquiryScreenValueResponseData.class);
                        callback.onResponse(responseData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                    }
                }
            }

        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors pass through unchanged as the VolleyError the service
                // produced.
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/lostenquiry/selectLostEnquiry", request.toJsonObject(), "GET_LOST_ENQUIRY_SCREEN_VALUE",
                responseListener, errorListener);

    }
}
