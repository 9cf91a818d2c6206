/*
 * Fetches pincodes for a chosen state, district and city by sending the JSON form of an
 * IciciPincodeRequest to iciciAutoloan/iciciPincodeList via ApiService.postJsonObjectWithBody. The
 * success and error listeners hand the JSONObject or VolleyError straight to the caller's
 * ApiResponse, so no parsing happens here.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class IciciPincodeApi {
    private ApiService apiService;

    public IciciPincodeApi() {
        this.apiService = new ApiService();
    }

    public void pincodeListCount(IciciPincodeRequest iciciPincodeRequest, final ApiResponse apiResponse) {
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // All three ids travel in the body; any that are null are omitted by the request's
        // toJsonObject.
        apiService.postJsonObjectWithBody("iciciAutoloan/iciciPincodeList", iciciPincodeRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }
}
