/*
 * Holds the nineteen string values of one observation record and writes them into a JSON object
 * for the insert call. Values come in through the constructor in a fixed order and can be changed
 * one at a time through setters before toJsonObject reads them. Each field carries Gson name
 * annotations, but toJsonObject does not use Gson; it writes the same keys by hand, so the two
 * lists must be kept equal.
 */
package com.tormefen.mysales.api.DVRAddObservationApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is a String and none is checked, trimmed or formatted here; the body carries exactly
 * the text the caller passed.
 */
public class DVRAddObservationRequest {

    @SerializedName("rvtn_cmpn_no")
    @Expose
    private String rvtnCmpnNo;

    @SerializedName("rvtn_corp_no")
    @Expose
    private String rvtnCorpNo;

    @SerializedName("rvtn_dlr_code")
    @Expose
    private String rvtnDlrCode;

    @SerializedName("rvtn_obsrvtn_short")
    @Expose
    private String rvtnObsrvtnShort;

    @SerializedName("rvtn_obsrvtn_dscptn")
    @Expose
    private String rvtnObsrvtnDscptn;

    @SerializedName("rvtn_obsrvtn_status")
    @Expose
    private String rvtnObsrvtnStatus;

    @SerializedName("rvtn_obs_remark_asm")
    @Expose
    private String rvtnObsRemarkAsm;

    @SerializedName("rvtn_obs_remark_sm")
    @Expose
    private String rvtnObsRemarkSm;

    @SerializedName("rvtn_obs_remark_m")
    @Expose
    private String rvtnObsRemarkM;

    @SerializedName("rvtn_obsrvtn_asm_name")
    @Expose
    private String rvtnObsrvtnAsmName;

    @SerializedName("rvtn_obsrvtn_img1_name")
    @Expose
    private String rvtnObsrvtnImg1Name;

    @SerializedName("rvtn_obsrvtn_img1_extn")
    @Expose
    private String rvtnObsrvtnImg1Extn;

    /**
     * The file fields travel as plain strings like the rest; toJsonObject neither encodes nor
     * measures rvtnFileData.
     */
    @SerializedName("rvtn_file_doc_no")
    @Expose
    private String rvtnFileDocNo;

    @SerializedName("rvtn_file_seq")
    @Expose
    private String rvtnFileSeq;

    @SerializedName("rvtn_file_data")
    @Expose
    private String rvtnFileData;

    @SerializedName("rvtn_dvr_no")
    @Expose
    private String rvtnDvrNo;

    @SerializedName("rvtn_crte_emp_no")
    @Expose
    private String rvtnCrteEmpNo;

    /**
     * Sent as whatever text the caller supplies; this class applies and checks no date format.
     */
    @SerializedName("rvtn_audit_date")
    @Expose
    private String rvtnAuditDate;

    @SerializedName("rvtn_dlr_remark")
    @Expose
    private String rvtnDlrRemark;


    /**
     * Arguments are positional and all Strings, so swapping two still compiles and sends values
     * under the wrong keys; the order here is field declaration order, which is also the order
     * toJsonObject writes them.
     */
    public DVRAddObservationRequest(String rvtnCmpnNo, String rvtnCorpNo, String rvtnDlrCode, String rvtnObsrvtnShort, String rvtnObsrvtnDscptn, String rvtnObsrvtnStatus, String rvtnObsRemarkAsm, String rvtnObsRemarkSm, String rvtnObsRemarkM, String rvtnObsrvtnAsmName, String rvtnObsrvtnImg1Name, String rvtnObsrvtnImg1Extn, String rvtnFileDocNo, String rvtnFileSeq, String rvtnFileData, String rvtnDvrNo, String rvtnCrteEmpNo, String rvtnAuditDate, String rvtnDlrRemark) {
        this.rvtnCmpnNo = rvtnCmpnNo;
        this.rvtnCorpNo = rvtnCorpNo;
        this.rvtnDlrCode = rvtnDlrCode;
        this.rvtnObsrvtnShort = rvtnObsrvtnShort;
        this.rvtnObsrvtnDscptn = rvtnObsrvtnDscptn;
        this.rvtnObsrvtnStatus = rvtnObsrvtnStatus;
        this.rvtnObsRemarkAsm = rvtnObsRemarkAsm;
        this.rvtnObsRemarkSm = rvtnObsRemarkSm;
        this.rvtnObsRemarkM = rvtnObsRemarkM;
        this.rvtnObsrvtnAsmName = rvtnObsrvtnAsmName;
        this.rvtnObsrvtnImg1Name = rvtnObsrvtnImg1Name;
        this.rvtnObsrvtnImg1Extn = rvtnObsrvtnImg1Extn;
        this.rvtnFileDocNo = rvtnFileDocNo;
        this.rvtnFileSeq = rvtnFileSeq;
        this.rvtnFileData = rvtnFileData;
        this.rvtnDvrNo = rvtnDvrNo;
        this.rvtnCrteEmpNo = rvtnCrteEmpNo;
        this.rvtnAuditDate = rvtnAuditDate;
        this.rvtnDlrRemark = rvtnDlrRemark;
    }

    /**
     * Getters return the stored value as is, with no default, so a field passed or set as null
     * reads back as null.
     */
    public String getRvtnAuditDate() {
        return rvtnAuditDate;
    }

    public String getRvtnCmpnNo() {
        return rvtnCmpnNo;
    }

    public String getRvtnCorpNo() {
        return rvtnCorpNo;
    }

    public String getRvtnCrteEmpNo() {
        return rvtnCrteEmpNo;
    }

    public String getRvtnDlrCode() {
        return rvtnDlrCode;
    }

    public String getRvtnDlrRemark() {
        return rvtnDlrRemark;
    }

    public String getRvtnDvrNo() {
        return rvtnDvrNo;
    }

    public String getRvtnFileData() {
        return rvtnFileData;
    }

    public String getRvtnFileDocNo() {
        return rvtnFileDocNo;
    }

    public String getRvtnFileSeq() {
        return rvtnFileSeq;
    }

    public String getRvtnObsRemarkAsm() {
        return rvtnObsRemarkAsm;
    }

    public String getRvtnObsRemarkM() {
        return rvtnObsRemarkM;
    }

    public String getRvtnObsRemarkSm() {
        return rvtnObsRemarkSm;
    }

    public String getRvtnObsrvtnAsmName() {
        return rvtnObsrvtnAsmName;
    }

    public String getRvtnObsrvtnDscptn() {
        return rvtnObsrvtnDscptn;
    }

    public String getRvtnObsrvtnImg1Extn() {
        return rvtnObsrvtnImg1Extn;
    }

    public String getRvtnObsrvtnImg1Name() {
        return rvtnObsrvtnImg1Name;
    }

    public String getRvtnObsrvtnShort() {
        return rvtnObsrvtnShort;
    }

    public String getRvtnObsrvtnStatus() {
        return rvtnObsrvtnStatus;
    }

    /**
     * Setters may run after construction; toJsonObject reads the fields when called, so a change
     * counts only if it is made before the body is built.
     */
    public void setRvtnAuditDate(String rvtnAuditDate) {
        this.rvtnAuditDate = rvtnAuditDate;
    }

    public void setRvtnCmpnNo(String rvtnCmpnNo) {
        this.rvtnCmpnNo = rvtnCmpnNo;
    }

    public void setRvtnCorpNo(String rvtnCorpNo) {
        this.rvtnCorpNo = rvtnCorpNo;
    }

    public void setRvtnCrteEmpNo(String rvtnCrteEmpNo) {
        this.rvtnCrteEmpNo = rvtnCrteEmpNo;
    }

    public void setRvtnDlrCode(String rvtnDlrCode) {
        this.rvtnDlrCode = rvtnDlrCode;
    }

    public void setRvtnDlrRemark(String rvtnDlrRemark) {
        this.rvtnDlrRemark = rvtnDlrRemark;
    }

    public void setRvtnDvrNo(String rvtnDvrNo) {
        this.rvtnDvrNo = rvtnDvrNo;
    }

    public void setRvtnFileData(String rvtnFileData) {
        this.rvtnFileData = rvtnFileData;
    }

    public void setRvtnFileDocNo(String rvtnFileDocNo) {
        this.rvtnFileDocNo = rvtnFileDocNo;
    }

    public void setRvtnFileSeq(String rvtnFileSeq) {
        this.rvtnFileSeq = rvtnFileSeq;
    }

    public void setRvtnObsRemarkAsm(String rvtnObsRemarkAsm) {
        this.rvtnObsRemarkAsm = rvtnObsRemarkAsm;
    }

    public void setRvtnObsRemarkM(String rvtnObsRemarkM) {
        this.rvtnObsRemarkM = rvtnObsRemarkM;
    }

    public void setRvtnObsRemarkSm(String rvtnObsRemarkSm) {
        this.rvtnObsRemarkSm = rvtnObsRemarkSm;
    }

    public void setRvtnObsrvtnAsmName(String rvtnObsrvtnAsmName) {
        this.rvtnObsrvtnAsmName = rvtnObsrvtnAsmName;
    }

    public void setRvtnObsrvtnDscptn(String rvtnObsrvtnDscptn) {
        this.rvtnObsrvtnDscptn = rvtnObsrvtnDscptn;
    }

    public void setRvtnObsrvtnImg1Extn(String rvtnObsrvtnImg1Extn) {
        this.rvtnObsrvtnImg1Extn = rvtnObsrvtnImg1Extn;
    }

    public void setRvtnObsrvtnImg1Name(String rvtnObsrvtnImg1Name) {
        this.rvtnObsrvtnImg1Name = rvtnObsrvtnImg1Name;
    }

    public void setRvtnObsrvtnShort(String rvtnObsrvtnShort) {
        this.rvtnObsrvtnShort = rvtnObsrvtnShort;
    }

    public void setRvtnObsrvtnStatus(String rvtnObsrvtnStatus) {
        this.rvtnObsrvtnStatus = rvtnObsrvtnStatus;
    }



    /**
     * Builds a fresh JSONObject on every call, with one put per field in declaration order;
     * nothing is cached, so repeated calls reflect the current field values.
     */
    public JSONObject toJsonObject() {

        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, put with a null value removes the key, so a field left null is
            // missing from the body rather than sent as JSON null; for example, a null
            // rvtnDlrRemark yields eighteen keys instead of nineteen.
            jsonObject.put("rvtn_cmpn_no", rvtnCmpnNo);
            jsonObject.put("rvtn_corp_no", rvtnCorpNo);
            jsonObject.put("rvtn_dlr_code", rvtnDlrCode);
            jsonObject.put("rvtn_obsrvtn_short", rvtnObsrvtnShort);
            jsonObject.put("rvtn_obsrvtn_dscptn", rvtnObsrvtnDscptn);
            jsonObject.put("rvtn_obsrvtn_status", rvtnObsrvtnStatus);
            jsonObject.put("rvtn_obs_remark_asm", rvtnObsRemarkAsm);
            jsonObject.put("rvtn_obs_remark_sm", rvtnObsRemarkSm);
            jsonObject.put("rvtn_obs_remark_m", rvtnObsRemarkM);
            jsonObject.put("rvtn_obsrvtn_asm_name", rvtnObsrvtnAsmName);
            jsonObject.put("rvtn_obsrvtn_img1_name", rvtnObsrvtnImg1Name);
            jsonObject.put("rvtn_obsrvtn_img1_extn", rvtnObsrvtnImg1Extn);
            jsonObject.put("rvtn_file_doc_no", rvtnFileDocNo);
            jsonObject.put("rvtn_file_seq", rvtnFileSeq);
            jsonObject.put("rvtn_file_data", rvtnFileData);
            jsonObject.put("rvtn_dvr_no", rvtnDvrNo);
            jsonObject.put("rvtn_crte_emp_no", rvtnCrteEmpNo);
            jsonObject.put("rvtn_audit_date", rvtnAuditDate);
            jsonObject.put("rvtn_dlr_remark", rvtnDlrRemark);

        } catch (JSONException e) {
            // Keys are non-null literals and values are Strings, so none of these puts has a
            // throwing case; if one did, the trace is printed and the object built so far is still
            // returned.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
