/*
 * Carries six string identifiers and turns them into the JSON body of a request. Gson annotations
 * give each field its wire key, while toJsonObject writes the same keys by hand with org.json, so
 * renaming or adding a field means changing both places to keep them in step.
 */
package com.tormefen.mysales.api.TDFromEnqApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TDDetailsFromDashboardRequest {
    /**
     * Only this key uses snake case; the other five are camel case, and toJsonObject repeats each
     * spelling exactly.
     */
    @SerializedName("sc_no")
    @Expose
    private String scNo;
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

    public TDDetailsFromDashboardRequest(String scNo, String custNo, String corpNo, String cmpnNo, String custDlrNo, String enqryNo) {
        this.scNo = scNo;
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

    public String getScNo() {
        return scNo;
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

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }
    /**
     * Builds a new object on every call, so setter changes made after one call show up in the
     * next. org.json drops a key whose value is null, so a null field is left out of the body
     * rather than sent as null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sc_no", this.scNo);
            jsonObject.put("custNo", this.custNo);
            jsonObject.put("corpNo", this.corpNo);
            jsonObject.put("cmpnNo", this.cmpnNo);
            jsonObject.put("custDlrNo", this.custDlrNo);
            jsonObject.put("enqryNo", this.enqryNo);

            LogUtils.D("TDDetailsFromDashboardRequest",""+jsonObject.toString());

        } catch (JSONException e) {
            // On JSONException the stack trace is printed and the partly filled object is still
            // returned.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
