/*
 * Carries the session identifiers a logout needs and writes them as a JSON body for LogOutApi,
 * with keys equal to the @SerializedName names.
 */
package com.tormefen.mysales.api.LogoutAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class LogoutRequest {
    @SerializedName("seq")
    @Expose
    private String seq;
    @SerializedName("ulht_cmpn_no")
    @Expose
    private String ulhtCmpnNo;
    @SerializedName("ulht_corp_no")
    @Expose
    private String ulhtCorpNo;
    @SerializedName("ulht_dlr_no")
    @Expose
    private String ulhtDlrNo;
    @SerializedName("ulht_usr_id")
    @Expose
    private String ulhtUsrId;

    /**
     * Sent under the same key, device_token, that LoginRequest uses for its device id.
     */
    @SerializedName("device_token")
    @Expose
    private String deviceToken;



    /**
     * Takes six String parameters in a fixed order; swapping two still compiles but sends each
     * value under the other's key.
     */
    public LogoutRequest(String seq, String ulhtCmpnNo, String ulhtCorpNo, String ulhtDlrNo, String ulhtUsrId, String deviceToken) {
        this.seq = seq;
        this.ulhtCmpnNo = ulhtCmpnNo;
        this.ulhtCorpNo = ulhtCorpNo;
        this.ulhtDlrNo = ulhtDlrNo;
        this.ulhtUsrId = ulhtUsrId;
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getSeq() {
        return seq;
    }

    public String getUlhtCmpnNo() {
        return ulhtCmpnNo;
    }

    public String getUlhtCorpNo() {
        return ulhtCorpNo;
    }

    public String getUlhtDlrNo() {
        return ulhtDlrNo;
    }

    public String getUlhtUsrId() {
        return ulhtUsrId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setUlhtCmpnNo(String ulhtCmpnNo) {
        this.ulhtCmpnNo = ulhtCmpnNo;
    }

    public void setUlhtCorpNo(String ulhtCorpNo) {
        this.ulhtCorpNo = ulhtCorpNo;
    }

    public void setUlhtDlrNo(String ulhtDlrNo) {
        this.ulhtDlrNo = ulhtDlrNo;
    }

    public void setUlhtUsrId(String ulhtUsrId) {
        this.ulhtUsrId = ulhtUsrId;
    }
    /**
     * Each call builds a new object from the current fields, so setters used after construction
     * change the next body. On Android's org.json, a null field leaves its key out rather than
     * sending JSON null.
     */
    public JSONObject toJsonObject(){
        JSONObject object = new JSONObject();
        try {
            object.put("seq",this.seq);
            object.put("ulht_cmpn_no",this.ulhtCmpnNo);
            object.put("ulht_corp_no",this.ulhtCorpNo);
            object.put("ulht_dlr_no",this.ulhtDlrNo);
            object.put("ulht_usr_id",this.ulhtUsrId);
            object.put("device_token",this.deviceToken);
        } catch (JSONException e) {
            // A JSONException is printed and whatever was put so far is returned, so the caller
            // always gets an object.
            e.printStackTrace();
        }
        return object;
    }

}
