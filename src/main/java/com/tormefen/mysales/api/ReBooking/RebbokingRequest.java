/*
 * Carries forty-six string values for a rebooking and turns them into the JSON body that
 * ReBookingAPI posts. Callers fill it through the positional constructor or the setters, and
 * toJsonObject reads every field when called, with one put per field in constructor order. Two
 * pairs of fields share a JSON key, corpCode with regCorpCode and eqryCorpName with regCorpName,
 * and in each pair the later put decides what is sent. Every field is a String, so default Java
 * serialization covers the whole object.
 */
package com.tormefen.mysales.api.ReBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class RebbokingRequest implements Serializable {
    /**
     * The Gson annotations give each field a serialized name, but toJsonObject does not read them
     * and spells its keys out again, so a renamed key has to be changed in both places.
     */
    @Expose
    @SerializedName("eqrySrc")
    private String eqrySrc;
    @Expose
    @SerializedName("eqrySrcSub")
    private String eqrySrcSub;
    @Expose
    @SerializedName("fuelType")
    private String fuelType;
    /**
     * Its key corpCode is also the serialized name of regCorpCode; toJsonObject puts regCorpCode
     * later, so this field's value is never what the body carries under corpCode.
     */
    @Expose
    @SerializedName("corpCode")
    private String corpCode;
    /**
     * Shares the eqryCorpName key with regCorpName, which is put after it, so this value never
     * reaches the body.
     */
    @Expose
    @SerializedName("eqryCorpName")
    private String eqryCorpName;
    @Expose
    @SerializedName("salesConsultant")
    private String salesConsultant;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("custNo")
    private String custNo;
    /**
     * The JSON key is corp_no, not the field name; cmpnNo and tahsilCode likewise map to cmpn_no
     * and tahsil_code.
     */
    @Expose
    @SerializedName("corp_no")
    private String corpNo;
    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;
    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("variantSub")
    private String variantSub;
    @Expose
    @SerializedName("extColor")
    private String extColor;
    @Expose
    @SerializedName("intColor")
    private String intColor;
    @Expose
    @SerializedName("updtEmpNo")
    private String updtEmpNo;
    @Expose
    @SerializedName("eqryStat")
    private String eqryStat;
    /**
     * Prices and amounts, like every field here, are Strings and go out as JSON strings, so 450000
     * is sent as "450000"; no numeric check is made.
     */
    @Expose
    @SerializedName("exptPrice")
    private String exptPrice;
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
    @SerializedName("tahsil_code")
    private String tahsilCode;
    @Expose
    @SerializedName("quotedPrice")
    private String quotedPrice;
    @Expose
    @SerializedName("loanAmount")
    private String loanAmount;
    @Expose
    @SerializedName("modelUc")
    private String modelUc;
    @Expose
    @SerializedName("financeReqYn")
    private String financeReqYn;
    @Expose
    @SerializedName("eqryCate")
    private String eqryCate;
    @Expose
    @SerializedName("fnceName")
    private String fnceName;
    @Expose
    @SerializedName("eqryType")
    private String eqryType;
    @Expose
    @SerializedName("presentCar")
    private String presentCar;
    @Expose
    @SerializedName("exchange")
    private String exchange;
    @Expose
    @SerializedName("exchangeSrc")
    private String exchangeSrc;
    @Expose
    @SerializedName("financier")
    private String financier;
    @Expose
    @SerializedName("modelYear")
    private String modelYear;
    @Expose
    @SerializedName("makerCode")
    private String makerCode;
    @Expose
    @SerializedName("perInChar")
    private String perInChar;
    @Expose
    @SerializedName("bookingNo")
    private String bookingNo;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("modelName")
    private String modelName;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    /**
     * Serialized under corpCode, the same key as the corpCode field; because it is put later in
     * toJsonObject, this is the value sent.
     */
    @Expose
    @SerializedName("corpCode")
    private String regCorpCode;
    /**
     * Serialized under eqryCorpName, the same key as the eqryCorpName field, and put after it, so
     * this is the value sent.
     */
    @Expose
    @SerializedName("eqryCorpName")
    private String regCorpName;
    @Expose
    @SerializedName("tWaitPeriod")
    private String tWaitPeriod;

    /**
     * Stores all 46 arguments by position without checks. Every parameter is a String, so two
     * swapped arguments still compile and send values under the wrong keys; the parameter order
     * matches both the field order and the put order in toJsonObject, which helps when checking a
     * call site.
     */
    public RebbokingRequest(String eqrySrc, String eqrySrcSub, String fuelType, String corpCode, String eqryCorpName, String salesConsultant, String dlrNo, String custNo, String corpNo, String cmpnNo, String enquiryNo, String modelCode, String variantSub, String extColor, String intColor, String updtEmpNo, String eqryStat, String exptPrice, String state, String city, String district, String pin, String address, String village, String tahsilCode, String quotedPrice, String loanAmount, String modelUc, String financeReqYn, String eqryCate, String fnceName, String eqryType, String presentCar, String exchange, String exchangeSrc, String financier, String modelYear, String makerCode, String perInChar, String bookingNo, String customerName, String modelName, String mobileNo, String regCorpCode, String regCorpName, String tWaitPeriod) {
        this.eqrySrc = eqrySrc;
        this.eqrySrcSub = eqrySrcSub;
        this.fuelType = fuelType;
        this.corpCode = corpCode;
        this.eqryCorpName = eqryCorpName;
        this.salesConsultant = salesConsultant;
        this.dlrNo = dlrNo;
        this.custNo = custNo;
        // corpNo and cmpnNo are the ninth and tenth arguments here, the reverse of
        // QuotationUpdateRequest's constructor, which takes cmpnNo before corpNo.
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
        this.bookingNo = bookingNo;
        this.customerName = customerName;
        this.modelName = modelName;
        this.mobileNo = mobileNo;
        // regCorpCode and regCorpName are the 44th and 45th arguments, separate from corpCode and
        // eqryCorpName at 4th and 5th; only this later pair reaches the body.
        this.regCorpCode = regCorpCode;
        this.regCorpName = regCorpName;
        this.tWaitPeriod = tWaitPeriod;
    }

    /**
     * Getters and setters only read and write fields. Changing a field after toJsonObject has run
     * leaves the returned JSONObject as it was, since it holds the String references taken at
     * build time; toJsonObject must run again to pick up the new value.
     */
    public String getAddress() {
        return address;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * Returns the stored value, which can differ from what the body carries under corpCode, as
     * that key takes regCorpCode.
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

    public String getCustomerName() {
        return customerName;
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

    /**
     * Returns the stored value; the body's eqryCorpName entry comes from regCorpName instead.
     */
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

    /**
     * The accessor names keep the field's lowercase t, giving gettWaitPeriod and settWaitPeriod.
     */
    public String gettWaitPeriod() {
        return tWaitPeriod;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * Changes only the stored field; what the body sends under corpCode comes from regCorpCode
     * alone.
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

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    /**
     * Changes only the stored field; the body's eqryCorpName entry comes from regCorpName alone.
     */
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
     * Controls the body's corpCode entry: a non-null value is sent under that key, and null
     * removes the key entirely.
     */
    public void setRegCorpCode(String regCorpCode) {
        this.regCorpCode = regCorpCode;
    }

    /**
     * Controls the body's eqryCorpName entry the same way: a non-null value is sent, and null
     * drops the key.
     */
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

    public void settWaitPeriod(String tWaitPeriod) {
        this.tWaitPeriod = tWaitPeriod;
    }

    /**
     * Builds a fresh JSONObject on each call; it makes 46 puts but yields at most 44 keys, because
     * corpCode and eqryCorpName are each written twice.
     */
    public JSONObject toJsonObject(){

        JSONObject object = new JSONObject();
        try {
            // put with a null value removes the key instead of storing JSON null, so unset fields
            // are simply absent; with eqrySrcSub null, for example, the body has no eqrySrcSub
            // key.
            object.put("eqrySrc", eqrySrc);
            object.put("eqrySrcSub", eqrySrcSub);
            object.put("fuelType", fuelType);
            // This entry is replaced or removed by the regCorpCode put further down.
            object.put("corpCode", corpCode);
            object.put("eqryCorpName", eqryCorpName);
            object.put("salesConsultant", salesConsultant);
            object.put("dlrNo", dlrNo);
            object.put("custNo", custNo);
            // The underscored keys start here: corp_no, cmpn_no and later tahsil_code differ from
            // their field names.
            object.put("corp_no", corpNo);
            object.put("cmpn_no", cmpnNo);
            object.put("enquiryNo", enquiryNo);
            object.put("modelCode", modelCode);
            object.put("variantSub", variantSub);
            object.put("extColor", extColor);
            object.put("intColor", intColor);
            object.put("updtEmpNo", updtEmpNo);
            object.put("eqryStat", eqryStat);
            object.put("exptPrice", exptPrice);
            object.put("state", state);
            object.put("city", city);
            object.put("district", district);
            object.put("pin", pin);
            object.put("address", address);
            object.put("village", village);
            object.put("tahsil_code", tahsilCode);
            object.put("quotedPrice", quotedPrice);
            object.put("loanAmount", loanAmount);
            object.put("modelUc", modelUc);
            object.put("financeReqYn", financeReqYn);
            object.put("eqryCate", eqryCate);
            object.put("fnceName", fnceName);
            object.put("eqryType", eqryType);
            object.put("presentCar", presentCar);
            object.put("exchange", exchange);
            object.put("exchangeSrc", exchangeSrc);
            object.put("financier", financier);
            object.put("modelYear", modelYear);
            object.put("makerCode", makerCode);
            object.put("perInChar", perInChar);
            object.put("bookingNo", bookingNo);
            object.put("customerName", customerName);
            object.put("modelName", modelName);
            object.put("mobileNo", mobileNo);
            // Worked case: corpCode C1 with regCorpCode C2 sends corpCode C2, while corpCode C1
            // with regCorpCode null sends no corpCode key at all, since the null put removes the
            // earlier mapping.
            object.put("corpCode", regCorpCode);
            // Same rule: regCorpName replaces eqryCorpName's value, and a null regCorpName drops
            // the key.
            object.put("eqryCorpName", regCorpName);
            object.put("tWaitPeriod", tWaitPeriod);
            // Reached only when every put has succeeded; the full JSON text goes to LogUtils.D
            // under the createjsonstring tag.
            LogUtils.D("createjsonstring",object.toString());
        } catch (JSONException e) {
            // On JSONException the trace is printed and the partly built object is still returned,
            // holding only the keys put before the failure, and the caller gets no sign of it.
            e.printStackTrace();
        }
        return object;
    }
}
