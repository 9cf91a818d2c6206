/*
 * Posts a QuotationInsuranceRequest body to mysale/ob/selectInsuranceCompanyList via ApiService
 * and forwards the reply to the caller's ApiResponse. Success passes on the raw JSON and failure
 * passes on the VolleyError.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationInsuranceAPI {
    private ApiService apiService = new ApiService();

    public void selectCompnyDetails(final QuotationInsuranceRequest quotationInsuranceRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a non-null reply reaches apiResponse; a null one ends the call with no
                // callback.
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

        // Uses the same request class and tag string as QuotationInsuranceOtherApi; only the
        // endpoint differs.
        apiService.postJsonObjectWithBody("mysale/ob/selectInsuranceCompanyList",quotationInsuranceRequest.toJsonObject(), "LOGIN_REQUEST",listener,errorListener);

    }
}
