/*
 * Carries the five values of the exterior colour lookup and builds the JSON body that
 * CreateEnquiryExteriorColorApi sends. The constructor sets every field, and setters may replace
 * them before toJsonObject runs. Each call to toJsonObject builds a fresh JSONObject from the
 * values at that moment.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnquiryExteriorColorRequest implements Serializable {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("variantSub")
    @Expose
    private String variantSub;

    /**
     * Stores its arguments in the order cmpnNo, corpNo, vrntCode, modelCode, variantSub; all five
     * are strings, so swapping two still compiles but sends them under the wrong keys.
     */
    public CreateEnquiryExteriorColorRequest(String cmpnNo, String corpNo, String vrntCode, String modelCode, String variantSub) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.vrntCode = vrntCode;
        this.modelCode = modelCode;
        this.variantSub = variantSub;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getVariantSub() {
        return variantSub;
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

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVariantSub(String variantSub) {
        this.variantSub = variantSub;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    // return JSONObject data to be sent as req in api body
    public JSONObject toJsonObject() {
        JSONObject jsonPost = new JSONObject();

        try {

            // The keys are written here by hand and must match the server's names; put with a null
            // value removes the key, so a null field is left out of the body.
            jsonPost.put("cmpn_no", cmpnNo);
            jsonPost.put("corp_no", corpNo);
            jsonPost.put("vrntCode", vrntCode);
            jsonPost.put("modelCode", modelCode);
            jsonPost.put("variantSub", variantSub);
            LogUtils.D("exteriorcolorreq", jsonPost.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonPost;
    }


}
