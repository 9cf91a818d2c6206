/*
 * Sends the JSON form of a BankCommonRequest to the iciciAutoloan/iciciGetReasonOfCoapplicant path
 * through ApiService.postJsonObjectWithBody and relays the outcome to an ApiResponse. One
 * ApiService is created per instance. Each call builds two anonymous Volley listeners that pass
 * the JSONObject or VolleyError on unchanged.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReasonOfCoapplicantApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class IciciReasonOfCoapplicantApi {
    private ApiService apiService;

    public IciciReasonOfCoapplicantApi() {
        this.apiService = new ApiService();
    }

    /**
     * apiResponse gets either the unparsed JSONObject or the VolleyError; decoding is left to the
     * caller.
     */
    public void iciciReligion(BankCommonRequest bankCommonRequest, final ApiResponse apiResponse) {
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
        apiService.postJsonObjectWithBody("iciciAutoloan/iciciGetReasonOfCoapplicant", bankCommonRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }
}
