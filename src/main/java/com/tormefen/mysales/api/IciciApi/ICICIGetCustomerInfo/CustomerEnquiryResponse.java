/*
 * Receives one JSON object from Gson and keeps each value under the key given in its
 * @SerializedName, for callers to read through the getters. Nearly all fields are String, so
 * numbers, dates and flags arrive as raw text and must be parsed by whoever uses them. Three
 * fields are typed Object and take whatever JSON type the server sends, so their getters need a
 * type check before use. Nothing is validated or defaulted: a missing key or a JSON null leaves
 * the field null, and the setters overwrite without checks.
 */
package com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerEnquiryResponse {

    @SerializedName("int_color")
    @Expose
    private String intColor;
    @SerializedName("sub_oem")
    @Expose
    private String subOem;
    /**
     * The key is snake_case while the getter below becomes getMMoblPhoneNo; only the key matters
     * to Gson, so renaming the field or getter does not affect parsing.
     */
    @SerializedName("m_mobl_phone_no")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    /**
     * Typed Object, so default Gson picks the value type from the JSON token: a string gives
     * String, a number gives Double (7 becomes 7.0), an object gives a Map, an array gives a List,
     * and null stays null.
     */
    @SerializedName("villege_name")
    @Expose
    private Object villegeName;
    /**
     * Held as String: a JSON string is kept as is, and a bare JSON number such as 400001 is read
     * as the text "400001" rather than failing.
     */
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("ext_color")
    @Expose
    private String extColor;
    /**
     * Any change to this key text, including its spelling, stops the value being read and leaves
     * the field null.
     */
    @SerializedName("finanance_request")
    @Expose
    private String finananceRequest;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("sub_vrnt_name")
    @Expose
    private String subVrntName;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    /**
     * Prices and amounts are text here; a caller doing arithmetic must parse them and handle null
     * as well as text that is not a number.
     */
    @SerializedName("quoted_price")
    @Expose
    private String quotedPrice;
    @SerializedName("person_incharge")
    @Expose
    private String personIncharge;
    @SerializedName("expected_price")
    @Expose
    private String expectedPrice;
    /**
     * Another Object field; for example "activity_name": "Call" gives a String while
     * "activity_name": {} gives an empty Map, so callers must not cast without checking.
     */
    @SerializedName("activity_name")
    @Expose
    private Object activityName;
    /**
     * Object as well; a nested JSON object here becomes a Map whose numeric values are Double, not
     * Integer.
     */
    @SerializedName("dealer_location")
    @Expose
    private Object dealerLocation;
    @SerializedName("eqry_ctgr_code")
    @Expose
    private String eqryCtgrCode;
    @SerializedName("cust_type_name")
    @Expose
    private String custTypeName;
    @SerializedName("vrnt_code")
    @Expose
    private String vrntCode;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("financier")
    @Expose
    private String financier;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    @SerializedName("oem")
    @Expose
    private String oem;
    @SerializedName("sales_consultant")
    @Expose
    private String salesConsultant;
    /**
     * Kept as text; a JSON number like 250000 arrives as "250000", so compare or sum only after
     * parsing.
     */
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    @SerializedName("person_in_charge_code")
    @Expose
    private String personInChargeCode;
    /**
     * This key is camelCase among snake_case neighbours; because matching is case-sensitive,
     * "eqry_stat" or "eqrystat" in the JSON would not fill it.
     */
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    @SerializedName("eqry_type_name")
    @Expose
    private String eqryTypeName;
    @SerializedName("fuel_type")
    @Expose
    private String fuelType;
    @SerializedName("customer_email")
    @Expose
    private String customerEmail;
    @SerializedName("sub_variant")
    @Expose
    private String subVariant;
    @SerializedName("exchange")
    @Expose
    private String exchange;
    /**
     * Kept as text, so sorting by it as a String only orders correctly while every value has the
     * same number of digits.
     */
    @SerializedName("model_year")
    @Expose
    private String modelYear;
    @SerializedName("eqry_src_code")
    @Expose
    private String eqrySrcCode;
    @SerializedName("eqry_sub_src_code")
    @Expose
    private String eqrySubSrcCode;
    /**
     * String even when the server sends a count; parse it before comparing numerically.
     */
    @SerializedName("enquiry_age")
    @Expose
    private String enquiryAge;
    @SerializedName("cust_no")
    @Expose
    private String custNo;
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("eqry_date")
    @Expose
    private String eqryDate;
    @SerializedName("present_car")
    @Expose
    private String presentCar;
    /**
     * A JSON boolean here is turned into the text "true" or "false" by Gson's String handling, so
     * test it as text, not as a Boolean.
     */
    @SerializedName("followup_overdue")
    @Expose
    private String followupOverdue;
    @SerializedName("cust_type")
    @Expose
    private String custType;
    @SerializedName("enqry_no")
    @Expose
    private String enqryNo;

    /**
     * Returns the raw Object Gson produced, possibly null; check with instanceof before casting,
     * since the JSON token decided the class.
     */
    public Object getActivityName() {
        return activityName;
    }

    public void setActivityName(Object activityName) {
        this.activityName = activityName;
    }

    public Object getDealerLocation() {
        return dealerLocation;
    }

    public void setDealerLocation(Object dealerLocation) {
        this.dealerLocation = dealerLocation;
    }

    /**
     * Same rule as the other Object getters: a String, Double, Map, List, Boolean or null can come
     * back.
     */
    public Object getVillegeName() {
        return villegeName;
    }

    public void setVillegeName(Object villegeName) {
        this.villegeName = villegeName;
    }

    public String getIntColor() {
        return intColor;
    }

    public void setIntColor(String intColor) {
        this.intColor = intColor;
    }

    public String getSubOem() {
        return subOem;
    }

    public void setSubOem(String subOem) {
        this.subOem = subOem;
    }

    /**
     * The double M comes from capitalising the field's leading m; callers must use this exact
     * name.
     */
    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    /**
     * Like every setter here, stores the argument unchecked, so null or non-numeric text is
     * accepted.
     */
    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getExtColor() {
        return extColor;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public String getFinananceRequest() {
        return finananceRequest;
    }

    public void setFinananceRequest(String finananceRequest) {
        this.finananceRequest = finananceRequest;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSubVrntName() {
        return subVrntName;
    }

    public void setSubVrntName(String subVrntName) {
        this.subVrntName = subVrntName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * Returns the price as raw text, or null when the key was absent.
     */
    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public String getPersonIncharge() {
        return personIncharge;
    }

    public void setPersonIncharge(String personIncharge) {
        this.personIncharge = personIncharge;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public String getEqryCtgrCode() {
        return eqryCtgrCode;
    }

    public void setEqryCtgrCode(String eqryCtgrCode) {
        this.eqryCtgrCode = eqryCtgrCode;
    }

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFinancier() {
        return financier;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getPersonInChargeCode() {
        return personInChargeCode;
    }

    public void setPersonInChargeCode(String personInChargeCode) {
        this.personInChargeCode = personInChargeCode;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getEqryTypeName() {
        return eqryTypeName;
    }

    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getSubVariant() {
        return subVariant;
    }

    public void setSubVariant(String subVariant) {
        this.subVariant = subVariant;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public String getEqrySubSrcCode() {
        return eqrySubSrcCode;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    public String getEnquiryAge() {
        return enquiryAge;
    }

    public void setEnquiryAge(String enquiryAge) {
        this.enquiryAge = enquiryAge;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the date exactly as the server wrote it; no format is assumed or parsed here.
     */
    public String getEqryDate() {
        return eqryDate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public String getPresentCar() {
        return presentCar;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar;
    }

    public String getFollowupOverdue() {
        return followupOverdue;
    }

    public void setFollowupOverdue(String followupOverdue) {
        this.followupOverdue = followupOverdue;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

}
