/*
 * Posts the request object's fields to the mysale/portal/getPdfFileData endpoint through
 * ApiService and passes the outcome to the caller's ApiResponse. getPDFInfo builds the body with
 * toJsonObject, wraps callback in Volley success and error listeners, and hands both to
 * postJsonObjectWithBody.
 */
package com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DataAvailableCheck {

	private ApiService apiService = new ApiService();


	public void getPDFInfo(DataAvailableCheckRequest PDFRequest, final ApiResponse callback) {

		Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject s) {

				// A null success body stops here, so callback gets neither onResponse nor
				// onErrorResponse for that request.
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

		String tag = "LOGIN_REQUEST";
		apiService.postJsonObjectWithBody("mysale/portal/getPdfFileData", PDFRequest.toJsonObject(), tag, listener, errorListener);
	}
}
