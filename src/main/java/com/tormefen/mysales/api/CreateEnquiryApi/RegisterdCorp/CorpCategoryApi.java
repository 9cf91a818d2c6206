/*
 * Posts a selectCorpCat request to the server and returns the JSON reply to the caller. getCorpCat
 * turns a BankCommonRequest into a JSON body and sends it through this instance's ApiService. It
 * then passes a non-null success body to callback.onResponse, or a Volley error to
 * callback.onErrorResponse.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.BankLoanAPI.BankCommonRequest;

import org.json.JSONObject;

public class CorpCategoryApi {
    /**
     * One ApiService is created per CorpCategoryApi instance, and every getCorpCat call on that
     * instance posts through it.
     */
    private ApiService apiService;

    public CorpCategoryApi() {
        this.apiService = new ApiService();
    }

    public void getCorpCat(BankCommonRequest request, final ApiResponse callback) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body ends the request here: neither onResponse nor onErrorResponse runs,
                // so the caller gets no signal at all.
                if (response == null) {
                    return;
                }

                callback.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        JSONObject jsonObject = request.toJsonObject();

        apiService.postJsonObjectWithBody("/mysale/corpCat/selectCorpCat", jsonObject, "TLEscalationListRequest", listener, errorListener);
    }
}
