/*
 * Gson target for the "data" object of a vehicle model response. NewAppointmentModelApi parses
 * that object into this class and hands the result to its callback.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewAppointmentModelResponse implements Serializable {

    /**
     * Null when "TDVehicleModels" is missing, and an empty list when the array is empty.
     */
    @SerializedName("TDVehicleModels")
    @Expose
    private List<NewAppointmentModel> tDVehicleModels = null;

    public List<NewAppointmentModel> getTDVehicleModels() {
        return tDVehicleModels;
    }

    public void setTDVehicleModels(List<NewAppointmentModel> tDVehicleModels) {
        this.tDVehicleModels = tDVehicleModels;
    }

}
