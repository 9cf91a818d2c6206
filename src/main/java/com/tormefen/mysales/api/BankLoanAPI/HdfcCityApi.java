/*
 * Requests the city list for a state and relays the reply to the caller. gethdfcCity turns the
 * BankCommonRequest into a JSON body, wraps the caller's ApiResponse in a success listener and an
 * error listener, and passes the endpoint, body, tag and listeners to ApiService.
 */
package com.tormefen.mysales.api.BankLoanAPI;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class HdfcCityApi {

    private ApiService apiService = new ApiService();

    public void gethdfcCity(final BankCommonRequest bankCommonRequest, final ApiResponse apiResponse) {

        final com.android.volley.Response.Listener<JSONObject> onSuccessListener = new com.android.volley.Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null body is dropped here, so the caller then hears nothing at all, neither
                // onResponse nor onErrorResponse.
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
        JSONObject params= bankCommonRequest.toJsonObject();
        // The same tag string is also passed by HdfcStateApi, BankLoanTrackAppApi and
        // BrandInfoApi.
        apiService.postJsonObjectWithBody("hdfcautoloan/SelectHdfcCityApi", params, "GET_CreateEnqSubVariant_REQUEST", onSuccessListener, errorListener);
    }
}
