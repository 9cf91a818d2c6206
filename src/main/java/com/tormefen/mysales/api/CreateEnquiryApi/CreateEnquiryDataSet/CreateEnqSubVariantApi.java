/*
 * Posts a sub-variant lookup to "mysale/selectVariantSubCode" and hands the reply to the caller's
 * ApiResponse. CreateEnqSubVariantRequest supplies the body. Transport failures reported by
 * ApiService go straight to onErrorResponse. The listener forwards the JSONObject as it arrived,
 * without parsing it.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import android.util.Log;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnqSubVariantApi {
    private ApiService apiService = new ApiService();

    public CreateEnqSubVariantApi() {
    }

    /**
     * Reads the "data" array and maps each element in order through
     * CreateEnqSubVariantResponse.fromJson; for example, an array of three objects gives a list of
     * three. It throws JSONException if "data" is missing or not an array, or if an element is not
     * an object. An empty array gives an empty list.
     */
    private List<CreateEnqSubVariantResponse> extractEnquirySubVariantListFromJSON(JSONObject jsonObject) throws JSONException {
        JSONArray subVariantArray = jsonObject.getJSONArray("data");
        List<CreateEnqSubVariantResponse> enquirySubVariantList = new ArrayList<>();
        for (int i = 0; i < subVariantArray.length(); i++) {
            enquirySubVariantList.add(CreateEnqSubVariantResponse.fromJson(subVariantArray.getJSONObject(i)));
        }
        return enquirySubVariantList;
    }

    public void getCreateEnqSubVariant(CreateEnqSubVariantRequest request, final ApiResponse callback) {
        com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // The callback runs before the log line, so if the callback throws, the reply
                    // is never logged.
                    callback.onResponse(response);
                    Log.e("URL_1_Response: ", "Res: " + response);

                }
            }
        };
        com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        String url = "mysale/selectVariantSubCode";
        apiService.postJsonObjectWithBody(url, request.toJsonObject(), "GET_CreateEnqSubVariant_REQUEST", responseListener, errorListener);
    }


}
