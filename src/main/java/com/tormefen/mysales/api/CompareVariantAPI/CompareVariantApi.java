/*
 * Posts brand, model and fuel type to mysale/compare/selectCompareVarient and hands the outcome to
 * an ApiResponse. getCompareVariantList builds the body from CompareVariantRequest, wraps callback
 * in Volley listeners, and passes them to ApiService.postJsonObjectWithBody.
 */
package com.tormefen.mysales.api.CompareVariantAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CompareVariantApi {

	private ApiService apiService = new ApiService();

	public void getCompareVariantList(CompareVariantRequest compareVariantRequest, final ApiResponse callback) {

		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject s) {
				callback.onResponse(s);
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onErrorResponse(error);
			}
		};

		// The model-list, fuel-type and section-comparison calls use this same tag text.
		String GET_EnquiryDetails_REQUEST = "GET_EnquiryDetails_REQUEST";
		apiService.postJsonObjectWithBody("mysale/compare/selectCompareVarient", compareVariantRequest.toJsonObject(), GET_EnquiryDetails_REQUEST, listener, errorListener);
	}

}
