/*
 * Sends a status change for a rejected lost enquiry and passes the server's reply back to the
 * caller. The request's JSON body is posted to enq/changeStatOfRejectedEnq under the name
 * GET_LOST_ENQUIRY_SCREEN_VALUE. Volley's success and error callbacks are then forwarded to the
 * given ApiResponse.
 */
package com.tormefen.mysales.api.LostEnquiry.LostEnquiryReject;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class LostEnqRejectAPI {
	private ApiService apiService = new ApiService();

	public void getLostEnqRejectAPI(final LostEnqRejectRequest request, final ApiResponse apiResponse) {
		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				// A null body is dropped here, so for that request the caller gets neither
				// onResponse nor onErrorResponse.
				if (response!= null) {
					apiResponse.onResponse(response);
				}
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				apiResponse.onErrorResponse(error);
			}
		};
		apiService.postJsonObjectWithBody("enq/changeStatOfRejectedEnq", request.toJsonObject(), "GET_LOST_ENQUIRY_SCREEN_VALUE", listener, errorListener);
	}

}
