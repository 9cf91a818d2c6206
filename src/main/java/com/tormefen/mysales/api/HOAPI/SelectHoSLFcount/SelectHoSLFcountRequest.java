/*
 * Carries the filters for the MIS/selectHoSLFcount call and serialises them by hand into the body
 * that SelectHoSLFcountApi sends. Values are stored as given, with no check for null or empty
 * strings, and toJsonObject reads the current fields each time it is called.
 */
package com.tormefen.mysales.api.HOAPI.SelectHoSLFcount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectHoSLFcountRequest {
    /**
     * The keys mix styles, with cmpn_no and corp_no beside dlrNo, and they differ from
     * OrderRequest's cmpnNo and corpNo. Each string must match exactly what this endpoint expects.
     */
    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;
    @Expose
    @SerializedName("corp_no")
    private String corpNo;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("model_code")
    private String modelCode;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("variant_code")
    private String variantCode;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Here city comes before state, the reverse of OrderRequest's constructor, so code that builds
     * both requests positionally has to swap those two arguments.
     */
    public SelectHoSLFcountRequest(String cmpnNo, String corpNo, String dlrNo, String modelCode, String city, String state, String variantCode,String type) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.modelCode = modelCode;
        this.city = city;
        this.state = state;
        this.variantCode = variantCode;
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    /**
     * Writes the eight keys into a fresh JSONObject and passes its text to LogUtils.D with
     * "stockList" as the first argument. A null field drops its key, because org.json's put
     * removes the mapping for a null value. On a JSONException, the stack trace is printed and the
     * partly built object is returned.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("model_code", modelCode);
            jsonObject.put("city", city);
            jsonObject.put("state", state);
            jsonObject.put("variant_code", variantCode);
            jsonObject.put("type", type);
            LogUtils.D("stockList",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
