/*
 * Posts a QuickEnquiryRequest body to the enquiry-source endpoint through ApiService and hands the
 * outcome to the caller's ApiResponse. On success, the "data" object of the reply is parsed with
 * Gson into a QuickEnquiryResponse. A JSON failure and any Volley error both go to
 * onErrorResponse, so the caller gets exactly one callback for a non-null reply and none for a
 * null one.
 */
package com.tormefen.mysales.api.QuickEnquiryAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickEnquirySourceAPi {
    private ApiService apiService=new ApiService();
    public void getEnquirySource(QuickEnquiryRequest quickEnquiryRequest, final ApiResponse apiResponse){

        Response.Listener<JSONObject> listener=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply ends here without calling either callback.
                if (response!=null){
                    QuickEnquiryResponse quickEnquiryResponse=null;
                    try {
                        // A default Gson binds by @SerializedName, or else by field name, and does
                        // not require @Expose.
                        Gson gson=new Gson();
                        // getJSONObject throws if "data" is missing or is not an object. The
                        // exception is then passed to onErrorResponse.
                        quickEnquiryResponse=gson.fromJson(String.valueOf(response.getJSONObject("data")),QuickEnquiryResponse.class);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        apiResponse.onErrorResponse(new VolleyError(e));
                        // Returning here stops onResponse from also firing with a null result
                        // after the error callback has run.
                        return;
                    }
                    apiResponse.onResponse(quickEnquiryResponse);
                }

            }
        };
        Response.ErrorListener errorListener=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                apiResponse.onErrorResponse(e);
            }
        };
      // The body is built once, at call time, so later changes to the request object do not affect
      // this post.
      apiService.postJsonObjectWithBody("mysale/selectQuickEnquirySourceList",quickEnquiryRequest.toJsonObject(),"FETCH_RECEPTIONIST_LIST",listener,errorListener);
    }
}
