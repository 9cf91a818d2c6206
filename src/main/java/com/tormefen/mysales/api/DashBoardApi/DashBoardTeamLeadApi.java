/*
 * Posts a DashBoardTeamLeadRequest body to mysale/selectEnqTdFollowCount, the same path and tag
 * that DashBoardApi uses. The response or the error is passed to the caller's ApiResponse through
 * a success listener and an error listener.
 */
package com.tormefen.mysales.api.DashBoardApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DashBoardTeamLeadApi {

    private ApiService apiService;

    public DashBoardTeamLeadApi() {
        this.apiService = new ApiService();
    }

    public void dashBoardTeamLeadApi(final DashBoardTeamLeadRequest request, final ApiResponse callback){

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject responseObject) {

                // A null body is dropped here, and neither callback method runs.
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

        // This body carries only corp_no, cmpn_no, custDlrNo and tlCode. DashBoardApi's body also
        // sends sc_no and user_id.
        apiService.postJsonObjectWithBody("mysale/selectEnqTdFollowCount", request.toJsonObject(), "GET_DASHBOARD_REQUEST", responseListener, errorResponseListener);
    }
}
