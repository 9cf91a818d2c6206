/*
 * Fetches the lists that fill the new-booking screen and the financier list, each by a POST
 * through ApiService. Unlike the plain forwarding APIs, these success listeners parse the reply:
 * Gson turns only the "data" member into a typed object before it reaches ApiResponse.onResponse.
 * Callers must therefore cast the result to NewBookingScreenValueData or FinancerListData. A
 * missing or non-object "data" becomes a VolleyError, so network failures and wrongly shaped
 * replies both come back through onErrorResponse.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBookingScreenValueApi {

    private ApiService apiService = new ApiService();

    public void getNewBookingScreenValue(NewBookingScreenValueRequest request, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                // A null reply is not forwarded, so the caller gets no callback for it.
                if (object != null) {
                    try {

                        // Gson is built with default settings, so the @Expose marks on the data
                        // classes do not limit which fields are read; only the serialized names
                        // decide the mapping.
                        Gson gson = new Gson();
                        // Only the "data" member is parsed. If it is absent or not an object,
                        // getJSONObject throws and apiResponse receives an error response.
                        NewBookingScreenValueData newBookingScreenValueData = gson.fromJson((object.getJSONObject("data").toString()), NewBookingScreenValueData.class);
                        apiResponse.onResponse(newBookingScreenValueData);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        apiResponse.onErrorResponse(new VolleyError(jsonException));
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

        apiService.postJsonObjectWithBody("mysale/ob/OrderBookingScreenValue", request.toJsonObject(), "GET_NEWBOOKING_SCREEN_VALUE_REQUEST", successListener, errorListener);
    }

    public void getFinancer(FinancerListRequest request, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    try {

                        Gson gson = new Gson();
                        // Uses the same "data" extraction as the screen-value call, so a reply
                        // without a "data" object also ends in onErrorResponse.
                        FinancerListData financerListData = gson.fromJson((object.getJSONObject("data").toString()), FinancerListData.class);
                        apiResponse.onResponse(financerListData);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        apiResponse.onErrorResponse(new VolleyError(jsonException));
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

        // Uses the same request tag string as the screen-value call above.
        apiService.postJsonObjectWithBody("mysale/ob/getFinancierList", request.toJsonObject(), "GET_NEWBOOKING_SCREEN_VALUE_REQUEST", successListener, errorListener);
    }
}
