/*
 * Carries cmpnNo, corpNo, modelCode and fuelType for a variant lookup and turns them into the JSON
 * body that CreateEnqVariantApi posts.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnqVariantRequest implements Serializable {
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;

    /**
     * All parameters are Strings in the order cmpnNo, corpNo, modelCode, fuelType, so the compiler
     * cannot catch two of them swapped at a call site.
     */
    public CreateEnqVariantRequest(String cmpnNo, String corpNo, String modelCode, String fuelType) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.modelCode = modelCode;
        this.fuelType = fuelType;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("fuelType", fuelType);
            // Logged under the "variantrequest" tag only after all four puts succeed.
            LogUtils.D("variantrequest",jsonObject.toString());

        } catch (JSONException e) {
            // On failure the trace is printed and the partly built object is returned anyway.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
