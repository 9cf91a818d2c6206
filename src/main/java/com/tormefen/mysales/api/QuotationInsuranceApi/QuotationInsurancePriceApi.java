/*
 * Fetches insurance prices by posting a QuotationInsurancePriceRequest body to
 * mysale/ob/selectInsurancePrice. The raw JSON reply or the VolleyError is relayed to the caller's
 * ApiResponse, and no parsing is done here.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationInsurancePriceApi {
    private ApiService apiService = new ApiService();

    public void getInsurancePrice(final QuotationInsurancePriceRequest quotationInsurancePriceRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Null replies are discarded without notifying the caller.
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        // The five codes are read from the request when this line runs.
        apiService.postJsonObjectWithBody("mysale/ob/selectInsurancePrice",quotationInsurancePriceRequest.toJsonObject(), "LOGIN_REQUEST",listener,errorListener);
    }
}
