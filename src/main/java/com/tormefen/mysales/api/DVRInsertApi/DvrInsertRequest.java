/*
 * Carries the seventeen text values of a DVR insert and turns them into the JSON body that
 * DvrInsertApi posts. The constructor sets every field, and each one can be read or replaced
 * through its getter and setter. toJsonObject reads the current values, so a setter call made
 * before serialisation changes what is sent. The @SerializedName keys and the keys written in
 * toJsonObject are kept in step by hand.
 */
package com.tormefen.mysales.api.DVRInsertApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DvrInsertRequest {
    @SerializedName("udit_cmpn_no")
    @Expose
    private String uditCmpnNo;
    @SerializedName("udit_corp_no")
    @Expose
    private String uditCorpNo;
    @SerializedName("udit_dlr_code")
    @Expose
    private String uditDlrCode;
    @SerializedName("udit_dlr_dsctn")
    @Expose
    private String uditDlrDsctn;
    @SerializedName("udit_dlr_type")
    @Expose
    private String uditDlrType;
    @SerializedName("udit_region")
    @Expose
    private String uditRegion;
    @SerializedName("udit_adtr_emp_no")
    @Expose
    private String uditAdtrEmpNo;
    @SerializedName("udit_adtr_emp_name")
    @Expose
    private String uditAdtrEmpName;
    /**
     * The audit, upload and closed dates are plain strings. Nothing here checks or converts their
     * format, so the caller must supply whatever form the server expects.
     */
    @SerializedName("udit_audit_date")
    @Expose
    private String uditAuditDate;
    @SerializedName("udit_upload_date")
    @Expose
    private String uditUploadDate;
    @SerializedName("udit_status")
    @Expose
    private String uditStatus;
    @SerializedName("udit_dlr_unique")
    @Expose
    private String uditDlrUnique;
    @SerializedName("udit_file_no")
    @Expose
    private String uditFileNo;
    /**
     * uditFileData goes into the JSON body as an ordinary string value, so any file content must
     * already be in text form when the caller passes it in.
     */
    @SerializedName("udit_file_data")
    @Expose
    private String uditFileData;
    @SerializedName("udit_img_name")
    @Expose
    private String uditImgName;
    /**
     * The field name uditfiledocno keeps its lower-case spelling, while its JSON key
     * udit_file_doc_no follows the pattern of the other udit_ keys.
     */
    @SerializedName("udit_file_doc_no")
    @Expose
    private String uditfiledocno;
    /**
     * closedDate is the only key without the udit_ prefix and the only one in camel case, so the
     * server receives it exactly as closedDate.
     */
    @SerializedName("closedDate")
    @Expose
    private String closedDate;

    /**
     * All seventeen parameters are Strings, so passing two of them in the wrong order still
     * compiles. The order here matches the key order in toJsonObject, while the getters and
     * setters below run alphabetically.
     */
    public DvrInsertRequest(String uditCmpnNo, String uditCorpNo, String uditDlrCode, String uditDlrDsctn, String uditDlrType, String uditRegion, String uditAdtrEmpNo, String uditAdtrEmpName, String uditAuditDate, String uditUploadDate, String uditStatus, String uditDlrUnique, String uditFileNo, String uditFileData, String uditImgName, String uditfiledocno, String closedDate) {
        this.uditCmpnNo = uditCmpnNo;
        this.uditCorpNo = uditCorpNo;
        this.uditDlrCode = uditDlrCode;
        this.uditDlrDsctn = uditDlrDsctn;
        this.uditDlrType = uditDlrType;
        this.uditRegion = uditRegion;
        this.uditAdtrEmpNo = uditAdtrEmpNo;
        this.uditAdtrEmpName = uditAdtrEmpName;
        this.uditAuditDate = uditAuditDate;
        this.uditUploadDate = uditUploadDate;
        this.uditStatus = uditStatus;
        this.uditDlrUnique = uditDlrUnique;
        this.uditFileNo = uditFileNo;
        this.uditFileData = uditFileData;
        this.uditImgName = uditImgName;
        this.uditfiledocno = uditfiledocno;
        this.closedDate = closedDate;
    }

    public String getClosedDate() {
        return closedDate;
    }

    public String getUditAdtrEmpName() {
        return uditAdtrEmpName;
    }

    public String getUditAdtrEmpNo() {
        return uditAdtrEmpNo;
    }

    public String getUditAuditDate() {
        return uditAuditDate;
    }

    public String getUditCmpnNo() {
        return uditCmpnNo;
    }

    public String getUditCorpNo() {
        return uditCorpNo;
    }

    public String getUditDlrCode() {
        return uditDlrCode;
    }

    public String getUditDlrDsctn() {
        return uditDlrDsctn;
    }

    public String getUditDlrType() {
        return uditDlrType;
    }

    public String getUditDlrUnique() {
        return uditDlrUnique;
    }

    public String getUditFileData() {
        return uditFileData;
    }

    public String getUditFileNo() {
        return uditFileNo;
    }

    public String getUditImgName() {
        return uditImgName;
    }

    public String getUditRegion() {
        return uditRegion;
    }

    public String getUditStatus() {
        return uditStatus;
    }

    public String getUditUploadDate() {
        return uditUploadDate;
    }

    public String getUditfiledocno() {
        return uditfiledocno;
    }

    public void setClosedDate(String closedDate) {
        this.closedDate = closedDate;
    }

    public void setUditAdtrEmpName(String uditAdtrEmpName) {
        this.uditAdtrEmpName = uditAdtrEmpName;
    }

    public void setUditAdtrEmpNo(String uditAdtrEmpNo) {
        this.uditAdtrEmpNo = uditAdtrEmpNo;
    }

    public void setUditAuditDate(String uditAuditDate) {
        this.uditAuditDate = uditAuditDate;
    }

    public void setUditCmpnNo(String uditCmpnNo) {
        this.uditCmpnNo = uditCmpnNo;
    }

    public void setUditCorpNo(String uditCorpNo) {
        this.uditCorpNo = uditCorpNo;
    }

    public void setUditDlrCode(String uditDlrCode) {
        this.uditDlrCode = uditDlrCode;
    }

    public void setUditDlrDsctn(String uditDlrDsctn) {
        this.uditDlrDsctn = uditDlrDsctn;
    }

    public void setUditDlrType(String uditDlrType) {
        this.uditDlrType = uditDlrType;
    }

    public void setUditDlrUnique(String uditDlrUnique) {
        this.uditDlrUnique = uditDlrUnique;
    }

    public void setUditFileData(String uditFileData) {
        this.uditFileData = uditFileData;
    }

    public void setUditFileNo(String uditFileNo) {
        this.uditFileNo = uditFileNo;
    }

    public void setUditImgName(String uditImgName) {
        this.uditImgName = uditImgName;
    }

    public void setUditRegion(String uditRegion) {
        this.uditRegion = uditRegion;
    }

    public void setUditStatus(String uditStatus) {
        this.uditStatus = uditStatus;
    }

    public void setUditUploadDate(String uditUploadDate) {
        this.uditUploadDate = uditUploadDate;
    }

    public void setUditfiledocno(String uditfiledocno) {
        this.uditfiledocno = uditfiledocno;
    }

    /**
     * Builds a fresh JSONObject on each call from the current field values. A null field produces
     * no key at all, because org.json's put removes the mapping for a null value, so the server
     * sees a missing key rather than a JSON null.
     */
    public JSONObject toJsonObject(){
        JSONObject request = new JSONObject();
        try{
            request.put("udit_cmpn_no", this.uditCmpnNo);
            request.put("udit_corp_no", this.uditCorpNo);
            request.put("udit_dlr_code", this.uditDlrCode);
            request.put("udit_dlr_dsctn", this.uditDlrDsctn);
            request.put("udit_dlr_type", this.uditDlrType);
            request.put("udit_region", this.uditRegion);
            request.put("udit_adtr_emp_no", this.uditAdtrEmpNo);
            request.put("udit_adtr_emp_name", this.uditAdtrEmpName);
            request.put("udit_audit_date", this.uditAuditDate);
            request.put("udit_upload_date", this.uditUploadDate);
            request.put("udit_status", this.uditStatus);
            request.put("udit_dlr_unique", this.uditDlrUnique);
            request.put("udit_file_no", this.uditFileNo);
            // uditFileData is copied in as is, and org.json escapes it when the object is turned
            // into text.
            request.put("udit_file_data", this.uditFileData);
            request.put("udit_img_name", this.uditImgName);
            request.put("udit_file_doc_no", this.uditfiledocno);
            request.put("closedDate", this.closedDate);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return request;
    }
}
