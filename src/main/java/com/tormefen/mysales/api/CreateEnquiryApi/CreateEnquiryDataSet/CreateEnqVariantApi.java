/*
 * Posts a variant lookup to "mysale/selectVariantGroupCode" and parses the reply before the
 * callback sees it. The "data" array is mapped element by element into CreateEnqVariantResponse
 * objects, and the caller's onResponse receives that List instead of the JSONObject. Transport
 * failures from ApiService and parse failures both arrive at onErrorResponse, so a non-null reply
 * leads to exactly one of the two calls.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnqVariantApi {
    private ApiService apiService = new ApiService();

    /**
     * Keeps the array order; for example, a "data" array of two objects yields a two-element list.
     * An empty array yields an empty list, not an error.
     */
    private List<CreateEnqVariantResponse> extractEnquiryVariantListFromJSON(JSONObject jsonObject) throws JSONException {
        JSONArray variantArray = jsonObject.getJSONArray("data");
        List<CreateEnqVariantResponse> enquiryVariantList = new ArrayList<>();
        for (int i = 0; i < variantArray.length(); i++) {
            enquiryVariantList.add(CreateEnqVariantResponse.fromJson(variantArray.getJSONObject(i)));
        }
        return enquiryVariantList;
    }

    public void getCreateEnqVariant(CreateEnqVariantRequest request, final ApiResponse callback) {
        com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // If parsing throws, a malformed body reaches onErrorResponse. A null response
                    // reaches neither method.
                    List<CreateEnqVariantResponse> enquiryVariantList = null;
                    try {
                        enquiryVariantList = extractEnquiryVariantListFromJSON(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                        return;
                    }
                    // Reached only after parsing succeeded, because the return in the catch keeps
                    // onResponse from running with a null list.
                    callback.onResponse(enquiryVariantList);
                }
            }
        };
        com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        String url = "mysale/selectVariantGroupCode";
        apiService.postJsonObjectWithBody(url, request.toJsonObject(), "GET_CreateEnqVariant_REQUEST", responseListener, errorListener);
    }


}
