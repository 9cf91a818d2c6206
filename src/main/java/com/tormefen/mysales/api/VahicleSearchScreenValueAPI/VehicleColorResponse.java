/*
 * Gson-mapped holder for one colour entry with extColorCode, extColorName and modelCode. fromJson
 * builds an instance from an org.json object by way of its JSON text.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class VehicleColorResponse {


    @SerializedName("extColorCode")
    @Expose
    private String extColorCode;

    @SerializedName("extColorName")
    @Expose
    private String extColorName;


    @SerializedName("modelCode")
    @Expose
    private String modelCode;


    /**
     * Converts through the JSON text: jsonObject.toString() is parsed back by a new Gson instance.
     * Keys missing from the input leave the matching field null, and keys not declared here are
     * ignored. A null argument throws NullPointerException at toString.
     */
    public static VehicleColorResponse fromJson(JSONObject jsonObject) {
        Gson gson = new Gson();
        VehicleColorResponse response = gson.fromJson(jsonObject.toString(), VehicleColorResponse.class);
        return response;
    }

    public String getExtColorCode() {
        return extColorCode;
    }

    public String getExtColorName() {
        return extColorName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setExtColorCode(String extColorCode) {
        this.extColorCode = extColorCode;
    }

    public void setExtColorName(String extColorName) {
        this.extColorName = extColorName;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }
}
