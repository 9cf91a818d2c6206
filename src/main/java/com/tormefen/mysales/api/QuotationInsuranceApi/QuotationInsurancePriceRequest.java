/*
 * Carries the modelCode, vrntCode, colorCode, cityCode and stcdCode values for an insurance price
 * lookup and turns them into the JSON body posted by QuotationInsurancePriceApi. The setters let a
 * caller change any code after construction, and the next toJsonObject call picks up the change.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationInsurancePriceRequest {
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("cityCode")
    @Expose
    private String cityCode;
    @SerializedName("stcdCode")
    @Expose
    private String stcdCode;

    /**
     * Arguments are stored in this order. Since all five are Strings, swapping two at a call site
     * still compiles and sends the wrong codes without any error.
     */
    public QuotationInsurancePriceRequest(String modelCode, String vrntCode, String colorCode, String cityCode, String stcdCode) {
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.colorCode = colorCode;
        this.cityCode = cityCode;
        this.stcdCode = stcdCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getStcdCode() {
        return stcdCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setStcdCode(String stcdCode) {
        this.stcdCode = stcdCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("vrntCode", vrntCode);
            jsonObject.put("colorCode", colorCode);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("stcdCode", stcdCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
