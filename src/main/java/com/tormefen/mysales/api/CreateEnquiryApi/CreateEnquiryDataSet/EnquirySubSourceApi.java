/*
 * Fetches the sub-sources for a chosen enquiry source. getEnquirySubSource hands the request's
 * JSON body, the endpoint path, a tag and two listeners to ApiService. On a reply it passes the
 * "data" object on as a string, and on failure it passes a VolleyError.
 * extractEnquirySubSourceListFromJSON turns such a reply into a list of EnquirySubSourceResponse
 * by reading data.enquirySubSource.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquirySubSourceApi {

    private ApiService apiService = new ApiService();

    /**
     * Throws JSONException if "data" or its "enquirySubSource" array is missing. An empty array
     * gives an empty list, and entries keep the array's order; for example, three objects give a
     * list of three in the same sequence.
     */
    private List<EnquirySubSourceResponse> extractEnquirySubSourceListFromJSON(JSONObject jsonObject) throws JSONException {

        JSONObject data = jsonObject.getJSONObject("data");

        JSONArray enquirySubSource = data.getJSONArray("enquirySubSource");


        List<EnquirySubSourceResponse> enquirySubSourceResponses = new ArrayList<>();

        for (int i = 0; i < enquirySubSource.length(); i++) {

            EnquirySubSourceResponse enquirySubSourceResponse = EnquirySubSourceResponse.fromJson(enquirySubSource.getJSONObject(i));

            enquirySubSourceResponses.add(enquirySubSourceResponse);
        }

        return enquirySubSourceResponses;
    }

    public void getEnquirySubSource(EnquirySubSourceRequest enquirySubSourceRequest, final ApiResponse callback) {

        Response.Listener<JSONObject> enquirySubSourceRequestListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is ignored, so neither callback fires.
                if (response != null) {
                    try {
                        // If "data" is missing, the exception is printed and passed to the error
                        // callback.
                        JSONObject data = response.getJSONObject("data");

                        // The callback gets the data object as a string, not the JSONObject the
                        // colour APIs pass, so the caller has to parse it again.
                        callback.onResponse(data.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                    }

                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/selectEnquirySubSource", enquirySubSourceRequest.toJsonObject(), "GET_Enquiry_Sub_SourceCategory", enquirySubSourceRequestListener, errorListener);


    }

}
