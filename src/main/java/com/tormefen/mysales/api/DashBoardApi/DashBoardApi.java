/*
 * Posts a DashBoardRequest body to mysale/selectEnqTdFollowCount through ApiService and hands the
 * response or the error to the caller's ApiResponse. DashBoardTeamLeadApi uses the same path and
 * tag but sends a smaller body from DashBoardTeamLeadRequest.
 */
package com.tormefen.mysales.api.DashBoardApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DashBoardApi {

    private ApiService apiService;

    public DashBoardApi() {
        this.apiService = new ApiService();
    }

    public void getDashBoardData(final DashBoardRequest request, final ApiResponse callback){

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject responseObject) {

                // Null bodies are dropped without calling the callback.
                if (responseObject!=null) {

                    callback.onResponse(responseObject);

                }
            }

        };

        Response.ErrorListener errorResponseListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/selectEnqTdFollowCount", request.toJsonObject(), "GET_DASHBOARD_REQUEST", responseListener, errorResponseListener);
    }
}
