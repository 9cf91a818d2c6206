/*
 * Sends the ICICI state-list request. stateListCount turns the BankCommonRequest into JSON with
 * toJsonObject and passes it to ApiService.postJsonObjectWithBody for the
 * iciciAutoloan/SelectICICIStateApi path. Two Volley listeners forward the reply or the error to
 * the caller's ApiResponse unchanged.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciState;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class IciciStateApi {
    private ApiService apiService = new ApiService();

    public void stateListCount(BankCommonRequest iciciStateRequest,final ApiResponse iciciStateResponse){
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The whole reply object goes to the caller without being parsed. Reading the
                // state list out of it is left to whoever supplied the ApiResponse.
                iciciStateResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                iciciStateResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("iciciAutoloan/SelectICICIStateApi", iciciStateRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", responseListener, errorListener);
    }
}
