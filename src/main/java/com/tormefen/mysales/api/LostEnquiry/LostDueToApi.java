/*
 * Wraps two lost-enquiry POSTs through ApiService. One fetches the lost-due-to choices and parses
 * the reply's data object with Gson into LostDueToResponseData; the other sends an update and
 * passes the raw reply on. Both forward Volley errors unchanged to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class LostDueToApi {
    private ApiService apiService = new ApiService();

    /**
     * The caller receives a LostDueToResponseData object, not the JSON reply.
     */
    public void getLostEnquiry(LostDueToRequest lostDueToRequest, final ApiResponse apiResponse) {
        com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply ends here with no callback.
                if (response != null) {
                    try {
                        // getJSONObject throws when "data" is absent or not an object. The
                        // exception is then printed and passed on through onErrorResponse.
                        // String.valueOf turns the object into JSON text for Gson.
                        LostDueToResponseData lostDueToResponseData = new Gson().fromJson(String.valueOf(response.getJSONObject("data")), LostDueToResponseData.class);
                        apiResponse.onResponse(lostDueToResponseData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Wrapping the parse failure in a VolleyError lets the caller handle it on
                        // the same path as network errors.
                        apiResponse.onErrorResponse(new VolleyError(e));
                    }

                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/lostenquiry/selectLostDueto", lostDueToRequest.toJsonObject(),"GET_LOST_ENQUIRY_SCREEN_VALUE", responseListener, errorListener);
    }
    /**
     * Unlike getLostEnquiry, this hands over the whole JSON reply without parsing, and it sends
     * whatever LostEnquiryRequest.toJsonObject returns.
     */
    public void  setLostEnquiry(LostEnquiryRequest lostEnquiryRequest, final ApiResponse apiResponse){
        com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Again, a null reply gets no callback.
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // Passes the same tag string as the fetch call above.
        apiService.postJsonObjectWithBody("mysale/lostenquiry/updateLostEnquiry", lostEnquiryRequest.toJsonObject(),"GET_LOST_ENQUIRY_SCREEN_VALUE", responseListener, errorListener);

    }
}
