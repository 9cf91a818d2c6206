/*
 * Posts a test drive completion update to "mysale/testdrive/updateTestDriveDetails" and passes the
 * result to the caller's ApiResponse. tdCompletionApicall turns the request into JSON with
 * toJsonObject and gives it to the ApiService built in the constructor, together with one success
 * listener and one error listener.
 */
package com.tormefen.mysales.api.TDCompletionApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TDCompletionApi {

    private ApiService apiService;

    public TDCompletionApi(){
        apiService=new ApiService();
    }
    public void tdCompletionApicall(TDCompletionRequest tdCompletionRequest,final ApiResponse apiResponse){
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response is ignored, which leaves the caller with no callback at all.
                if(response !=null){
                    apiResponse.onResponse(response);
                }
            }

        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors are passed through unchanged, so the caller does its own handling
                // of status codes and timeouts.
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/testdrive/updateTestDriveDetails",tdCompletionRequest.toJsonObject(), "FETCH_RECEPTIONIST_LIST",listener,errorListener);
    }
}
