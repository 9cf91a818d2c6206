package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAppointmentModelApi {

    private ApiService apiService = new ApiService();

    /**
     * Unlike the other APIs, this one parses the reply and passes a NewAppointmentModelResponse,
     * not a JSONObject, to callback.onResponse.
     */
    public void getNewAppointmentModel(NewAppointmentModelRequest requestData,
                                   final ApiResponse callback) {

        // Create Response Listener for POST response.
        Response.Listener<JSONObject> postResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // This function will be executed on successful response
                // or if response has error then onErrorResponse will be called.

                // Check if response is null then ignore that response.
                if (response != null) {
                    try {
                        Gson gson = new Gson();
                        // Only the "data" object is parsed. If it is missing or not an object,
                        // getJSONObject throws, the trace is printed and callback.onErrorResponse
                        // is called. String.valueOf turns the object back into JSON text for Gson.
                        NewAppointmentModelResponse model = gson.fromJson(String.valueOf(response.getJSONObject("data")), NewAppointmentModelResponse.class);
                        callback.onResponse(model);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(new VolleyError(e));
                    }

                }
            }
        };

        // Create Error Listener for POST response.
        Response.ErrorListener postErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This function will be only executed on response error or server error.
                callback.onErrorResponse(error);
            }
        };

        apiService.postJsonObjectWithBody("mysale/selectVehicleModel",
                requestData.toJsonObject(), "GET_APPOINTMENT_MODEL_REQUEST_TAG",
                postResponseListener, postErrorListener);
    }
}
