/*
 * Requests a quotation by posting a QuotationRequest body to the selectQuotation endpoint through
 * ApiService. The raw JSON reply goes to the caller's ApiResponse, and Volley errors are sent to
 * onErrorResponse.
 */
package com.tormefen.mysales.api.QuotationApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationApi {
    private ApiService apiService=new ApiService();

    public void getQuotation(QuotationRequest quotationRequest, final ApiResponse apiResponse){
       Response.Listener<JSONObject> listener=new Response.Listener<JSONObject>() {
           @Override
           public void onResponse(JSONObject response) {
               // A null reply is ignored, so the caller receives no callback for it.
               if (response!=null){
                   apiResponse.onResponse(response);
               }

           }
       };
       Response.ErrorListener errorListener=new Response.ErrorListener() {
           @Override
           public void onErrorResponse(VolleyError e) {
               apiResponse.onErrorResponse(e);
           }
       };
       apiService.postJsonObjectWithBody("mysale/ob/selectQuotation",quotationRequest.toJsonObject(),"LOGIN_REQUEST",listener,errorListener);
    }
}
