/*
 * Carries the stock list filter and turns it into the JSON body that VehicleStockListAPI posts.
 * All ten values can be set through the constructor, and the first seven also through setters;
 * subVrntCode, extColorCode and vinNo can be set only through the constructor. toJsonObject reads
 * every field when it is called, so a setter call after construction affects the next body built.
 * Fields left null are dropped from the body by org.json.
 */
package com.tormefen.mysales.api.VehicleStockListAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Filter for the stock list: the five VehicleVariantRequest keys plus vrntCode, sPhyTrn,
 * subVrntCode, extColorCode and vinNo.
 */
public class VehicleStockListRequest {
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
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    /**
     * Stored and sent as sPhyTrn. Its accessors are named getsPhyTrn and setsPhyTrn, following the
     * field's lower-case first letter.
     */
    @SerializedName("sPhyTrn")
    @Expose
    private String sPhyTrn;
    @SerializedName("subVrntCode")
    @Expose
    private String subVrntCode;
    @SerializedName("extColorCode")
    @Expose
    private String extColorCode;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;

    /**
     * Takes ten strings in the order the fields are declared, with no checks. Because all ten
     * share one type, a swapped pair still compiles and is sent under the wrong keys.
     */
    public VehicleStockListRequest(String cmpnNo, String corpNo, String grpCode, String modelCode, String dlrNo, String vrntCode, String sPhyTrn, String subVrntCode, String extColorCode, String vinNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.grpCode = grpCode;
        this.modelCode = modelCode;
        this.dlrNo = dlrNo;
        this.vrntCode = vrntCode;
        this.sPhyTrn = sPhyTrn;
        this.subVrntCode = subVrntCode;
        this.extColorCode = extColorCode;
        this.vinNo = vinNo;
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

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getsPhyTrn() {
        return sPhyTrn;
    }

    public void setsPhyTrn(String sPhyTrn) {
        this.sPhyTrn = sPhyTrn;
    }

    public JSONObject toJsonObject(){

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cmpn_no", this.cmpnNo);
            jsonObject.put("corp_no", this.corpNo);
            jsonObject.put("grp_code", this.grpCode);
            jsonObject.put("model_code", this.modelCode);
            jsonObject.put("dlr_no", this.dlrNo);
            // vrntCode, sPhyTrn and the keys below keep their camelCase spelling, matching their
            // annotations, unlike the snake_case keys above.
            jsonObject.put("vrntCode", this.vrntCode);
            jsonObject.put("sPhyTrn", this.sPhyTrn);
            jsonObject.put("subVrntCode", this.subVrntCode);
            jsonObject.put("extColorCode", this.extColorCode);
            jsonObject.put("vinNo", this.vinNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;

    }
}
