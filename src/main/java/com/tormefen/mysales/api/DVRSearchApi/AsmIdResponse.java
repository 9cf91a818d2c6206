/*
 * Plain data holder for one DVR-search record of seven string fields. Each field is bound through
 * @SerializedName to a snake_case JSON key and has one getter and one setter. The class holds no
 * logic beyond storing and returning those values, so the JSON keys are the only contract with the
 * server reply.
 */
package com.tormefen.mysales.api.DVRSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AsmIdResponse {

    private static final long serialVersionUID = 389548339974109849L;

    @SerializedName("dlrm_dlr_dsctn")
    @Expose
    private String dlrmDlrDsctn;
    @SerializedName("dlrm_rgn_ofce_no")
    @Expose
    private String dlrmRgnOfceNo;
    @SerializedName("dorg_city_code")
    @Expose
    private String dorgCityCode;
    @SerializedName("dorg_org_dsctn")
    @Expose
    private String dorgOrgDsctn;
    @SerializedName("dorg_sctn_type")
    @Expose
    private String dorgSctnType;
    /**
     * Like every field here this is a String, so a numeric value arrives as text and any
     * arithmetic needs an explicit parse first.
     */
    @SerializedName("emp_no")
    @Expose
    private String empNo;
    @SerializedName("empm_area_work_code")
    @Expose
    private String empmAreaWorkCode;

    /**
     * @return The dlrmDlrDsctn
     */
    public String getDlrmDlrDsctn() {
        // Getters return the stored value with no fallback, so a key missing from the JSON comes
        // back as null and callers must allow for that.
        return dlrmDlrDsctn;
    }

    /**
     * @return The dlrmRgnOfceNo
     */
    public String getDlrmRgnOfceNo() {
        return dlrmRgnOfceNo;
    }

    /**
     * @return The dorgCityCode
     */
    public String getDorgCityCode() {
        return dorgCityCode;
    }

    /**
     * @return The dorgOrgDsctn
     */
    public String getDorgOrgDsctn() {
        return dorgOrgDsctn;
    }

    /**
     * @return The dorgSctnType
     */
    public String getDorgSctnType() {
        return dorgSctnType;
    }

    /**
     * @return The empNo
     */
    public String getEmpNo() {
        return empNo;
    }

    /**
     * @return The empmAreaWorkCode
     */
    public String getEmpmAreaWorkCode() {
        return empmAreaWorkCode;
    }

    /**
     * @param dlrmDlrDsctn The dlrm_dlr_dsctn
     */
    public void setDlrmDlrDsctn(String dlrmDlrDsctn) {
        // Setters store the value as given, including null, with no trimming or validation.
        this.dlrmDlrDsctn = dlrmDlrDsctn;
    }

    /**
     * @param dlrmRgnOfceNo The dlrm_rgn_ofce_no
     */
    public void setDlrmRgnOfceNo(String dlrmRgnOfceNo) {
        this.dlrmRgnOfceNo = dlrmRgnOfceNo;
    }

    /**
     * @param dorgCityCode The dorg_city_code
     */
    public void setDorgCityCode(String dorgCityCode) {
        this.dorgCityCode = dorgCityCode;
    }

    /**
     * @param dorgOrgDsctn The dorg_org_dsctn
     */
    public void setDorgOrgDsctn(String dorgOrgDsctn) {
        this.dorgOrgDsctn = dorgOrgDsctn;
    }

    /**
     * @param dorgSctnType The dorg_sctn_type
     */
    public void setDorgSctnType(String dorgSctnType) {
        this.dorgSctnType = dorgSctnType;
    }

    /**
     * @param empNo The emp_no
     */
    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    /**
     * @param empmAreaWorkCode The empm_area_work_code
     */
    public void setEmpmAreaWorkCode(String empmAreaWorkCode) {
        this.empmAreaWorkCode = empmAreaWorkCode;
    }
}
