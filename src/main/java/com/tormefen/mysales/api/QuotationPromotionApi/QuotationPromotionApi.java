/*
 * Sends a promotion lookup through ApiService and hands the outcome to an ApiResponse callback.
 * The request's toJsonObject builds the POST body, one listener forwards a non-null JSON reply,
 * and the other passes the VolleyError on unchanged.
 */
package com.tormefen.mysales.api.QuotationPromotionApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class QuotationPromotionApi {

    private ApiService apiService = new ApiService();

    public void getQuotationPromotion(QuotationPromotionRequest requset, final ApiResponse callback) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A null reply is dropped, so the callback then hears neither onResponse nor
                // onErrorResponse.
                if (response != null) {
                    // Anything the callback throws is printed here and does not escape the
                    // listener.
                    try {
                        callback.onResponse(response);
                    } catch (Exception e) {
                        e.printStackTrace();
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


        // requset must not be null, because its toJsonObject runs before anything is sent.
        apiService.postJsonObjectWithBody("mysale/promotion/selectPromotion", requset.toJsonObject(),"LOGIN_REQUEST", responseListener, errorListener);
    }
}
