/*
 * Carries the six filter values for the survey template query and serializes them into the body
 * that TDFeedBackApi posts. Unlike FeedbackInsertRequest its keys are camelCase, and toJsonObject
 * writes them by hand using the same names as the @SerializedName annotations.
 */
package com.tormefen.mysales.api.TestDriveFeedBackApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class TDFeedBackRequest {
    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("svyTmplNo")
    @Expose
    private String svyTmplNo;
    @SerializedName("useYn")
    @Expose
    private String useYn;
    @SerializedName("svyType")
    @Expose
    private String svyType;

    /**
     * Stores the six arguments as given with no checks; any of them can be replaced through the
     * setters before toJsonObject is called.
     */
    public TDFeedBackRequest(String dealerNo, String cmpnNo, String corpNo, String svyTmplNo, String useYn, String svyType) {
        this.dealerNo = dealerNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.svyTmplNo = svyTmplNo;
        this.useYn = useYn;
        this.svyType = svyType;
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

    public String getSvyTmplNo() {
        return svyTmplNo;
    }

    public String getSvyType() {
        return svyType;
    }

    public String getUseYn() {
        return useYn;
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

    public void setSvyTmplNo(String svyTmplNo) {
        this.svyTmplNo = svyTmplNo;
    }

    public void setSvyType(String svyType) {
        this.svyType = svyType;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    /**
     * Returns a fresh JSONObject with up to six keys. A null field is left out, because
     * JSONObject.put removes the key for a null value: new TDFeedBackRequest("D1", null, ...)
     * yields a body without "cmpnNo".
     */
    public JSONObject toJsonObject() {
        JSONObject data = new JSONObject();
        try {
            data.put("dealerNo", this.dealerNo);
            data.put("cmpnNo", this.cmpnNo);
            data.put("corpNo", this.corpNo);
            data.put("svyTmplNo", this.svyTmplNo);
            data.put("useYn", this.useYn);
            data.put("svyType", this.svyType);
        } catch (JSONException e) {
            // The stack trace is printed and the partly built object is still returned, so the
            // caller cannot tell that anything failed.
            e.printStackTrace();
        }
        return data;
    }
}
