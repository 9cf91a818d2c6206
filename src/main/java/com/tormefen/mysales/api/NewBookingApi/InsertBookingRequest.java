/*
 * Holds the values of a new-booking request as strings and turns them into JSON in two ways. Gson
 * can read the @SerializedName key on each field, and toJsonObject writes the same keys into an
 * org.json JSONObject by hand. A caller fills every field through the one positional constructor,
 * may change single fields through the setters, and then calls toJsonObject, which reads the
 * fields at that moment. While building the request, toJsonObject also logs a copy with the
 * one-time password key removed. No field is checked or converted; each value is passed on exactly
 * as the caller gave it.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InsertBookingRequest {

    /**
     * The field and its key keep the lower-case s prefix. It has two getter spellings, getSCustNo
     * and getsCustNo, and two setter spellings, setSCustNo and setsCustNo, all reading or writing
     * this same field.
     */
    @SerializedName("sCustNo")
    @Expose
    private String sCustNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    /**
     * Dates such as this one, reqDeliveryDt and comDeliveryDt are plain strings with no parsing,
     * so whatever format the caller used is the format that is sent.
     */
    @SerializedName("bookingDt")
    @Expose
    private String bookingDt;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    /**
     * Same pattern as sCustNo: reached through getSEqryStat and getsEqryStat, and through
     * setSEqryStat and setsEqryStat.
     */
    @SerializedName("sEqryStat")
    @Expose
    private String sEqryStat;
    @SerializedName("updtEmpNo")
    @Expose
    private String updtEmpNo;
    @SerializedName("crdtEmpNo")
    @Expose
    private String crdtEmpNo;
    @SerializedName("districtTab")
    @Expose
    private String districtTab;
    @SerializedName("eqrfStcdCode")
    @Expose
    private String eqrfStcdCode;
    @SerializedName("cityTab")
    @Expose
    private String cityTab;
    @SerializedName("eqrfCityCode")
    @Expose
    private String eqrfCityCode;
    @SerializedName("teshilTab")
    @Expose
    private String teshilTab;
    @SerializedName("villageTab")
    @Expose
    private String villageTab;
    @SerializedName("stateTab")
    @Expose
    private String  stateTab;
    @SerializedName("pinCd")
    @Expose
    private String pinCd;
    @SerializedName("preferredNoPlateType")
    @Expose
    private String preferredNoPlateType;
    @SerializedName("sixtyCollected")
    @Expose
    private String sixtyCollected;
    @SerializedName("preferredNo")
    @Expose
    private String preferredNo;
    @SerializedName("registrationNm")
    @Expose
    private String registrationNm;
    /**
     * name and customerName are separate fields with separate keys; setting one leaves the other
     * as it was.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("titleType")
    @Expose
    private String titleType;
    /**
     * The only key left out of the logged copy in toJsonObject; it is still sent in the returned
     * request object.
     */
    @SerializedName("otpNo")
    @Expose
    private String otpNo;
    /**
     * Separate from eqrfOtpBkngConfYn below: the two are distinct fields with distinct keys, so
     * setting one does not change the other, and both are sent.
     */
    @SerializedName("otpBkngConfYn")
    @Expose
    private String otpBkngConfYn;
    /**
     * modelCd and modelCode are separate fields, each sent under its own key; nothing here keeps
     * them equal.
     */
    @SerializedName("modelCd")
    @Expose
    private String modelCd;
    /**
     * The one field whose JSON key is snake_case rather than its Java name. Renaming the field
     * does not change the key, but changing this string without changing the matching put in
     * toJsonObject makes the two output paths disagree.
     */
    @SerializedName("eqrf_otp_bkng_conf_yn")
    @Expose
    private String eqrfOtpBkngConfYn;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    /**
     * Separate from subVariantCode; both go out, under the keys subVariantCd and subVariantCode.
     */
    @SerializedName("subVariantCd")
    @Expose
    private String subVariantCd;
    @SerializedName("fuelCd")
    @Expose
    private String fuelCd;
    /**
     * Separate from intColorCode, just as extColorCd is separate from colorCode; each pair goes
     * out under two keys and no code here syncs them.
     */
    @SerializedName("intColorCd")
    @Expose
    private String intColorCd;
    @SerializedName("extColorCd")
    @Expose
    private String extColorCd;
    @SerializedName("wosodoType")
    @Expose
    private String wosodoType;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("addr1")
    @Expose
    private String  addr1;
    @SerializedName("reqDeliveryDt")
    @Expose
    private String reqDeliveryDt;
    @SerializedName("intColorCode")
    @Expose
    private String intColorCode;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("purchaseType")
    @Expose
    private String purchaseType;
    @SerializedName("financierCd")
    @Expose
    private String financierCd;
    @SerializedName("tenorMonth")
    @Expose
    private String tenorMonth;
    @SerializedName("dsaNm")
    @Expose
    private String dsaNm;
    @SerializedName("comDeliveryDt")
    @Expose
    private String comDeliveryDt;
    @SerializedName("rackRate")
    @Expose
    private String rackRate;
    @SerializedName("hypothecation")
    @Expose
    private String hypothecation;
    @SerializedName("branchNm")
    @Expose
    private String branchNm;
    @SerializedName("subVariantCode")
    @Expose
    private String subVariantCode;
    @SerializedName("eqrySrType")
    @Expose
    private String eqrySrType;
    @SerializedName("eqrySrNum")
    @Expose
    private String eqrySrNum;
    @SerializedName("custIncomType")
    @Expose
    private String custIncomType;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("salesConsultantName")
    @Expose
    private String salesConsultantName;
    @SerializedName("dealershipName")
    @Expose
    private String dealershipName;
    @SerializedName("tempId")
    @Expose
    private String tempId;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    /**
     * Keeps the lower-case t, and its only accessors are gettWaitPeriod and settWaitPeriod.
     */
    @SerializedName("tWaitPeriod")
    @Expose
    private String tWaitPeriod;
    /**
     * Prices are strings too, so a value such as "100000" or "1,00,000" is sent unchanged; no
     * numeric parsing or rounding happens in this class.
     */
    @SerializedName("quotedPrice")
    @Expose
    private String quotedPrice;
    @SerializedName("exptPrice")
    @Expose
    private String exptPrice;
    @SerializedName("evaluationStatus")
    @Expose
    private String evaluationStatus;
    @SerializedName("presentCar")
    @Expose
    private String presentCar;
    /**
     * Read and written only through getExchange and setExchange; no accessor carries the field's
     * own name.
     */
    @SerializedName("eqryExchgYn")
    @Expose
    private String eqryExchgYn;
    @SerializedName("makerCode")
    @Expose
    private String makerCode;
    @SerializedName("modelUc")
    @Expose
    private String modelUc;
    @SerializedName("modelYear")
    @Expose
    private String modelYear;

    /**
     * Each argument is assigned to the field of the same name with no checks, so a null or empty
     * value is stored and later serialized as given. Because all sixty-six parameters share the
     * String type, the compiler cannot catch two swapped arguments. The tail order differs from
     * the field order: after tWaitPeriod come presentCar, eqryExchgYn, makerCode, modelUc,
     * modelYear, and only then evaluationStatus, quotedPrice, exptPrice. A caller passing values
     * in field order would put quotedPrice into presentCar.
     */
    public InsertBookingRequest(String sCustNo, String cmpnNo, String corpNo, String dlrNo, String bookingDt, String enquiryNo, String sEqryStat, String updtEmpNo, String crdtEmpNo, String districtTab, String eqrfStcdCode, String cityTab, String eqrfCityCode, String teshilTab, String villageTab, String stateTab, String pinCd, String preferredNoPlateType, String sixtyCollected, String preferredNo, String registrationNm, String name, String titleType, String otpNo, String otpBkngConfYn, String modelCd, String eqrfOtpBkngConfYn, String vrntCode, String subVariantCd, String fuelCd, String intColorCd, String extColorCd, String wosodoType, String pan, String addr1, String reqDeliveryDt, String intColorCode, String colorCode, String purchaseType, String financierCd, String tenorMonth, String dsaNm, String comDeliveryDt, String rackRate, String hypothecation, String branchNm, String subVariantCode, String eqrySrType, String eqrySrNum, String custIncomType, String mobileNo, String modelName, String customerName, String salesConsultantName, String dealershipName, String tempId, String modelCode, String tWaitPeriod, String presentCar, String eqryExchgYn, String makerCode, String modelUc, String modelYear,String evaluationStatus, String quotedPrice, String exptPrice) {
        this.sCustNo = sCustNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.bookingDt = bookingDt;
        this.enquiryNo = enquiryNo;
        this.sEqryStat = sEqryStat;
        this.updtEmpNo = updtEmpNo;
        this.crdtEmpNo = crdtEmpNo;
        this.districtTab = districtTab;
        this.eqrfStcdCode = eqrfStcdCode;
        this.cityTab = cityTab;
        this.eqrfCityCode = eqrfCityCode;
        this.teshilTab = teshilTab;
        this.villageTab = villageTab;
        this.stateTab = stateTab;
        this.pinCd = pinCd;
        this.preferredNoPlateType = preferredNoPlateType;
        this.sixtyCollected = sixtyCollected;
        this.preferredNo = preferredNo;
        this.registrationNm = registrationNm;
        this.name = name;
        this.titleType = titleType;
        this.otpNo = otpNo;
        this.otpBkngConfYn = otpBkngConfYn;
        this.modelCd = modelCd;
        this.eqrfOtpBkngConfYn = eqrfOtpBkngConfYn;
        this.vrntCode = vrntCode;
        this.subVariantCd = subVariantCd;
        this.fuelCd = fuelCd;
        this.intColorCd = intColorCd;
        this.extColorCd = extColorCd;
        this.wosodoType = wosodoType;
        this.pan = pan;
        this.addr1 = addr1;
        this.reqDeliveryDt = reqDeliveryDt;
        this.intColorCode = intColorCode;
        this.colorCode = colorCode;
        this.purchaseType = purchaseType;
        this.financierCd = financierCd;
        this.tenorMonth = tenorMonth;
        this.dsaNm = dsaNm;
        this.comDeliveryDt = comDeliveryDt;
        this.rackRate = rackRate;
        this.hypothecation = hypothecation;
        this.branchNm = branchNm;
        this.subVariantCode = subVariantCode;
        this.eqrySrType = eqrySrType;
        this.eqrySrNum = eqrySrNum;
        this.custIncomType = custIncomType;
        this.mobileNo = mobileNo;
        this.modelName = modelName;
        this.customerName = customerName;
        this.salesConsultantName = salesConsultantName;
        this.dealershipName = dealershipName;
        this.tempId = tempId;
        this.modelCode = modelCode;
        this.tWaitPeriod = tWaitPeriod;
        this.quotedPrice = quotedPrice;
        this.exptPrice = exptPrice;
        this.evaluationStatus = evaluationStatus;
        this.presentCar = presentCar;
        this.eqryExchgYn = eqryExchgYn;
        this.makerCode = makerCode;
        this.modelUc = modelUc;
        this.modelYear = modelYear;
    }

    public String getAddr1() {
        return addr1;
    }

    public String getBookingDt() {
        return bookingDt;
    }

    public String getBranchNm() {
        return branchNm;
    }

    public String getCityTab() {
        return cityTab;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getComDeliveryDt() {
        return comDeliveryDt;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCrdtEmpNo() {
        return crdtEmpNo;
    }

    public String getCustIncomType() {
        return custIncomType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealershipName() {
        return dealershipName;
    }

    public String getDistrictTab() {
        return districtTab;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getDsaNm() {
        return dsaNm;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getEqrfCityCode() {
        return eqrfCityCode;
    }

    public String getEqrfOtpBkngConfYn() {
        return eqrfOtpBkngConfYn;
    }

    public String getEqrfStcdCode() {
        return eqrfStcdCode;
    }

    public String getEqrySrNum() {
        return eqrySrNum;
    }

    public String getEqrySrType() {
        return eqrySrType;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    /**
     * Returns eqryExchgYn; the getter name does not follow the field, so a search for
     * getEqryExchgYn finds nothing.
     */
    public String getExchange() {
        return eqryExchgYn;
    }

    public String getExptPrice() {
        return exptPrice;
    }

    public String getExtColorCd() {
        return extColorCd;
    }

    public String getFinancierCd() {
        return financierCd;
    }

    public String getFuelCd() {
        return fuelCd;
    }

    public String getHypothecation() {
        return hypothecation;
    }

    public String getIntColorCd() {
        return intColorCd;
    }

    public String getIntColorCode() {
        return intColorCode;
    }

    public String getMakerCode() {
        return makerCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelCd() {
        return modelCd;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelUc() {
        return modelUc;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getName() {
        return name;
    }

    public String getOtpBkngConfYn() {
        return otpBkngConfYn;
    }

    public String getOtpNo() {
        return otpNo;
    }

    public String getPan() {
        return pan;
    }

    public String getPinCd() {
        return pinCd;
    }

    public String getPreferredNo() {
        return preferredNo;
    }

    public String getPreferredNoPlateType() {
        return preferredNoPlateType;
    }

    public String getPresentCar() {
        return presentCar;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public String getRackRate() {
        return rackRate;
    }

    public String getRegistrationNm() {
        return registrationNm;
    }

    public String getReqDeliveryDt() {
        return reqDeliveryDt;
    }

    /**
     * Returns the same field as getsCustNo further down; either spelling may be used.
     */
    public String getSCustNo() {
        return sCustNo;
    }

    public String getSEqryStat() {
        return sEqryStat;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
    }

    public String getSixtyCollected() {
        return sixtyCollected;
    }

    public String getStateTab() {
        return stateTab;
    }

    public String getSubVariantCd() {
        return subVariantCd;
    }

    public String getSubVariantCode() {
        return subVariantCode;
    }

    public String getTempId() {
        return tempId;
    }

    public String getTenorMonth() {
        return tenorMonth;
    }

    public String getTeshilTab() {
        return teshilTab;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public String getVillageTab() {
        return villageTab;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public String getWosodoType() {
        return wosodoType;
    }

    /**
     * Second spelling of getSCustNo, returning the same sCustNo field.
     */
    public String getsCustNo() {
        return sCustNo;
    }

    public String getsEqryStat() {
        return sEqryStat;
    }

    /**
     * The only getter for tWaitPeriod; no getTWaitPeriod exists.
     */
    public String gettWaitPeriod() {
        return tWaitPeriod;
    }
    /**
     * Setters change a field after construction. toJsonObject reads fields when it runs, so a
     * change made after that call never reaches a JSONObject it already returned.
     */
    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public void setBookingDt(String bookingDt) {
        this.bookingDt = bookingDt;
    }

    public void setBranchNm(String branchNm) {
        this.branchNm = branchNm;
    }

    public void setCityTab(String cityTab) {
        this.cityTab = cityTab;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setComDeliveryDt(String comDeliveryDt) {
        this.comDeliveryDt = comDeliveryDt;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCrdtEmpNo(String crdtEmpNo) {
        this.crdtEmpNo = crdtEmpNo;
    }

    public void setCustIncomType(String custIncomType) {
        this.custIncomType = custIncomType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDealershipName(String dealershipName) {
        this.dealershipName = dealershipName;
    }

    public void setDistrictTab(String districtTab) {
        this.districtTab = districtTab;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setDsaNm(String dsaNm) {
        this.dsaNm = dsaNm;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public void setEqrfCityCode(String eqrfCityCode) {
        this.eqrfCityCode = eqrfCityCode;
    }

    public void setEqrfOtpBkngConfYn(String eqrfOtpBkngConfYn) {
        this.eqrfOtpBkngConfYn = eqrfOtpBkngConfYn;
    }

    public void setEqrfStcdCode(String eqrfStcdCode) {
        this.eqrfStcdCode = eqrfStcdCode;
    }

    public void setEqrySrNum(String eqrySrNum) {
        this.eqrySrNum = eqrySrNum;
    }

    public void setEqrySrType(String eqrySrType) {
        this.eqrySrType = eqrySrType;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    /**
     * Writes eqryExchgYn; it pairs with getExchange.
     */
    public void setExchange(String eqryExchgYn) {
        this.eqryExchgYn = eqryExchgYn;
    }

    public void setExptPrice(String exptPrice) {
        this.exptPrice = exptPrice;
    }

    public void setExtColorCd(String extColorCd) {
        this.extColorCd = extColorCd;
    }

    public void setFinancierCd(String financierCd) {
        this.financierCd = financierCd;
    }

    public void setFuelCd(String fuelCd) {
        this.fuelCd = fuelCd;
    }

    public void setHypothecation(String hypothecation) {
        this.hypothecation = hypothecation;
    }

    public void setIntColorCd(String intColorCd) {
        this.intColorCd = intColorCd;
    }

    public void setIntColorCode(String intColorCode) {
        this.intColorCode = intColorCode;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelUc(String modelUc) {
        this.modelUc = modelUc;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtpBkngConfYn(String otpBkngConfYn) {
        this.otpBkngConfYn = otpBkngConfYn;
    }

    public void setOtpNo(String otpNo) {
        this.otpNo = otpNo;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPinCd(String pinCd) {
        this.pinCd = pinCd;
    }

    public void setPreferredNo(String preferredNo) {
        this.preferredNo = preferredNo;
    }

    public void setPreferredNoPlateType(String preferredNoPlateType) {
        this.preferredNoPlateType = preferredNoPlateType;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public void setRackRate(String rackRate) {
        this.rackRate = rackRate;
    }

    public void setRegistrationNm(String registrationNm) {
        this.registrationNm = registrationNm;
    }

    public void setReqDeliveryDt(String reqDeliveryDt) {
        this.reqDeliveryDt = reqDeliveryDt;
    }

    /**
     * Writes the same field as setsCustNo, so whichever of the two runs last wins.
     */
    public void setSCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }

    public void setSEqryStat(String sEqryStat) {
        this.sEqryStat = sEqryStat;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    public void setSixtyCollected(String sixtyCollected) {
        this.sixtyCollected = sixtyCollected;
    }

    public void setStateTab(String stateTab) {
        this.stateTab = stateTab;
    }

    public void setSubVariantCd(String subVariantCd) {
        this.subVariantCd = subVariantCd;
    }

    public void setSubVariantCode(String subVariantCode) {
        this.subVariantCode = subVariantCode;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public void setTenorMonth(String tenorMonth) {
        this.tenorMonth = tenorMonth;
    }

    public void setTeshilTab(String teshilTab) {
        this.teshilTab = teshilTab;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public void setVillageTab(String villageTab) {
        this.villageTab = villageTab;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public void setWosodoType(String wosodoType) {
        this.wosodoType = wosodoType;
    }

    /**
     * Second spelling of setSCustNo, writing the same field.
     */
    public void setsCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }

    public void setsEqryStat(String sEqryStat) {
        this.sEqryStat = sEqryStat;
    }

    public void settWaitPeriod(String tWaitPeriod) {
        this.tWaitPeriod = tWaitPeriod;
    }

    public JSONObject toJsonObject() {
        JSONObject requestObject = new JSONObject();
        try {
            // These key strings are repeated by hand, not read from the annotations. A new field
            // needs both an annotation and a put line here, or it is missing from this output.
            requestObject.put("sCustNo",sCustNo);
            requestObject.put("cmpnNo",cmpnNo);
            requestObject.put("corpNo",corpNo);
            requestObject.put("dlrNo",dlrNo);
            requestObject.put("bookingDt",bookingDt);
            requestObject.put("enquiryNo",enquiryNo);
            requestObject.put("sEqryStat",sEqryStat);
            requestObject.put("updtEmpNo",updtEmpNo);
            requestObject.put("crdtEmpNo",crdtEmpNo);
            requestObject.put("districtTab",districtTab);
            requestObject.put("eqrfStcdCode",eqrfStcdCode);
            requestObject.put("cityTab",cityTab);
            requestObject.put("eqrfCityCode",eqrfCityCode);
            requestObject.put("teshilTab",teshilTab);
            requestObject.put("villageTab",villageTab);
            requestObject.put("stateTab",stateTab);
            requestObject.put("pinCd",pinCd);
            requestObject.put("preferredNoPlateType",preferredNoPlateType);
            requestObject.put("sixtyCollected",sixtyCollected);
            requestObject.put("preferredNo",preferredNo);
            requestObject.put("registrationNm",registrationNm);
            requestObject.put("name",name);
            requestObject.put("titleType",titleType);
            requestObject.put("otpNo",otpNo);
            requestObject.put("otpBkngConfYn",otpBkngConfYn);
            requestObject.put("modelCd",modelCd);
            // Uses the snake_case key to match the annotation on eqrfOtpBkngConfYn, while
            // otpBkngConfYn above uses camel case; both keys are sent.
            requestObject.put("eqrf_otp_bkng_conf_yn",eqrfOtpBkngConfYn);
            requestObject.put("vrntCode",vrntCode);
            requestObject.put("subVariantCd",subVariantCd);
            requestObject.put("fuelCd",fuelCd);
            requestObject.put("intColorCd",intColorCd);
            requestObject.put("extColorCd",extColorCd);
            requestObject.put("wosodoType",wosodoType);
            requestObject.put("pan",pan);
            requestObject.put("addr1",addr1);
            requestObject.put("reqDeliveryDt",reqDeliveryDt);
            // intColorCd and intColorCode are both written, as are the other Cd/Code pairs, each
            // from its own field.
            requestObject.put("intColorCode", intColorCode);
            requestObject.put("colorCode",colorCode);
            requestObject.put("purchaseType",purchaseType);
            requestObject.put("financierCd",financierCd);
            requestObject.put("tenorMonth",tenorMonth);
            requestObject.put("dsaNm",dsaNm);
            requestObject.put("comDeliveryDt",comDeliveryDt);
            requestObject.put("rackRate",rackRate);
            requestObject.put("hypothecation",hypothecation);
            requestObject.put("branchNm",branchNm);
            requestObject.put("subVariantCode",subVariantCode);
            requestObject.put("eqrySrType",eqrySrType);
            requestObject.put("eqrySrNum",eqrySrNum);
            requestObject.put("custIncomType",custIncomType);
            requestObject.put("mobileNo",mobileNo);
            requestObject.put("modelName",modelName);
            requestObject.put("customerName",customerName);
            requestObject.put("salesConsultantName",salesConsultantName);
            requestObject.put("dealershipName",dealershipName);
            requestObject.put("tempId",tempId);
            requestObject.put("modelCode",modelCode);
            // The key keeps the lower-case t, matching the annotation on tWaitPeriod.
            requestObject.put("tWaitPeriod",tWaitPeriod);

            // These eight keys are the constructor's last eight parameters. They are written here
            // in field order, not in parameter order.
            requestObject.put("quotedPrice",quotedPrice);
            requestObject.put("exptPrice",exptPrice);
            requestObject.put("evaluationStatus",evaluationStatus);
            requestObject.put("presentCar",presentCar);
            // The key is eqryExchgYn even though the accessors are named getExchange and
            // setExchange.
            requestObject.put("eqryExchgYn",eqryExchgYn);
            requestObject.put("makerCode",makerCode);
            requestObject.put("modelUc",modelUc);
            requestObject.put("modelYear",modelYear);



            // Log a copy without the one-time password
            JSONObject logObject = new JSONObject(requestObject.toString());
            // The removal happens on the copy, not on requestObject, so the password stays in the
            // returned request. The round trip through toString on the line above is what makes
            // the copy separate, so this remove does not touch the original. Every other key stays
            // in the logged text.
            logObject.remove("otpNo");
            // Logged under the tag OrderBooingReq. This runs only after every put and the parse of
            // the copy succeed; a JSONException from any of them skips the log.
            LogUtils.D("OrderBooingReq",logObject.toString());


        } catch (JSONException e) {
            // The exception is printed and swallowed, so the method still reaches the return
            // instead of failing.
            e.printStackTrace();
        }
        // The returned object is the full request, including otpNo; the logged copy is dropped
        // when the method ends.
        return requestObject;
    }
}
