/*
 * Posts fuel-type lookups to mysale/compare/selectCompareFuelType and relays the result to an
 * ApiResponse. getCompareFuelTypeList takes the body from CompareFuelTypeRequest.toJsonObject,
 * wraps callback in Volley listeners, and passes them to ApiService.postJsonObjectWithBody.
 */
package com.tormefen.mysales.api.CompareFuelTypeAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CompareFuelTypeApi {

	private ApiService apiService = new ApiService();

	public void getCompareFuelTypeList(CompareFuelTypeRequest compareFuelTypeRequest, final ApiResponse callback) {

		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject s) {
				// Every success value, null included, is forwarded without a check.
				callback.onResponse(s);
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onErrorResponse(error);
			}
		};

		String GET_EnquiryDetails_REQUEST = "GET_EnquiryDetails_REQUEST";
		apiService.postJsonObjectWithBody("mysale/compare/selectCompareFuelType", compareFuelTypeRequest.toJsonObject(), GET_EnquiryDetails_REQUEST, listener, errorListener);
	}

}
