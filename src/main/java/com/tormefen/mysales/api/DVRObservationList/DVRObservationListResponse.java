package com.tormefen.mysales.api.DVRObservationList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the observation list as parsed by Gson. There is no constructor and Gson sets the
 * fields directly by reflection, so any logic added to a setter will not run during parsing. Every
 * field is a String, so dates and numbers stay in the server's text form and nothing is converted
 * here.
 */
public class DVRObservationListResponse {

    private static final long serialVersionUID = 525162322473062653L;

    @SerializedName("asm_name")
    @Expose
    private String asmName;
    @SerializedName("audit_date")
    @Expose
    private String auditDate;
    @SerializedName("crm_obs_unique")
    @Expose
    private String crmObsUnique;
    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;
    @SerializedName("fdata")
    @Expose
    private String fdata;
    @SerializedName("file_doc_id")
    @Expose
    private String fileDocId;
    @SerializedName("file_doc_name")
    @Expose
    private String fileDocName;
    @SerializedName("file_seq")
    @Expose
    private String fileSeq;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    @SerializedName("obs_remark_asm")
    @Expose
    private String obsRemarkAsm;
    @SerializedName("obs_remark_rm")
    @Expose
    private String obsRemarkRm;
    @SerializedName("obs_remark_rsm")
    @Expose
    private String obsRemarkRsm;
    @SerializedName("obsrvtn_audit_status")
    @Expose
    private String obsrvtnAuditStatus;
    @SerializedName("obsrvtn_dscptn")
    @Expose
    private String obsrvtnDscptn;
    @SerializedName("obsrvtn_short")
    @Expose
    private String obsrvtnShort;
    /**
     * file_seq and rnum are Strings, so comparing or sorting them orders by text, e.g. "10" sorts
     * before "9".
     */
    @SerializedName("rnum")
    @Expose
    private String rnum;

    /**
     * @return The asmName
     */
    public String getAsmName() {
        // Getters and setters only read and write the fields. None checks for null or converts a
        // value.
        return asmName;
    }

    /**
     * @return The auditDate
     */
    public String getAuditDate() {
        return auditDate;
    }

    /**
     * @return The crmObsUnique
     */
    public String getCrmObsUnique() {
        return crmObsUnique;
    }

    /**
     * @return The dealerCode
     */
    public String getDealerCode() {
        return dealerCode;
    }

    /**
     * @return The fdata
     */
    public String getFdata() {
        return fdata;
    }

    /**
     * @return The fileDocId
     */
    public String getFileDocId() {
        return fileDocId;
    }

    /**
     * @return The fileDocName
     */
    public String getFileDocName() {
        return fileDocName;
    }

    /**
     * @return The fileSeq
     */
    public String getFileSeq() {
        return fileSeq;
    }

    /**
     * @return The fileType
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * @return The obsRemarkAsm
     */
    public String getObsRemarkAsm() {
        return obsRemarkAsm;
    }

    /**
     * @return The obsRemarkRm
     */
    public String getObsRemarkRm() {
        return obsRemarkRm;
    }

    /**
     * @return The obsRemarkRsm
     */
    public String getObsRemarkRsm() {
        return obsRemarkRsm;
    }

    /**
     * @return The obsrvtnAuditStatus
     */
    public String getObsrvtnAuditStatus() {
        return obsrvtnAuditStatus;
    }

    /**
     * @return The obsrvtnDscptn
     */
    public String getObsrvtnDscptn() {
        return obsrvtnDscptn;
    }

    /**
     * @return The obsrvtnShort
     */
    public String getObsrvtnShort() {
        return obsrvtnShort;
    }

    /**
     * @return The rnum
     */
    public String getRnum() {
        return rnum;
    }

    /**
     * @param asmName The asm_name
     */
    public void setAsmName(String asmName) {
        this.asmName = asmName;
    }

    /**
     * @param auditDate The audit_date
     */
    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    /**
     * @param crmObsUnique The crm_obs_unique
     */
    public void setCrmObsUnique(String crmObsUnique) {
        this.crmObsUnique = crmObsUnique;
    }

    /**
     * @param dealerCode The dealer_code
     */
    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     * @param fdata The fdata
     */
    public void setFdata(String fdata) {
        this.fdata = fdata;
    }

    /**
     * @param fileDocId The file_doc_id
     */
    public void setFileDocId(String fileDocId) {
        this.fileDocId = fileDocId;
    }

    /**
     * @param fileDocName The file_doc_name
     */
    public void setFileDocName(String fileDocName) {
        this.fileDocName = fileDocName;
    }

    /**
     * @param fileSeq The file_seq
     */
    public void setFileSeq(String fileSeq) {
        this.fileSeq = fileSeq;
    }

    /**
     * @param fileType The file_type
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * @param obsRemarkAsm The obs_remark_asm
     */
    public void setObsRemarkAsm(String obsRemarkAsm) {
        this.obsRemarkAsm = obsRemarkAsm;
    }

    /**
     * @param obsRemarkRm The obs_remark_rm
     */
    public void setObsRemarkRm(String obsRemarkRm) {
        this.obsRemarkRm = obsRemarkRm;
    }

    /**
     * @param obsRemarkRsm The obs_remark_rsm
     */
    public void setObsRemarkRsm(String obsRemarkRsm) {
        this.obsRemarkRsm = obsRemarkRsm;
    }

    /**
     * @param obsrvtnAuditStatus The obsrvtn_audit_status
     */
    public void setObsrvtnAuditStatus(String obsrvtnAuditStatus) {
        this.obsrvtnAuditStatus = obsrvtnAuditStatus;
    }

    /**
     * @param obsrvtnDscptn The obsrvtn_dscptn
     */
    public void setObsrvtnDscptn(String obsrvtnDscptn) {
        this.obsrvtnDscptn = obsrvtnDscptn;
    }

    /**
     * @param obsrvtnShort The obsrvtn_short
     */
    public void setObsrvtnShort(String obsrvtnShort) {
        this.obsrvtnShort = obsrvtnShort;
    }

    /**
     * @param rnum The rnum
     */
    public void setRnum(String rnum) {
        this.rnum = rnum;
    }
}
