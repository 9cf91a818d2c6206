/*
 * Fetches the state list and hands the reply to the caller through ApiResponse. gethdfcState
 * reuses BankCommonRequest for its body, so it sends the same stateId payload as the city and
 * employer calls, only to a different endpoint.
 */
package com.tormefen.mysales.api.BankLoanAPI;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class HdfcStateApi {

    private ApiService apiService = new ApiService();

    public void gethdfcState(final BankCommonRequest bankCommonRequest, final ApiResponse apiResponse) {

        final com.android.volley.Response.Listener<JSONObject> onSuccessListener = new com.android.volley.Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                // Only a non-null body is forwarded; on null neither callback fires.
                if (jsonObject != null) {

                    apiResponse.onResponse(jsonObject);
                }
            }
        };

        final com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {

                // Errors pass through untouched, so the caller gets the original VolleyError.
                apiResponse.onErrorResponse(volleyError);

            }
        };
        JSONObject params= bankCommonRequest.toJsonObject();
        apiService.postJsonObjectWithBody("hdfcautoloan/SelectHdfcStateApi", params, "GET_CreateEnqSubVariant_REQUEST", onSuccessListener, errorListener);
    }
}
