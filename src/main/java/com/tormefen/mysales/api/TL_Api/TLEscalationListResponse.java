package com.tormefen.mysales.api.TL_Api;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * One row of the escalation list, built by fromJson. Every field is a String, so a numeric JSON
 * value arrives as its text: 12 becomes "12" and 12.5 becomes "12.5". A key that is absent or null
 * leaves the field null.
 */
public class TLEscalationListResponse {
    /**
     * Keys are snake_case and must match the incoming JSON exactly. The accessors use the
     * camelCase field names, so renaming a field does not change the key, and changing a key does
     * not change the accessors.
     */
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("emp_no")
    @Expose
    private String empNo;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("sc_name")
    @Expose
    private String scName;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("sales_consultant")
    @Expose
    private String salesConsultant;
    @SerializedName("eqcr_model_code")
    @Expose
    private String eqcrModelCode;
    @SerializedName("modl_full_dsctn")
    @Expose
    private String modlFullDsctn;
    @SerializedName("eqry_stat")
    @Expose
    private String eqryStat;
    /**
     * enquiry_age and followup_overdue hold whatever text arrives. No numeric parsing happens
     * here, so a caller comparing them has to parse the strings first.
     */
    @SerializedName("enquiry_age")
    @Expose
    private String enquiryAge;
    /**
     * Dates are kept as raw strings. No format is checked, so any text is accepted.
     */
    @SerializedName("eqry_date")
    @Expose
    private String eqryDate;
    @SerializedName("followup_overdue")
    @Expose
    private String followupOverdue;
    @SerializedName("ntfu_date")
    @Expose
    private String ntfuDate;
    @SerializedName("eqry_src")
    @Expose
    private String eqrySrc;
    /**
     * This key is spelled "enqry_no", unlike the "eqry_" prefix of the other keys. Changing either
     * spelling on one side only leaves the field null, with no error.
     */
    @SerializedName("enqry_no")
    @Expose
    private String enqryNo;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TLEscalationListResponse() {
    }

    /**
     * 
     * @return
     *     The dlrNo
     */
    public String getDlrNo() {
        return dlrNo;
    }

    /**
     * 
     * @param dlrNo
     *     The dlr_no
     */
    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     * 
     * @return
     *     The empNo
     */
    public String getEmpNo() {
        return empNo;
    }

    /**
     * 
     * @param empNo
     *     The emp_no
     */
    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    /**
     * 
     * @return
     *     The cmpnNo
     */
    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * 
     * @param cmpnNo
     *     The cmpn_no
     */
    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * 
     * @return
     *     The custName
     */
    public String getCustName() {
        return custName;
    }

    /**
     * 
     * @param custName
     *     The cust_name
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @param mobileNo
     *     The mobile_no
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * 
     * @return
     *     The scName
     */
    public String getScName() {
        return scName;
    }

    /**
     * 
     * @param scName
     *     The sc_name
     */
    public void setScName(String scName) {
        this.scName = scName;
    }

    /**
     * 
     * @return
     *     The model
     */
    public String getModel() {
        return model;
    }

    /**
     * 
     * @param model
     *     The model
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 
     * @return
     *     The salesConsultant
     */
    public String getSalesConsultant() {
        return salesConsultant;
    }

    /**
     * 
     * @param salesConsultant
     *     The sales_consultant
     */
    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    /**
     * 
     * @return
     *     The eqcrModelCode
     */
    public String getEqcrModelCode() {
        return eqcrModelCode;
    }

    /**
     * 
     * @param eqcrModelCode
     *     The eqcr_model_code
     */
    public void setEqcrModelCode(String eqcrModelCode) {
        this.eqcrModelCode = eqcrModelCode;
    }

    /**
     * 
     * @return
     *     The modlFullDsctn
     */
    public String getModlFullDsctn() {
        return modlFullDsctn;
    }

    /**
     * 
     * @param modlFullDsctn
     *     The modl_full_dsctn
     */
    public void setModlFullDsctn(String modlFullDsctn) {
        this.modlFullDsctn = modlFullDsctn;
    }

    /**
     * 
     * @return
     *     The eqryStat
     */
    public String getEqryStat() {
        return eqryStat;
    }

    /**
     * 
     * @param eqryStat
     *     The eqry_stat
     */
    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    /**
     * 
     * @return
     *     The enquiryAge
     */
    public String getEnquiryAge() {
        return enquiryAge;
    }

    /**
     * 
     * @param enquiryAge
     *     The enquiry_age
     */
    public void setEnquiryAge(String enquiryAge) {
        this.enquiryAge = enquiryAge;
    }

    /**
     * 
     * @return
     *     The eqryDate
     */
    public String getEqryDate() {
        return eqryDate;
    }

    /**
     * 
     * @param eqryDate
     *     The eqry_date
     */
    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    /**
     * 
     * @return
     *     The followupOverdue
     */
    public String getFollowupOverdue() {
        return followupOverdue;
    }

    /**
     * 
     * @param followupOverdue
     *     The followup_overdue
     */
    public void setFollowupOverdue(String followupOverdue) {
        this.followupOverdue = followupOverdue;
    }

    /**
     * 
     * @return
     *     The ntfuDate
     */
    public String getNtfuDate() {
        return ntfuDate;
    }

    /**
     * 
     * @param ntfuDate
     *     The ntfu_date
     */
    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
    }

    /**
     * 
     * @return
     *     The eqrySrc
     */
    public String getEqrySrc() {
        return eqrySrc;
    }

    /**
     * 
     * @param eqrySrc
     *     The eqry_src
     */
    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    /**
     * 
     * @return
     *     The enqryNo
     */
    public String getEnqryNo() {
        return enqryNo;
    }

    /**
     * 
     * @param enqryNo
     *     The enqry_no
     */
    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public static TLEscalationListResponse fromJson(JSONObject jsonData)
    {
        final Gson gson = new Gson();
        return gson.fromJson(jsonData.toString(), TLEscalationListResponse.class);
    }

}
