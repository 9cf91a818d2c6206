/*
 * Posts a brand to mysale/compare/selectCompareModelName and passes the answer to an ApiResponse.
 * getCompareModelList builds the body from CompareCarListRequest, wraps callback in Volley success
 * and error listeners, and hands them to ApiService.postJsonObjectWithBody.
 */
package com.tormefen.mysales.api.CompareCarListApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CompareCarListAPI {

	private ApiService apiService = new ApiService();

	public void getCompareModelList(CompareCarListRequest compareCarListRequest, final ApiResponse callback) {

		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject s) {
				// Unlike the brand and PDF calls, there is no null check here, so whatever Volley
				// delivers, null included, goes straight to callback.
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
		apiService.postJsonObjectWithBody("mysale/compare/selectCompareModelName", compareCarListRequest.toJsonObject(), GET_EnquiryDetails_REQUEST, listener, errorListener);
	}

}
