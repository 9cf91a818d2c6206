/*
 * Holds the data of a walk-in enquiry as 59 String fields and turns it into JSON in two separate
 * ways: through the Gson annotations on the fields, and through the hand-written key list in
 * toJsonObject. The constructor fills every field by position. Getters and setters then read or
 * replace single values, and toJsonObject reads the current values to build the payload. The
 * transient fields corpCode and eqryCorpName share their JSON keys with regCorpCode and
 * regCorpName, and on both paths the reg values are the ones that end up under those keys. Nothing
 * here parses or checks a value, so whatever strings are stored, empty or null, are what gets
 * sent.
 */
package com.tormefen.mysales.api.CreateEnquiryActivityApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable so the whole request can travel as one object. Java serialization skips
 * the two transient fields, so a deserialized copy has corpCode and eqryCorpName as null, while
 * every other field, including regCorpCode and regCorpName, survives.
 */
public class WalkinCreateEnquiryRequest implements Serializable {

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
    @SerializedName("custNo")
    private String custNo;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("custType")
    private String custType;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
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
    @SerializedName("salesConsultant")
    private String salesConsultant;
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
    @SerializedName("eqrySrc")
    private String eqrySrc;
    @Expose
    @SerializedName("eqryType")
    private String eqryType;
    @Expose
    @SerializedName("financeReqYn")
    private String financeReqYn;
    /**
     * Amounts and prices are kept as text and never converted. A loan amount of "250000" goes out
     * as the JSON string "250000", not as a number, and a malformed value is sent unchanged.
     */
    @Expose
    @SerializedName("loanAmount")
    private String loanAmount;
    @Expose
    @SerializedName("fnceName")
    private String fnceName;
    @Expose
    @SerializedName("exchange")
    private String exchange;
    @Expose
    @SerializedName("exptPrice")
    private String exptPrice;
    @Expose
    @SerializedName("quotedPrice")
    private String quotedPrice;
    /**
     * Transient, so both Java serialization and Gson with its default modifier exclusions skip it.
     * That is what lets regCorpName reuse the key "eqryCorpName" without Gson rejecting the class
     * for declaring the same JSON name twice.
     */
    @Expose
    @SerializedName("eqryCorpName")
    private transient String eqryCorpName;
    @Expose
    @SerializedName("fuSeq")
    private String fuSeq;
    /**
     * Transient for the same reason as eqryCorpName: regCorpCode declares the same key "corpCode",
     * and only one of the two fields can be visible to Gson.
     */
    @Expose
    @SerializedName("corpCode")
    private transient String corpCode;
    @Expose
    @SerializedName("modelUc")
    private String modelUc;
    @Expose
    @SerializedName("exchangeSrc")
    private String exchangeSrc;
    @Expose
    @SerializedName("associateNo")
    private String associateNo;
    @Expose
    @SerializedName("fuelType")
    private String fuelType;
    @Expose
    @SerializedName("presentCar")
    private String presentCar;
    @Expose
    @SerializedName("exchangeMaker")
    private String exchangeMaker;
    @Expose
    @SerializedName("modelYear")
    private String modelYear;
    @Expose
    @SerializedName("perInChar")
    private String perInChar;
    @Expose
    @SerializedName("eqryCate")
    private String eqryCate;
    @Expose
    @SerializedName("eqrySrcSub")
    private String eqrySrcSub;
    @Expose
    @SerializedName("subVarntType")
    private String subVarntType;
    @Expose
    @SerializedName("extColor")
    private String extColor;
    @Expose
    @SerializedName("intrColor")
    private String intrColor;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("makerCode")
    private String makerCode;
    @Expose
    @SerializedName("eqryFncrCode")
    private String eqryFncrCode;
    @Expose
    @SerializedName("usedEqrySource")
    private String usedEqrySource;
    @Expose
    @SerializedName("vrntSub")
    private String vrntSub;
    /**
     * The key keeps the underscore of the field name, and toJsonObject uses the identical
     * "tahsil_code" literal, so both paths agree on it.
     */
    @Expose
    @SerializedName("tahsil_code")
    private String tahsil_code;
    @Expose
    @SerializedName("sequenceId")
    private String sequenceId;
    @Expose
    @SerializedName("modelName")
    private String modelName;
    @Expose
    @SerializedName("teamLead")
    private String teamLead;
    @Expose
    @SerializedName("dealershipName")
    private String dealershipName;
    @Expose
    @SerializedName("enquiryMobile")
    private String enquiryMobile;
    @Expose
    @SerializedName("tempId")
    private String tempId;
    /**
     * Shares the key "corpCode" with the transient corpCode field, and this is the value the
     * receiver gets under that key from both Gson and toJsonObject.
     */
    @Expose
    @SerializedName("corpCode")
    private String regCorpCode;
    /**
     * Pairs with the transient eqryCorpName the same way regCorpCode pairs with corpCode,
     * supplying the outgoing "eqryCorpName" value.
     */
    @Expose
    @SerializedName("eqryCorpName")
    private String regCorpName;

    /**
     * Takes all 59 values by position, in field-declaration order. Because every parameter is a
     * String, swapping two arguments still compiles and sends values under the wrong keys. Nulls
     * and empty strings are stored as given. The thirtieth and thirty-second arguments land in the
     * transient fields, while the last two supply the values actually sent under those same keys.
     */
    public WalkinCreateEnquiryRequest(String cmpnNo, String corpNo, String dlrNo, String custNo, String custName,
                                      String custType, String mobileNo, String email, String whatsAppID, String resdcPhoneNo,
                                      String salesConsultant, String crdtEmpNo, String updtEmpNo, String gender,
                                      String location, String state, String city, String district,
                                      String pin, String address, String village, String eqrySrc,
                                      String eqryType, String financeReqYn, String loanAmount,
                                      String fnceName, String exchange, String exptPrice,
                                      String quotedPrice, String eqryCorpName, String fuSeq,
                                      String corpCode, String modelUc, String exchangeSrc,
                                      String associateNo, String fuelType, String presentCar,
                                      String exchangeMaker, String modelYear, String perInChar,
                                      String eqryCate, String eqrySrcSub, String subVarntType,
                                      String extColor, String intrColor, String modelCode,
                                      String makerCode, String eqryFncrCode, String usedEqrySource,
                                      String vrntSub, String tahsil_code, String sequenceId,
                                      String modelName, String teamLead, String dealershipName,
                                      String enquiryMobile, String tempId, String regCorpCode,
                                      String regCorpName) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.custNo = custNo;
        this.custName = custName;
        this.custType = custType;
        this.mobileNo = mobileNo;
        this.email = email;
        this.whatsAppID = whatsAppID;
        this.resdcPhoneNo = resdcPhoneNo;
        this.salesConsultant = salesConsultant;
        this.crdtEmpNo = crdtEmpNo;
        this.updtEmpNo = updtEmpNo;
        this.gender = gender;
        this.location = location;
        this.state = state;
        this.city = city;
        this.district = district;
        this.pin = pin;
        this.address = address;
        this.village = village;
        this.eqrySrc = eqrySrc;
        this.eqryType = eqryType;
        this.financeReqYn = financeReqYn;
        this.loanAmount = loanAmount;
        this.fnceName = fnceName;
        this.exchange = exchange;
        this.exptPrice = exptPrice;
        this.quotedPrice = quotedPrice;
        // Stored only in the transient field. toJsonObject writes it and then replaces or removes
        // it under the same key, so this argument never reaches the returned JSON.
        this.eqryCorpName = eqryCorpName;
        this.fuSeq = fuSeq;
        this.corpCode = corpCode;
        this.modelUc = modelUc;
        this.exchangeSrc = exchangeSrc;
        this.associateNo = associateNo;
        this.fuelType = fuelType;
        this.presentCar = presentCar;
        this.exchangeMaker = exchangeMaker;
        this.modelYear = modelYear;
        this.perInChar = perInChar;
        this.eqryCate = eqryCate;
        this.eqrySrcSub = eqrySrcSub;
        this.subVarntType = subVarntType;
        this.extColor = extColor;
        this.intrColor = intrColor;
        this.modelCode = modelCode;
        this.makerCode = makerCode;
        this.eqryFncrCode = eqryFncrCode;
        this.usedEqrySource = usedEqrySource;
        this.vrntSub = vrntSub;
        this.tahsil_code = tahsil_code;
        this.sequenceId = sequenceId;
        this.modelName = modelName;
        this.teamLead = teamLead;
        this.dealershipName = dealershipName;
        this.enquiryMobile = enquiryMobile;
        this.tempId = tempId;
        this.regCorpCode = regCorpCode;
        this.regCorpName = regCorpName;
    }

    public String getAddress() {
        return address;
    }

    public String getAssociateNo() {
        return associateNo;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * Returns the transient value, which is not what the request sends under "corpCode";
     * getRegCorpCode gives the value that is sent.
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

    public String getCustNo() {
        return custNo;
    }

    public String getCustType() {
        return custType;
    }

    public String getDealershipName() {
        return dealershipName;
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

    public String getEnquiryMobile() {
        return enquiryMobile;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    /**
     * Like getCorpCode, returns the transient copy; the value sent under "eqryCorpName" comes from
     * getRegCorpName.
     */
    public String getEqryCorpName() {
        return eqryCorpName;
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

    public String getEqryType() {
        return eqryType;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeMaker() {
        return exchangeMaker;
    }

    public String getExchangeSrc() {
        return exchangeSrc;
    }

    public String getExptPrice() {
        return exptPrice;
    }

    public String getExtColor() {
        return extColor;
    }

    public String getFinanceReqYn() {
        return financeReqYn;
    }

    public String getFnceName() {
        return fnceName;
    }

    public String getFuSeq() {
        return fuSeq;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getGender() {
        return gender;
    }

    public String getIntrColor() {
        return intrColor;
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

    public String getModelName() {
        return modelName;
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
     * This is the value toJsonObject leaves under the key "corpCode", and when it is null that key
     * is absent from the result.
     */
    public String getRegCorpCode() {
        return regCorpCode;
    }

    public String getRegCorpName() {
        return regCorpName;
    }

    public String getResdcPhoneNo() {
        return resdcPhoneNo;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getState() {
        return state;
    }

    public String getSubVarntType() {
        return subVarntType;
    }

    public String getTahsil_code() {
        return tahsil_code;
    }

    public String getTeamLead() {
        return teamLead;
    }

    public String getTempId() {
        return tempId;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public String getUsedEqrySource() {
        return usedEqrySource;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * Changing this alone has no effect on the toJsonObject output or on Gson output with default
     * exclusions; setRegCorpCode changes the value that is sent.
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

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setDealershipName(String dealershipName) {
        this.dealershipName = dealershipName;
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

    public void setEnquiryMobile(String enquiryMobile) {
        this.enquiryMobile = enquiryMobile;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    /**
     * As with setCorpCode, this value is overridden under "eqryCorpName" in the output, so
     * setRegCorpName is the one that changes what is sent.
     */
    public void setEqryCorpName(String eqryCorpName) {
        this.eqryCorpName = eqryCorpName;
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

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeMaker(String exchangeMaker) {
        this.exchangeMaker = exchangeMaker;
    }

    public void setExchangeSrc(String exchangeSrc) {
        this.exchangeSrc = exchangeSrc;
    }

    public void setExptPrice(String exptPrice) {
        this.exptPrice = exptPrice;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public void setFinanceReqYn(String financeReqYn) {
        this.financeReqYn = financeReqYn;
    }

    public void setFnceName(String fnceName) {
        this.fnceName = fnceName;
    }

    public void setFuSeq(String fuSeq) {
        this.fuSeq = fuSeq;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIntrColor(String intrColor) {
        this.intrColor = intrColor;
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

    public void setModelName(String modelName) {
        this.modelName = modelName;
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
     * Setting null removes the "corpCode" key from the next toJsonObject result even when corpCode
     * holds a value, because the later put with null deletes the earlier entry.
     */
    public void setRegCorpCode(String regCorpCode) {
        this.regCorpCode = regCorpCode;
    }

    /**
     * Follows the same rule as setRegCorpCode, but for the "eqryCorpName" key.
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

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubVarntType(String subVarntType) {
        this.subVarntType = subVarntType;
    }

    public void setTahsil_code(String tahsil_code) {
        this.tahsil_code = tahsil_code;
    }

    public void setTeamLead(String teamLead) {
        this.teamLead = teamLead;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public void setUsedEqrySource(String usedEqrySource) {
        this.usedEqrySource = usedEqrySource;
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

    /**
     * Builds the payload by hand instead of through Gson, making 59 puts that yield at most 57
     * distinct keys, because "corpCode" and "eqryCorpName" are each written twice. Each call makes
     * a fresh object from the current field values, so setters called afterwards don't change a
     * JSON object already returned.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // org.json's put with a null value removes the key rather than storing JSON null, so
            // any null field is absent from the result, while an empty string is kept as "". For
            // example, with email null and pin "", the output has a "pin" key but no "email" key.
            json.put("cmpn_no", cmpnNo);
            json.put("corp_no", corpNo);
            json.put("dlrNo", dlrNo);
            json.put("custNo", custNo);
            json.put("custName", custName);
            json.put("custType", custType);
            json.put("mobileNo", mobileNo);
            json.put("email", email);
            json.put("whatsAppID", whatsAppID);
            json.put("resdcPhoneNo", resdcPhoneNo);
            json.put("salesConsultant", salesConsultant);
            json.put("crdtEmpNo", crdtEmpNo);
            json.put("updtEmpNo", updtEmpNo);
            json.put("gender", gender);
            json.put("location", location);
            json.put("state", state);
            json.put("city", city);
            json.put("district", district);
            json.put("pin", pin);
            json.put("address", address);
            json.put("village", village);
            json.put("eqrySrc", eqrySrc);
            json.put("eqryType", eqryType);
            json.put("financeReqYn", financeReqYn);
            json.put("loanAmount", loanAmount);
            json.put("fnceName", fnceName);
            json.put("exchange", exchange);
            json.put("exptPrice", exptPrice);
            json.put("quotedPrice", quotedPrice);
            // This first write under "eqryCorpName" is provisional: the put for regCorpName near
            // the end reuses the key and overrides it, and the same holds for "corpCode" two lines
            // below.
            json.put("eqryCorpName", eqryCorpName);
            json.put("fuSeq", fuSeq);
            json.put("corpCode", corpCode);
            json.put("modelUc", modelUc);
            json.put("exchangeSrc", exchangeSrc);
            json.put("associateNo", associateNo);
            json.put("fuelType", fuelType);
            json.put("presentCar", presentCar);
            json.put("exchangeMaker", exchangeMaker);
            json.put("modelYear", modelYear);
            json.put("perInChar", perInChar);
            json.put("eqryCate", eqryCate);
            json.put("eqrySrcSub", eqrySrcSub);
            json.put("subVarntType", subVarntType);
            json.put("extColor", extColor);
            json.put("intrColor", intrColor);
            json.put("modelCode", modelCode);
            json.put("makerCode", makerCode);
            json.put("eqryFncrCode", eqryFncrCode);
            json.put("usedEqrySource", usedEqrySource);
            json.put("vrntSub", vrntSub);
            json.put("tahsil_code", tahsil_code);
            json.put("sequenceId", sequenceId);
            json.put("modelName", modelName);
            json.put("teamLead", teamLead);
            json.put("dealershipName", dealershipName);
            json.put("enquiryMobile", enquiryMobile);
            json.put("tempId", tempId);
            // Overrides the earlier "corpCode" entry. Traced: corpCode "A1" with regCorpCode "B2"
            // gives "corpCode":"B2", while corpCode "A1" with regCorpCode null removes the key, so
            // neither value is sent. Moving these last two puts above the first ones would flip
            // which value wins.
            json.put("corpCode", regCorpCode);
            // Applies the same override to "eqryCorpName": a non-null regCorpName wins, and a null
            // one drops the key entirely.
            json.put("eqryCorpName", regCorpName);
            // Runs only after every put has succeeded, so LogUtils.D receives the complete JSON
            // text under the tag "walkinrequest".
            LogUtils.D("walkinrequest", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Always returns a non-null object, even after an exception, so callers can't tell a
        // complete payload from a partial one by checking for null.
        return json;
    }
}
