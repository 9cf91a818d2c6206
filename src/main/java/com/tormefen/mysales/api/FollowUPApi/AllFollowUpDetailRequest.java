/*
 * Holds the ten string filters for the follow-up list query and turns them into the JSON body that
 * AllFollowUpDetailApi posts. The setters let a caller change single filters before building the
 * body again. The class is Serializable, so the whole request can be passed through Java
 * serialization.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AllFollowUpDetailRequest implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after compatible edits to the class. Change it
     * only when an old serialized form must be rejected.
     */
    private static final long serialVersionUID = 8107505888826612317L;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("custDlrNo")
    @Expose
    private String custDlrNo;

    /**
     * The JSON key is sc_no, not scNo, and toJsonObject writes the same spelling.
     */
    @SerializedName("sc_no")
    @Expose
    private String scNo;

    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    @SerializedName("toTime")
    @Expose
    private String toTime;

    @SerializedName("fromTime")
    @Expose
    private String fromTime;

    @SerializedName("tlCode")
    @Expose
    private String tlCode;

    @SerializedName("ntfuDate")
    @Expose
    private String ntfuDate;


    /**
     * Parameters are positional Strings, and toTime comes before fromTime, the reverse of the date
     * pair, so callers must pass them in this order.
     */
    public AllFollowUpDetailRequest(String corpNo, String cmpnNo, String custDlrNo,
                                    String scNo, String fromDate, String toDate,
                                    String toTime, String fromTime, String tlCode, String ntfuDate) {
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.custDlrNo = custDlrNo;
        this.scNo = scNo;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.toTime = toTime;
        this.fromTime = fromTime;
        this.tlCode = tlCode;
        this.ntfuDate = ntfuDate;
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

    public String getFromDate() {
        return fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getNtfuDate() {
        return ntfuDate;
    }

    public String getScNo() {
        return scNo;
    }

    public String getTlCode() {
        return tlCode;
    }

    public String getToDate() {
        return toDate;
    }

    public String getToTime() {
        return toTime;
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

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
    }

    /**
     * The parameter is named scId but sets scNo, which is sent as sc_no.
     */
    public void setScNo(String scId) {
        this.scNo = scId;
    }

    public void setTlCode(String tlCode) {
        this.tlCode = tlCode;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public JSONObject toJsonObject() {
        JSONObject temp = new JSONObject();

        try {
            temp.put("corpNo", this.corpNo);
            temp.put("cmpnNo", this.cmpnNo);
            temp.put("custDlrNo", this.custDlrNo);
            temp.put("sc_no", this.scNo);
            temp.put("fromDate", this.fromDate);
            temp.put("toDate", this.toDate);
            temp.put("toTime", this.toTime);
            temp.put("fromTime", this.fromTime);
            temp.put("tlCode", this.tlCode);
            temp.put("ntfuDate", this.ntfuDate);
            // The finished body is passed to LogUtils.D under the followuprequest label. If a put
            // throws, this line is skipped and the partly filled object is still returned.
            LogUtils.D("followuprequest",temp.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

}
