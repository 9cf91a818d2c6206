/*
 * Requests a stored file from the server by document number: downLoadDVR turns the request into a
 * JSON body, hands it to ApiService's download variant with a full address and a tag, and passes
 * the outcome on to the caller's ApiResponse.
 */
package com.tormefen.mysales.api.DVRDownLoadApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class DvrDownLoadApi {

    private ApiService apiService = new ApiService();

    public void downLoadDVR(final DvrDownLoadRequest dvrDownLoadRequest, final ApiResponse apiResponse) {

        Response.Listener<JSONObject> subListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response is dropped, leaving the caller with neither callback.
                if (response != null) {
                    apiResponse.onResponse(response);
                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                apiResponse.onErrorResponse(volleyError);

            }
        };

        String tag = "LOGIN_REQUEST";

        // Unlike the insert call, this passes an absolute address rather than a bare path.
        apiService.postJsonObjectWithBodyForDownloadImage("https://portal.example/api/mysale/dvr/downloadAsBlob",
                dvrDownLoadRequest.toJsonObject(), tag, subListener, errorListener);

    }
}
