/*
 * Holds corpNo, cmpnNo and dlrNo and turns them into a flat three-key JSON body, which
 * toJsonObject logs under the tag tlRequest.
 */
package com.tormefen.mysales.api.PendingActivityAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TLRequest {
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;

    /**
     * All three arguments are strings taken in the order corpNo, cmpnNo, dlrNo, so a swapped pair
     * compiles without complaint.
     */
    public TLRequest(String corpNo, String cmpnNo,String dlrNo) {
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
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
     * Keys are written in the order corpNo, cmpnNo, dlrNo. A null value drops its key. A
     * JSONException only prints a trace, and whatever was filled so far is returned.
     */
    public JSONObject toJsonObject() {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("corpNo", corpNo);
            requestObject.put("cmpnNo", cmpnNo);
            requestObject.put("dlrNo", dlrNo);
            LogUtils.D("tlRequest",requestObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return requestObject;
    }
}
