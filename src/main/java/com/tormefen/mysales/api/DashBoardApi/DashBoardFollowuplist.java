/*
 * Holds one entry of the followuplist array in DashBoardResponse. It has fourteen String fields,
 * each bound to a JSON key by @SerializedName, and each with a plain getter and setter. No
 * constructor is declared, so the class has Java's default no-argument constructor and starts with
 * every field null until it is set.
 */
package com.tormefen.mysales.api.DashBoardApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable is required because DashBoardResponse, which is also Serializable, holds a List of
 * these. An element that is not serializable would make Java serialization of the whole response
 * throw NotSerializableException.
 */
public class DashBoardFollowuplist implements Serializable {

    /**
     * The key enqryNo is camel case, while most other keys here use underscores. Gson matches keys
     * by their exact string, so each annotation must match the JSON's spelling and case, not the
     * field name.
     */
    @Expose
    @SerializedName("enqryNo")
    private String enqryNo;

    @Expose
    @SerializedName("eqfu_flup_type")
    private String eqfuFlupType;

    @Expose
    @SerializedName("eqfu_flup_type_name")
    private String eqfuFlupTypeName;

    @Expose
    @SerializedName("eqfu_bfre_time")
    private String eqfuBfreTime;

    /**
     * From here through eqfu_ntfu_date, the Java field names keep the JSON underscores, so their
     * accessors are named getEqfu_ntfu_type, setEqfu_ntfu_date and so on.
     */
    @Expose
    @SerializedName("eqfu_ntfu_type")
    private String eqfu_ntfu_type;

    @Expose
    @SerializedName("eqfu_ntfu_type_name")
    private String eqfu_ntfu_type_name;

    /**
     * Date and time values such as eqfu_ntfu_date, eqfu_bfre_time and update_date are kept as raw
     * strings. This class does not parse them or apply any format.
     */
    @Expose
    @SerializedName("eqfu_ntfu_date")
    private String eqfu_ntfu_date;

    @Expose
    @SerializedName("cust_no")
    private String custNo;

    @Expose
    @SerializedName("cust_name")
    private String custName;

    @Expose
    @SerializedName("mobile_no")
    private String mobileNo;

    @Expose
    @SerializedName("model_code")
    private String modelCode;

    @Expose
    @SerializedName("model_name")
    private String modelName;

    @Expose
    @SerializedName("update_date")
    private String updateDate;

    @Expose
    @SerializedName("enquiry_type")
    private String enquiryType;


    /**
     * The accessors read and write the fields directly. None of them trims, checks or converts a
     * value, and a field that was never set reads back as null.
     */
    public String getCustName() {
        return custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public String getEnquiryType() {
        return enquiryType;
    }

    public String getEqfuBfreTime() {
        return eqfuBfreTime;
    }

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    public String getEqfu_ntfu_date() {
        return eqfu_ntfu_date;
    }

    public String getEqfu_ntfu_type() {
        return eqfu_ntfu_type;
    }

    public String getEqfu_ntfu_type_name() {
        return eqfu_ntfu_type_name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public void setEnquiryType(String enquiryType) {
        this.enquiryType = enquiryType;
    }

    public void setEqfuBfreTime(String eqfuBfreTime) {
        this.eqfuBfreTime = eqfuBfreTime;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
    }

    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    public void setEqfu_ntfu_date(String eqfu_ntfu_date) {
        this.eqfu_ntfu_date = eqfu_ntfu_date;
    }

    public void setEqfu_ntfu_type(String eqfu_ntfu_type) {
        this.eqfu_ntfu_type = eqfu_ntfu_type;
    }

    public void setEqfu_ntfu_type_name(String eqfu_ntfu_type_name) {
        this.eqfu_ntfu_type_name = eqfu_ntfu_type_name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

}
