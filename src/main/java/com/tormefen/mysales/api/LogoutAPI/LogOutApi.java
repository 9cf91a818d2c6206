/*
 * Posts a logout body through ApiService. On a non-null reply it first hands the reply to the
 * caller and then clears the stored users through UserRepository.
 */
package com.tormefen.mysales.api.LogoutAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;
import com.tormefen.mysales.database.databaseRepo.UserRepository;

import org.json.JSONObject;

public class LogOutApi {
    private ApiService apiService = new ApiService();

    public void getLogoutReq(LogoutRequest logoutRequest, final ApiResponse apiResponse) {
        com.android.volley.Response.Listener<JSONObject> responseListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // The callback runs before DeleteAll, so it still sees the stored user
                    // records; a null reply skips both steps.
                    apiResponse.onResponse(response);
                    UserRepository.getInstance().DeleteAll();
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

               apiResponse.onErrorResponse(error);
            }
        };
        // Uses the same tag string as the login call.
        apiService.postJsonObjectWithBody("Logout", logoutRequest.toJsonObject(),"LOGIN_REQUEST", responseListener, errorListener);
    }
}
