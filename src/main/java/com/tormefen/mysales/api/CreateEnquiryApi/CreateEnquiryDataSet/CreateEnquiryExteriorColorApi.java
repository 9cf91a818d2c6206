/*
 * Requests the exterior colour codes for a vehicle. The request object is turned into a JSON body
 * and handed to ApiService with the endpoint path, a tag and two listeners. Each reply or error is
 * then forwarded to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CreateEnquiryExteriorColorApi {

    private ApiService apiService = new ApiService();

    public void doCreateEnquiryExteriorColorCall(CreateEnquiryExteriorColorRequest
                                                         createEnquiryExteriorColorRequest, final ApiResponse callback) {

        Response.Listener<JSONObject> createEnquiryExteriorColorRequestlistener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped, so for that call the callback gets neither onResponse
                // nor onErrorResponse.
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

        // The body is built at this point, so changing the request object afterwards does not
        // alter this call.
        apiService.postJsonObjectWithBody("mysale/selectVehicleExteriorColorCode", createEnquiryExteriorColorRequest.toJsonObject(), "GET_CREATE_ENQUIRY_EXTERIOR_COLOR_REQUEST_TAG", createEnquiryExteriorColorRequestlistener, errorListener);

    }
}
