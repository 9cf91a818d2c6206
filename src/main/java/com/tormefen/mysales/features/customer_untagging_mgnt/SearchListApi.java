/*
 * Issues the four untagging requests through ApiService. Each method wraps the caller's
 * ApiResponse in a Volley success listener and error listener that forward results unchanged. It
 * then serializes the request into a JSON body and posts it to a relative untag endpoint with its
 * own tag string. No state is kept beyond the single ApiService, so calls are independent and
 * results arrive only through the callbacks.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.UpdateUntaggedRequest;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.VIN_request;

import org.json.JSONObject;

public class SearchListApi {

    /**
     * Shared by all four calls and created along with this object.
     */
    private ApiService apiService = new ApiService();

    public void callReasonList(VIN_request request, ApiResponse apiResponse) {

        // The anonymous listeners capture the apiResponse parameter, so each request reports back
        // to the callback it was started with.
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // The reason lookup sends the dealer-code JSON form of the request, the same body the
        // dealer list call sends.
        apiService.postJsonObjectWithBody("untag/selectCustomerTaggingReason", request.toJsonObjectByDealerCode(),
                "GET_SEARCH_BY_REASON_REQUEST_TAG", listener, errorListener);
    }

    public void callUpdateUntaggedCustomer(UpdateUntaggedRequest request, ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only this call logs the raw reply, at debug level, before forwarding it.
                Log.d("onResponse", "onRespons: " + response.toString());
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("untag/selectCustomerTaggingConfirm", request.toJsonObjectByUpdateCustomer(),
                "GET_SEARCH_BY_UPDATE_CUSTOMER_REQUEST_TAG", listener, errorListener);
    }


    /**
     * Dealer list search, with its body built by toJsonObjectByDealerCode.
     */
    public void getUntaggedListDetailsByDealer(VIN_request request, ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("untag/selectCustomerTaggingDealerList", request.toJsonObjectByDealerCode(),
                "GET_SEARCH_BY_DEALER_REQUEST_TAG", listener, errorListener);
    }

    public void getUntaggedListDetailsByVIN(VIN_request request, ApiResponse apiResponse) {

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // The VIN search is the only call here that uses toJsonObjectByVIN.
        apiService.postJsonObjectWithBody("untag/selectCustomerTaggingVinSearch", request.toJsonObjectByVIN(),
                "GET_SEARCH_BY_VIN_REQUEST_TAG", listener, errorListener);
    }
}
