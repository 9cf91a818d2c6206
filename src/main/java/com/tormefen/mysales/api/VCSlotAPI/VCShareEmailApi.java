/*
 * Posts share requests to two server paths, one built from an email request and one from an SMS
 * request, and relays the raw JSON reply to a caller-supplied ApiResponse. Each method builds a
 * success listener and an error listener, serialises the request with its toJsonObject, and hands
 * the path, body, a tag string and both listeners to the ApiService created in the constructor.
 * The reply is passed on unparsed.
 */
package com.tormefen.mysales.api.VCSlotAPI;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class VCShareEmailApi {

        /**
         * Created once in the constructor and shared by both share methods of this instance.
         */
        private ApiService apiService;
        public VCShareEmailApi() {
            apiService = new ApiService();
        }

        public void shareVCEmail(VCShareViaEmailRequest vcShareViaEmailRequest, ApiResponse apiResponse)
        {

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse (JSONObject response){
                    // A null reply is ignored rather than reported, so neither callback of
                    // apiResponse fires in that case.
                    if (response != null) {
                        apiResponse.onResponse(response);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener () {
                @Override
                public void onErrorResponse (VolleyError error){
                    // Volley errors go to the caller unchanged.
                    apiResponse.onErrorResponse(error);
                }
            };

            // The body is built at call time, so changes made to the request object after this
            // call are not sent.
            apiService.postJsonObjectWithBody("vCon/shareVcDeatails", vcShareViaEmailRequest.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST", responseListener,
                    errorListener);
        }

        public void shareVCSMS(VCShareSMSRequest vcShareSMSRequest, ApiResponse apiResponse)
        {

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse (JSONObject response){
                    // Same null handling as the email path: a null reply produces no callback.
                    if (response != null) {
                        apiResponse.onResponse(response);
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener () {
                @Override
                public void onErrorResponse (VolleyError error){
                    apiResponse.onErrorResponse(error);
                }
            };

            // Uses the same tag string as the email request; only the path and the body differ.
            apiService.postJsonObjectWithBody("vCon/shareSMS", vcShareSMSRequest.toJsonObject(), "GET_TESTDRIVE_LIST_DETAILS_REQUEST", responseListener,
                    errorListener);
        }

    }
