/*
 * Fetches global search values. getGlobalSearch posts a GlobalSearchSpinnerValueRequest to
 * mysale/selectCustomerEnquirySearchValue through this instance's ApiService, maps the reply's
 * "data" object to a GlobalSearchSpinnerValueResponse with Gson, and passes that to the callback,
 * while transport errors reach the callback unchanged.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalSearchSpinnerValueApi {
    private ApiService apiService;
    public GlobalSearchSpinnerValueApi(){
        apiService =  new ApiService();
    }

    public void getGlobalSearch(GlobalSearchSpinnerValueRequest request,final ApiResponse callback){


        Response.Listener successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            // A null response ends here with neither callback method called. A "data" value that is
            // missing or not an object is printed and passed to onErrorResponse.
            if(response!=null){
                try {
                    // The data object is turned back into text and re-read by Gson. Keys with no
                    // matching field in GlobalSearchSpinnerValueResponse are ignored, and fields
                    // with no key are left unset.
                    GlobalSearchSpinnerValueResponse globalSearchSpinnerValueResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")),GlobalSearchSpinnerValueResponse.class );

                    callback.onResponse(globalSearchSpinnerValueResponse);

                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onErrorResponse(new VolleyError(e));
                }
            }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error);
            }
        };
        // The same tag string is sent with every call of this method.
        String GET_Global_search_spinner_value = "GET_Global_search_spinner_value";
        apiService.postJsonObjectWithBody("mysale/selectCustomerEnquirySearchValue", request.toJsonObject(), GET_Global_search_spinner_value, successListener, errorListener);

    }
}
