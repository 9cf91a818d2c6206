/*
 * Posts a CustomerDetailRequest as a JSON body to the relative path "mysale/selectPincode" through
 * ApiService and passes the raw JSONObject reply to the ApiResponse callback without parsing it;
 * Volley errors go to the callback's error path unchanged.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CustomerDetailApi {

    private ApiService apiService = new ApiService();

    public void getCreateCustomerDetail(final CustomerDetailRequest customerDetailRequest, final ApiResponse callback) {

        Response.Listener responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a non-null response is logged and forwarded; a null one triggers neither
                // callback.
                if (response != null) {
                    // Logs the whole reply at error level under the tag "PinCodeRes:" before
                    // forwarding it.
                    Log.e("PinCodeRes:", "" + response);
                    callback.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        JSONObject jsonObject = customerDetailRequest.toJsonObject();

        String url = "mysale/selectPincode";

        apiService.postJsonObjectWithBody(url, jsonObject, "GET_Customer_Details_REQUEST_TAG", responseListener, errorListener);

    }
}
