/*
 * Fetches the accessories list by posting a QuotationAccessoriesRequest body through ApiService.
 * The raw JSON reply goes straight to the caller's ApiResponse, and Volley errors are routed to
 * onErrorResponse.
 */
package com.tormefen.mysales.api.QuotationAccessoriesApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationAccessoriesApi {
    private ApiService apiService=new ApiService();
    public void getDQuotationAccessorieslist(QuotationAccessoriesRequest quotationAccessoriesRequest,final ApiResponse apiResponse){
        // Unlike the other listeners here, this one has no null check, so a null reply reaches
        // apiResponse.onResponse as null.
        Response.Listener<JSONObject> listener=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                apiResponse.onResponse(jsonObject);

            }
        };
        Response.ErrorListener errorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                apiResponse.onErrorResponse(e);
            }
        };
        apiService.postJsonObjectWithBody("mysale/accessories_list",quotationAccessoriesRequest.toJsonObject(),"GET_EnquiryDetails_REQUEST",listener
        ,errorListener);
    }

}
