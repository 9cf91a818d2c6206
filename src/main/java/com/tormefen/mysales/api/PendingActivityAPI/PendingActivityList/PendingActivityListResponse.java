/*
 * Maps JSON keys onto fields through Gson, each field filled from the key named in its
 * @SerializedName. All fields except dlrNo are Strings, so dates, ages and numbers arrive as text
 * and are not parsed here. The getters and setters only read and write the fields, and a key
 * missing from the JSON leaves its field null.
 */
package com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingActivityListResponse {

    /**
     * The JSON key is clse_name, with an underscore, while the other keys here are camel case. The
     * annotation must match the reply's spelling exactly, or the field stays null.
     */
    @SerializedName("clse_name")
    @Expose
    private String clse_name;
    @SerializedName("custMobilno")
    @Expose
    private String custMobilno;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a string as String, a number as
     * Double, a nested object as a Map, and null as null. Callers must check the type before
     * casting.
     */
    @SerializedName("dlrNo")
    @Expose
    private Object dlrNo;
    @SerializedName("enqDate")
    @Expose
    private String enqDate;
    @SerializedName("enqNo")
    @Expose
    private String enqNo;
    @SerializedName("enqSource")
    @Expose
    private String enqSource;
    @SerializedName("enqType")
    @Expose
    private String enqType;
    /**
     * Kept as text; a value such as "12" must be parsed by the caller before any arithmetic.
     */
    @SerializedName("enquiryAge")
    @Expose
    private String enquiryAge;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("status")
    @Expose
    private String status;

    public String getClse_name() {
        return clse_name;
    }

    public String getCustMobilno() {
        return custMobilno;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public Object getDlrNo() {
        return dlrNo;
    }

    public String getEnqDate() {
        return enqDate;
    }

    public String getEnqNo() {
        return enqNo;
    }

    public String getEnqSource() {
        return enqSource;
    }

    public String getEnqType() {
        return enqType;
    }

    public String getEnquiryAge() {
        return enquiryAge;
    }

    public String getModelName() {
        return modelName;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public void setClse_name(String clse_name) {
        this.clse_name = clse_name;
    }

    public void setCustMobilno(String custMobilno) {
        this.custMobilno = custMobilno;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDlrNo(Object dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqDate(String enqDate) {
        this.enqDate = enqDate;
    }

    public void setEnqNo(String enqNo) {
        this.enqNo = enqNo;
    }

    public void setEnqSource(String enqSource) {
        this.enqSource = enqSource;
    }

    public void setEnqType(String enqType) {
        this.enqType = enqType;
    }

    public void setEnquiryAge(String enquiryAge) {
        this.enquiryAge = enquiryAge;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
