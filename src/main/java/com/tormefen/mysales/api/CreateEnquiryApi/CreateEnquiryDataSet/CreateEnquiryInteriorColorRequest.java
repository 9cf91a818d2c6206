/*
 * Carries the values of the interior colour lookup and builds the JSON body that
 * CreateEnquiryInteriorColorApi sends; toJsonObject reads the fields when it is called, so any
 * setters must run before it.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnquiryInteriorColorRequest {

    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("extColor")
    @Expose
    private String extColor;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("specColorCode ")
    @Expose
    private String specColorCode;

    /**
     * The argument order is modelCode, extColor, cmpnNo, corpNo, specColorCode, which differs from
     * the exterior colour request, so callers should not carry the argument order over from one to
     * the other.
     */
    public CreateEnquiryInteriorColorRequest(String modelCode, String extColor, String cmpnNo, String corpNo, String specColorCode) {
        this.modelCode = modelCode;
        this.extColor = extColor;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.specColorCode = specColorCode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getExtColor() {
        return extColor;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getSpecColorCode() {
        return specColorCode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setSpecColorCode(String specColorCode) {
        this.specColorCode = specColorCode;
    }

    // return JSONObject data to be sent as req in api body
    public JSONObject toJsonObject() {
        JSONObject jsonPost = new JSONObject();

        try {

            // The body keys come from these literals, not from the annotations; a null field is
            // left out of the body, because put with null removes the key.
            jsonPost.put("modelCode", modelCode);
            jsonPost.put("extColor", extColor);
            jsonPost.put("cmpn_no", cmpnNo);
            jsonPost.put("corp_no", corpNo);
            jsonPost.put("specColorCode", specColorCode);
            LogUtils.D("interiorcoloreq", jsonPost.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonPost;
    }

}
