/*
 * Holds one video-conferencing entry from the list reply, with each field tied by @SerializedName
 * to its camelCase JSON key. Every value is a String, so numeric or date values arrive as text and
 * are neither parsed nor checked here. The class is Serializable, so a whole entry can be written
 * out with Java serialization.
 */
package com.tormefen.mysales.api.VCListAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and older serialized copies will then fail to read back.
 */
public class VCListResponse implements Serializable {
    @SerializedName("custMob")
    @Expose
    private String custMob;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * dlrNo, together with vcCorpNo, vcCmpnNo and enquiryNo below, uses the same keys as the
     * VCTabRequest body, so an entry holds every value that request takes.
     */
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    /**
     * duration is kept as text, and this class does not fix its unit.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("enqType")
    @Expose
    private String enqType;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("meetingCode")
    @Expose
    private String meetingCode;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    /**
     * The password is kept as plain text. As a non-transient field, it is written out whenever the
     * object is serialized.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("scrName")
    @Expose
    private String scrName;
    @SerializedName("vcCmpnNo")
    @Expose
    private String vcCmpnNo;
    @SerializedName("vcCorpNo")
    @Expose
    private String vcCorpNo;
    /**
     * vcDate, vcStartDate and vcEndDate are stored exactly as received. Compare or sort them only
     * after parsing, since string order need not match time order.
     */
    @SerializedName("vcDate")
    @Expose
    private String vcDate;
    @SerializedName("vcEndDate")
    @Expose
    private String vcEndDate;
    @SerializedName("vcId")
    @Expose
    private String vcId;
    @SerializedName("vcRem")
    @Expose
    private String vcRem;
    @SerializedName("vcStartDate")
    @Expose
    private String vcStartDate;
    /**
     * vcStatusCode and vcStatusName arrive as separate fields, and nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("vcStatusCode")
    @Expose
    private String vcStatusCode;
    @SerializedName("vcStatusName")
    @Expose
    private String vcStatusName;

    /**
     * Like every getter here, it returns the stored field unchanged, which is null when the key
     * was missing from the JSON the object was built from.
     */
    public String getCustMob() {
        return custMob;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getDuration() {
        return duration;
    }

    public String getEnqType() {
        return enqType;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getLink() {
        return link;
    }

    public String getMeetingCode() {
        return meetingCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPassword() {
        return password;
    }

    public String getScrName() {
        return scrName;
    }

    public String getVcCmpnNo() {
        return vcCmpnNo;
    }

    public String getVcCorpNo() {
        return vcCorpNo;
    }

    public String getVcDate() {
        return vcDate;
    }

    public String getVcEndDate() {
        return vcEndDate;
    }

    public String getVcId() {
        return vcId;
    }

    public String getVcRem() {
        return vcRem;
    }

    public String getVcStartDate() {
        return vcStartDate;
    }

    public String getVcStatusCode() {
        return vcStatusCode;
    }

    public String getVcStatusName() {
        return vcStatusName;
    }

    /**
     * Setters only assign. Nothing is validated or trimmed, so any value set here is what later
     * getters and serialization see.
     */
    public void setCustMob(String custMob) {
        this.custMob = custMob;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEnqType(String enqType) {
        this.enqType = enqType;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMeetingCode(String meetingCode) {
        this.meetingCode = meetingCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setScrName(String scrName) {
        this.scrName = scrName;
    }

    public void setVcCmpnNo(String vcCmpnNo) {
        this.vcCmpnNo = vcCmpnNo;
    }

    public void setVcCorpNo(String vcCorpNo) {
        this.vcCorpNo = vcCorpNo;
    }

    public void setVcDate(String vcDate) {
        this.vcDate = vcDate;
    }

    public void setVcEndDate(String vcEndDate) {
        this.vcEndDate = vcEndDate;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public void setVcRem(String vcRem) {
        this.vcRem = vcRem;
    }

    public void setVcStartDate(String vcStartDate) {
        this.vcStartDate = vcStartDate;
    }

    public void setVcStatusCode(String vcStatusCode) {
        this.vcStatusCode = vcStatusCode;
    }

    public void setVcStatusName(String vcStatusName) {
        this.vcStatusName = vcStatusName;
    }
}
