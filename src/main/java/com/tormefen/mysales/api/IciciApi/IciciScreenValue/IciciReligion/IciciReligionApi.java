/*
 * Sends the JSON form of a BankCommonRequest to the iciciAutoloan/iciciGetRelation path via
 * ApiService.postJsonObjectWithBody and returns the outcome through the caller's ApiResponse. The
 * constructor gives each instance its own ApiService. Each call wraps apiResponse in a success
 * listener and an error listener that forward the JSONObject or VolleyError as they are.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class IciciReligionApi {
    private ApiService apiService;

    public IciciReligionApi() {
        this.apiService = new ApiService();
    }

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
        // Apart from the path, this call matches IciciReasonOfCoapplicantApi.iciciReligion,
        // including the shared tag string.
        apiService.postJsonObjectWithBody("iciciAutoloan/iciciGetRelation", bankCommonRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }
}
