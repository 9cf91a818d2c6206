/*
 * Fetches brand information for a model and relays the reply. getProductInfo builds the body from
 * BrandInfoRequest, forwards a non-null success body and every error to the caller's ApiResponse,
 * and sends the request through ApiService to a portal path rather than the loan paths used by the
 * other calls.
 */
package com.tormefen.mysales.api.BrandInfoAPI;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class BrandInfoApi {

    private ApiService apiService = new ApiService();

    public void getProductInfo(final BrandInfoRequest brandInfoRequest, final ApiResponse apiResponse) {

        final com.android.volley.Response.Listener<JSONObject> onSuccessListener = new com.android.volley.Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null body stops here without any callback to the caller.
                if (jsonObject != null) {
                    apiResponse.onResponse(jsonObject);

                }
            }
        };

        final com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {

                apiResponse.onErrorResponse(volleyError);

            }
        };
        JSONObject params= brandInfoRequest.toJsonObject();
        apiService.postJsonObjectWithBody("mysale/portal/selectBrandInfoAgainstModel", params, "GET_CreateEnqSubVariant_REQUEST", onSuccessListener, errorListener);
    }
}
