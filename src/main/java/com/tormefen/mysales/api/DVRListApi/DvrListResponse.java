/*
 * Models one row of the DVR report, with its @SerializedName keys telling Gson which JSON key
 * fills each field; values are read back through getters. It implements Serializable, so a row can
 * be passed whole through Java serialisation. It has no method that builds JSON.
 */
package com.tormefen.mysales.api.DVRListApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no explicit constructor, the class has the default no-argument one, which Gson can use
 * before setting fields. Any key absent from the JSON leaves its field null.
 */
public class DvrListResponse implements Serializable {
    @SerializedName("asm_employee_no")
    @Expose
    private String asmEmployeeNo;
    @SerializedName("asm_name")
    @Expose
    private String asmName;
    @SerializedName("audit_date")
    @Expose
    private String auditDate;
    /**
     * The image extension and the image name arrive as separate fields, and nothing here joins
     * them into a file name.
     */
    @SerializedName("audit_img_extn")
    @Expose
    private String auditImgExtn;
    @SerializedName("audit_img_name")
    @Expose
    private String auditImgName;
    @SerializedName("audit_status")
    @Expose
    private String auditStatus;
    @SerializedName("audit_upload_date")
    @Expose
    private String auditUploadDate;
    /**
     * The keys differ from the request side: the dealer code arrives here as dealer_code but is
     * sent as udit_dlr_code in DvrListRequest and DvrInsertRequest.
     */
    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;
    @SerializedName("dealer_name")
    @Expose
    private String dealerName;
    @SerializedName("dealer_type")
    @Expose
    private String dealerType;
    @SerializedName("file_no")
    @Expose
    private String fileNo;
    @SerializedName("region")
    @Expose
    private String region;
    /**
     * Every field is a String, including rnum and the date and time fields. Gson's string reading
     * accepts a JSON number or boolean and stores its text, so a numeric rnum such as 3 is held as
     * "3".
     */
    @SerializedName("rnum")
    @Expose
    private String rnum;
    @SerializedName("udit_dlr_unique")
    @Expose
    private String uditDlrUnique;
    @SerializedName("udit_file_doc_no")
    @Expose
    private String uditFileDocNo;
    /**
     * uditUpdtDtime is camel case, but udit_open_dtime keeps its snake_case key as the field name,
     * which gives getUdit_open_dtime and setUdit_open_dtime.
     */
    @SerializedName("udit_updt_dtime")
    @Expose
    private String uditUpdtDtime;
    @SerializedName("udit_open_dtime")
    @Expose
    private String udit_open_dtime;

    public String getAsmEmployeeNo() {
        return asmEmployeeNo;
    }

    public String getAsmName() {
        return asmName;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getAuditImgExtn() {
        return auditImgExtn;
    }

    public String getAuditImgName() {
        return auditImgName;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditUploadDate() {
        return auditUploadDate;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerType() {
        return dealerType;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getRegion() {
        return region;
    }

    public String getRnum() {
        return rnum;
    }

    public String getUditDlrUnique() {
        return uditDlrUnique;
    }

    public String getUditFileDocNo() {
        return uditFileDocNo;
    }

    public String getUditUpdtDtime() {
        return uditUpdtDtime;
    }

    public String getUdit_open_dtime() {
        return udit_open_dtime;
    }

    public void setAsmEmployeeNo(String asmEmployeeNo) {
        this.asmEmployeeNo = asmEmployeeNo;
    }

    public void setAsmName(String asmName) {
        this.asmName = asmName;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditImgExtn(String auditImgExtn) {
        this.auditImgExtn = auditImgExtn;
    }

    public void setAuditImgName(String auditImgName) {
        this.auditImgName = auditImgName;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditUploadDate(String auditUploadDate) {
        this.auditUploadDate = auditUploadDate;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerType(String dealerType) {
        this.dealerType = dealerType;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setUditDlrUnique(String uditDlrUnique) {
        this.uditDlrUnique = uditDlrUnique;
    }

    public void setUditFileDocNo(String uditFileDocNo) {
        this.uditFileDocNo = uditFileDocNo;
    }

    public void setUditUpdtDtime(String uditUpdtDtime) {
        this.uditUpdtDtime = uditUpdtDtime;
    }

    public void setUdit_open_dtime(String udit_open_dtime) {
        this.udit_open_dtime = udit_open_dtime;
    }
}
