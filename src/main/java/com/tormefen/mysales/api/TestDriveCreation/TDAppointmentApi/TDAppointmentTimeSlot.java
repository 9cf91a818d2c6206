/*
 * One time slot as Gson reads it from the crte_DTIME and time keys.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDAppointmentTimeSlot  {
    @SerializedName("crte_DTIME")
    @Expose
    private String subTime;

    @SerializedName("time")
    @Expose
    private String time;

    public String getSubTime() {
        return subTime;
    }

    public String getTime() {
        return time;
    }

    /**
     * Keeps only the first four characters, so "123456" becomes "1234". A null value or one
     * shorter than four throws. Gson fills the field directly, so parsed values are not cut.
     */
    public void setSubTime(String subTime) {
        this.subTime = subTime.substring(0,4);
    }

    public void setTime(String time) {
        this.time = time;
    }


}
