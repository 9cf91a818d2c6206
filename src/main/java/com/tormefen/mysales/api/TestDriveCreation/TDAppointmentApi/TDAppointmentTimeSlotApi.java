/*
 * Posts a time-slot request body to mysale/selectTDTimeSlots through ApiService, with the label
 * SELECT_TD_TIMESLOT_REQUEST, and relays the outcome to the caller's ApiResponse. Each call wraps
 * the given callback in its own pair of Volley listeners, so one instance can serve several
 * requests.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.ApiService;

import org.json.JSONObject;

public class TDAppointmentTimeSlotApi  {

    private ApiService apiService = new ApiService();

   public TDAppointmentTimeSlotApi()
    {

    }

    public void getTDTimeSlots(TDAppointmentTimeSlotRequest timeSlotRequest, final ApiResponse apiResponse){


        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // A null response is dropped here, so the caller then hears back through neither
                // onResponse nor onErrorResponse.
                if(response!=null){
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
        apiService.postJsonObjectWithBody("mysale/selectTDTimeSlots", timeSlotRequest.toJsonObject(),
                "SELECT_TD_TIMESLOT_REQUEST", responseListener, errorListener);

    }
}
