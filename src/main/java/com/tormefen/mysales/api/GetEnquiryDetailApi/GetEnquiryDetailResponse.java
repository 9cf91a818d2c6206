/*
 * Holds one enquiry record as Gson maps it from the enquiry list JSON. Every field is bound to a
 * server key through @SerializedName and marked @Expose, so it is kept by a Gson setup that keeps
 * only exposed fields. Apart from the boolean docketDownload and the Object activityName, every
 * value is a String, including prices, amounts, dates and flags, so callers parse them as needed.
 * The getters and setters only read and assign fields, with no checks or conversion. Implementing
 * Serializable lets the record be written with Java serialization, which ignores the Gson
 * annotations and uses the field names.
 */
package com.tormefen.mysales.api.GetEnquiryDetailApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A field whose key is missing from the JSON, or is JSON null, keeps its default: null for the
 * object fields and false for docketDownload.
 */
public class GetEnquiryDetailResponse implements Serializable {

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a string as String, a number
     * as Double, an object as a map and an array as a list. Callers must check the type before
     * casting, and Java serialization of the record works only if that value is serializable.
     */
    @SerializedName("activity_name")
    @Expose
    private Object activityName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The field keeps the key's underscore spelling, booking_no. The next field, bookingdate,
     * drops the underscore although its key is booking_date; the Java name never affects the JSON
     * mapping.
     */
    @SerializedName("booking_no")
    @Expose
    private String booking_no;
    @SerializedName("booking_date")
    @Expose
    private String bookingdate;
    @SerializedName("campaignName")
    @Expose
    private String campaignName;
    /**
     * The blank line does not detach the annotations; they still apply to city.
     */
    @SerializedName("city")
    @Expose

    private String city;
    /**
     * cmpn_no and corp_no use the same keys the request classes send, while the dealer number
     * below arrives as dlr_no, not the dlrNo key the requests use.
     */
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corpCode")
    @Expose
    private String corpCode;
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
    /**
     * Read from dlr_no; code that copies this value into a request must write it there under
     * dlrNo.
     */
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    /**
     * A primitive boolean: Gson sets it only for a JSON true or false, so a missing key or a JSON
     * null leaves it false. Its accessors are named getIsDocketDownload and setIsDocketDownload,
     * which Gson does not use because it binds fields directly.
     */
    @SerializedName("docketDownload")
    @Expose
    private boolean docketDownload;
    @SerializedName("enqSubSourceName")
    @Expose
    private String enqSubSourceName;
    @SerializedName("enqry_no")
    @Expose
    private String enqryNo;
    /**
     * Kept as a String even if the server sends a number, because Gson's String handling reads a
     * numeric token as its text; an age of 12 arrives as "12".
     */
    @SerializedName("enquiry_age")
    @Expose
    private String enquiry_age;
    @SerializedName("eqryCorpName")
    @Expose
    private String eqryCorpName;
    @SerializedName("eqry_ctgr_code")
    @Expose
    private String eqryCtgrCode;
    /**
     * Like booking_date, eqry_date is a plain String; no date parsing happens here, so the format
     * is whatever the server writes.
     */
    @SerializedName("eqry_date")
    @Expose
    private String eqryDate;
    @SerializedName("eqryReqType")
    @Expose
    private String eqryReqType;
    @SerializedName("eqry_src_code")
    @Expose
    private String eqrySrcCode;
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    @SerializedName("eqry_sub_src_code")
    @Expose
    private String eqrySubSrcCode;
    @SerializedName("eqry_type_name")
    @Expose
    private String eqryTypeName;
    @SerializedName("eqryVcRmrks")
    @Expose
    private String eqryVcRmrks;
    /**
     * This field keeps the key's snake_case name, unlike the camelCase fields around it, and its
     * accessors follow that spelling as getEqry_cate_name and setEqry_cate_name.
     */
    @SerializedName("eqry_cate_name")
    @Expose
    private String eqry_cate_name;
    @SerializedName("exchange")
    @Expose
    private String exchange;
    /**
     * Like quoted_price and loan_amount, expected_price is a String. A JSON number such as
     * 450000.50 is stored as the text "450000.50", so arithmetic needs an explicit parse.
     */
    @SerializedName("expected_price")
    @Expose
    private String expectedPrice;
    @SerializedName("ext_color")
    @Expose
    private String extColor;
    /**
     * Gson matches this key character for character, so the server must send exactly
     * finanance_request for the field to be filled.
     */
    @SerializedName("finanance_request")
    @Expose
    private String finananceRequest;
    @SerializedName("financier")
    @Expose
    private String financier;
    /**
     * Stored as text like the other flags here; whatever the server sends, whether a number, a
     * boolean or a string, ends up in its String form.
     */
    @SerializedName("followup_overdue")
    @Expose
    private String followupOverdue;
    @SerializedName("fuel_type")
    @Expose
    private String fuelType;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("int_color")
    @Expose
    private String intColor;
    /**
     * A String, not a boolean: a JSON true is read as the text "true", so a check against it must
     * compare strings.
     */
    @SerializedName("isQuotDone")
    @Expose
    private String isQuotDone;
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    /**
     * The field name starts with a lowercase m, so it has two accessor pairs,
     * getMMoblPhoneNo/setMMoblPhoneNo and getmMoblPhoneNo/setmMoblPhoneNo, all reading or writing
     * this one field. Changing one pair's body without the other would make them disagree.
     */
    @SerializedName("m_mobl_phone_no")
    @Expose
    private String mMoblPhoneNo;
    /**
     * The response key is model_code while FuelTypeRequest writes modelCode, so a value moved
     * between them must be sent under the request's own key.
     */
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
     * person_in_charge_code and person_incharge come in as two separate keys and are stored
     * independently; nothing here keeps them consistent.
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
    @SerializedName("regCorpCatCode")
    @Expose
    private String regCorpCatCode;
    @SerializedName("regCorpNameCode")
    @Expose
    private String regCorpNameCode;
    /**
     * The response uses the snake_case key sales_consultant, whereas the enquiry request sends
     * salesConsultant.
     */
    @SerializedName("sales_consultant")
    @Expose
    private String salesConsultant;
    @SerializedName("scId")
    @Expose
    private String scId;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("sub_oem")
    @Expose
    private String subOem;
    /**
     * sub_variant and sub_vrnt_name are separate keys, each landing in its own field.
     */
    @SerializedName("sub_variant")
    @Expose
    private String subVariant;
    @SerializedName("sub_vrnt_name")
    @Expose
    private String subVrntName;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    /**
     * Gson matches villege_name exactly as written; the field stays null if the server sends the
     * name under another spelling.
     */
    @SerializedName("villege_name")
    @Expose
    private String villegeName;
    @SerializedName("vrnt_code")
    @Expose
    private String vrntCode;

    /**
     * Returns the raw Object Gson stored, without conversion.
     */
    public Object getActivityName() {
        return activityName;
    }

    public String getAddress() {
        return address;
    }

    public String getBooking_no() {
        return booking_no;
    }

    public String getBookingdate() {
        return bookingdate;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpCode() {
        return corpCode;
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

    public String getEnqSubSourceName() {
        return enqSubSourceName;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public String getEnquiry_age() {
        return enquiry_age;
    }

    public String getEqryCorpName() {
        return eqryCorpName;
    }

    public String getEqryCtgrCode() {
        return eqryCtgrCode;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public String getEqryReqType() {
        return eqryReqType;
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

    public String getEqryVcRmrks() {
        return eqryVcRmrks;
    }

    public String getEqry_cate_name() {
        return eqry_cate_name;
    }

    public String getExchange() {
        return exchange;
    }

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

    public String getFollowupOverdue() {
        return followupOverdue;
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

    /**
     * Reads the docketDownload field; the Is belongs only to the method name, not to the JSON key
     * docketDownload.
     */
    public boolean getIsDocketDownload() {
        return docketDownload;
    }

    public String getIsQuotDone() {
        return isQuotDone;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    /**
     * Reads the same field as getmMoblPhoneNo below, so both getters return the same reference.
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

    public String getRegCorpCatCode() {
        return regCorpCatCode;
    }

    public String getRegCorpNameCode() {
        return regCorpNameCode;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public String getScId() {
        return scId;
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
     * Second getter for mMoblPhoneNo, spelled with a lowercase m after get.
     */
    public String getmMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    /**
     * Accepts any Object, so a caller can store a type different from what Gson would have
     * produced for the same JSON.
     */
    public void setActivityName(Object activityName) {
        this.activityName = activityName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBooking_no(String booking_no) {
        this.booking_no = booking_no;
    }

    public void setBookingdate(String bookingdate) {
        this.bookingdate = bookingdate;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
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

    public void setEnqSubSourceName(String enqSubSourceName) {
        this.enqSubSourceName = enqSubSourceName;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public void setEnquiry_age(String enquiry_age) {
        this.enquiry_age = enquiry_age;
    }

    public void setEqryCorpName(String eqryCorpName) {
        this.eqryCorpName = eqryCorpName;
    }

    public void setEqryCtgrCode(String eqryCtgrCode) {
        this.eqryCtgrCode = eqryCtgrCode;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public void setEqryReqType(String eqryReqType) {
        this.eqryReqType = eqryReqType;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    public void setEqryVcRmrks(String eqryVcRmrks) {
        this.eqryVcRmrks = eqryVcRmrks;
    }

    public void setEqry_cate_name(String eqry_cate_name) {
        this.eqry_cate_name = eqry_cate_name;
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

    public void setFollowupOverdue(String followupOverdue) {
        this.followupOverdue = followupOverdue;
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

    /**
     * Sets the boolean behind getIsDocketDownload; because it is primitive, it cannot be cleared
     * to null.
     */
    public void setIsDocketDownload(boolean docketDownload) {
        this.docketDownload = docketDownload;
    }

    public void setIsQuotDone(String isQuotDone) {
        this.isQuotDone = isQuotDone;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * Writes the same field as setmMoblPhoneNo; whichever is called last wins.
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

    public void setRegCorpCatCode(String regCorpCatCode) {
        this.regCorpCatCode = regCorpCatCode;
    }

    public void setRegCorpNameCode(String regCorpNameCode) {
        this.regCorpNameCode = regCorpNameCode;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setScId(String scId) {
        this.scId = scId;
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

    public void setVillegeName(String villegeName) {
        this.villegeName = villegeName;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * Lowercase-m twin of setMMoblPhoneNo, assigning the same field.
     */
    public void setmMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }
}
