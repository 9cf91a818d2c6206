/*
 * Holds one fuel option as Gson reads it from the server's JSON, with fuel_code and fuel_name
 * mapped onto the two fields; a key missing from the JSON leaves its field null.
 */
package com.tormefen.mysales.api.FuelTypeApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FuelTypeResponse {
    @SerializedName("fuel_code")
    @Expose
    private String fuelCode;
    @SerializedName("fuel_name")
    @Expose
    private String fuelName;

    public String getFuelCode() {
        return fuelCode;
    }

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelCode(String fuelCode) {
        this.fuelCode = fuelCode;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }
}
