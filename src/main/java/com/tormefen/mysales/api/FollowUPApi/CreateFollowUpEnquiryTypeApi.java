/*
 * Sends two follow-up calls through one ApiService and reports each result to an ApiResponse
 * callback. getCreateFollowUPSCreenValue posts the JSON body of a CreateFollowUpEnquiryTypeRequest
 * and turns the reply into a CreateFollowUpEnquiryTypeResponse. getLastFollowUPDateTime calls
 * getJsonObject with no body and forwards the reply JSONObject as it arrives. Volley errors from
 * either call go to the callback unchanged.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateFollowUpEnquiryTypeApi {
    /**
     * Created with the object and shared by both methods; nothing else is kept between calls, so
     * one instance can issue both requests in any order.
     */
    private ApiService apiService = new ApiService();
    public void getCreateFollowUPSCreenValue(CreateFollowUpEnquiryTypeRequest request, final ApiResponse callback){
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CreateFollowUpEnquiryTypeResponse createFollowUpEnquiryTypeResponse = null;
                try {
                    // Only the "data" object is parsed, with a plain Gson, which ignores @Expose.
                    // If "data" is missing, the exception is printed and passed to onErrorResponse
                    // as a VolleyError.
                    createFollowUpEnquiryTypeResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")), CreateFollowUpEnquiryTypeResponse.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onErrorResponse(new VolleyError(e));
                    // Returning here keeps the callback from also getting onResponse with a null
                    // model after the error has been reported.
                    return;
                }
                callback.onResponse(createFollowUpEnquiryTypeResponse);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        // The body is built from the request before the call, so later changes to the request
        // object do not alter this request.
        apiService.postJsonObjectWithBody("mysale/followup/selectFollowUpscreenvalue", request.toJsonObject(),
                "GET_CREATE_ENQUIRY_LIST_REQUEST_TAG", responseListener, errorListener);

    }
    public void getLastFollowUPDateTime(final ApiResponse callback) {
        Response.Listener<JSONObject> responseListener=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped, and neither onResponse nor onErrorResponse runs for it.
                if(response!=null){
                    callback.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };
        apiService.getJsonObject("mysale/followup/getServerDateTime","GET_LAST_FOLLOW_UP_DATE_TIME_TAG",responseListener,errorListener);
    }

}
