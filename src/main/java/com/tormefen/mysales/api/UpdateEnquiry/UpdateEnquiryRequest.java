/*
 * Holds the full set of enquiry details as string fields and builds from them the JSON body that
 * UpdateEnquiryAPI posts. Values come in through a positional constructor or the setters and are
 * read back by toJsonObject, which writes each field under the key named in its Gson annotation.
 * Two pairs of fields share a key, corpCode with regCorpCode and eqryCorpName with regCorpName,
 * and toJsonObject writes the second of each pair last, so only that one decides what the body
 * carries. No field is checked or converted here; prices, amounts and codes go out as JSON
 * strings.
 */
package com.tormefen.mysales.api.UpdateEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable with only String fields, so Java serialization writes every field, both members of
 * each key-sharing pair included.
 */
public class UpdateEnquiryRequest implements Serializable{
    @SerializedName("eqrySrc")
    @Expose
    private String eqrySrc;
    @SerializedName("eqrySrcSub")
    @Expose
    private String eqrySrcSub;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    /**
     * Shares the JSON key "corpCode" with regCorpCode below; toJsonObject writes this value and
     * then replaces or removes it with regCorpCode's, so this field never shows up in the body it
     * returns.
     */
    @SerializedName("corpCode")
    @Expose
    private String corpCode;
    /**
     * Same key sharing as corpCode: "eqryCorpName" is written again from regCorpName, which
     * replaces or removes this value in the body.
     */
    @SerializedName("eqryCorpName")
    @Expose
    private String eqryCorpName;
    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * Unlike most keys here this one is snake_case, "corp_no", as are "cmpn_no" and "tahsil_code";
     * TestDriveStartKMRequest sends its values under "corpNo" and "cmpnNo", so the spelling
     * differs per endpoint.
     */
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("variantSub")
    @Expose
    private String variantSub;
    @SerializedName("extColor")
    @Expose
    private String extColor;
    @SerializedName("intColor")
    @Expose
    private String intColor;
    @SerializedName("updtEmpNo")
    @Expose
    private String updtEmpNo;
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    /**
     * Prices and amounts such as this one, quotedPrice and loanAmount are kept and sent as
     * strings, so no number formatting or range check happens in this class.
     */
    @SerializedName("exptPrice")
    @Expose
    private String exptPrice;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * As a string the pin keeps any leading zeros that a numeric type would drop.
     */
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("village")
    @Expose
    private String village;
    @SerializedName("tahsil_code")
    @Expose
    private String tahsilCode;
    @SerializedName("quotedPrice")
    @Expose
    private String quotedPrice;
    @SerializedName("loanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("modelUc")
    @Expose
    private String modelUc;
    @SerializedName("financeReqYn")
    @Expose
    private String financeReqYn;
    @SerializedName("eqryCate")
    @Expose
    private String eqryCate;
    @SerializedName("fnceName")
    @Expose
    private String fnceName;
    @SerializedName("eqryType")
    @Expose
    private String eqryType;
    @SerializedName("presentCar")
    @Expose
    private String presentCar;
    @SerializedName("exchange")
    @Expose
    private String exchange;
    @SerializedName("exchangeSrc")
    @Expose
    private String exchangeSrc;
    @SerializedName("financier")
    @Expose
    private String financier;
    @SerializedName("modelYear")
    @Expose
    private String modelYear;
    @SerializedName("makerCode")
    @Expose
    private String makerCode;
    @SerializedName("perInChar")
    @Expose
    private String perInChar;
    /**
     * Declared with the same serialized name as corpCode; toJsonObject puts it after corpCode, so
     * its value is the one the body carries, and a null here removes the "corpCode" key entirely.
     */
    @SerializedName("corpCode")
    @Expose
    private String regCorpCode;
    /**
     * Paired with eqryCorpName under "eqryCorpName" and written last, so its value, or its absence
     * when null, is what the body carries.
     */
    @SerializedName("eqryCorpName")
    @Expose
    private String regCorpName;

    /**
     * Takes all 41 values by position, every one a String, so two arguments swapped at the call
     * site still compile and land under the wrong keys; the order follows the field order above,
     * with regCorpCode and regCorpName last.
     */
    public UpdateEnquiryRequest(String eqrySrc, String eqrySrcSub, String fuelType, String corpCode, String eqryCorpName, String salesConsultant, String dlrNo, String custNo, String corpNo, String cmpnNo, String enquiryNo, String modelCode, String variantSub, String extColor, String intColor, String updtEmpNo, String eqryStat, String exptPrice, String state, String city, String district, String pin, String address, String village, String tahsilCode, String quotedPrice, String loanAmount, String modelUc, String financeReqYn, String eqryCate, String fnceName, String eqryType, String presentCar, String exchange, String exchangeSrc, String financier, String modelYear, String makerCode, String perInChar,String regCorpCode, String regCorpName) {
        this.eqrySrc = eqrySrc;
        this.eqrySrcSub = eqrySrcSub;
        this.fuelType = fuelType;
        this.corpCode = corpCode;
        this.eqryCorpName = eqryCorpName;
        this.salesConsultant = salesConsultant;
        this.dlrNo = dlrNo;
        this.custNo = custNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.enquiryNo = enquiryNo;
        this.modelCode = modelCode;
        this.variantSub = variantSub;
        this.extColor = extColor;
        this.intColor = intColor;
        this.updtEmpNo = updtEmpNo;
        this.eqryStat = eqryStat;
        this.exptPrice = exptPrice;
        this.state = state;
        this.city = city;
        this.district = district;
        this.pin = pin;
        this.address = address;
        this.village = village;
        this.tahsilCode = tahsilCode;
        this.quotedPrice = quotedPrice;
        this.loanAmount = loanAmount;
        this.modelUc = modelUc;
        this.financeReqYn = financeReqYn;
        this.eqryCate = eqryCate;
        this.fnceName = fnceName;
        this.eqryType = eqryType;
        this.presentCar = presentCar;
        this.exchange = exchange;
        this.exchangeSrc = exchangeSrc;
        this.financier = financier;
        this.modelYear = modelYear;
        this.makerCode = makerCode;
        this.perInChar = perInChar;
        this.regCorpCode = regCorpCode;
        this.regCorpName = regCorpName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * Returns the field as stored, which is not the "corpCode" value toJsonObject sends; that one
     * comes from getRegCorpCode.
     */
    public String getCorpCode() {
        return corpCode;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getDistrict() {
        return district;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public String getEqryCorpName() {
        return eqryCorpName;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public String getEqrySrcSub() {
        return eqrySrcSub;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public String getEqryType() {
        return eqryType;
    }

    public String getExchange() {
        return exchange;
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

    public String getFinancier() {
        return financier;
    }

    public String getFnceName() {
        return fnceName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getIntColor() {
        return intColor;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getMakerCode() {
        return makerCode;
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

    public String getRegCorpCode() {
        return regCorpCode;
    }

    public String getRegCorpName() {
        return regCorpName;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public String getState() {
        return state;
    }

    public String getTahsilCode() {
        return tahsilCode;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public String getVariantSub() {
        return variantSub;
    }

    public String getVillage() {
        return village;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * Changing this has no effect on the body built by toJsonObject, since the later "corpCode"
     * put replaces or removes it.
     */
    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public void setEqryCorpName(String eqryCorpName) {
        this.eqryCorpName = eqryCorpName;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public void setEqrySrcSub(String eqrySrcSub) {
        this.eqrySrcSub = eqrySrcSub;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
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

    public void setFinancier(String financier) {
        this.financier = financier;
    }

    public void setFnceName(String fnceName) {
        this.fnceName = fnceName;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setIntColor(String intColor) {
        this.intColor = intColor;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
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
     * This setter decides the "corpCode" key in the body; setting it to null removes the key.
     */
    public void setRegCorpCode(String regCorpCode) {
        this.regCorpCode = regCorpCode;
    }

    public void setRegCorpName(String regCorpName) {
        this.regCorpName = regCorpName;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTahsilCode(String tahsilCode) {
        this.tahsilCode = tahsilCode;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public void setVariantSub(String variantSub) {
        this.variantSub = variantSub;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    /**
     * Builds a fresh JSONObject from the current field values on every call, so setters called
     * after construction are reflected; a null field removes its key, because org.json treats a
     * null put as a removal.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("eqrySrc",eqrySrc);
            jsonObject.put("eqrySrcSub",eqrySrcSub);
            jsonObject.put("fuelType",fuelType);
            // This and the next put are overwritten further down; with corpCode "A" and
            // regCorpCode "B" the body ends with "corpCode":"B", and with regCorpCode null it ends
            // with no "corpCode" key at all.
            jsonObject.put("corpCode",corpCode);
            jsonObject.put("eqryCorpName",eqryCorpName);
            jsonObject.put("salesConsultant",salesConsultant);
            jsonObject.put("dlrNo",dlrNo);
            jsonObject.put("custNo",custNo);
            // The snake_case keys here and for tahsil_code follow the field annotations, not the
            // field names.
            jsonObject.put("corp_no",corpNo);
            jsonObject.put("cmpn_no",cmpnNo);
            jsonObject.put("enquiryNo",enquiryNo);
            jsonObject.put("modelCode",modelCode);
            jsonObject.put("variantSub",variantSub);
            jsonObject.put("extColor",extColor);
            jsonObject.put("intColor",intColor);
            jsonObject.put("updtEmpNo",updtEmpNo);
            jsonObject.put("eqryStat",eqryStat);
            jsonObject.put("exptPrice",exptPrice);
            jsonObject.put("state",state);
            jsonObject.put("city",city);
            jsonObject.put("district",district);
            jsonObject.put("pin",pin);
            jsonObject.put("address",address);
            jsonObject.put("village",village);
            jsonObject.put("tahsil_code",tahsilCode);
            jsonObject.put("quotedPrice",quotedPrice);
            jsonObject.put("loanAmount",loanAmount);
            jsonObject.put("modelUc",modelUc);
            jsonObject.put("financeReqYn",financeReqYn);
            jsonObject.put("eqryCate",eqryCate);
            jsonObject.put("fnceName",fnceName);
            jsonObject.put("eqryType",eqryType);
            jsonObject.put("presentCar",presentCar);
            jsonObject.put("exchange",exchange);
            jsonObject.put("exchangeSrc",exchangeSrc);
            jsonObject.put("financier",financier);
            jsonObject.put("modelYear",modelYear);
            jsonObject.put("makerCode",makerCode);
            jsonObject.put("perInChar",perInChar);
            // Second put for a key already written above, so it replaces corpCode and the next
            // line replaces eqryCorpName; JSONObject keeps one value per key.
            jsonObject.put("corpCode",regCorpCode);
            jsonObject.put("eqryCorpName",regCorpName);

            // Logs the whole body, address and customer number included, under the same
            // "createjsonstring" tag the survey item uses.
            LogUtils.D("createjsonstring",jsonObject.toString());
        } catch (JSONException e) {
            // A JSONException from any put is only printed; the object is returned with the keys
            // written before the failure, and callers cannot tell.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
