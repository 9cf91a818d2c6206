/*
 * Requests the interior colour codes for a chosen model and exterior colour. The request's JSON
 * body goes to ApiService with the endpoint path, a tag and two listeners, and replies or errors
 * are forwarded to the caller's ApiResponse unchanged.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CreateEnquiryInteriorColorApi {


    private ApiService apiService = new ApiService();

    public void doCreateEnquiryInteriorColorCall(CreateEnquiryInteriorColorRequest createEnquiryInteriorColorRequest, final ApiResponse callback) {

        Response.Listener<JSONObject> createEnquiryInteriorColorRequestlistener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Null replies are ignored, so the caller hears nothing for them.
                if (response != null) {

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

        apiService.postJsonObjectWithBody("mysale/selectVehicleInteriorColorCode", createEnquiryInteriorColorRequest.toJsonObject(), "GET_CREATE_ENQUIRY_EXTERIOR_COLOR_REQUEST_TAG", createEnquiryInteriorColorRequestlistener, errorListener);

    }
}
