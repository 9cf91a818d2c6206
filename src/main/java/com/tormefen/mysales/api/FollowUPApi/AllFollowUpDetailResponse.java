/*
 * Gson model for one follow-up record whose fields are all Strings, each bound to a snake_case or
 * mixed-case JSON key through @SerializedName. Gson fills the fields directly by reflection, so
 * the setters are not needed for parsing, and any key absent from the reply leaves its field null.
 * The class is Serializable, so a parsed record can be passed on whole through Java serialization.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllFollowUpDetailResponse implements Serializable {
    /**
     * Fixed UID, so serialized records stay readable after compatible changes to the fields.
     */
    private static final long serialVersionUID = -6124677012892447936L;

    @SerializedName("cust_name")
    @Expose
    private String custName;

    @SerializedName("cust_no")
    @Expose
    private String custNo;

    /**
     * Unlike its neighbours, this key is camelCase, enqryNo, the same key written by request
     * bodies such as EnqDetailsRequest.
     */
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    @SerializedName("enquiry_type")
    @Expose
    private String enquiryType;

    /**
     * The field keeps its JSON spelling, so its accessors are getEqfu_ntfu_date and
     * setEqfu_ntfu_date. Renaming the field alone would not change the JSON key, which comes from
     * the annotation.
     */
    @SerializedName("eqfu_ntfu_date")
    @Expose
    private String eqfu_ntfu_date;

    @SerializedName("eqfu_bfre_time")
    @Expose
    private String eqfuBfreTime;

    @SerializedName("eqfu_flup_type")
    @Expose
    private String eqfuFlupType;

    @SerializedName("eqfu_flup_type_name")
    @Expose
    private String eqfuFlupTypeName;


    /**
     * This field and the next keep their underscore names, while the eqfuFlupType pair above uses
     * camelCase.
     */
    @SerializedName("eqfu_ntfu_type")
    @Expose
    private String eqfu_ntfu_type;

    @SerializedName("eqfu_ntfu_type_name")
    @Expose
    private String eqfu_ntfu_type_name;

    /**
     * Held as text, and a JSON number sent under this key is read by Gson as its digits.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;


    @SerializedName("model_code")
    @Expose
    private String modelCode;


    @SerializedName("model_name")
    @Expose
    private String modelName;


    @SerializedName("update_date")
    @Expose
    private String updateDate;

    /**
     * Static accessor for the serialization constant. It plays no part in Gson mapping, which
     * reads fields rather than methods and skips static fields.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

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
