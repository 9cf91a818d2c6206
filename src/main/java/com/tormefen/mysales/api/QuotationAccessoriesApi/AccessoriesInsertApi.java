/*
 * Posts a JSONObject built by the caller to the saveInventory endpoint through ApiService. The raw
 * JSON reply is passed on unparsed to the caller's ApiResponse, and Volley errors go to
 * onErrorResponse.
 */
package com.tormefen.mysales.api.QuotationAccessoriesApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class AccessoriesInsertApi {
    private ApiService apiService=new ApiService();

    /**
     * The body is sent exactly as given, so the caller must already have filled every key the
     * server expects; a null reply triggers no callback.
     */
    public void insetAccessories(JSONObject jsonObject,final ApiResponse apiResponse) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                apiResponse.onErrorResponse(e);
            }
        };
        apiService.postJsonObjectWithBody("mysale/saveInventory",jsonObject,"GET_CreateEnqSubVariant_REQUEST",listener,errorListener);
    }

}
