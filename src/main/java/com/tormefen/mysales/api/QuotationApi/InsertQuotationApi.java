/*
 * Posts an InsertQuotationRequest body to the insertQuotationDetails endpoint through ApiService.
 * The raw JSON reply goes to the caller's ApiResponse, and Volley errors are forwarded to
 * onErrorResponse.
 */
package com.tormefen.mysales.api.QuotationApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class InsertQuotationApi {
    private ApiService apiService=new ApiService();

    public void insertQuotationDetails(InsertQuotationRequest insertQuotationRequest, final ApiResponse apiResponse){
        Response.Listener<JSONObject> listener=new Response.Listener<JSONObject>(){
            @Override
            public void onResponse(JSONObject object) {
              // A null reply is dropped, so neither callback runs for it.
              if (object!=null){
                  apiResponse.onResponse(object);
              }

            }
        };
        Response.ErrorListener errorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                apiResponse.onErrorResponse(e);
            }
        };
        // toJsonObject runs once here, so changes made to the request after this call are not
        // sent.
        apiService.postJsonObjectWithBody("mysale/ob/insertQuotationDetails",insertQuotationRequest.toJsonObject(),"LOGIN_REQUEST",listener,errorListener);
    }


}
