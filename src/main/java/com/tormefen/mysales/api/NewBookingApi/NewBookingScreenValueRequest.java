/*
 * Holds the three identifiers cmpnNo, corpNo and dlrNo, and turns them into the JSON body that
 * NewBookingScreenValueApi.getNewBookingScreenValue posts.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBookingScreenValueRequest implements Serializable {

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    public NewBookingScreenValueRequest(String cmpnNo, String corpNo, String dlrNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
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

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     * Builds a new JSONObject on each call; org.json's put removes the key when the value is null,
     * so a null field is left out of the body rather than sent as JSON null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("dlrNo", dlrNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
