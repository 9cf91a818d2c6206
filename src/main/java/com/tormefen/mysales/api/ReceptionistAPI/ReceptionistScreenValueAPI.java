package com.tormefen.mysales.api.ReceptionistAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceptionistScreenValueAPI {
    private ApiService apiService=new ApiService();
    public void getScreenValues(ReceptionistScreenValueRequst screenValueRequst,final ApiResponse apiResponse){
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(response != null) {
                    try {
                        // getJSONObject throws when data is missing or is not an object, for
                        // example when the reply's data is null or an array.
                        ReceptionistScreenValueResponse  receptionistScreenValueResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")),
                                ReceptionistScreenValueResponse.class);
                        apiResponse.onResponse(receptionistScreenValueResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Wraps the parse failure in a VolleyError, so the caller handles it
                        // through the same error callback as a network failure.
                        apiResponse.onErrorResponse(new VolleyError(e));
                    }
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                apiResponse.onErrorResponse(error);
            }
        };
        apiService.postJsonObjectWithBody("mysale/rc/selectReceptionistScreenValue", screenValueRequst.toJsonObject(),"GET_SCREEN_VALUE", listener,errorListener);
    }
}
