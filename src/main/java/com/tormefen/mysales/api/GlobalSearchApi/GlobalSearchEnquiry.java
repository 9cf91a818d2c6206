/*
 * Holds one enquiry record as Gson maps it: enquiry, company, corporation and dealer numbers,
 * customer contact and address, vehicle model, variant, colours and fuel, prices and finance,
 * source, category and type codes, and assigned staff. Each field is bound to a snake_case key by
 * @SerializedName, and Gson sets the fields directly. Most values are Strings, but six are typed
 * Object and keep whatever JSON shape arrives. The class is Serializable, so a whole record can go
 * through Java serialization.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlobalSearchEnquiry implements Serializable {

/**
 * Fixed version id for Java serialization, so changing it makes instances serialized under the old
 * id fail to load with InvalidClassException.
 */
private final static long serialVersionUID = -1439414659986247881L;
@SerializedName("enqry_no")
@Expose
private String enqryNo;
@SerializedName("cmpn_no")
@Expose
private String cmpnNo;
@SerializedName("corp_no")
@Expose
private String corpNo;
@SerializedName("dlr_no")
@Expose
private String dlrNo;
/**
 * Held as the server's raw text, and this class does no date parsing or format check. Comparing or
 * sorting enquiries by date needs parsing by the caller.
 */
@SerializedName("eqry_date")
@Expose
private String eqryDate;
@SerializedName("customer_email")
@Expose
private String customerEmail;
@SerializedName("cust_name")
@Expose
private String custName;
@SerializedName("address")
@Expose
private String address;
/**
 * Gson matches keys exactly, so the quoted spelling here and in finanance_request below must stay
 * as the server sends it, or the field stays null.
 */
@SerializedName("villege_name")
@Expose
private String villegeName;
@SerializedName("district")
@Expose
private String district;
@SerializedName("tehsil")
@Expose
private String tehsil;
@SerializedName("state")
@Expose
private String state;
@SerializedName("city")
@Expose
private String city;
/**
 * As a String the value keeps leading zeros, for example "001234", which a numeric field would
 * lose.
 */
@SerializedName("pin")
@Expose
private String pin;
@SerializedName("m_mobl_phone_no")
@Expose
private String mMoblPhoneNo;
@SerializedName("model_code")
@Expose
private String modelCode;
@SerializedName("model_name")
@Expose
private String modelName;
@SerializedName("vrnt_code")
@Expose
private String vrntCode;
@SerializedName("sub_variant")
@Expose
private String subVariant;
@SerializedName("int_color")
@Expose
private String intColor;
@SerializedName("ext_color")
@Expose
private String extColor;
@SerializedName("sales_consultant")
@Expose
private String salesConsultant;
@SerializedName("exchange")
@Expose
private String exchange;
@SerializedName("present_car")
@Expose
private String presentCar;
@SerializedName("fuel_type")
@Expose
private String fuelType;
/**
 * Typed Object, so Gson stores the JSON value as it arrives: a string stays a String, a number
 * becomes a Double (2021 reads as 2021.0), an object becomes a map, and null stays null. Check the
 * runtime type before use.
 */
@SerializedName("model_year")
@Expose
private Object modelYear;
/**
 * Amounts are Strings, and Gson also accepts a JSON number here and stores its text, such as
 * 125000 as "125000". Any arithmetic therefore needs explicit parsing.
 */
@SerializedName("expected_price")
@Expose
private String expectedPrice;
@SerializedName("quoted_price")
@Expose
private String quotedPrice;
@SerializedName("gender")
@Expose
private String gender;
@SerializedName("eqry_sub_src_code")
@Expose
private String eqrySubSrcCode;
@SerializedName("eqry_src_code")
@Expose
private String eqrySrcCode;
@SerializedName("eqry_ctgr_code")
@Expose
private String eqryCtgrCode;
/**
 * Typed Object like modelYear, so calling toString on a value Gson read as a number gives text
 * like "3.0", not "3".
 */
@SerializedName("eqry_type_name")
@Expose
private Object eqryTypeName;
@SerializedName("oem")
@Expose
private String oem;
@SerializedName("finanance_request")
@Expose
private Object finananceRequest;
@SerializedName("financier")
@Expose
private Object financier;
@SerializedName("loan_amount")
@Expose
private String loanAmount;
/**
 * person_in_charge_code and person_incharge are separate keys bound to separate fields, and
 * nothing here keeps them consistent.
 */
@SerializedName("person_in_charge_code")
@Expose
private String personInChargeCode;
@SerializedName("person_incharge")
@Expose
private String personIncharge;
@SerializedName("cust_type")
@Expose
private String custType;
@SerializedName("cust_no")
@Expose
private String custNo;
@SerializedName("sub_vrnt_name")
@Expose
private String subVrntName;
@SerializedName("cust_type_name")
@Expose
private String custTypeName;
@SerializedName("sub_oem")
@Expose
private Object subOem;
/**
 * Java serialization writes the six Object fields with their runtime types, so each must hold a
 * Serializable value or writeObject throws NotSerializableException.
 */
@SerializedName("dealer_location")
@Expose
private Object dealerLocation;

/**
 * Gson reads and writes the fields directly, so these getters and the setters below take no part
 * in JSON mapping, and renaming one leaves its key unchanged.
 */
public String getEnqryNo() {
return enqryNo;
}

public String getCmpnNo() {
return cmpnNo;
}

public String getCorpNo() {
return corpNo;
}

public String getDlrNo() {
return dlrNo;
}

public String getEqryDate() {
return eqryDate;
}

public String getCustomerEmail() {
return customerEmail;
}

public String getCustName() {
return custName;
}

public String getAddress() {
return address;
}

public String getVillegeName() {
return villegeName;
}

public String getDistrict() {
return district;
}

public String getTehsil() {
return tehsil;
}

public String getState() {
return state;
}

public String getCity() {
return city;
}

public String getPin() {
return pin;
}

public String getMMoblPhoneNo() {
return mMoblPhoneNo;
}

public String getModelCode() {
return modelCode;
}

public String getModelName() {
return modelName;
}

public String getVrntCode() {
return vrntCode;
}

public String getSubVariant() {
return subVariant;
}

public String getIntColor() {
return intColor;
}

public String getExtColor() {
return extColor;
}

public String getSalesConsultant() {
return salesConsultant;
}

public String getExchange() {
return exchange;
}

public String getPresentCar() {
return presentCar;
}

public String getFuelType() {
return fuelType;
}

public Object getModelYear() {
return modelYear;
}

public String getExpectedPrice() {
return expectedPrice;
}

public String getQuotedPrice() {
return quotedPrice;
}

public String getGender() {
return gender;
}

public String getEqrySubSrcCode() {
return eqrySubSrcCode;
}

public String getEqrySrcCode() {
return eqrySrcCode;
}

public String getEqryCtgrCode() {
return eqryCtgrCode;
}

public Object getEqryTypeName() {
return eqryTypeName;
}

public String getOem() {
return oem;
}

public Object getFinananceRequest() {
return finananceRequest;
}

public Object getFinancier() {
return financier;
}

public String getLoanAmount() {
return loanAmount;
}

public String getPersonInChargeCode() {
return personInChargeCode;
}

public String getPersonIncharge() {
return personIncharge;
}

public String getCustType() {
return custType;
}

public String getCustNo() {
return custNo;
}

public String getSubVrntName() {
return subVrntName;
}

public String getCustTypeName() {
return custTypeName;
}

public Object getSubOem() {
return subOem;
}

public Object getDealerLocation() {
return dealerLocation;
}

/**
 * Setters store values as given, with no checks. A field set to null is left out when Gson writes
 * this object, unless the Gson instance has serializeNulls enabled.
 */
public void setEnqryNo(String enqryNo) {
this.enqryNo = enqryNo;
}

public void setCmpnNo(String cmpnNo) {
this.cmpnNo = cmpnNo;
}

public void setCorpNo(String corpNo) {
this.corpNo = corpNo;
}

public void setDlrNo(String dlrNo) {
this.dlrNo = dlrNo;
}

public void setEqryDate(String eqryDate) {
this.eqryDate = eqryDate;
}

public void setCustomerEmail(String customerEmail) {
this.customerEmail = customerEmail;
}

public void setCustName(String custName) {
this.custName = custName;
}

public void setAddress(String address) {
this.address = address;
}

public void setVillegeName(String villegeName) {
this.villegeName = villegeName;
}

public void setDistrict(String district) {
this.district = district;
}

public void setTehsil(String tehsil) {
this.tehsil = tehsil;
}

public void setState(String state) {
this.state = state;
}

public void setCity(String city) {
this.city = city;
}

public void setPin(String pin) {
this.pin = pin;
}

public void setMMoblPhoneNo(String mMoblPhoneNo) {
this.mMoblPhoneNo = mMoblPhoneNo;
}

public void setModelCode(String modelCode) {
this.modelCode = modelCode;
}

public void setModelName(String modelName) {
this.modelName = modelName;
}

public void setVrntCode(String vrntCode) {
this.vrntCode = vrntCode;
}

public void setSubVariant(String subVariant) {
this.subVariant = subVariant;
}

public void setIntColor(String intColor) {
this.intColor = intColor;
}

public void setExtColor(String extColor) {
this.extColor = extColor;
}

public void setSalesConsultant(String salesConsultant) {
this.salesConsultant = salesConsultant;
}

public void setExchange(String exchange) {
this.exchange = exchange;
}

public void setPresentCar(String presentCar) {
this.presentCar = presentCar;
}

public void setFuelType(String fuelType) {
this.fuelType = fuelType;
}

/**
 * Accepts any Object, so a caller may store an Integer here while Gson-read instances hold a
 * Double, and readers of getModelYear should handle both.
 */
public void setModelYear(Object modelYear) {
this.modelYear = modelYear;
}

public void setExpectedPrice(String expectedPrice) {
this.expectedPrice = expectedPrice;
}

public void setQuotedPrice(String quotedPrice) {
this.quotedPrice = quotedPrice;
}

public void setGender(String gender) {
this.gender = gender;
}

public void setEqrySubSrcCode(String eqrySubSrcCode) {
this.eqrySubSrcCode = eqrySubSrcCode;
}

public void setEqrySrcCode(String eqrySrcCode) {
this.eqrySrcCode = eqrySrcCode;
}

public void setEqryCtgrCode(String eqryCtgrCode) {
this.eqryCtgrCode = eqryCtgrCode;
}

public void setEqryTypeName(Object eqryTypeName) {
this.eqryTypeName = eqryTypeName;
}

public void setOem(String oem) {
this.oem = oem;
}

public void setFinananceRequest(Object finananceRequest) {
this.finananceRequest = finananceRequest;
}

public void setFinancier(Object financier) {
this.financier = financier;
}

public void setLoanAmount(String loanAmount) {
this.loanAmount = loanAmount;
}

public void setPersonInChargeCode(String personInChargeCode) {
this.personInChargeCode = personInChargeCode;
}

public void setPersonIncharge(String personIncharge) {
this.personIncharge = personIncharge;
}

public void setCustType(String custType) {
this.custType = custType;
}

public void setCustNo(String custNo) {
this.custNo = custNo;
}

public void setSubVrntName(String subVrntName) {
this.subVrntName = subVrntName;
}

public void setCustTypeName(String custTypeName) {
this.custTypeName = custTypeName;
}

public void setSubOem(Object subOem) {
this.subOem = subOem;
}

public void setDealerLocation(Object dealerLocation) {
this.dealerLocation = dealerLocation;
}

}
