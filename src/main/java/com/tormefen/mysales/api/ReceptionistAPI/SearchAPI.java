package com.tormefen.mysales.api.ReceptionistAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class SearchAPI {
    /**
     * Each SearchAPI instance creates one ApiService along with the object and uses it for every
     * call.
     */
    private ApiService apiService = new ApiService();
    public void getSearchDetails(SearchReceptionistRequest searchReceptionistRequest, final ApiResponse apiResponse) {
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // The reply is passed on as is, so the caller must parse the search results; a
                // null reply triggers no callback.
                if(response != null) {
                    apiResponse.onResponse(response);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/rc/searchReceptionist", searchReceptionistRequest.toJsonObject(),"GET_SEARCH_DATA", listener,errorListener);
    }
}
