/*
 * Holds the five keys that scope a variant lookup and builds the JSON body that VehicleVariantAPI
 * posts. toJsonObject reads the fields when it is called, so a setter called after construction
 * changes the next body built.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleVariantRequest {
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("grp_code")
    @Expose
    private String grpCode;
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;

    /**
     * Stores cmpnNo, corpNo, grpCode, modelCode and dlrNo in that order, with no checks. All five
     * are strings, so a swapped pair still compiles and is sent under the wrong keys.
     */
    public VehicleVariantRequest(String cmpnNo, String corpNo, String grpCode, String modelCode, String dlrNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.grpCode = grpCode;
        this.modelCode = modelCode;
        this.dlrNo = dlrNo;
    }


    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getGrpCode() {
        return grpCode;
    }

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public JSONObject toJsonObject(){

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cmpn_no", this.cmpnNo);
            jsonObject.put("corp_no", this.corpNo);
            jsonObject.put("grp_code", this.grpCode);
            jsonObject.put("model_code", this.modelCode);
            jsonObject.put("dlr_no", this.dlrNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }
}
