/*
 * Holds one model-and-variant row of the vehicle delivery reply, with the vPending and vCompleted
 * values that Gson reads under exactly those keys.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISPendinAndCompVehicleDeliveryResponse {

    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    /**
     * Both values are Strings and need parsing before arithmetic; the keys keep their lowercase v
     * prefix, so "vPending" and "vCompleted" must match the server exactly.
     */
    @SerializedName("vPending")
    @Expose
    private String vPending;
    @SerializedName("vCompleted")
    @Expose
    private String vCompleted;

    public String getModelCode() {
        return modelCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public String getvCompleted() {
        return vCompleted;
    }

    public String getvPending() {
        return vPending;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public void setvCompleted(String vCompleted) {
        this.vCompleted = vCompleted;
    }

    public void setvPending(String vPending) {
        this.vPending = vPending;
    }
}
