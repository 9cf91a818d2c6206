/*
 * Carries the seven filter values of an enquiry list query, including a fromDate/toDate range, and
 * writes them as the JSON body that GetEnquiryDetailApi posts. Values are kept exactly as given,
 * so the caller must supply any date format or code in the form the server expects.
 */
package com.tormefen.mysales.api.GetEnquiryDetailApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetEnquiryDetailRequest {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant;
    @SerializedName("tlCode")
    @Expose
    private String tlCode;

    /**
     * Parameters run in the same order as the JSON keys written by toJsonObject. All of them are
     * Strings, so two values passed in swapped positions still compile and are sent as given.
     */
    public GetEnquiryDetailRequest(String cmpnNo, String corpNo, String dlrNo, String fromDate, String toDate, String salesConsultant, String tlCode) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.salesConsultant = salesConsultant;
        this.tlCode = tlCode;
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

    public String getFromDate() {
        return fromDate;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public String getTlCode() {
        return tlCode;
    }

    public String getToDate() {
        return toDate;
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

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setTlCode(String tlCode) {
        this.tlCode = tlCode;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Writes the seven keys in declaration order with org.json. A null field is left out because
     * put with a null value removes the key, so a call with salesConsultant and tlCode null sends
     * only five keys. A JSONException is printed rather than thrown, and the object is returned as
     * far as it got.
     */
    public JSONObject toJsonObject() {
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("cmpn_no", cmpnNo);
            jobject.put("corp_no", corpNo);
            jobject.put("dlrNo", dlrNo);
            jobject.put("fromDate", fromDate);
            jobject.put("toDate", toDate);
            jobject.put("salesConsultant", salesConsultant);
            jobject.put("tlCode", tlCode);

            LogUtils.D("enquirydetaillist", jobject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jobject;
    }

}
