/*
 * Posts a model's brand-info request body to the selectBrandInfoAgainstModel path through
 * ApiService, then forwards either the raw JSONObject reply or the VolleyError to the caller's
 * ApiResponse.
 */
package com.tormefen.mysales.api.ProductInfoBrandInfoAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class ProductBrandInfoListApi {

    private ApiService apiService;


    public ProductBrandInfoListApi()
    {
        apiService = new ApiService();
    }

    /**
     * The request is serialized when getlist runs, so later setter calls on it do not change this
     * call. Both listeners only forward, which leaves parsing of the reply to the callback.
     */
    public void getlist(ProductBrandInfoListRequest productBrandInfoListRequest, final ApiResponse callback)
    {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/portal/selectBrandInfoAgainstModel", productBrandInfoListRequest.toJsonObject(), "GET_EnquiryDetails_REQUEST", responseListener, errorListener);

    }

}
