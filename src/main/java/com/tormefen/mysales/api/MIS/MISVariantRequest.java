/*
 * Carries the three values sent to the variant lookup endpoint and turns them into the JSON body
 * that MISVariantRequestApi posts.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MISVariantRequest {
    /**
     * toJsonObject writes its own key strings and ignores these annotations, so a key change must
     * be made in both places.
     */
    @SerializedName("cmpn_no") @Expose private String cmpnNo;
    @SerializedName("corp_no") @Expose private String corpNo;
    @SerializedName("modelCode") @Expose private String modelCode;

    public MISVariantRequest(String cmpnNo, String corpNo, String modelCode) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.modelCode = modelCode;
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

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * Builds a new JSONObject on each call; org.json removes a key whose value is null, so unset
     * fields are left out of the body rather than sent as null.
     */
    public JSONObject toJsonObject(){
        JSONObject parent = new JSONObject();
        try {
            parent.put("cmpn_no", cmpnNo);
            parent.put("corp_no", corpNo);
            parent.put("modelCode", modelCode);
            LogUtils.D("misvariantrequest", parent.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parent;
    }
}
