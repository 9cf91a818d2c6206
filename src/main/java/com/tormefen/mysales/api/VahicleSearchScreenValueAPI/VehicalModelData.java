package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the stock search's first reply: the models and the physical / in-transit
 * choices.
 */
public class VehicalModelData {

    @SerializedName("model")
    @Expose
    private List<VehicleModel> model;

    @SerializedName("physicalsTransit")
    @Expose
    private List<VehiclePhysical> physicalsTransit;

    public List<VehicleModel> getModel() {
        return model;
    }

    public List<VehiclePhysical> getPhysicalsTransit() {
        return physicalsTransit;
    }
}
