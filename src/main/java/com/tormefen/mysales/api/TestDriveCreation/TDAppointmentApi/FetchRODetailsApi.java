package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

/**
 * Posts a vin lookup and hands the raw JSON reply to the caller.
 */
public class FetchRODetailsApi {

    private ApiService apiService = new ApiService();

    public void fetRODetailsApiCall(FetchRODetailsRequest requestData,
                                  final ApiResponse callback) {

        // Create Response Listener for POST response.
        Response.Listener<JSONObject> postResponseListener = new Response.Listener<JSONObject>() {
            // Unlike the sibling APIs, a null reply is passed straight to callback.onResponse, so
            // the callback must cope with null.
            @Override
            public void onResponse(JSONObject response) {
                // This function will be executed on successful response
                // or if response has error then onErrorResponse will be called.
                callback.onResponse(response);
            }
        };

        // Create Error Listener for POST response.
        Response.ErrorListener postErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This function will be only executed on response error or server error.
                callback.onErrorResponse(error);
            }
        };

        // requestData must not be null, or building the body throws before the post.
        apiService.postJsonObjectWithBody("mysale/testdrive/SelectROdetails",
                requestData.toJsonObject(), "GET_FETCH_RO_DETAILSREQUEST",
                postResponseListener, postErrorListener);
    }
}
