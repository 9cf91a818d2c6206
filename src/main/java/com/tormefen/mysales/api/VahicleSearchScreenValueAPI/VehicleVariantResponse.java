/*
 * Holds a vrntCode and a vrntCodeName, filled from a JSONObject by fromJson through Gson.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class VehicleVariantResponse {
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getVrntCodeName() {
        return vrntCodeName;
    }

    public void setVrntCodeName(String vrntCodeName) {
        this.vrntCodeName = vrntCodeName;
    }

    /**
     * Turns the object into text and parses it with a new Gson. Missing keys leave fields null,
     * and extra keys, such as vrntCodeNames, are ignored.
     */
    public static VehicleVariantResponse fromJson(JSONObject response){
        Gson gson = new Gson();
        VehicleVariantResponse model = gson.fromJson(response.toString(),VehicleVariantResponse.class);
        return model;
    }
}
