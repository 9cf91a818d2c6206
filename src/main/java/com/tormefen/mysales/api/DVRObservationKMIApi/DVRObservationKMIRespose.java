/*
 * Models one observation record, with every value kept as a String, including sequence numbers,
 * dates and statuses. When Gson parses into this type, each field is filled from its
 * @SerializedName key, and @Expose keeps the field if Gson is built to require that annotation.
 * All keys except rvtn_dlr_remark are also sent by DVRObservationKMIUpdateRequest, so a record
 * held here can be copied field by field into an update.
 */
package com.tormefen.mysales.api.DVRObservationKMIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DVRObservationKMIRespose {

    /**
     * No constructor is declared, so Gson or a caller uses the implicit no-argument one. Every
     * field stays null until it is set, and a key absent from the JSON leaves its field null.
     */
    @SerializedName("file_doc_name")
    @Expose
    private String fileDocName;
    @SerializedName("crm_obs_unique")
    @Expose
    private String crmObsUnique;
    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;
    @SerializedName("asm_name")
    @Expose
    private String asmName;
    /**
     * Held as a String, so any ordering callers apply to it is textual; for example "10" sorts
     * before "9".
     */
    @SerializedName("rtvn_obsrvtn_seq")
    @Expose
    private String rtvnObsrvtnSeq;
    @SerializedName("obsrvtn_short")
    @Expose
    private String obsrvtnShort;
    /**
     * This and obsrvtn_audit_status are two separate values, and each goes to its own key in the
     * update request.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("obsrvtn_dscptn")
    @Expose
    private String obsrvtnDscptn;
    @SerializedName("obs_remark_asm")
    @Expose
    private String obsRemarkAsm;
    @SerializedName("obs_remark_rsm")
    @Expose
    private String obsRemarkRsm;
    @SerializedName("rvtn_dvr_no")
    @Expose
    private String rvtnDvrNo;
    @SerializedName("obs_remark_rm")
    @Expose
    private String obsRemarkRm;
    @SerializedName("file_seq")
    @Expose
    private String fileSeq;
    /**
     * Kept as raw text; this class does no date parsing, so any format checks belong to callers.
     */
    @SerializedName("audit_date")
    @Expose
    private String auditDate;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    @SerializedName("obsrvtn_audit_status")
    @Expose
    private String obsrvtnAuditStatus;
    @SerializedName("file_doc_id")
    @Expose
    private String fileDocId;
    /**
     * Stored as a String like the rest and carried unchanged under the fdata key when copied into
     * the update request.
     */
    @SerializedName("fdata")
    @Expose
    private String fdata;
    /**
     * The field and its accessors keep the snake_case name as it stands. This key has no
     * counterpart in DVRObservationKMIUpdateRequest, so edits to it are not sent by that request.
     */
    @SerializedName("rvtn_dlr_remark")
    @Expose
    private String rvtn_dlr_remark;

    public String getFileDocName() {
        return fileDocName;
    }

    public void setFileDocName(String fileDocName) {
        this.fileDocName = fileDocName;
    }

    public String getCrmObsUnique() {
        return crmObsUnique;
    }

    public void setCrmObsUnique(String crmObsUnique) {
        this.crmObsUnique = crmObsUnique;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getAsmName() {
        return asmName;
    }

    public void setAsmName(String asmName) {
        this.asmName = asmName;
    }

    public String getRtvnObsrvtnSeq() {
        return rtvnObsrvtnSeq;
    }

    public void setRtvnObsrvtnSeq(String rtvnObsrvtnSeq) {
        this.rtvnObsrvtnSeq = rtvnObsrvtnSeq;
    }

    public String getObsrvtnShort() {
        return obsrvtnShort;
    }

    public void setObsrvtnShort(String obsrvtnShort) {
        this.obsrvtnShort = obsrvtnShort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getObsrvtnDscptn() {
        return obsrvtnDscptn;
    }

    public void setObsrvtnDscptn(String obsrvtnDscptn) {
        this.obsrvtnDscptn = obsrvtnDscptn;
    }

    public String getObsRemarkAsm() {
        return obsRemarkAsm;
    }

    public void setObsRemarkAsm(String obsRemarkAsm) {
        this.obsRemarkAsm = obsRemarkAsm;
    }

    public String getObsRemarkRsm() {
        return obsRemarkRsm;
    }

    public void setObsRemarkRsm(String obsRemarkRsm) {
        this.obsRemarkRsm = obsRemarkRsm;
    }

    public String getRvtnDvrNo() {
        return rvtnDvrNo;
    }

    public void setRvtnDvrNo(String rvtnDvrNo) {
        this.rvtnDvrNo = rvtnDvrNo;
    }

    public String getObsRemarkRm() {
        return obsRemarkRm;
    }

    public void setObsRemarkRm(String obsRemarkRm) {
        this.obsRemarkRm = obsRemarkRm;
    }

    public String getFileSeq() {
        return fileSeq;
    }

    public void setFileSeq(String fileSeq) {
        this.fileSeq = fileSeq;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getObsrvtnAuditStatus() {
        return obsrvtnAuditStatus;
    }

    public void setObsrvtnAuditStatus(String obsrvtnAuditStatus) {
        this.obsrvtnAuditStatus = obsrvtnAuditStatus;
    }

    public String getFileDocId() {
        return fileDocId;
    }

    public void setFileDocId(String fileDocId) {
        this.fileDocId = fileDocId;
    }

    public String getFdata() {
        return fdata;
    }

    public void setFdata(String fdata) {
        this.fdata = fdata;
    }

    public String getRvtn_dlr_remark() {
        return rvtn_dlr_remark;
    }

    public void setRvtn_dlr_remark(String rvtn_dlr_remark) {
        this.rvtn_dlr_remark = rvtn_dlr_remark;
    }
}
