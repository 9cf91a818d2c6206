/*
 * Carries the fields of a customer enquiry insert and turns them into the JSONObject body that
 * CreateEnquiryActivityApi posts. These run from campaign and dealer numbers and customer contact
 * details through address, vehicle choice, finance and exchange answers to prices. Every value is
 * a String, set through the long constructor or later through the setters. toJsonObject writes
 * each field under its @SerializedName key, then lets a non-null regCorpCode or regCorpName
 * replace the corpCode or eqryCorpName value written earlier. Apart from those two keys, a null
 * field adds no key to the body.
 */
package com.tormefen.mysales.api.CreateEnquiryActivityApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnquiryActivityRequest {

    /**
     * Sent as "cmpn_no", a different key from "cmpaignNo", which cmpaignNo fills, so both keys can
     * appear in one body.
     */
    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;
    @Expose
    @SerializedName("corp_no")
    private String corpNo;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;
    /**
     * Two getters, getCSPMCHRGSALESEMPNO and getcSPMCHRGSALESEMPNO, read this one field. The
     * matching two setters both write it.
     */
    @Expose
    @SerializedName("CSPM_CHRG_SALES_EMP_NO")
    private String cSPMCHRGSALESEMPNO;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("custType")
    private String custType;

    @Expose
    @SerializedName("eqrySrc")
    private String eqrySrc;
    @Expose
    @SerializedName("eqrySrcSub")
    private String eqrySrcSub;

    @Expose
    @SerializedName("eqryCate")
    private String eqryCate;
    @Expose
    @SerializedName("fuelType")
    private String fuelType;

    /**
     * Reaches the body only while regCorpName is null. For example, eqryCorpName "X" with
     * regCorpName null sends "X", and with regCorpName "Y" sends "Y".
     */
    @Expose
    @SerializedName("eqryCorpName")
    private String eqryCorpName;
    /**
     * If both this and regCorpCode are null, the body has no "corpCode" key at all. put with null
     * removes the key, and putOpt with null adds nothing back.
     */
    @Expose
    @SerializedName("corpCode")
    private String corpCode;


    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("perInChar")
    private String perInChar;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("whatsAppID")
    private String whatsAppID;
    @Expose
    @SerializedName("resdcPhoneNo")
    private String resdcPhoneNo;
    @Expose
    @SerializedName("crdtEmpNo")
    private String crdtEmpNo;
    @Expose
    @SerializedName("updtEmpNo")
    private String updtEmpNo;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("salesConsultant")
    private String salesConsultant;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("pin")
    private String pin;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("village")
    private String village;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("makerCode")
    private String makerCode;
    @Expose
    @SerializedName("presentCar")
    private String presentCar;

    @Expose
    @SerializedName("eqryFncrCode")
    private String eqryFncrCode;
    /**
     * Kept and sent as a String, so the body carries for example "loanAmount":"250000" with
     * quotes. No number parsing or check happens in this class.
     */
    @Expose
    @SerializedName("loanAmount")
    private String loanAmount;
    @Expose
    @SerializedName("eqryFnceYn")
    private String eqryFnceYn;
    @Expose
    @SerializedName("eqryExchgYn")
    private String eqryExchgYn;
    @Expose
    @SerializedName("vrntSub")
    private String vrntSub;
    @Expose
    @SerializedName("intColor")
    private String intColor;
    @Expose
    @SerializedName("extColor")
    private String extColor;
    @Expose
    @SerializedName("tahsil_code")
    private String tahsil_code;

    @Expose
    @SerializedName("modelUc")
    private String modelUc;

    @Expose
    @SerializedName("modelYear")
    private String modelYear;

    /**
     * Like loanAmount, both prices travel as JSON strings exactly as given.
     */
    @Expose
    @SerializedName("quotedPrice")
    private String quotedPrice;

    @Expose
    @SerializedName("exptPrice")
    private String exptPrice;

    /**
     * Same serialized name as corpCode. toJsonObject puts this value last, so when set it decides
     * what "corpCode" holds.
     */
    @Expose
    @SerializedName("corpCode")
    private String regCorpCode;

    /**
     * Same serialized name as eqryCorpName. It is put last in toJsonObject, so when set it
     * decides what "eqryCorpName" holds.
     */
    @Expose
    @SerializedName("eqryCorpName")
    private String regCorpName;

    /**
     * Written as the last key, after the corp overrides, so they cannot touch it.
     */
    @Expose
    @SerializedName("cmpaignNo")
    private String cmpaignNo;

    /**
     * Stores each argument in the field of the same name with no checks or defaults, so a null
     * argument later becomes an absent key. Every parameter is a String, so swapped arguments
     * still compile. Callers must follow the field order, in which regCorpCode, regCorpName and
     * cmpaignNo come last, after exptPrice.
     */
    public CreateEnquiryActivityRequest(String cmpnNo, String corpNo, String dlrNo, String enquiryNo, String cSPMCHRGSALESEMPNO, String custName, String custType, String eqrySrc, String eqrySrcSub, String eqryCate, String fuelType, String eqryCorpName, String corpCode, String mobileNo, String perInChar, String email, String whatsAppID, String resdcPhoneNo, String crdtEmpNo, String updtEmpNo, String gender, String location, String salesConsultant, String state, String city, String district, String pin, String address, String village, String modelCode, String makerCode, String presentCar, String eqryFncrCode, String loanAmount, String eqryFnceYn, String eqryExchgYn, String vrntSub, String intColor, String extColor, String tahsil_code, String modelUc, String modelYear, String quotedPrice, String exptPrice, String regCorpCode, String regCorpName, String cmpaignNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.enquiryNo = enquiryNo;
        this.cSPMCHRGSALESEMPNO = cSPMCHRGSALESEMPNO;
        this.custName = custName;
        this.custType = custType;
        this.eqrySrc = eqrySrc;
        this.eqrySrcSub = eqrySrcSub;
        this.eqryCate = eqryCate;
        this.fuelType = fuelType;
        this.eqryCorpName = eqryCorpName;
        this.corpCode = corpCode;
        this.mobileNo = mobileNo;
        this.perInChar = perInChar;
        this.email = email;
        this.whatsAppID = whatsAppID;
        this.resdcPhoneNo = resdcPhoneNo;
        this.crdtEmpNo = crdtEmpNo;
        this.updtEmpNo = updtEmpNo;
        this.gender = gender;
        this.location = location;
        this.salesConsultant = salesConsultant;
        this.state = state;
        this.city = city;
        this.district = district;
        this.pin = pin;
        this.address = address;
        this.village = village;
        this.modelCode = modelCode;
        this.makerCode = makerCode;
        this.presentCar = presentCar;
        this.eqryFncrCode = eqryFncrCode;
        this.loanAmount = loanAmount;
        this.eqryFnceYn = eqryFnceYn;
        this.eqryExchgYn = eqryExchgYn;
        this.vrntSub = vrntSub;
        this.intColor = intColor;
        this.extColor = extColor;
        this.tahsil_code = tahsil_code;
        this.modelUc = modelUc;
        this.modelYear = modelYear;
        this.quotedPrice = quotedPrice;
        this.exptPrice = exptPrice;
        this.regCorpCode = regCorpCode;
        this.regCorpName = regCorpName;
        this.cmpaignNo = cmpaignNo;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the same field as getcSPMCHRGSALESEMPNO. The two names differ only in the case of
     * the letter after "get".
     */
    public String getCSPMCHRGSALESEMPNO() {
        return cSPMCHRGSALESEMPNO;
    }

    public String getCity() {
        return city;
    }

    public String getCmpaignNo() {
        return cmpaignNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * Returns the stored corpCode. That may not be what toJsonObject sends while regCorpCode is
     * non-null.
     */
    public String getCorpCode() {
        return corpCode;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCrdtEmpNo() {
        return crdtEmpNo;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustType() {
        return custType;
    }

    public String getDistrict() {
        return district;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEmail() {
        return email;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    /**
     * Returns the stored eqryCorpName. The body holds regCorpName instead whenever that is
     * non-null.
     */
    public String getEqryCorpName() {
        return eqryCorpName;
    }

    public String getEqryExchgYn() {
        return eqryExchgYn;
    }

    public String getEqryFnceYn() {
        return eqryFnceYn;
    }

    public String getEqryFncrCode() {
        return eqryFncrCode;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public String getEqrySrcSub() {
        return eqrySrcSub;
    }

    public String getExptPrice() {
        return exptPrice;
    }

    public String getExtColor() {
        return extColor;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getGender() {
        return gender;
    }

    public String getIntColor() {
        return intColor;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLocation() {
        return location;
    }

    public String getMakerCode() {
        return makerCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelUc() {
        return modelUc;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getPerInChar() {
        return perInChar;
    }

    public String getPin() {
        return pin;
    }

    public String getPresentCar() {
        return presentCar;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    /**
     * Whatever this returns, if non-null, is what the body holds under "corpCode".
     */
    public String getRegCorpCode() {
        return regCorpCode;
    }

    /**
     * If non-null, this is the value the body holds under "eqryCorpName".
     */
    public String getRegCorpName() {
        return regCorpName;
    }

    public String getResdcPhoneNo() {
        return resdcPhoneNo;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public String getState() {
        return state;
    }

    public String getTahsil_code() {
        return tahsil_code;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public String getVillage() {
        return village;
    }

    public String getVrntSub() {
        return vrntSub;
    }

    public String getWhatsAppID() {
        return whatsAppID;
    }

    /**
     * A second accessor for cSPMCHRGSALESEMPNO; either name reads the same value.
     */
    public String getcSPMCHRGSALESEMPNO() {
        return cSPMCHRGSALESEMPNO;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Writes the same field as setcSPMCHRGSALESEMPNO, so whichever setter runs last decides the
     * value.
     */
    public void setCSPMCHRGSALESEMPNO(String CSPMCHRGSALESEMPNO) {
        this.cSPMCHRGSALESEMPNO = CSPMCHRGSALESEMPNO;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Fills the "cmpaignNo" key only; setCmpnNo fills "cmpn_no".
     */
    public void setCmpaignNo(String cmpaignNo) {
        this.cmpaignNo = cmpaignNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * Has no effect on the body while regCorpCode is non-null; regCorpCode must be set to null for
     * this value to be sent.
     */
    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCrdtEmpNo(String crdtEmpNo) {
        this.crdtEmpNo = crdtEmpNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    /**
     * Has no effect on the body while regCorpName is non-null.
     */
    public void setEqryCorpName(String eqryCorpName) {
        this.eqryCorpName = eqryCorpName;
    }

    public void setEqryExchgYn(String eqryExchgYn) {
        this.eqryExchgYn = eqryExchgYn;
    }

    public void setEqryFnceYn(String eqryFnceYn) {
        this.eqryFnceYn = eqryFnceYn;
    }

    public void setEqryFncrCode(String eqryFncrCode) {
        this.eqryFncrCode = eqryFncrCode;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public void setEqrySrcSub(String eqrySrcSub) {
        this.eqrySrcSub = eqrySrcSub;
    }

    public void setExptPrice(String exptPrice) {
        this.exptPrice = exptPrice;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIntColor(String intColor) {
        this.intColor = intColor;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelUc(String modelUc) {
        this.modelUc = modelUc;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setPerInChar(String perInChar) {
        this.perInChar = perInChar;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    /**
     * Setting null lets corpCode show through again in the next toJsonObject call. An empty string
     * is not null, so regCorpCode "" still replaces it and sends "corpCode":"".
     */
    public void setRegCorpCode(String regCorpCode) {
        this.regCorpCode = regCorpCode;
    }

    /**
     * Same rule as setRegCorpCode: null lets eqryCorpName through, and any non-null string, even
     * an empty one, replaces it.
     */
    public void setRegCorpName(String regCorpName) {
        this.regCorpName = regCorpName;
    }

    public void setResdcPhoneNo(String resdcPhoneNo) {
        this.resdcPhoneNo = resdcPhoneNo;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTahsil_code(String tahsil_code) {
        this.tahsil_code = tahsil_code;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setVrntSub(String vrntSub) {
        this.vrntSub = vrntSub;
    }

    public void setWhatsAppID(String whatsAppID) {
        this.whatsAppID = whatsAppID;
    }

    public void setcSPMCHRGSALESEMPNO(String cSPMCHRGSALESEMPNO) {
        this.cSPMCHRGSALESEMPNO = cSPMCHRGSALESEMPNO;
    }

    /**
     * Builds a new JSONObject on every call, so each call reflects the current fields. Keys are
     * written in field order with put, which stores a non-null String and removes the key for
     * null; the putOpt calls near the end then apply the overrides. On JSONException the trace is
     * printed, and the object is still returned holding only the keys written before the failure.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each key string here repeats its field's @SerializedName value. Changing one without
            // the other makes this hand-built body differ from those annotations.
            jsonObject.put("cmpn_no", this.cmpnNo);
            jsonObject.put("corp_no", this.corpNo);
            jsonObject.put("dlrNo", this.dlrNo);
            jsonObject.put("enquiryNo", this.enquiryNo);
            jsonObject.put("CSPM_CHRG_SALES_EMP_NO", this.cSPMCHRGSALESEMPNO);
            jsonObject.put("custName", this.custName);
            jsonObject.put("custType", this.custType);
            jsonObject.put("eqrySrc", this.eqrySrc);
            jsonObject.put("eqrySrcSub", this.eqrySrcSub);
            jsonObject.put("eqryCate", this.eqryCate);
            jsonObject.put("fuelType",fuelType);
            jsonObject.put("eqryCorpName", this.eqryCorpName);
            // May be replaced below. For example, corpCode "C1" with regCorpCode "R1" gives
            // "corpCode":"R1" in the final body, and with regCorpCode null gives "C1".
            jsonObject.put("corpCode", this.corpCode);
            jsonObject.put("mobileNo", this.mobileNo);
            jsonObject.put("perInChar", this.perInChar);
            jsonObject.put("email", this.email);
            jsonObject.put("whatsAppID", this.whatsAppID);
            jsonObject.put("resdcPhoneNo", this.resdcPhoneNo);
            jsonObject.put("crdtEmpNo", this.crdtEmpNo);
            jsonObject.put("updtEmpNo", this.updtEmpNo);
            jsonObject.put("gender", this.gender);
            jsonObject.put("location", this.location);
            jsonObject.put("salesConsultant", this.salesConsultant);
            jsonObject.put("state", this.state);
            jsonObject.put("city", this.city);
            jsonObject.put("district", this.district);
            jsonObject.put("pin", this.pin);
            jsonObject.put("address", this.address);
            jsonObject.put("village", this.village);
            jsonObject.put("modelCode", this.modelCode);
            jsonObject.put("makerCode", this.makerCode);
            jsonObject.put("presentCar", this.presentCar);
            jsonObject.put("eqryFncrCode", this.eqryFncrCode);
            jsonObject.put("loanAmount", this.loanAmount);
            jsonObject.put("eqryFnceYn", this.eqryFnceYn);
            jsonObject.put("eqryExchgYn", this.eqryExchgYn);
            jsonObject.put("vrntSub", this.vrntSub);
            jsonObject.put("intColor", this.intColor);
            jsonObject.put("extColor", this.extColor);
            jsonObject.put("tahsil_code", this.tahsil_code);
            jsonObject.put("modelUc", this.modelUc);
            jsonObject.put("modelYear", this.modelYear);
            jsonObject.put("quotedPrice", this.quotedPrice);
            jsonObject.put("exptPrice", this.exptPrice);
            // Replaces the "corpCode" put above. If regCorpCode is null nothing is put, so
            // corpCode is kept.
            jsonObject.putOpt("corpCode", this.regCorpCode);
            // Same rule for "eqryCorpName": a non-null regCorpName wins, and a null one keeps
            // eqryCorpName.
            jsonObject.putOpt("eqryCorpName", this.regCorpName);
            // Written after the overrides, so they cannot affect it.
            jsonObject.put("cmpaignNo", this.cmpaignNo);
            // Reached only after every put succeeded, so LogUtils.D receives the final body text,
            // including the overridden corp fields.
            LogUtils.D("insertEnquiryJsonStr", jsonObject.toString());
        } catch (JSONException e) {
            // The failure is only printed here. Callers get no error signal and receive the partly
            // filled object.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
