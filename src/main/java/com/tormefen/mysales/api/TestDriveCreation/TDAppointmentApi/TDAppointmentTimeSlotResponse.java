/*
 * Gson target for the time-slot reply: the timeslot_list array is read into TDAppointmentTimeSlot
 * items, and the field stays null when the key is missing.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TDAppointmentTimeSlotResponse {

    @SerializedName("timeslot_list")
    @Expose
    private List<TDAppointmentTimeSlot> timeSlotlist;


    public List<TDAppointmentTimeSlot> getTimeSlotlist() {
        return timeSlotlist;
    }

    public void setTimeSlotlist(List<TDAppointmentTimeSlot> timeSlotlist) {
        this.timeSlotlist = timeSlotlist;
    }
}
