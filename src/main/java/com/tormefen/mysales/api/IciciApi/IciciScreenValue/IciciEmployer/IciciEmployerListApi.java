/*
 * Looks up employers by passing the JSON form of an IciciEmployerListRequest to
 * ApiService.postJsonObjectWithBody at iciciAutoloan/employerList and handing the reply to an
 * ApiResponse. The two anonymous listeners forward the JSONObject or the VolleyError unchanged, so
 * any parsing of the employer list is left to the caller.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class IciciEmployerListApi {

    private ApiService apiService;

    public IciciEmployerListApi() {
        this.apiService = new ApiService();
    }

    public void employerListCount(IciciEmployerListRequest iciciEmployerListRequest, final ApiResponse apiResponse) {
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        // The body is a single code entry holding the employer text given to the request.
        apiService.postJsonObjectWithBody("iciciAutoloan/employerList", iciciEmployerListRequest.toJsonObject(), "GET_GLOBAL_SEARCH_REQUEST_TAG", listener, errorListener);
    }
}
