/*
 * Posts the chosen comparison sections to mysale/compare/selectCompareSection and passes the
 * result to an ApiResponse. getComparison takes the body from ComparisonCompareRequestData, wraps
 * callback in Volley listeners, and calls ApiService.postJsonObjectWithBody.
 */
package com.tormefen.mysales.api.ComparisonCompareAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ComparisonCompareApi {

	private ApiService apiService = new ApiService();

	public void getComparison(ComparisonCompareRequestData CompareRequestData, final ApiResponse callback) {

		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject s) {
				// Success values go to callback unchecked, so a null body reaches it as null.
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
		apiService.postJsonObjectWithBody("mysale/compare/selectCompareSection", CompareRequestData.toJsonObject(), GET_EnquiryDetails_REQUEST, listener, errorListener);
	}

}
