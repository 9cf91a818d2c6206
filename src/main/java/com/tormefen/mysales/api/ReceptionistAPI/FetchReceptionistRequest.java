package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Gson annotations name the same keys that toJsonObject writes by hand, so renaming a key
 * means changing both places.
 */
public class FetchReceptionistRequest implements Serializable {
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    @Expose
    @SerializedName("dealerNo")
    private String dealerNo;

    public FetchReceptionistRequest(String cmpnNo, String corpNo, String createdBy, String dealerNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.createdBy = createdBy;
        this.dealerNo = dealerNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    /**
     * Builds a new object from the current field values on each call, so setters called afterwards
     * do not change a body already built.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json removes a key whose value is null, so a null field is left out of the body
            // rather than sent as null.
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("corpNo",corpNo);
            jsonObject.put("createdBy",createdBy);
            jsonObject.put("dealerNo",dealerNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
