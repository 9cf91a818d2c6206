/*
 * Holds the twelve filter values of an enquiry search and writes them as the JSON body that
 * MobileSearchAPI posts. Every value is a String set through the constructor in a fixed order, and
 * each can be changed with a setter before toJsonObject is called. toJsonObject writes each field
 * under the same key as its SerializedName. Those keys mix underscore keys (cmpn_no, corp_no) with
 * camel-case ones, so a renamed key must be changed in both places.
 */
package com.tormefen.mysales.api.CreateEnquirySearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileSearchRequest {

    /**
     * The keys cmpn_no and corp_no use underscores while the other ten are camel case. They are
     * written exactly as shown and must not be normalized.
     */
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
     * fromDate and toDate are plain Strings, and nothing here checks their format or whether one
     * comes before the other.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("enquiryStatus")
    @Expose
    private String enquiryStatus;
    @SerializedName("enquiryType")
    @Expose
    private String enquiryType;
    @SerializedName("eqryCate")
    @Expose
    private String eqryCate;
    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant;

    /**
     * All twelve parameters are Strings, so swapping two, such as fromDate and toDate or custName
     * and mobileNo, still compiles and sends the wrong filters. Keep the order cmpnNo, corpNo,
     * dlrNo, fromDate, toDate, custName, mobileNo, modelCode, enquiryStatus, enquiryType,
     * eqryCate, salesConsultant.
     */
    public MobileSearchRequest(String cmpnNo, String corpNo, String dlrNo, String fromDate, String toDate, String custName, String mobileNo, String modelCode, String enquiryStatus, String enquiryType, String eqryCate, String salesConsultant) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.custName = custName;
        this.mobileNo = mobileNo;
        this.modelCode = modelCode;
        this.enquiryStatus = enquiryStatus;
        this.enquiryType = enquiryType;
        this.eqryCate = eqryCate;
        this.salesConsultant = salesConsultant;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustName() {
        return custName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public String getEnquiryType() {
        return enquiryType;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getSalesConsultant() {
        return salesConsultant;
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

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setEnquiryType(String enquiryType) {
        this.enquiryType = enquiryType;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Builds a new JSONObject on each call, so setter changes made after construction show up in
     * the next body. A null field is removed by put rather than written as JSON null, while an
     * empty string is kept as "". For example, with only mobileNo non-null the body holds just the
     * mobileNo key.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("fromDate", fromDate);
            jsonObject.put("toDate", toDate);
            jsonObject.put("custName", custName);
            jsonObject.put("mobileNo", mobileNo);
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("enquiryStatus", enquiryStatus);
            jsonObject.put("enquiryType", enquiryType);
            jsonObject.put("eqryCate", eqryCate);
            jsonObject.put("salesConsultant", salesConsultant);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
