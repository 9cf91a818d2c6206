/*
 * Builds the body for an observation update: twenty String values, set by the constructor or the
 * setters, are copied into a JSONObject by toJsonObject, which ObservationUpdateApi calls when it
 * posts the update. Each field carries a Gson name identical to the key that toJsonObject writes
 * by hand, so the two mappings must be changed together. No value is checked or converted here;
 * what is stored is what is sent.
 */
package com.tormefen.mysales.api.ObservationUpdateApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ObservationUpdateRequest {

   /**
    * toJsonObject writes its keys as literals and does not use these annotations. They only matter
    * if an instance is also handed to Gson, and Expose only counts when Gson is set to exclude
    * unmarked fields.
    */
   @SerializedName("rvtn_cmpn_no")
   @Expose
   private String rvtnCmpnNo;

   @SerializedName("rvtn_corp_no")
   @Expose
   private String rvtnCorpNo;

   @SerializedName("rvtn_dlr_code")
   @Expose
   private String rvtnDlrCode;

   /**
    * rvtnObsrvtnShort, rvtnObsrvtnDscptn and rvtnObsrvtnStatus are free Strings; no allowed values
    * or length limits are enforced on this side.
    */
   @SerializedName("rvtn_obsrvtn_short")
   @Expose
   private String rvtnObsrvtnShort;

   @SerializedName("rvtn_obsrvtn_dscptn")
   @Expose
   private String rvtnObsrvtnDscptn;

   @SerializedName("rvtn_obsrvtn_status")
   @Expose
   private String rvtnObsrvtnStatus;

   /**
    * The three remark fields, for asm, sm and m, are independent keys. Setting one leaves the
    * others as they were, and any that are null are left out by toJsonObject.
    */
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

   /**
    * The image name and extension are sent as two separate keys; nothing here joins them or checks
    * the extension's form.
    */
   @SerializedName("rvtn_obsrvtn_img1_name")
   @Expose
   private String rvtnObsrvtnImg1Name;

   @SerializedName("rvtn_obsrvtn_img1_extn")
   @Expose
   private String rvtnObsrvtnImg1Extn;

   @SerializedName("rvtn_file_doc_no")
   @Expose
   private String rvtnFileDocNo;

   /**
    * The sequence is a String, so it goes out as a JSON string such as "1", not as a number.
    */
   @SerializedName("rvtn_file_seq")
   @Expose
   private String rvtnFileSeq;

   /**
    * rvtnFileData is put into the body as one String with no size check, so a large value makes
    * the whole request body large.
    */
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
    * The audit date is passed through exactly as the caller supplies it; no format is imposed
    * here.
    */
   @SerializedName("rvtn_audit_date")
   @Expose
   private String rvtnAuditDate;

   @SerializedName("crm_obs_unique")
   @Expose
   private String crmObsUnique;

   @SerializedName("rvtn_dlr_remark")
   @Expose
   private String rvtnDlrRemark;

   /**
    * All twenty parameters are Strings taken by position, in the same order as the fields above.
    * Two swapped arguments still compile, so check the order at each call site. Nulls are accepted
    * and stored.
    */
   public ObservationUpdateRequest(String rvtnCmpnNo, String rvtnCorpNo, String rvtnDlrCode, String rvtnObsrvtnShort, String rvtnObsrvtnDscptn, String rvtnObsrvtnStatus, String rvtnObsRemarkAsm, String rvtnObsRemarkSm, String rvtnObsRemarkM, String rvtnObsrvtnAsmName, String rvtnObsrvtnImg1Name, String rvtnObsrvtnImg1Extn, String rvtnFileDocNo, String rvtnFileSeq, String rvtnFileData, String rvtnDvrNo, String rvtnCrteEmpNo, String rvtnAuditDate, String crmObsUnique, String rvtnDlrRemark){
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
        this.crmObsUnique = crmObsUnique;
        this.rvtnDlrRemark = rvtnDlrRemark;
    }

    /**
     * Getters return the stored String as is, including null when null was passed in. They are in
     * alphabetical order, not field order.
     */
    public String getCrmObsUnique() {
        return crmObsUnique;
    }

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
     * Each setter replaces one field and changes no other. toJsonObject reads the fields when it
     * runs, so a change made before that call appears in the body and one made after does not.
     */
    public void setCrmObsUnique(String crmObsUnique) {
        this.crmObsUnique = crmObsUnique;
    }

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

    /**
     * Replacing the file data affects only bodies built afterwards; a JSONObject returned earlier
     * keeps the old String.
     */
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
     * Builds a new JSONObject on every call, so repeated calls give separate objects that share no
     * state.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonBdy = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null. A field left null,
            // for example rvtnDlrRemark, is therefore missing from the body rather than present as
            // JSON null.
            jsonBdy.put("rvtn_cmpn_no", this.rvtnCmpnNo);
            jsonBdy.put("rvtn_corp_no", this.rvtnCorpNo);
            jsonBdy.put("rvtn_dlr_code", this.rvtnDlrCode);
            jsonBdy.put("rvtn_obsrvtn_short", this.rvtnObsrvtnShort);
            jsonBdy.put("rvtn_obsrvtn_dscptn", this.rvtnObsrvtnDscptn);
            jsonBdy.put("rvtn_obsrvtn_status", this.rvtnObsrvtnStatus);
            jsonBdy.put("rvtn_obs_remark_asm", this.rvtnObsRemarkAsm);
            jsonBdy.put("rvtn_obs_remark_sm", this.rvtnObsRemarkSm);
            jsonBdy.put("rvtn_obs_remark_m", this.rvtnObsRemarkM);
            jsonBdy.put("rvtn_obsrvtn_asm_name", this.rvtnObsrvtnAsmName);
            jsonBdy.put("rvtn_obsrvtn_img1_name", this.rvtnObsrvtnImg1Name);
            jsonBdy.put("rvtn_obsrvtn_img1_extn", this.rvtnObsrvtnImg1Extn);
            jsonBdy.put("rvtn_file_doc_no", this.rvtnFileDocNo);
            jsonBdy.put("rvtn_file_seq", this.rvtnFileSeq);
            jsonBdy.put("rvtn_file_data", this.rvtnFileData);
            jsonBdy.put("rvtn_dvr_no", this.rvtnDvrNo);
            jsonBdy.put("rvtn_crte_emp_no", this.rvtnCrteEmpNo);
            jsonBdy.put("rvtn_audit_date", this.rvtnAuditDate);
            jsonBdy.put("crm_obs_unique", this.crmObsUnique);
            jsonBdy.put("rvtn_dlr_remark", this.rvtnDlrRemark);
        }catch (JSONException j){
            j.printStackTrace();
        }
        return jsonBdy;
    }
}
