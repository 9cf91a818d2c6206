/*
 * Flat Gson model for one customer enquiry, in which each field is a String mapped from its own
 * JSON key by @SerializedName. Every field carries @Expose, so it is read whether or not the Gson
 * in use skips unexposed fields. Amounts, years and dates arrive as text and are not parsed here.
 * The mobile number field has two getter names and two setter names, and all four reach the same
 * value.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerEnquiryDetailsResponse implements Serializable {
    /**
     * Keeping this value fixed lets Java serialization read instances written before fields were
     * added or removed. Changing it makes those instances fail to load.
     */
    private static final long serialVersionUID = -1439414659986247881L;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Keys here are snake_case, such as cmpn_no and corp_no, while the request classes send
     * camelCase cmpnNo and corpNo, so keys cannot be copied between them.
     */
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    @SerializedName("cust_no")
    @Expose
    private String custNo;
    @SerializedName("cust_type")
    @Expose
    private String custType;
    @SerializedName("cust_type_name")
    @Expose
    private String custTypeName;
    @SerializedName("customer_email")
    @Expose
    private String customerEmail;
    @SerializedName("dealer_location")
    @Expose
    private String dealerLocation;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("enqry_no")
    @Expose
    private String enqryNo;
    /**
     * The Java name keeps the underscore of its key, which is why its accessors are getEnquiry_age
     * and setEnquiry_age.
     */
    @SerializedName("enquiry_age")
    @Expose
    private String enquiry_age;
    @SerializedName("eqry_ctgr_code")
    @Expose
    private String eqryCtgrCode;
    /**
     * Kept as the text of the reply, with no date format enforced here, so parsing and time zones
     * are left to callers.
     */
    @SerializedName("eqry_date")
    @Expose
    private String eqryDate;
    @SerializedName("eqry_src_code")
    @Expose
    private String eqrySrcCode;
    /**
     * Unlike its neighbours this key is camelCase, so a reply that sends eqry_stat would leave the
     * field null.
     */
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    @SerializedName("eqry_sub_src_code")
    @Expose
    private String eqrySubSrcCode;
    @SerializedName("eqry_type_name")
    @Expose
    private String eqryTypeName;
    @SerializedName("exchange")
    @Expose
    private String exchange;
    /**
     * Held as text, like quoted_price and loan_amount. A caller that needs a number must parse it
     * and handle null or empty strings itself.
     */
    @SerializedName("expected_price")
    @Expose
    private String expectedPrice;
    @SerializedName("ext_color")
    @Expose
    private String extColor;
    /**
     * Gson matches this key exactly as written, so editing its spelling here would leave the field
     * null unless the key in the reply changes too.
     */
    @SerializedName("finanance_request")
    @Expose
    private String finananceRequest;
    @SerializedName("financier")
    @Expose
    private String financier;
    @SerializedName("fuel_type")
    @Expose
    private String fuelType;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("int_color")
    @Expose
    private String intColor;
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    /**
     * Two getter and two setter spellings exist for this field: getMMoblPhoneNo and
     * getmMoblPhoneNo, setMMoblPhoneNo and setmMoblPhoneNo. All four read or write this same
     * value, and Gson ignores them because it works on fields.
     */
    @SerializedName("m_mobl_phone_no")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("model_year")
    @Expose
    private String modelYear;
    @SerializedName("oem")
    @Expose
    private String oem;
    /**
     * Code and name pairs, such as person_in_charge_code with person_incharge or cust_type with
     * cust_type_name, are read as separate keys, and nothing here checks that they agree.
     */
    @SerializedName("person_in_charge_code")
    @Expose
    private String personInChargeCode;
    @SerializedName("person_incharge")
    @Expose
    private String personIncharge;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("present_car")
    @Expose
    private String presentCar;
    @SerializedName("quoted_price")
    @Expose
    private String quotedPrice;
    @SerializedName("sales_consultant")
    @Expose
    private String salesConsultant;
    /**
     * Address parts (address, city, district, state, tehsil, villege_name and pin) are separate
     * fields with no combined form here, so callers assemble any full address themselves.
     */
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("sub_oem")
    @Expose
    private String subOem;
    @SerializedName("sub_variant")
    @Expose
    private String subVariant;
    @SerializedName("sub_vrnt_name")
    @Expose
    private String subVrntName;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    @SerializedName("villege_name")
    @Expose
    private String villegeName;
    @SerializedName("vrnt_code")
    @Expose
    private String vrntCode;

    /**
     * The accessors below only return or set fields, with no checks or conversion. A key absent
     * from the reply yields null from its getter.
     */
    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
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

    public String getCustTypeName() {
        return custTypeName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getDealerLocation() {
        return dealerLocation;
    }

    public String getDistrict() {
        return district;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    /**
     * Returns the age exactly as text from the reply. No arithmetic on eqryDate happens here, so
     * this class does not keep the two consistent.
     */
    public String getEnquiry_age() {
        return enquiry_age;
    }

    public String getEqryCtgrCode() {
        return eqryCtgrCode;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public String getEqrySubSrcCode() {
        return eqrySubSrcCode;
    }

    public String getEqryTypeName() {
        return eqryTypeName;
    }

    public String getExchange() {
        return exchange;
    }

    /**
     * Price getters return text as received, so comparing the expected and quoted prices needs
     * parsing first. A string comparison would order "900" after "1000".
     */
    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String getExtColor() {
        return extColor;
    }

    public String getFinananceRequest() {
        return finananceRequest;
    }

    public String getFinancier() {
        return financier;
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

    /**
     * Reads the same field as getmMoblPhoneNo below, so either name can be used.
     */
    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getOem() {
        return oem;
    }

    public String getPersonInChargeCode() {
        return personInChargeCode;
    }

    public String getPersonIncharge() {
        return personIncharge;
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

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public String getState() {
        return state;
    }

    public String getSubOem() {
        return subOem;
    }

    public String getSubVariant() {
        return subVariant;
    }

    public String getSubVrntName() {
        return subVrntName;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getVillegeName() {
        return villegeName;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * Second getter for mMoblPhoneNo, returning the same value as getMMoblPhoneNo.
     */
    public String getmMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    /**
     * Since the class is Serializable, a serialized copy carries whatever values these setters
     * stored before it was written.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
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

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setDealerLocation(String dealerLocation) {
        this.dealerLocation = dealerLocation;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    /**
     * The name keeps the underscore of the field, matching getEnquiry_age.
     */
    public void setEnquiry_age(String enquiry_age) {
        this.enquiry_age = enquiry_age;
    }

    public void setEqryCtgrCode(String eqryCtgrCode) {
        this.eqryCtgrCode = eqryCtgrCode;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    /**
     * Sets the field read from the camelCase eqryStat key, which is the same key name that
     * CreateFollowUpRequest sends.
     */
    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public void setFinananceRequest(String finananceRequest) {
        this.finananceRequest = finananceRequest;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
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

    /**
     * Writes the same field as setmMoblPhoneNo, so the last call of either one wins.
     */
    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public void setPersonInChargeCode(String personInChargeCode) {
        this.personInChargeCode = personInChargeCode;
    }

    public void setPersonIncharge(String personIncharge) {
        this.personIncharge = personIncharge;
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

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubOem(String subOem) {
        this.subOem = subOem;
    }

    public void setSubVariant(String subVariant) {
        this.subVariant = subVariant;
    }

    public void setSubVrntName(String subVrntName) {
        this.subVrntName = subVrntName;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    /**
     * The villege_name key is matched exactly as written, as with finanance_request.
     */
    public void setVillegeName(String villegeName) {
        this.villegeName = villegeName;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * Second setter for mMoblPhoneNo, kept alongside setMMoblPhoneNo. Removing either one would
     * stop any caller that uses that spelling from compiling.
     */
    public void setmMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }
}
