/*
 * Asks mysale/ob/otherInsuranceCompanyList for a company list, sending the cmpnNo carried by a
 * QuotationInsuranceRequest. It passes the JSONObject or VolleyError straight to the caller's
 * ApiResponse without parsing.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationInsuranceOtherApi {
    private ApiService apiService = new ApiService();

    public void getOtherCompanyName(final QuotationInsuranceRequest quotationInsuranceRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is filtered out, so the caller gets neither onResponse nor
                // onErrorResponse for it.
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

        // The listeners are created per call, so each call reports only to the ApiResponse passed
        // with it.
        apiService.postJsonObjectWithBody("mysale/ob/otherInsuranceCompanyList", quotationInsuranceRequest.toJsonObject(), "LOGIN_REQUEST", listener, errorListener);
    }
}
