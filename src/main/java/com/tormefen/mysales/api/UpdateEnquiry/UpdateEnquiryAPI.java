/*
 * Posts an UpdateEnquiryRequest to mysale/updateCustomerEnquiyInfo through its own ApiService and
 * hands the outcome to the caller's ApiResponse, tagging the request "LOGIN_REQUEST".
 */
package com.tormefen.mysales.api.UpdateEnquiry;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class UpdateEnquiryAPI {

    private ApiService apiService;

    public UpdateEnquiryAPI() {
        apiService=new ApiService();
    }

    public void insertCreateEnquiry(UpdateEnquiryRequest updateEnquiryRequest, final ApiResponse apiResponse){
        Response.Listener<JSONObject> apiResponseListener=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null success reply is dropped here, so in that case the caller gets neither
                // onResponse nor onErrorResponse and must not wait for one of them.
                if(response != null)
                {
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener apiErrorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/updateCustomerEnquiyInfo",updateEnquiryRequest.toJsonObject(), "LOGIN_REQUEST",apiResponseListener,apiErrorListener);
    }
}
