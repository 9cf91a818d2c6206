/*
 * Gson target for a reply whose vin_list array is read into NewAppointmentVin items. The list
 * stays null when that key is missing from the JSON.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewAppointmentVinResponse implements Serializable {
    @SerializedName("vin_list")
    @Expose
    private List<NewAppointmentVin> vINList = null;

    public List<NewAppointmentVin> getVINList() {
        return vINList;
    }

    public void setVINList(List<NewAppointmentVin> vINList) {
        this.vINList = vINList;
    }
}
