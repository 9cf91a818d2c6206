/*
 * Holds four identifiers for the shared dashboard count path and turns them into the JSON body
 * that DashBoardTeamLeadApi posts. The keys are the same as the @SerializedName values.
 */
package com.tormefen.mysales.api.DashBoardApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DashBoardTeamLeadRequest implements Serializable {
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
     * tlCode has no accessor. It is fixed by the constructor and read directly by toJsonObject.
     */
    @Expose
    @SerializedName("tlCode")
    private String tlCode;

    public DashBoardTeamLeadRequest(String corpNo, String cmpnNo, String custDlrNo, String tlCode) {
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.custDlrNo = custDlrNo;
        this.tlCode = tlCode;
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

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustDlrNo(String custDlrNo) {
        this.custDlrNo = custDlrNo;
    }

    public JSONObject toJsonObject() {

        JSONObject jsonObject =new JSONObject();
        // Android's JSONObject drops a key whose value is null, so a null tlCode gives a body with
        // only the other three keys. A JSONException is only printed, and the object built so far
        // is returned.
        try {
            jsonObject.put("corp_no",getCorpNo());
            jsonObject.put("cmpn_no",getCmpnNo());
            jsonObject.put("custDlrNo",getCustDlrNo());
            jsonObject.put("tlCode",tlCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


}
