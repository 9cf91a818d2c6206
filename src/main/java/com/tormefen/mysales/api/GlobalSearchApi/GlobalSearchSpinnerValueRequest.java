/*
 * Holds the company, corporation and dealer numbers sent by GlobalSearchSpinnerValueApi and turns
 * them into its request body.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalSearchSpinnerValueRequest {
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
     * All three arguments are positional Strings, so passing them in the wrong order still
     * compiles.
     */
    public GlobalSearchSpinnerValueRequest(String cmpnNo, String corpNo, String dlrNo) {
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

    public JSONObject toJsonObject(){
        JSONObject object = new JSONObject();
        try {
            object.put("cmpn_no",cmpnNo);
            object.put("corp_no",corpNo);
            object.put("dlrNo",dlrNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }
}
