/*
 * Holds one entry read from JSON. fromJson maps the vrntCode, vrntCodeName and vrntCodeNames keys
 * of the given object into the three fields and leaves any absent key as null.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class VehicleSubVariantResponse {

    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;
    @SerializedName("vrntCodeNames")
    @Expose
    private String vrntCodeNames;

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

    public String getVrntCodeNames() {
        return vrntCodeNames;
    }

    public void setVrntCodeNames(String vrntCodeNames) {
        this.vrntCodeNames = vrntCodeNames;
    }

    public static VehicleSubVariantResponse fromJson(JSONObject response){
        Gson gson = new Gson();
        VehicleSubVariantResponse model = gson.fromJson(response.toString(),VehicleSubVariantResponse.class);
        return model;
    }

}
