/*
 * Holds three request strings, set by the constructor or setters, and converts them into the
 * JSONObject that SubOemApi posts as its body; the same keys are declared for Gson with
 * @SerializedName.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SubOemRequest implements Serializable {
    @SerializedName("maker_code")
    @Expose
    private String makerCode;
    @SerializedName("modl_cmpn_no")
    @Expose
    private String modlCmpnNo;
    @SerializedName("modl_corp_no")
    @Expose
    private String modlCorpNo;


    public SubOemRequest(String makerCode, String modlCmpnNo, String modlCorpNo) {
        this.makerCode = makerCode;
        this.modlCmpnNo = modlCmpnNo;
        this.modlCorpNo = modlCorpNo;
    }

    public String getMakerCode() {
        return makerCode;
    }

    public String getModlCmpnNo() {
        return modlCmpnNo;
    }

    public String getModlCorpNo() {
        return modlCorpNo;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    public void setModlCmpnNo(String modlCmpnNo) {
        this.modlCmpnNo = modlCmpnNo;
    }

    public void setModlCorpNo(String modlCorpNo) {
        this.modlCorpNo = modlCorpNo;
    }

    /**
     * Builds a fresh JSONObject on each call, so setter changes made before sending are included.
     * Putting a null value removes the key, so a null field is left out rather than sent as null;
     * on JSONException the trace is printed and the partly filled object is returned.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("maker_code", makerCode);
            jsonObject.put("modl_cmpn_no", modlCmpnNo);
            jsonObject.put("modl_corp_no", modlCorpNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
