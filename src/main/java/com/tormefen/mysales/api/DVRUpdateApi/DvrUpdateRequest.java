/*
 * Carries fifteen string fields for the DVR update call and builds the JSON body that DvrUpdateApi
 * posts. Values come in through the constructor or the setters. toJsonObject reads them back
 * through the getters, under keys that repeat each field's @SerializedName value.
 */
package com.tormefen.mysales.api.DVRUpdateApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No constructor without arguments is declared, so every instance is made by the fifteen-argument
 * constructor.
 */
public class DvrUpdateRequest{

    @Expose
    @SerializedName("udit_dlr_dsctn")
    private String uditDlrDsctn;

    @Expose
    @SerializedName("udit_dlr_code")
    private String uditDlrCode;

    @Expose
    @SerializedName("udit_region")
    private String uditRegion;

    @Expose
    @SerializedName("udit_file_data")
    private String uditFileData;

    @Expose
    @SerializedName("udit_file_doc_no")
    private String uditFileDocNo;

    @Expose
    @SerializedName("udit_file_no")
    private String uditFileNo;

    @Expose
    @SerializedName("udit_img_name")
    private String uditImgName;

    @Expose
    @SerializedName("udit_audit_date")
    private String uditAuditDate;

    /**
     * The field and its JSON key are both named for upload date, but the constructor fills it from
     * a parameter called uditUploadingDate.
     */
    @Expose
    @SerializedName("udit_upload_date")
    private String uditUploadDate;

    @Expose
    @SerializedName("udit_adtr_emp_name")
    private String uditAdtrEmpName;

    @Expose
    @SerializedName("udit_dlr_type")
    private String uditDlrType;

    @Expose
    @SerializedName("udit_status")
    private String uditStatus;

    @Expose
    @SerializedName("udit_dlr_unique")
    private String uditDlrUnique;

    @Expose
    @SerializedName("udit_cmpn_no")
    private String uditCmpnNo;

    @Expose
    @SerializedName("udit_corp_no")
    private String uditCorpNo;


    /**
     * Every argument is a String stored as given with no checks, so two swapped arguments still
     * compile. The order runs uditDlrDsctn, uditDlrCode, uditRegion, uditFileData, uditFileDocNo,
     * uditFileNo, uditImgName, uditAuditDate, uditUploadingDate, uditAdtrEmpName, uditDlrType,
     * uditStatus, uditDlrUnique, uditCmpnNo, uditCorpNo.
     */
    public DvrUpdateRequest(String uditDlrDsctn, String uditDlrCode, String uditRegion, String uditFileData, String uditFileDocNo, String uditFileNo, String uditImgName, String uditAuditDate, String uditUploadingDate, String uditAdtrEmpName, String uditDlrType, String uditStatus, String uditDlrUnique, String uditCmpnNo, String uditCorpNo) {

        this.uditDlrDsctn = uditDlrDsctn;
        this.uditDlrCode = uditDlrCode;
        this.uditRegion = uditRegion;
        this.uditFileData = uditFileData;
        this.uditFileDocNo = uditFileDocNo;
        this.uditFileNo = uditFileNo;
        this.uditImgName = uditImgName;
        this.uditAuditDate = uditAuditDate;
        // The ninth parameter, uditUploadingDate, goes into uditUploadDate, which toJsonObject
        // sends as udit_upload_date.
        this.uditUploadDate = uditUploadingDate;
        this.uditAdtrEmpName = uditAdtrEmpName;
        this.uditDlrType = uditDlrType;
        this.uditStatus = uditStatus;
        this.uditDlrUnique = uditDlrUnique;
        this.uditCmpnNo = uditCmpnNo;
        this.uditCorpNo = uditCorpNo;

    }

    /**
     * The getters and setters from here on read and write the fields directly, with no checks. A
     * setter called after toJsonObject does not change a JSONObject that was already built,
     * because its values were copied in at build time.
     */
    public String getUditAdtrEmpName() {
        return uditAdtrEmpName;
    }

    public void setUditAdtrEmpName(String uditAdtrEmpName) {
        this.uditAdtrEmpName = uditAdtrEmpName;
    }

    public String getUditAuditDate() {
        return uditAuditDate;
    }

    public void setUditAuditDate(String uditAuditDate) {
        this.uditAuditDate = uditAuditDate;
    }

    public String getUditCmpnNo() {
        return uditCmpnNo;
    }

    public void setUditCmpnNo(String uditCmpnNo) {
        this.uditCmpnNo = uditCmpnNo;
    }

    public String getUditCorpNo() {
        return uditCorpNo;
    }

    public void setUditCorpNo(String uditCorpNo) {
        this.uditCorpNo = uditCorpNo;
    }

    public String getUditDlrCode() {
        return uditDlrCode;
    }

    public void setUditDlrCode(String uditDlrCode) {
        this.uditDlrCode = uditDlrCode;
    }

    public String getUditDlrDsctn() {
        return uditDlrDsctn;
    }

    public void setUditDlrDsctn(String uditDlrDsctn) {
        this.uditDlrDsctn = uditDlrDsctn;
    }

    public String getUditDlrType() {
        return uditDlrType;
    }

    public void setUditDlrType(String uditDlrType) {
        this.uditDlrType = uditDlrType;
    }

    public String getUditDlrUnique() {
        return uditDlrUnique;
    }

    public void setUditDlrUnique(String uditDlrUnique) {
        this.uditDlrUnique = uditDlrUnique;
    }

    public String getUditFileData() {
        return uditFileData;
    }

    public void setUditFileData(String uditFileData) {
        this.uditFileData = uditFileData;
    }

    public String getUditFileDocNo() {
        return uditFileDocNo;
    }

    public void setUditFileDocNo(String uditFileDocNo) {
        this.uditFileDocNo = uditFileDocNo;
    }

    public String getUditFileNo() {
        return uditFileNo;
    }

    public void setUditFileNo(String uditFileNo) {
        this.uditFileNo = uditFileNo;
    }

    public String getUditImgName() {
        return uditImgName;
    }

    public void setUditImgName(String uditImgName) {
        this.uditImgName = uditImgName;
    }

    public String getUditRegion() {
        return uditRegion;
    }

    public void setUditRegion(String uditRegion) {
        this.uditRegion = uditRegion;
    }

    public String getUditStatus() {
        return uditStatus;
    }

    public void setUditStatus(String uditStatus) {
        this.uditStatus = uditStatus;
    }



    public String getUditUploadDate() {
        return uditUploadDate;
    }

    public void setUditUploadDate(String uditUploadDate) {
        this.uditUploadDate = uditUploadDate;
    }

    /**
     * Builds a new JSONObject on each call, so setter changes show up only in bodies built
     * afterwards.
     */
    public JSONObject toJsonObject() {

        JSONObject jsonObject =new JSONObject();

        // Keys are added in field order. Android's JSONObject drops a key whose value is null, so
        // a field left null, for example uditImgName, is missing from the body instead of being
        // sent as JSON null.
        try {
            jsonObject.put("udit_dlr_dsctn",getUditDlrDsctn());
            jsonObject.put("udit_dlr_code",getUditDlrCode());
            jsonObject.put("udit_region",getUditRegion());
            jsonObject.put("udit_file_data",getUditFileData());
            jsonObject.put("udit_file_doc_no",getUditFileDocNo());
            jsonObject.put("udit_file_no",getUditFileNo());
            jsonObject.put("udit_img_name",getUditImgName());
            jsonObject.put("udit_audit_date",getUditAuditDate());
            jsonObject.put("udit_upload_date",getUditUploadDate());
            jsonObject.put("udit_adtr_emp_name",getUditAdtrEmpName());
            jsonObject.put("udit_dlr_type",getUditDlrType());
            jsonObject.put("udit_status",getUditStatus());
            jsonObject.put("udit_dlr_unique",getUditDlrUnique());
            jsonObject.put("udit_cmpn_no",getUditCmpnNo());
            jsonObject.put("udit_corp_no",getUditCorpNo());
        } catch (JSONException e) {
            // The exception is only printed. The method still returns the object with the keys
            // that were added before the failure.
            e.printStackTrace();
        }
        return jsonObject;
    }




}
