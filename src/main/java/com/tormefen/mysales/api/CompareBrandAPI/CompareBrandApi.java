/*
 * Posts a request to mysale/compare/selectCompareDstBrand and forwards the result to an
 * ApiResponse. getVehicleBrand builds the body from CompareBrandRequest, wraps callback in Volley
 * success and error listeners, and passes them with a fixed tag to
 * ApiService.postJsonObjectWithBody.
 */
package com.tormefen.mysales.api.CompareBrandAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class CompareBrandApi {

	private ApiService apiService = new ApiService();

	public void getVehicleBrand(CompareBrandRequest compareBrandRequest, final ApiResponse callback) {

		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject s) {

				// Only a non-null JSON body reaches callback.onResponse; a null one is dropped
				// without any callback.
				if (s != null) {
					callback.onResponse(s);
				}
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onErrorResponse(error);
			}
		};

		String GET_CreateEnqSubVariant_REQUEST = "GET_CreateEnqSubVariant_REQUEST";
		apiService.postJsonObjectWithBody("mysale/compare/selectCompareDstBrand", compareBrandRequest.toJsonObject(), GET_CreateEnqSubVariant_REQUEST, listener, errorListener);
	}

}
