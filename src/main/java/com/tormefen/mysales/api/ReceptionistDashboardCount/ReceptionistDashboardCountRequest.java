/*
 * Carries the four identifiers cmpnNo, corpNo, custDlrNo and user_id for the dashboard count call.
 * ReceptionistDashboardCountApi calls toJsonObject to turn them into the POST body. That body uses
 * the same keys as the @SerializedName annotations: cmpn_no, corp_no, custDlrNo and user_id.
 */
package com.tormefen.mysales.api.ReceptionistDashboardCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceptionistDashboardCountRequest implements Serializable {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;

    @SerializedName("corp_no")
    @Expose
    private String corpNo;

    @SerializedName("custDlrNo")
    @Expose
    private String custDlrNo;

    /**
     * This value is read and written through getCreatedBy and setCreatedBy, so those accessors
     * control what is sent under the key "user_id".
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;

    /**
     * The argument order is cmpnNo, corpNo, custDlrNo, user_id. All four are Strings, so swapping
     * two of them compiles but sends each value under the wrong key.
     */
    public ReceptionistDashboardCountRequest(String cmpnNo, String corpNo, String custDlrNo,String user_id) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.custDlrNo = custDlrNo;
        this.user_id = user_id;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCreatedBy() {
        return user_id;
    }

    public String getCustDlrNo() {
        return custDlrNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCreatedBy(String createdBy) {
        this.user_id = createdBy;
    }

    public void setCustDlrNo(String custDlrNo) {
        this.custDlrNo = custDlrNo;
    }

    /**
     * Reads the fields at call time, so setter changes made before sending are included. A null
     * field drops its key because org.json removes a key that is put with null. A JSONException is
     * printed and swallowed, and the object built so far is returned.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpn_no",cmpnNo);
            jsonObject.put("corp_no",corpNo);
            jsonObject.put("custDlrNo",custDlrNo);
            jsonObject.put("user_id",user_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
