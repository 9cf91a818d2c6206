/*
 * Holds a flat record of String values that Gson maps from snake_case JSON keys such as cust_name,
 * model_name, reg_no, start_date and svy_result. Because the class is Serializable, Java
 * serialization can also write and read it. It contains no logic: every getter returns its field
 * as stored and every setter overwrites it. A field is null when its key was absent or null, and
 * numeric or date-like values stay as text. Getters and setters are listed alphabetically, not in
 * field order.
 */
package com.tormefen.mysales.api.TestDriveDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestDriveDetailsSeparateResponse implements Serializable {
    /**
     * Kept fixed so that serialized instances still deserialize after compatible edits such as
     * adding a field; changing it makes earlier serialized data fail with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3374348863624112097L;

    @Expose
    @SerializedName("cust_name")
    private String custName;
    @Expose
    @SerializedName("cust_no")
    private String custNo;
    @Expose
    @SerializedName("cust_type")
    private String custType;
    /**
     * Phone, residence and email values are stored exactly as received, with no format check.
     */
    @Expose
    @SerializedName("mobile_no")
    private String mobileNo;
    /**
     * Held as a String like every field here, so the age arrives as text and any arithmetic on it
     * needs parsing by the caller.
     */
    @Expose
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("occupation")
    private String occupation;
    @Expose
    @SerializedName("residence_no")
    private String residenceNo;
    @Expose
    @SerializedName("email_id")
    private String emailId;
    @Expose
    @SerializedName("enq_no")
    private String enqNo;
    /**
     * A String status rather than an enum, so any value in the reply is accepted here without
     * change.
     */
    @Expose
    @SerializedName("test_drive_status")
    private String testDriveStatus;
    @Expose
    @SerializedName("model_name")
    private String modelName;
    @Expose
    @SerializedName("variant")
    private String variant;
    @Expose
    @SerializedName("color_name")
    private String colorName;
    /**
     * The key modelDesc is camelCase, unlike the keys around it, and must be matched exactly as
     * written.
     */
    @Expose
    @SerializedName("modelDesc")
    private String modelDesc;
    /**
     * sales_consultant and sales_consultant_name arrive as separate keys and are kept
     * independently; nothing in this class keeps them consistent.
     */
    @Expose
    @SerializedName("sales_consultant")
    private String salesConsultant;
    @Expose
    @SerializedName("sales_consultant_name")
    private String salesConsultantName;
    @Expose
    @SerializedName("test_drive_start_loc")
    private String testDriveStartLoc;
    @Expose
    @SerializedName("test_drive_end_loc")
    private String testDriveEndLoc;
    /**
     * The start and end dates stay as the raw text from the reply, and no format is enforced here.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("reg_no")
    private String regNo;
    /**
     * These four values are Strings as received, so comparing or subtracting them needs parsing
     * outside this class.
     */
    @Expose
    @SerializedName("pre_milg")
    private String preMilg;
    @Expose
    @SerializedName("pre_fuel")
    private String preFuel;
    @Expose
    @SerializedName("aft_milg")
    private String aftMilg;
    @Expose
    @SerializedName("aft_fuel")
    private String aftFuel;
    @Expose
    @SerializedName("driving_license_no")
    private String drivingLicenseNo;
    @Expose
    @SerializedName("file_doc_no")
    private String fileDocNo;
    /**
     * Another date held as text; this class never compares it with start_date or end_date.
     */
    @Expose
    @SerializedName("registration_date")
    private String registrationDate;
    @Expose
    @SerializedName("sr_num")
    private String srNum;
    @Expose
    @SerializedName("satisfaction_status")
    private String satisfactionStatus;
    @Expose
    @SerializedName("appointment_date")
    private String appointmentDate;
    /**
     * Uses the same key, tstdrv_id, as the field in TestDriveDetailsResponse, though here the Java
     * field is camelCase.
     */
    @Expose
    @SerializedName("tstdrv_id")
    private String tstdrvId;
    @Expose
    @SerializedName("color_id")
    private String colorId;
    @Expose
    @SerializedName("svy_result")
    private String svyResult;
    /**
     * This key has a doubled underscore, unlike extr_defect_yn below, and Gson matches it
     * character for character, so a reply spelled with a single underscore would leave this field
     * null.
     */
    @Expose
    @SerializedName("intr__defect_yn")
    private String intrDefectYn;
    /**
     * The _yn values are plain Strings, not booleans, so any check on them is a string comparison
     * made by the caller.
     */
    @Expose
    @SerializedName("extr_defect_yn")
    private String extrDefectYn;
    @Expose
    @SerializedName("svy_remark")
    private String svyRemark;
    @Expose
    @SerializedName("svy_rst_no")
    private String svyRstNo;
    @Expose
    @SerializedName("svy_no")
    private String svyNo;
    /**
     * The values from contact_type through pin_code are stored separately, and no combined address
     * form is built here.
     */
    @Expose
    @SerializedName("contact_type")
    private String contactType;
    @Expose
    @SerializedName("addr_code")
    private String addrCode;
    @Expose
    @SerializedName("location_code")
    private String locationCode;
    @Expose
    @SerializedName("city_code")
    private String cityCode;
    @Expose
    @SerializedName("state_code")
    private String stateCode;
    @Expose
    @SerializedName("pin_code")
    private String pinCode;
    @Expose
    @SerializedName("vin_no")
    private String vinNo;
    /**
     * variant_code is a separate key from variant, so the two can differ and each must be read on
     * its own.
     */
    @Expose
    @SerializedName("variant_code")
    private String variantCode;

    /**
     * Getters return the stored reference unchanged, including null for a missing key, so callers
     * that display or compare these values must handle null.
     */
    public String getAddrCode() {
        return addrCode;
    }

    public String getAftFuel() {
        return aftFuel;
    }

    public String getAftMilg() {
        return aftMilg;
    }

    public String getAge() {
        return age;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getContactType() {
        return contactType;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getCustType() {
        return custType;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEnqNo() {
        return enqNo;
    }

    public String getExtrDefectYn() {
        return extrDefectYn;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns the value read from intr__defect_yn, the key with the doubled underscore.
     */
    public String getIntrDefectYn() {
        return intrDefectYn;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPreFuel() {
        return preFuel;
    }

    public String getPreMilg() {
        return preMilg;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getResidenceNo() {
        return residenceNo;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
    }

    public String getSatisfactionStatus() {
        return satisfactionStatus;
    }

    public String getSrNum() {
        return srNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public String getSvyRemark() {
        return svyRemark;
    }

    public String getSvyResult() {
        return svyResult;
    }

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public String getTestDriveEndLoc() {
        return testDriveEndLoc;
    }

    public String getTestDriveStartLoc() {
        return testDriveStartLoc;
    }

    public String getTestDriveStatus() {
        return testDriveStatus;
    }

    public String getTstdrvId() {
        return tstdrvId;
    }

    public String getVariant() {
        return variant;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public String getVinNo() {
        return vinNo;
    }

    /**
     * Setters store the argument as given, with no trimming, null check or format check, so an
     * empty string and null remain distinct.
     */
    public void setAddrCode(String addrCode) {
        this.addrCode = addrCode;
    }

    public void setAftFuel(String aftFuel) {
        this.aftFuel = aftFuel;
    }

    public void setAftMilg(String aftMilg) {
        this.aftMilg = aftMilg;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEnqNo(String enqNo) {
        this.enqNo = enqNo;
    }

    public void setExtrDefectYn(String extrDefectYn) {
        this.extrDefectYn = extrDefectYn;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Whatever is set here is what Gson writes back under intr__defect_yn when the object is
     * turned into JSON.
     */
    public void setIntrDefectYn(String intrDefectYn) {
        this.intrDefectYn = intrDefectYn;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreFuel(String preFuel) {
        this.preFuel = preFuel;
    }

    public void setPreMilg(String preMilg) {
        this.preMilg = preMilg;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setResidenceNo(String residenceNo) {
        this.residenceNo = residenceNo;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    public void setSatisfactionStatus(String satisfactionStatus) {
        this.satisfactionStatus = satisfactionStatus;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public void setSvyRemark(String svyRemark) {
        this.svyRemark = svyRemark;
    }

    public void setSvyResult(String svyResult) {
        this.svyResult = svyResult;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public void setTestDriveEndLoc(String testDriveEndLoc) {
        this.testDriveEndLoc = testDriveEndLoc;
    }

    public void setTestDriveStartLoc(String testDriveStartLoc) {
        this.testDriveStartLoc = testDriveStartLoc;
    }

    public void setTestDriveStatus(String testDriveStatus) {
        this.testDriveStatus = testDriveStatus;
    }

    public void setTstdrvId(String tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    /**
     * As with the other setters, the new value replaces the old one, and the class keeps no record
     * of which fields were ever set.
     */
    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
