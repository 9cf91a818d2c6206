/*
 * Posts a SelectBothDealerLocationRequest to MIS/selectBothDealerLocation via ApiService, tagged
 * with ApiTags.GET_selectBothDealerLocationRequest_TAG, and hands success or failure to the
 * caller's ApiResponse.
 */
package com.tormefen.mysales.api.MIS;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.api.ApiTags;

import org.json.JSONObject;

public class SelectBothDealerLocationApi {

    private ApiService apiService = new ApiService();

    public void selectBothDealerLocApiCall(SelectBothDealerLocationRequest selectBothDealerLocationRequest,
                                           final ApiResponse apiResponse) {
        Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Unlike the other API classes here, the response is forwarded without a null
                // check, so any null body reaches onResponse unchanged.
                apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // toJsonObject runs once at this point, so later edits to the request object do not reach
        // the body.
        apiService.postJsonObjectWithBody("MIS/selectBothDealerLocation",selectBothDealerLocationRequest.toJsonObject(),
                ApiTags.GET_selectBothDealerLocationRequest_TAG,
                successListener, errorListener);
    }
}
