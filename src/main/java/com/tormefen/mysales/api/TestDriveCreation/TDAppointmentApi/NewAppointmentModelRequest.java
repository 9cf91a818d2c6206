/*
 * Holds company, corporation and dealer numbers for a vehicle model list request and turns them
 * into a JSONObject body. Keys mix underscored and camelCase names, cmpn_no, corp_no and dlrNo,
 * and match the Gson annotations exactly.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAppointmentModelRequest implements Serializable {
    /**
     * A fixed id keeps serialized instances readable across compatible class changes.
     */
    private static final long serialVersionUID = 3395832917974824616L;

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;

    @SerializedName("corp_no")
    @Expose
    private String corpNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    /**
     * Argument order is company, corporation, dealer.
     */
    public NewAppointmentModelRequest(String cmpnNo, String corpNo, String dlrNo) {
        super();
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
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

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     * Unlike the other request builders, this one logs nothing. A null field is omitted from the
     * body, and a JSONException leaves a partial object that is still returned.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("cmpn_no", this.cmpnNo);
            object.put("corp_no", this.corpNo);
            object.put("dlrNo", this.dlrNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }
}
