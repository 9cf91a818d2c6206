/*
 * Carries fuelType, modelCode, cmpnNo, corpNo and vrntCode for a sub-variant lookup and turns them
 * into the body that CreateEnqSubVariantApi posts. toJsonObject reads the fields at call time, so
 * a setter changes what the next body contains.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnqSubVariantRequest {
    @SerializedName("fuelType")
    @Expose
    private String fuelType;


    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    /**
     * The argument order differs from CreateEnqVariantRequest, which takes cmpnNo and corpNo
     * first. Swapping two String arguments compiles without error and sends the wrong values.
     */
    public CreateEnqSubVariantRequest(String fuelType, String modelCode, String cmpnNo, String corpNo, String vrntCode) {
        this.fuelType = fuelType;
        this.modelCode = modelCode;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.vrntCode = vrntCode;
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

    public String getVrntCode() {
        return vrntCode;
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

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fuelType", fuelType);
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("vrntCode", vrntCode);
            // Sits inside the try, so the body is logged through LogUtils.D only when every put
            // succeeded.
            LogUtils.D("subvariantrequest", jsonObject.toString());

        } catch (JSONException e) {
            // A failed put is printed and swallowed; the partly filled object is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }



}
