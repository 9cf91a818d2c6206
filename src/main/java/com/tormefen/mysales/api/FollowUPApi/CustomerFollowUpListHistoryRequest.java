/*
 * Holds the five identifiers that the follow-up API classes post as their request body. The
 * constructor or the setters fill the fields, and toJsonObject reads them only when a request is
 * built, so any change made before that call appears in the body.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerFollowUpListHistoryRequest implements Serializable {

    @SerializedName("custNo")
    @Expose
    private String custNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("custDlrNo")
    @Expose
    private String custDlrNo;

    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    public CustomerFollowUpListHistoryRequest(String custNo, String corpNo, String cmpnNo, String custDlrNo, String enqryNo) {
        this.custNo = custNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.custDlrNo = custDlrNo;
        this.enqryNo = enqryNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustDlrNo() {
        return custDlrNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustDlrNo(String custDlrNo) {
        this.custDlrNo = custDlrNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    /**
     * Builds a new JSONObject on each call, with one key per field. With Android's org.json, put
     * with a null value removes the key, so a null field is left out of the body rather than sent
     * as null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("custNo", custNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("custDlrNo", custDlrNo);
            jsonObject.put("enqryNo", enqryNo);
        } catch (JSONException e) {
            // A failed put is only logged, and the partly filled object is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
