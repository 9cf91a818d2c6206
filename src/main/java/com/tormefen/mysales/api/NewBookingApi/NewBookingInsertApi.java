/*
 * Sends two booking POST requests through its ApiService and hands the raw JSON reply to the
 * caller's ApiResponse without parsing it. Each method builds its own success and error listeners,
 * so the calls share no callback state. The request object supplies the body. A failed request
 * reaches onErrorResponse as the same VolleyError.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CheckEnquiryRequest;

import org.json.JSONObject;

public class NewBookingInsertApi {
    private ApiService apiService = new ApiService();

    /**
     * Builds the body with the request's toJsonObjectBooking, not a plain toJsonObject, before
     * posting to the check-booking path.
     */
    public void checkEnquiryBookingStatus(CheckEnquiryRequest request, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                // A null reply is dropped here, so in that case apiResponse receives no callback
                // at all.
                if (object != null) {
                    apiResponse.onResponse(object);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/checkBooking", request.toJsonObjectBooking(), "GET_CHECK_BOOKING", successListener, errorListener);
    }

    /**
     * Posts the body from InsertBookingRequest.toJsonObject and forwards the reply unchanged as a
     * JSONObject.
     */
    public void insertOrderBooking(InsertBookingRequest request, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    apiResponse.onResponse(object);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/ob/insertOrderBooking", request.toJsonObject(), "GET_NEWBOOKING_REQUEST", successListener, errorListener);
    }
}
