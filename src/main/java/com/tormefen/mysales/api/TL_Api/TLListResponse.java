package com.tormefen.mysales.api.TL_Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLListResponse {
    /**
     * Most keys are snake_case, but "enqCreatedEmpNo" and "dlrNo" are camelCase. Each must be
     * written exactly as it arrives, since a mismatch leaves the field null with no error.
     */
    @SerializedName("eqry_sub_src")
    @Expose
    private String eqrySubSrc;
    @SerializedName("vrnt_name")
    @Expose
    private String vrntName;
    /**
     * Typed Object, so any JSON value is accepted. Gson's default mapping yields a String, a
     * Double for a number, a Boolean, a map for an object, a list for an array, or null, so
     * callers must check the type before casting.
     */
    @SerializedName("colr_name")
    @Expose
    private Object colrName;
    @SerializedName("clse_name")
    @Expose
    private String clseName;
    /**
     * The field keeps the snake_case JSON name, so its accessors are getEqry_stat and setEqry_stat
     * rather than following the camelCase pattern of the other fields.
     */
    @SerializedName("eqry_stat")
    @Expose
    private String eqry_stat;
    /**
     * This key is spelled "enqry_no" while neighbouring keys use "eqry_". Both spellings must be
     * matched exactly.
     */
    @SerializedName("enqry_no")
    @Expose
    private String enqryNo;
    @SerializedName("cust_no")
    @Expose
    private String custNo;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    /**
     * String fields also take JSON numbers and booleans as text, so 12345 becomes "12345". A JSON
     * object here makes Gson throw.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * eqry_date and ntfu_date stay raw text, and no format is checked.
     */
    @SerializedName("eqry_date")
    @Expose
    private String eqryDate;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("eqry_type")
    @Expose
    private String eqryType;
    @SerializedName("cust_type")
    @Expose
    private String custType;
    @SerializedName("enqCreatedEmpNo")
    @Expose
    private String enqCreatedEmpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("ntfu_date")
    @Expose
    private String ntfuDate;
    /**
     * Typed Object like colr_name, so a number here comes back as a Double: 12345 becomes 12345.0,
     * not a String.
     */
    @SerializedName("residence_phone")
    @Expose
    private Object residencePhone;
    @SerializedName("sc_name")
    @Expose
    private String scName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("rso")
    @Expose
    private String rso;
    @SerializedName("modl_name")
    @Expose
    private String modlName;
    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TLListResponse() {
    }

    /**
     * 
     * @return
     *     The eqrySubSrc
     */
    public String getEqrySubSrc() {
        return eqrySubSrc;
    }

    /**
     * 
     * @param eqrySubSrc
     *     The eqry_sub_src
     */
    public void setEqrySubSrc(String eqrySubSrc) {
        this.eqrySubSrc = eqrySubSrc;
    }

    /**
     * 
     * @return
     *     The vrntName
     */
    public String getVrntName() {
        return vrntName;
    }

    /**
     * 
     * @param vrntName
     *     The vrnt_name
     */
    public void setVrntName(String vrntName) {
        this.vrntName = vrntName;
    }

    /**
     * 
     * @return
     *     The colrName
     */
    public Object getColrName() {
        return colrName;
    }

    /**
     * 
     * @param colrName
     *     The colr_name
     */
    public void setColrName(Object colrName) {
        this.colrName = colrName;
    }

    /**
     * 
     * @return
     *     The clseName
     */
    public String getClseName() {
        return clseName;
    }

    /**
     * 
     * @param clseName
     *     The clse_name
     */
    public void setClseName(String clseName) {
        this.clseName = clseName;
    }

    /**
     * 
     * @return
     *     The eqry_stat
     */
    public String getEqry_stat() {
        return eqry_stat;
    }

    /**
     * 
     * @param eqry_stat
     *     The eqry_stat
     */
    public void setEqry_stat(String eqry_stat) {
        this.eqry_stat = eqry_stat;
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

    /**
     * 
     * @return
     *     The custNo
     */
    public String getCustNo() {
        return custNo;
    }

    /**
     * 
     * @param custNo
     *     The cust_no
     */
    public void setCustNo(String custNo) {
        this.custNo = custNo;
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
     *     The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @param phone
     *     The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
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
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The eqryType
     */
    public String getEqryType() {
        return eqryType;
    }

    /**
     * 
     * @param eqryType
     *     The eqry_type
     */
    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    /**
     * 
     * @return
     *     The custType
     */
    public String getCustType() {
        return custType;
    }

    /**
     * 
     * @param custType
     *     The cust_type
     */
    public void setCustType(String custType) {
        this.custType = custType;
    }

    /**
     * 
     * @return
     *     The enqCreatedEmpNo
     */
    public String getEnqCreatedEmpNo() {
        return enqCreatedEmpNo;
    }

    /**
     * 
     * @param enqCreatedEmpNo
     *     The enqCreatedEmpNo
     */
    public void setEnqCreatedEmpNo(String enqCreatedEmpNo) {
        this.enqCreatedEmpNo = enqCreatedEmpNo;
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
     *     The dlrNo
     */
    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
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
     *     The residencePhone
     */
    public Object getResidencePhone() {
        return residencePhone;
    }

    /**
     * 
     * @param residencePhone
     *     The residence_phone
     */
    public void setResidencePhone(Object residencePhone) {
        this.residencePhone = residencePhone;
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
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The rso
     */
    public String getRso() {
        return rso;
    }

    /**
     * 
     * @param rso
     *     The rso
     */
    public void setRso(String rso) {
        this.rso = rso;
    }

    /**
     * 
     * @return
     *     The modlName
     */
    public String getModlName() {
        return modlName;
    }

    /**
     * 
     * @param modlName
     *     The modl_name
     */
    public void setModlName(String modlName) {
        this.modlName = modlName;
    }

    /**
     * 
     * @return
     *     The remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 
     * @param remark
     *     The remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

}
