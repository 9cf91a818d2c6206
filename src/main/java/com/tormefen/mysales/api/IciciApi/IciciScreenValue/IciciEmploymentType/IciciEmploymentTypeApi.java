/*
 * Requests employment types by sending the JSON form of a BankCommonRequest through
 * ApiService.postJsonObjectWithBody to iciciAutoloan/iciciGetEmpType. Each instance owns one
 * ApiService. The call builds Volley listeners that forward the JSONObject or the VolleyError to
 * the caller's ApiResponse without change.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class IciciEmploymentTypeApi {
    private ApiService apiService;

    public IciciEmploymentTypeApi() {
        this.apiService = new ApiService();
    }

    public void iciciemployement(BankCommonRequest bankCommonRequest, final ApiResponse apiResponse) {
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
        // Uses the same tag string as the other lookups here; the body is whatever
        // BankCommonRequest.toJsonObject() returns.
        apiService.postJsonObjectWithBody("iciciAutoloan/iciciGetEmpType", bankCommonRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }
}
