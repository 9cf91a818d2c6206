package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceptionistUpdateRequest implements Serializable {
    @Expose
    @SerializedName("salesPersonId")
    private String salesPersonId;
    @Expose
    @SerializedName("sequenceId")
    private String sequenceId;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("dealerNo")
    private String dealerNo;

    /**
     * Five String parameters in declaration order; swapping sequenceId and salesPersonId still
     * compiles and sends each value under the other's key.
     */
    public ReceptionistUpdateRequest(String salesPersonId, String sequenceId, String cmpnNo, String corpNo, String dealerNo) {
        this.salesPersonId = salesPersonId;
        this.sequenceId = sequenceId;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dealerNo = dealerNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    /**
     * Builds a new object from the current field values on each call; a null field is left out,
     * because org.json's put removes the key for a null value.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("salesPersonId",salesPersonId);
            jsonObject.put("sequenceId",sequenceId);
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("corpNo",corpNo);
            jsonObject.put("dealerNo",dealerNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
