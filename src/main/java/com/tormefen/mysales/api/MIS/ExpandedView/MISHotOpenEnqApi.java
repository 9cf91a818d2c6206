/*
 * Posts an MISExpandedFormRequest body to "misKpi/calculateOpenHotEnquiryCount" and passes the
 * reply or the Volley error to the caller's ApiResponse. The tag "MIS_GET_COUNT" is the same one
 * used by the other MIS calls here, DealerApi included.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class MISHotOpenEnqApi {

    private ApiService apiService;

    public MISHotOpenEnqApi(){apiService = new ApiService();}

    public void getHotAndOpen(MISExpandedFormRequest misExpandedFormRequest, final ApiResponse apiResponse){


        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is ignored, which leaves the caller with no callback for this
                // request.
                if(response != null)
                    apiResponse.onResponse(response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The VolleyError is forwarded unchanged.
                apiResponse.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("misKpi/calculateOpenHotEnquiryCount",misExpandedFormRequest.toJsonObject(), "MIS_GET_COUNT",listener,errorListener);
    }
}
