/*
 * Maps one enquiry search record from a JSONObject into fields with Gson, through the static
 * fromJson. Gson matches each field by its SerializedName key, most of them in underscore form,
 * and leaves a field null when its key is absent. String fields take JSON strings, while Object
 * fields take whatever JSON value arrives. A caller reading an Object field therefore gets a
 * String, Double, Boolean, map, list or null depending on the reply. Getters and setters only read
 * and write fields, and nothing is derived or validated.
 */
package com.tormefen.mysales.api.CreateEnquirySearch;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class MobileSearchResponse {

    /**
     * Object-typed fields: Gson stores a JSON string as String, a number as Double, an object as a
     * LinkedTreeMap, an array as an ArrayList and null as null. Check the runtime type before
     * casting.
     */
    @SerializedName("address")
    @Expose
    private Object address;
    /**
     * callDate is an Object, not a date type, so a JSON string stays a String and is never parsed.
     */
    @SerializedName("call_date")
    @Expose
    private Object callDate;
    /**
     * For a String field, a JSON number or boolean is kept as its text. A JSON object or array
     * makes fromJson throw a JsonSyntaxException.
     */
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    /**
     * colorFullDsctn and colorName are Objects, so showing them needs a cast or String.valueOf.
     * String.valueOf on a null field gives the text "null".
     */
    @SerializedName("color_full_dsctn")
    @Expose
    private Object colorFullDsctn;
    @SerializedName("color_name")
    @Expose
    private Object colorName;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    /**
     * The four cspm fields are Objects, so a numeric value such as 1024 comes back as the Double
     * 1024.0 and prints with the trailing .0.
     */
    @SerializedName("cspm_chrg_sales_emp_no")
    @Expose
    private Object cspmChrgSalesEmpNo;
    @SerializedName("cspm_crte_emp_no")
    @Expose
    private Object cspmCrteEmpNo;
    @SerializedName("cspm_updt_emp_no")
    @Expose
    private Object cspmUpdtEmpNo;
    @SerializedName("cspm_whata_id")
    @Expose
    private Object cspmWhataId;
    /**
     * custName and custNo are Strings, so a numeric cust_no in the reply is kept as its literal
     * text; for example, 42 becomes "42".
     */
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
    /**
     * dealerLocation and district are Objects and may hold any JSON value, including a nested
     * object or array.
     */
    @SerializedName("dealer_location")
    @Expose
    private Object dealerLocation;
    @SerializedName("district")
    @Expose
    private Object district;
    /**
     * The response key dlr_no differs from the request key dlrNo, and model_code differs from
     * modelCode, so request and response key names cannot be shared.
     */
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("enqry_no")
    @Expose
    private String enqryNo;
    /**
     * eqcrColorCode and eqcrVrntCode are Objects while eqcrModelCode between them is a String, so
     * only the model code can be read without a type check.
     */
    @SerializedName("eqcr_color_code")
    @Expose
    private Object eqcrColorCode;
    @SerializedName("eqcr_model_code")
    @Expose
    private String eqcrModelCode;
    @SerializedName("eqcr_vrnt_code")
    @Expose
    private Object eqcrVrntCode;
    /**
     * eqryCtgrCode, eqryDate, eqrySrcCode, eqryStat and the two sub-source fields are Strings, and
     * eqryDate is kept as the received text.
     */
    @SerializedName("eqry_ctgr_code")
    @Expose
    private String eqryCtgrCode;
    @SerializedName("eqry_date")
    @Expose
    private String eqryDate;
    @SerializedName("eqry_src_code")
    @Expose
    private String eqrySrcCode;
    @SerializedName("eqry_stat")
    @Expose
    private String eqryStat;
    @SerializedName("eqry_sub_src_code")
    @Expose
    private String eqrySubSrcCode;
    @SerializedName("eqry_sub_src_name")
    @Expose
    private String eqrySubSrcName;
    /**
     * eqryType and eqryTypeName are Objects, unlike the String eqry fields above them.
     */
    @SerializedName("eqry_type")
    @Expose
    private Object eqryType;
    @SerializedName("eqry_type_name")
    @Expose
    private Object eqryTypeName;
    /**
     * exchangeYn and financeYn are Objects: a JSON string stays a String, while JSON true or false
     * becomes a Boolean. Compare by runtime type, not by equals with a string alone.
     */
    @SerializedName("exchange_yn")
    @Expose
    private Object exchangeYn;
    @SerializedName("finance_yn")
    @Expose
    private Object financeYn;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * mMoblPhoneNo maps the key m_mobl_phone_no and is a String. The s_mobl_phone_no counterpart
     * below is an Object.
     */
    @SerializedName("m_mobl_phone_no")
    @Expose
    private String mMoblPhoneNo;
    /**
     * modelCode maps model_code and is separate from eqcrModelCode, and each is filled only from
     * its own key.
     */
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    /**
     * modelFullDsctn and modelName are Objects and need a type check before display.
     */
    @SerializedName("model_full_dsctn")
    @Expose
    private Object modelFullDsctn;
    @SerializedName("model_name")
    @Expose
    private Object modelName;
    @SerializedName("person_incharge")
    @Expose
    private String personIncharge;
    /**
     * pin is an Object, so a numeric pin such as 560001 reads back as the Double 560001.0, and
     * String.valueOf gives "560001.0".
     */
    @SerializedName("pin")
    @Expose
    private Object pin;
    @SerializedName("s_mobl_phone_no")
    @Expose
    private Object sMoblPhoneNo;
    /**
     * salesConsultant maps sales_consultant here, while the request writes the camel-case key
     * salesConsultant.
     */
    @SerializedName("sales_consultant")
    @Expose
    private String salesConsultant;
    /**
     * state, tehsil, vrntCode and vrntName are all Objects, with the same runtime types as the
     * other Object fields.
     */
    @SerializedName("state")
    @Expose
    private Object state;
    @SerializedName("tehsil")
    @Expose
    private Object tehsil;
    @SerializedName("vrnt_code")
    @Expose
    private Object vrntCode;
    @SerializedName("vrnt_name")
    @Expose
    private Object vrntName;

    /**
     * response must not be null, because toString is called on it. The JSONObject is turned back
     * into text and parsed again by a new Gson, so an Object field holding a JSON integer comes
     * back as a Double.
     */
    public static MobileSearchResponse fromJson(JSONObject response) {
        Gson gson = new Gson();
        MobileSearchResponse mobileSearchResponse = gson.fromJson(response.toString(), MobileSearchResponse.class);
        return mobileSearchResponse;
    }

    /**
     * Returns the raw Object that Gson stored, which may be a String, Double, Boolean, map, list
     * or null.
     */
    public Object getAddress() {
        return address;
    }

    public Object getCallDate() {
        return callDate;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public Object getColorFullDsctn() {
        return colorFullDsctn;
    }

    public Object getColorName() {
        return colorName;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public Object getCspmChrgSalesEmpNo() {
        return cspmChrgSalesEmpNo;
    }

    public Object getCspmCrteEmpNo() {
        return cspmCrteEmpNo;
    }

    public Object getCspmUpdtEmpNo() {
        return cspmUpdtEmpNo;
    }

    public Object getCspmWhataId() {
        return cspmWhataId;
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

    public Object getDealerLocation() {
        return dealerLocation;
    }

    public Object getDistrict() {
        return district;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public Object getEqcrColorCode() {
        return eqcrColorCode;
    }

    public String getEqcrModelCode() {
        return eqcrModelCode;
    }

    public Object getEqcrVrntCode() {
        return eqcrVrntCode;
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

    public String getEqrySubSrcName() {
        return eqrySubSrcName;
    }

    public Object getEqryType() {
        return eqryType;
    }

    public Object getEqryTypeName() {
        return eqryTypeName;
    }

    public Object getExchangeYn() {
        return exchangeYn;
    }

    public Object getFinanceYn() {
        return financeYn;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The getter is named getMMoblPhoneNo, with a capital M after get, for the field mMoblPhoneNo.
     */
    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public Object getModelFullDsctn() {
        return modelFullDsctn;
    }

    public Object getModelName() {
        return modelName;
    }

    public String getPersonIncharge() {
        return personIncharge;
    }

    public Object getPin() {
        return pin;
    }

    public Object getSMoblPhoneNo() {
        return sMoblPhoneNo;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public Object getState() {
        return state;
    }

    public Object getTehsil() {
        return tehsil;
    }

    public Object getVrntCode() {
        return vrntCode;
    }

    public Object getVrntName() {
        return vrntName;
    }

    /**
     * Setters for Object fields accept any value, and nothing checks that it matches a type Gson
     * would produce.
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    public void setCallDate(Object callDate) {
        this.callDate = callDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setColorFullDsctn(Object colorFullDsctn) {
        this.colorFullDsctn = colorFullDsctn;
    }

    public void setColorName(Object colorName) {
        this.colorName = colorName;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCspmChrgSalesEmpNo(Object cspmChrgSalesEmpNo) {
        this.cspmChrgSalesEmpNo = cspmChrgSalesEmpNo;
    }

    public void setCspmCrteEmpNo(Object cspmCrteEmpNo) {
        this.cspmCrteEmpNo = cspmCrteEmpNo;
    }

    public void setCspmUpdtEmpNo(Object cspmUpdtEmpNo) {
        this.cspmUpdtEmpNo = cspmUpdtEmpNo;
    }

    public void setCspmWhataId(Object cspmWhataId) {
        this.cspmWhataId = cspmWhataId;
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

    public void setDealerLocation(Object dealerLocation) {
        this.dealerLocation = dealerLocation;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public void setEqcrColorCode(Object eqcrColorCode) {
        this.eqcrColorCode = eqcrColorCode;
    }

    public void setEqcrModelCode(String eqcrModelCode) {
        this.eqcrModelCode = eqcrModelCode;
    }

    public void setEqcrVrntCode(Object eqcrVrntCode) {
        this.eqcrVrntCode = eqcrVrntCode;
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

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    public void setEqrySubSrcName(String eqrySubSrcName) {
        this.eqrySubSrcName = eqrySubSrcName;
    }

    public void setEqryType(Object eqryType) {
        this.eqryType = eqryType;
    }

    public void setEqryTypeName(Object eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    public void setExchangeYn(Object exchangeYn) {
        this.exchangeYn = exchangeYn;
    }

    public void setFinanceYn(Object financeYn) {
        this.financeYn = financeYn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelFullDsctn(Object modelFullDsctn) {
        this.modelFullDsctn = modelFullDsctn;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public void setPersonIncharge(String personIncharge) {
        this.personIncharge = personIncharge;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    /**
     * setSMoblPhoneNo takes an Object, unlike setMMoblPhoneNo, which takes a String.
     */
    public void setSMoblPhoneNo(Object sMoblPhoneNo) {
        this.sMoblPhoneNo = sMoblPhoneNo;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setTehsil(Object tehsil) {
        this.tehsil = tehsil;
    }

    public void setVrntCode(Object vrntCode) {
        this.vrntCode = vrntCode;
    }

    public void setVrntName(Object vrntName) {
        this.vrntName = vrntName;
    }
}
