package com.tormefen.mysales.api;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds Volley JSON requests that share one header set and a 100 second initial timeout, then
 * queues them on the application's request queue.
 */
public class ApiService extends BaseAPI {

    private static final String CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_VALUE = "application/json";
    private static final String Authorization = "Authorization";

    /**
     * Method to add content type and authorization headers in json request
     *
     * @return header map for the request
     */
    private Map<String, String> authorizationHeaders() {
        // A new map on each call, so the headers carry the user stored at send time, not at
        // request construction.
        Map<String, String> headers = new HashMap<>();
        headers.put(CONTENT_TYPE, CONTENT_TYPE_VALUE);
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // loggedUser can be null here; the catch stops that from ending the header build, and the
        // null check below then leaves Authorization out.
        try {
            Log.e("URL_1: ", "Token present: " + (loggedUser.getToken() != null));
        }catch (Exception e){
            e.printStackTrace();
        }
        if (loggedUser != null) {
            // A stored user without a token still sends an Authorization header, with an empty
            // value.
            headers.put(
                    Authorization,
                    loggedUser.getToken() != null ? loggedUser.getToken() : ""
            );
        }
        return headers;
    }

    /**
     * Method for getting header map
     *
     * @param isAuthorizationRequired currently unused
     * @return an empty header map
     */
    private Map<String, String> getHeaderMap(boolean isAuthorizationRequired) {
        Map<String, String> headers = new HashMap<>();
        return headers;
    }


    /**
     * Api call to GET JSON request
     *
     * @param apiName       String value For api url
     * @param volleyTag     String value to identify request
     * @param listener      Listener for http response
     * @param errorListener Listener for http error response
     */
    public void getJsonObject(String apiName, final String volleyTag,
                              final Response.Listener listener, Response.ErrorListener errorListener) {
        Log.e("URL_1: ", "url: " + BASE_URL + apiName);
        // Volley calls getHeaders when it sends the request and again on each retry, so a token
        // stored after queuing is still picked up.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, BASE_URL + apiName,
                null, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                return authorizationHeaders();
            }
        };
        // The timeout is in milliseconds. With Volley's default of one retry and a multiplier of
        // 1, each retry doubles the wait: 100 s on the first try, then 200 s.
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        100000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        MySalesApplication.getInstance().addToRequestQueue(request, volleyTag);
    }

    /**
     * Api call to POST JSON request
     *
     * @param apiName       String value For api url
     * @param volleyTag     String value to identify request
     * @param listener      Listener for http response
     * @param errorListener Listener for http error response
     */
    public void postJsonObjectWithBody(String apiName, JSONObject postData, final String volleyTag,
                                       final Response.Listener listener, Response.ErrorListener errorListener) {

        Log.e("URL_1: ", "url: " + BASE_URL + apiName + " " + postData);
        // postData becomes the JSON body. With a null postData, the POST goes out with no body.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, BASE_URL + apiName,
                postData, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {

                return authorizationHeaders();
            }
        };
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        100000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        MySalesApplication.getInstance().addToRequestQueue(request, volleyTag);
    }

    /**
     * Same as postJsonObjectWithBody, except that apiName must be a complete url. It is not joined
     * to BASE_URL, so a relative path alone will not reach the server.
     */
    public void postJsonObjectWithBodyForDownloadImage(String apiName, JSONObject postData, final String volleyTag,
                                       final Response.Listener listener, Response.ErrorListener errorListener) {

        Log.e("URL_2: ", "url: " + BASE_URL + apiName + " " + postData);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, apiName,
                postData, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {

                return authorizationHeaders();
            }
        };
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        100000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        MySalesApplication.getInstance().addToRequestQueue(request, volleyTag);
    }
}
