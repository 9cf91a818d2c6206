/*
 * Sends the ICICI title request. icicititle turns the BankCommonRequest into JSON with
 * toJsonObject and passes it to ApiService.postJsonObjectWithBody for the
 * iciciAutoloan/iciciGetTitle path. Each of the two Volley listeners forwards to the caller's
 * ApiResponse: one for a success reply, the other for an error.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class IciciTitleApi {
    private ApiService apiService = new ApiService();

    public void icicititle(BankCommonRequest iciciTittleRequest, final ApiResponse iciciTittleResponse){

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Unlike invoiceFetchData, no "data" unwrapping or Gson mapping happens here. The
                // raw JSONObject reaches the callback as it came.
                iciciTittleResponse.onResponse(response);
            }
        };


        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                iciciTittleResponse.onErrorResponse(error);
            }
        };


        apiService.postJsonObjectWithBody("iciciAutoloan/iciciGetTitle", iciciTittleRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", responseListener, errorListener);

    }

}
