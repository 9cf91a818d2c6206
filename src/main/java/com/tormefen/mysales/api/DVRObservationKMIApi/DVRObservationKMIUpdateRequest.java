/*
 * Carries a full observation record to be saved and serializes it into the body that
 * DVRObservationKMIUpdateApi posts. Eighteen of its twenty fields share their JSON keys with
 * DVRObservationKMIRespose, so a record read from there can be passed back with edits. The other
 * two go under the camelCase keys cmpnNo and corpNo. All values are strings set in one constructor
 * call and adjustable through setters until toJsonObject runs, which writes every field and then
 * logs the resulting body.
 */
package com.tormefen.mysales.api.DVRObservationKMIApi;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DVRObservationKMIUpdateRequest {

    /**
     * These two keys are camelCase while every other key here is snake_case. Keep the literal keys
     * in toJsonObject identical to these annotations.
     */
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("rtvn_obsrvtn_seq")
    @Expose
    private String rtvnObsrvtnSeq;
    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;
    @SerializedName("file_seq")
    @Expose
    private String fileSeq;
    /**
     * Sent as given under fdata and written into the debug log along with the rest of the body.
     */
    @SerializedName("fdata")
    @Expose
    private String fdata;
    @SerializedName("crm_obs_unique")
    @Expose
    private String crmObsUnique;
    @SerializedName("obsrvtn_short")
    @Expose
    private String obsrvtnShort;
    @SerializedName("asm_name")
    @Expose
    private String asmName;
    @SerializedName("obsrvtn_dscptn")
    @Expose
    private String obsrvtnDscptn;
    @SerializedName("obs_remark_asm")
    @Expose
    private String obsRemarkAsm;
    @SerializedName("obs_remark_rsm")
    @Expose
    private String obsRemarkRsm;
    @SerializedName("obs_remark_rm")
    @Expose
    private String obsRemarkRm;
    /**
     * Sent as the caller's text; no date formatting happens here, so the caller must supply the
     * format the endpoint reads.
     */
    @SerializedName("audit_date")
    @Expose
    private String auditDate;
    @SerializedName("obsrvtn_audit_status")
    @Expose
    private String obsrvtnAuditStatus;
    /**
     * The file fields, together with file_seq, go into the body side by side; none is checked
     * against the others here.
     */
    @SerializedName("file_doc_name")
    @Expose
    private String fileDocName;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    @SerializedName("file_doc_id")
    @Expose
    private String fileDocId;
    @SerializedName("rvtn_dvr_no")
    @Expose
    private String rvtnDvrNo;
    /**
     * Distinct from obsrvtnAuditStatus; each is written under its own key, status and
     * obsrvtn_audit_status.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Takes twenty positional String parameters in field order, which is also the key order in
     * toJsonObject. A swapped pair still compiles, so each call site must follow this order. For
     * example, passing fileDocId where fileType belongs sends each value under the other's key.
     */
    public DVRObservationKMIUpdateRequest(String cmpnNo, String corpNo, String rtvnObsrvtnSeq, String dealerCode, String fileSeq, String fdata, String crmObsUnique, String obsrvtnShort, String asmName, String obsrvtnDscptn, String obsRemarkAsm, String obsRemarkRsm, String obsRemarkRm, String auditDate, String obsrvtnAuditStatus, String fileDocName, String fileType, String fileDocId, String rvtnDvrNo, String status) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.rtvnObsrvtnSeq = rtvnObsrvtnSeq;
        this.dealerCode = dealerCode;
        this.fileSeq = fileSeq;
        this.fdata = fdata;
        this.crmObsUnique = crmObsUnique;
        this.obsrvtnShort = obsrvtnShort;
        this.asmName = asmName;
        this.obsrvtnDscptn = obsrvtnDscptn;
        this.obsRemarkAsm = obsRemarkAsm;
        this.obsRemarkRsm = obsRemarkRsm;
        this.obsRemarkRm = obsRemarkRm;
        this.auditDate = auditDate;
        this.obsrvtnAuditStatus = obsrvtnAuditStatus;
        this.fileDocName = fileDocName;
        this.fileType = fileType;
        this.fileDocId = fileDocId;
        this.rvtnDvrNo = rvtnDvrNo;
        this.status = status;
    }

    /**
     * The accessors are plain reads and writes with no checks, so null and empty values pass
     * straight through to toJsonObject.
     */
    public String getAsmName() {
        return asmName;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCrmObsUnique() {
        return crmObsUnique;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getFdata() {
        return fdata;
    }

    public String getFileDocId() {
        return fileDocId;
    }

    public String getFileDocName() {
        return fileDocName;
    }

    public String getFileSeq() {
        return fileSeq;
    }

    public String getFileType() {
        return fileType;
    }

    public String getObsRemarkAsm() {
        return obsRemarkAsm;
    }

    public String getObsRemarkRm() {
        return obsRemarkRm;
    }

    public String getObsRemarkRsm() {
        return obsRemarkRsm;
    }

    public String getObsrvtnAuditStatus() {
        return obsrvtnAuditStatus;
    }

    public String getObsrvtnDscptn() {
        return obsrvtnDscptn;
    }

    public String getObsrvtnShort() {
        return obsrvtnShort;
    }

    public String getRtvnObsrvtnSeq() {
        return rtvnObsrvtnSeq;
    }

    public String getRvtnDvrNo() {
        return rvtnDvrNo;
    }

    public String getStatus() {
        return status;
    }

    public void setAsmName(String asmName) {
        this.asmName = asmName;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCrmObsUnique(String crmObsUnique) {
        this.crmObsUnique = crmObsUnique;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setFdata(String fdata) {
        this.fdata = fdata;
    }

    public void setFileDocId(String fileDocId) {
        this.fileDocId = fileDocId;
    }

    public void setFileDocName(String fileDocName) {
        this.fileDocName = fileDocName;
    }

    public void setFileSeq(String fileSeq) {
        this.fileSeq = fileSeq;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setObsRemarkAsm(String obsRemarkAsm) {
        this.obsRemarkAsm = obsRemarkAsm;
    }

    public void setObsRemarkRm(String obsRemarkRm) {
        this.obsRemarkRm = obsRemarkRm;
    }

    public void setObsRemarkRsm(String obsRemarkRsm) {
        this.obsRemarkRsm = obsRemarkRsm;
    }

    public void setObsrvtnAuditStatus(String obsrvtnAuditStatus) {
        this.obsrvtnAuditStatus = obsrvtnAuditStatus;
    }

    public void setObsrvtnDscptn(String obsrvtnDscptn) {
        this.obsrvtnDscptn = obsrvtnDscptn;
    }

    public void setObsrvtnShort(String obsrvtnShort) {
        this.obsrvtnShort = obsrvtnShort;
    }

    public void setRtvnObsrvtnSeq(String rtvnObsrvtnSeq) {
        this.rtvnObsrvtnSeq = rtvnObsrvtnSeq;
    }

    public void setRvtnDvrNo(String rvtnDvrNo) {
        this.rvtnDvrNo = rvtnDvrNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Builds a fresh object on each call. A null field leaves its key out, because put with a null
     * value removes the mapping, so a partly filled request sends fewer keys instead of JSON
     * nulls.
     */
    public JSONObject toJsonObject(){

        JSONObject jsonObject=new JSONObject();

        try {
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("corpNo",corpNo);
            jsonObject.put("rtvn_obsrvtn_seq",rtvnObsrvtnSeq);
            jsonObject.put("dealer_code",dealerCode);
            jsonObject.put("file_seq",fileSeq);
            jsonObject.put("fdata",fdata);
            jsonObject.put("crm_obs_unique",crmObsUnique);
            jsonObject.put("obsrvtn_short",obsrvtnShort);
            jsonObject.put("asm_name",asmName);
            jsonObject.put("obsrvtn_dscptn",obsrvtnDscptn);
            jsonObject.put("obs_remark_asm",obsRemarkAsm);
            jsonObject.put("obs_remark_rsm",obsRemarkRsm);
            jsonObject.put("obs_remark_rm",obsRemarkRm);
            jsonObject.put("audit_date",auditDate);
            jsonObject.put("obsrvtn_audit_status",obsrvtnAuditStatus);
            jsonObject.put("file_doc_name",fileDocName);
            jsonObject.put("file_type",fileType);
            jsonObject.put("file_doc_id",fileDocId);
            jsonObject.put("rvtn_dvr_no",rvtnDvrNo);
            jsonObject.put("status",status);
            // Runs only after all twenty puts succeed, logging the whole body under the
            // json_for_update tag at debug level, including fdata and every remark.
            Log.d("json_for_update",jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
