/*
 * Holds the six identifiers sent to the dashboard count path and builds the JSON body that
 * DashBoardApi posts. The constructor sets all six fields, and five of them have a getter and a
 * setter. toJsonObject writes them under the same keys as the @SerializedName annotations.
 */
package com.tormefen.mysales.api.DashBoardApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DashBoardRequest implements Serializable {

    @Expose
    @SerializedName("corp_no")
    private String corpNo;

    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;

    @Expose
    @SerializedName("custDlrNo")
    private String custDlrNo;

    /**
     * tlCode has no getter or setter. It is set only by the constructor and read directly in
     * toJsonObject.
     */
    @Expose
    @SerializedName("tlCode")
    private String tlCode;

    @Expose
    @SerializedName("sc_no")
    private String scNo;

    /**
     * The field keeps the underscore from its JSON key, so its accessors are named getUser_id and
     * setUser_id.
     */
    @Expose
    @SerializedName("user_id")
    private String user_id;

    public DashBoardRequest(String corpNo, String cmpnNo, String custDlrNo, String tlCode, String scNo, String user_id) {
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.custDlrNo = custDlrNo;
        this.tlCode = tlCode;
        this.scNo = scNo;
        this.user_id = user_id;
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

    public String getScNo() {
        return scNo;
    }

    public String getUser_id() {
        return user_id;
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

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public JSONObject toJsonObject() {

        JSONObject jsonObject =new JSONObject();
        // A field left null is not written, because Android's JSONObject removes the key instead
        // of storing JSON null. For example, a null scNo gives a body with no sc_no key.
        try {
            jsonObject.put("corp_no",getCorpNo());
            jsonObject.put("cmpn_no",getCmpnNo());
            jsonObject.put("custDlrNo",getCustDlrNo());
            jsonObject.put("tlCode",tlCode);
            jsonObject.put("sc_no",getScNo());
            jsonObject.put("user_id",getUser_id());
        } catch (JSONException e) {
            // The exception is only printed. The object with the keys added so far is still
            // returned.
            e.printStackTrace();
        }
        return jsonObject;
    }


}
