/*
 * Requests the constitution list by handing a JSON body, built from a BankCommonRequest, to
 * ApiService.postJsonObjectWithBody at iciciAutoloan/iciciGetconstitution, then relays the result
 * to the caller's ApiResponse. Each instance creates its own ApiService in the constructor. Each
 * call wires two anonymous listeners that forward the reply or the VolleyError unchanged.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class IciciConstitutionApi {

    private ApiService apiService;

    public IciciConstitutionApi() {
        this.apiService = new ApiService();
    }

    /**
     * apiResponse receives the raw JSONObject on success or the VolleyError on failure; nothing is
     * parsed here.
     */
    public void iciciConstitution(BankCommonRequest bankCommonRequest, final ApiResponse apiResponse) {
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
        apiService.postJsonObjectWithBody("iciciAutoloan/iciciGetconstitution", bankCommonRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }
}
