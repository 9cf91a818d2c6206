/*
 * Posts a guide download request and relays the outcome to the caller. downLoadPdf wraps the
 * caller's ApiResponse in a Volley success listener and an error listener. It then hands the path,
 * the JSON body from GuideDownloadRequest.toJsonObject and both listeners to ApiService, so the
 * result reaches the caller only through one of those callbacks.
 */
package com.tormefen.mysales.api.GuideApi.GuideDownload;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class GuideDownloadApi {
    private ApiService apiService = new ApiService();

    /**
     * A null success response reaches neither callback on the caller's ApiResponse, while every
     * error is passed on unchanged.
     */
    public void downLoadPdf(GuideDownloadRequest guideDownloadRequest , final ApiResponse apiResponse){
        Response.Listener listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Check is response not null then
                if (response != null)
                    // Send the response to the application
                    apiResponse.onResponse(response);
            }
        };
        Response.ErrorListener errorListener=new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/guide/downloadGuideFile",guideDownloadRequest.toJsonObject(), "LOGIN_REQUEST",listener, errorListener);
    }
}
