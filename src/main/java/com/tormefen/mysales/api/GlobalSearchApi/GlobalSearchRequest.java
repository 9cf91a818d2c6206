/*
 * Carries the customer enquiry search filters as Strings: company, corporation and dealer numbers,
 * a date range, customer name, mobile number, model, enquiry status, type and category, and sales
 * consultant. The constructor sets all twelve. toJsonObject builds the request body from them by
 * hand with org.json, reusing the @SerializedName keys, and logs it before GlobalSearchApi posts
 * it.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalSearchRequest implements Serializable {
    /**
     * Fixed version id for Java serialization, so changing it makes instances serialized earlier
     * unreadable.
     */
    private final static long serialVersionUID = 4703239936274917697L;
    /**
     * Keys mix styles, with cmpn_no and corp_no in snake_case and the rest in camelCase.
     * toJsonObject repeats every key as a literal, so a change here must be made there too.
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
     * Nothing is checked or trimmed, so null and empty arguments are stored as given. Since every
     * parameter is a String, swapping two such as fromDate and toDate still compiles.
     */
    public GlobalSearchRequest(String cmpnNo, String corpNo, String dlrNo, String fromDate, String toDate, String custName, String mobileNo, String modelCode, String enquiryStatus, String enquiryType, String eqryCate, String salesConsultant) {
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

    /**
     * Setters only change fields and do not update a body already built by toJsonObject, so call
     * it again after changing a filter.
     */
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
     * Builds a new JSONObject on each call, and org.json's put removes the key when the value is
     * null. A filter left null is therefore absent from the body, while an empty string is sent as
     * "": with modelCode null and custName "", the body has no modelCode key but has custName "".
     */
    public JSONObject toJsonObject(){
        JSONObject object = new JSONObject();
        try {
            object.put("cmpn_no",cmpnNo);
            object.put("corp_no",corpNo);
            object.put("dlrNo",dlrNo);
            object.put("fromDate",fromDate);
            object.put("toDate",toDate);
            object.put("custName",custName);
            object.put("mobileNo",mobileNo);
            object.put("modelCode",modelCode);
            object.put("enquiryStatus",enquiryStatus);
            object.put("enquiryType",enquiryType);
            object.put("eqryCate",eqryCate);
            object.put("salesConsultant",salesConsultant);
            // Runs only if every put succeeded, so after an exception the log is skipped.
            LogUtils.D("GlobalSearchRequest", object.toString() );
        } catch (JSONException e) {
            // The stack trace is printed and the object is returned holding only the keys added
            // before the failure, and the caller gets no error.
            e.printStackTrace();
        }

        return object;
    }
}
