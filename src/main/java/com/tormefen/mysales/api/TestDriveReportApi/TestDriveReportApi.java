/*
 * Posts a TestDriveReportApiRequest body to mysale/testdrive/testDriveReport through ApiService
 * and hands the JSON reply or the Volley error straight to the caller's ApiResponse callback.
 */
package com.tormefen.mysales.api.TestDriveReportApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TestDriveReportApi {

    private ApiService apiService = new ApiService();

    public void tdReportApiCall(TestDriveReportApiRequest testDriveReportApiRequest, final ApiResponse callback){
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject s) {
              // Unlike the list call, this passes a null reply on as is, so the callback's
              // onResponse must cope with null.
              callback.onResponse(s);
          }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError volleyError) {
              callback.onErrorResponse(volleyError);
          }
        };

        apiService.postJsonObjectWithBody("mysale/testdrive/testDriveReport", testDriveReportApiRequest.toJsonObject(), "TD_REPORT_API_REQUEST", responseListener, errorListener);
    }
}
