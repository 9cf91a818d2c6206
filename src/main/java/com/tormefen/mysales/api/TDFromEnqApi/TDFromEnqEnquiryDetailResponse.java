package com.tormefen.mysales.api.TDFromEnqApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDFromEnqEnquiryDetailResponse {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * call_date and eqry_date are kept as raw text. Nothing here parses them, so their format is
     * whatever the payload carries.
     */
    @SerializedName("call_date")
    @Expose
    private String callDate;
    /**
     * Several values come as a name and a code under separate keys: city/city_code,
     * state/state_code, district/district_code, cust_type/cust_type_name,
     * eqry_type/eqry_type_name. Each field is filled only from its own key, and one never derives
     * the other.
     */
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("city_code")
    @Expose
    private String cityCode;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    /**
     * color_full_dsctn and colr_full_dsctn are two different keys with two fields. A payload that
     * carries only one of them leaves the other null, so a caller reading the wrong one gets null.
     */
    @SerializedName("color_full_dsctn")
    @Expose
    private String colorFullDsctn;
    @SerializedName("color_name")
    @Expose
    private String colorName;
    /**
     * colr_code, color_name and eqcr_color_code are each mapped on their own. Nothing in this
     * class links them or checks that they agree.
     */
    @SerializedName("colr_code")
    @Expose
    private String colrCode;
    @SerializedName("colr_full_dsctn")
    @Expose
    private String colrFullDsctn;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("cspm_chrg_sales_emp_no")
    @Expose
    private String cspmChrgSalesEmpNo;
    @SerializedName("cspm_crte_emp_no")
    @Expose
    private String cspmCrteEmpNo;
    @SerializedName("cspm_updt_emp_no")
    @Expose
    private String cspmUpdtEmpNo;
    @SerializedName("cspm_whata_id")
    @Expose
    private String cspmWhataId;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    /**
     * Response keys are snake_case, such as cust_no and corp_no, while the request sends custNo
     * and corpNo. The two classes cannot share key strings.
     */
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
    @SerializedName("district_code")
    @Expose
    private String districtCode;
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("enqry_no")
    @Expose
    private String enqryNo;
    @SerializedName("eqcr_color_code")
    @Expose
    private String eqcrColorCode;
    /**
     * eqcr_model_code and model_code are separate keys, as are eqcr_vrnt_code and vrnt_code. Both
     * of each pair may be present, and they are stored independently.
     */
    @SerializedName("eqcr_model_code")
    @Expose
    private String eqcrModelCode;
    @SerializedName("eqcr_vrnt_code")
    @Expose
    private String eqcrVrntCode;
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
    @SerializedName("eqry_type")
    @Expose
    private String eqryType;
    @SerializedName("eqry_type_name")
    @Expose
    private String eqryTypeName;
    /**
     * exchange_yn and finance_yn stay as strings with no boolean conversion here, so callers
     * compare the text themselves.
     */
    @SerializedName("exchange_yn")
    @Expose
    private String exchangeYn;
    @SerializedName("finance_yn")
    @Expose
    private String financeYn;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * m_mobl_phone_no and s_mobl_phone_no are separate keys. The getter is named getMMoblPhoneNo,
     * but Gson maps by field and annotation, never by getter, so the getter's name has no effect
     * on parsing.
     */
    @SerializedName("m_mobl_phone_no")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("model_full_dsctn")
    @Expose
    private String modelFullDsctn;
    /**
     * model_name/modl_name and model_full_dsctn/modl_full_dsctn are distinct key pairs. Each field
     * is filled only when its exact key is present.
     */
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("modl_full_dsctn")
    @Expose
    private String modlFullDsctn;
    @SerializedName("modl_name")
    @Expose
    private String modlName;
    /**
     * per_in_char, person_incharge and sales_consultant are three separate keys. Each one is kept
     * as sent.
     */
    @SerializedName("per_in_char")
    @Expose
    private String perInChar;
    @SerializedName("person_incharge")
    @Expose
    private String personIncharge;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("s_mobl_phone_no")
    @Expose
    private String sMoblPhoneNo;
    @SerializedName("sales_consultant")
    @Expose
    private String salesConsultant;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("state_code")
    @Expose
    private String stateCode;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    /**
     * The key must match the payload spelling character for character. Changing this string stops
     * the field from being filled and leaves it null without any error.
     */
    @SerializedName("villege_name")
    @Expose
    private String villegeName;
    @SerializedName("vrnt_code")
    @Expose
    private String vrntCode;
    /**
     * vrnt_logn_dsctn and vrnt_name are kept as separate text values. Neither is derived from
     * vrnt_code.
     */
    @SerializedName("vrnt_logn_dsctn")
    @Expose
    private String vrntLognDsctn;
    @SerializedName("vrnt_name")
    @Expose
    private String vrntName;

    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 
     * @return
     *     The callDate
     */
    public String getCallDate() {
        return callDate;
    }

    /**
     * 
     * @param callDate
     *     The call_date
     */
    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The cityCode
     */
    public String getCityCode() {
        return cityCode;
    }

    /**
     * 
     * @param cityCode
     *     The city_code
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 
     * @return
     *     The cmpnNo
     */
    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * 
     * @param cmpnNo
     *     The cmpn_no
     */
    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * 
     * @return
     *     The colorFullDsctn
     */
    public String getColorFullDsctn() {
        return colorFullDsctn;
    }

    /**
     * 
     * @param colorFullDsctn
     *     The color_full_dsctn
     */
    public void setColorFullDsctn(String colorFullDsctn) {
        this.colorFullDsctn = colorFullDsctn;
    }

    /**
     * 
     * @return
     *     The colorName
     */
    public String getColorName() {
        return colorName;
    }

    /**
     * 
     * @param colorName
     *     The color_name
     */
    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    /**
     * 
     * @return
     *     The colrCode
     */
    public String getColrCode() {
        return colrCode;
    }

    /**
     * 
     * @param colrCode
     *     The colr_code
     */
    public void setColrCode(String colrCode) {
        this.colrCode = colrCode;
    }

    /**
     * 
     * @return
     *     The colrFullDsctn
     */
    public String getColrFullDsctn() {
        return colrFullDsctn;
    }

    /**
     * 
     * @param colrFullDsctn
     *     The colr_full_dsctn
     */
    public void setColrFullDsctn(String colrFullDsctn) {
        this.colrFullDsctn = colrFullDsctn;
    }

    /**
     * 
     * @return
     *     The corpNo
     */
    public String getCorpNo() {
        return corpNo;
    }

    /**
     * 
     * @param corpNo
     *     The corp_no
     */
    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    /**
     * 
     * @return
     *     The cspmChrgSalesEmpNo
     */
    public String getCspmChrgSalesEmpNo() {
        return cspmChrgSalesEmpNo;
    }

    /**
     * 
     * @param cspmChrgSalesEmpNo
     *     The cspm_chrg_sales_emp_no
     */
    public void setCspmChrgSalesEmpNo(String cspmChrgSalesEmpNo) {
        this.cspmChrgSalesEmpNo = cspmChrgSalesEmpNo;
    }

    /**
     * 
     * @return
     *     The cspmCrteEmpNo
     */
    public String getCspmCrteEmpNo() {
        return cspmCrteEmpNo;
    }

    /**
     * 
     * @param cspmCrteEmpNo
     *     The cspm_crte_emp_no
     */
    public void setCspmCrteEmpNo(String cspmCrteEmpNo) {
        this.cspmCrteEmpNo = cspmCrteEmpNo;
    }

    /**
     * 
     * @return
     *     The cspmUpdtEmpNo
     */
    public String getCspmUpdtEmpNo() {
        return cspmUpdtEmpNo;
    }

    /**
     * 
     * @param cspmUpdtEmpNo
     *     The cspm_updt_emp_no
     */
    public void setCspmUpdtEmpNo(String cspmUpdtEmpNo) {
        this.cspmUpdtEmpNo = cspmUpdtEmpNo;
    }

    /**
     * 
     * @return
     *     The cspmWhataId
     */
    public String getCspmWhataId() {
        return cspmWhataId;
    }

    /**
     * 
     * @param cspmWhataId
     *     The cspm_whata_id
     */
    public void setCspmWhataId(String cspmWhataId) {
        this.cspmWhataId = cspmWhataId;
    }

    /**
     * 
     * @return
     *     The custName
     */
    public String getCustName() {
        return custName;
    }

    /**
     * 
     * @param custName
     *     The cust_name
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * 
     * @return
     *     The custNo
     */
    public String getCustNo() {
        return custNo;
    }

    /**
     * 
     * @param custNo
     *     The cust_no
     */
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * 
     * @return
     *     The custType
     */
    public String getCustType() {
        return custType;
    }

    /**
     * 
     * @param custType
     *     The cust_type
     */
    public void setCustType(String custType) {
        this.custType = custType;
    }

    /**
     * 
     * @return
     *     The custTypeName
     */
    public String getCustTypeName() {
        return custTypeName;
    }

    /**
     * 
     * @param custTypeName
     *     The cust_type_name
     */
    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    /**
     * 
     * @return
     *     The customerEmail
     */
    public String getCustomerEmail() {
        return customerEmail;
    }

    /**
     * 
     * @param customerEmail
     *     The customer_email
     */
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * 
     * @return
     *     The dealerLocation
     */
    public String getDealerLocation() {
        return dealerLocation;
    }

    /**
     * 
     * @param dealerLocation
     *     The dealer_location
     */
    public void setDealerLocation(String dealerLocation) {
        this.dealerLocation = dealerLocation;
    }

    /**
     * 
     * @return
     *     The district
     */
    public String getDistrict() {
        return district;
    }

    /**
     * 
     * @param district
     *     The district
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * 
     * @return
     *     The districtCode
     */
    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * 
     * @param districtCode
     *     The district_code
     */
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * 
     * @return
     *     The dlrNo
     */
    public String getDlrNo() {
        return dlrNo;
    }

    /**
     * 
     * @param dlrNo
     *     The dlr_no
     */
    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     * 
     * @return
     *     The enqryNo
     */
    public String getEnqryNo() {
        return enqryNo;
    }

    /**
     * 
     * @param enqryNo
     *     The enqry_no
     */
    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    /**
     * 
     * @return
     *     The eqcrColorCode
     */
    public String getEqcrColorCode() {
        return eqcrColorCode;
    }

    /**
     * 
     * @param eqcrColorCode
     *     The eqcr_color_code
     */
    public void setEqcrColorCode(String eqcrColorCode) {
        this.eqcrColorCode = eqcrColorCode;
    }

    /**
     * 
     * @return
     *     The eqcrModelCode
     */
    public String getEqcrModelCode() {
        return eqcrModelCode;
    }

    /**
     * 
     * @param eqcrModelCode
     *     The eqcr_model_code
     */
    public void setEqcrModelCode(String eqcrModelCode) {
        this.eqcrModelCode = eqcrModelCode;
    }

    /**
     * 
     * @return
     *     The eqcrVrntCode
     */
    public String getEqcrVrntCode() {
        return eqcrVrntCode;
    }

    /**
     * 
     * @param eqcrVrntCode
     *     The eqcr_vrnt_code
     */
    public void setEqcrVrntCode(String eqcrVrntCode) {
        this.eqcrVrntCode = eqcrVrntCode;
    }

    /**
     * 
     * @return
     *     The eqryCtgrCode
     */
    public String getEqryCtgrCode() {
        return eqryCtgrCode;
    }

    /**
     * 
     * @param eqryCtgrCode
     *     The eqry_ctgr_code
     */
    public void setEqryCtgrCode(String eqryCtgrCode) {
        this.eqryCtgrCode = eqryCtgrCode;
    }

    /**
     * 
     * @return
     *     The eqryDate
     */
    public String getEqryDate() {
        return eqryDate;
    }

    /**
     * 
     * @param eqryDate
     *     The eqry_date
     */
    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    /**
     * 
     * @return
     *     The eqrySrcCode
     */
    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    /**
     * 
     * @param eqrySrcCode
     *     The eqry_src_code
     */
    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    /**
     * 
     * @return
     *     The eqryStat
     */
    public String getEqryStat() {
        return eqryStat;
    }

    /**
     * 
     * @param eqryStat
     *     The eqry_stat
     */
    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    /**
     * 
     * @return
     *     The eqrySubSrcCode
     */
    public String getEqrySubSrcCode() {
        return eqrySubSrcCode;
    }

    /**
     * 
     * @param eqrySubSrcCode
     *     The eqry_sub_src_code
     */
    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    /**
     * 
     * @return
     *     The eqrySubSrcName
     */
    public String getEqrySubSrcName() {
        return eqrySubSrcName;
    }

    /**
     * 
     * @param eqrySubSrcName
     *     The eqry_sub_src_name
     */
    public void setEqrySubSrcName(String eqrySubSrcName) {
        this.eqrySubSrcName = eqrySubSrcName;
    }

    /**
     * 
     * @return
     *     The eqryType
     */
    public String getEqryType() {
        return eqryType;
    }

    /**
     * 
     * @param eqryType
     *     The eqry_type
     */
    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    /**
     * 
     * @return
     *     The eqryTypeName
     */
    public String getEqryTypeName() {
        return eqryTypeName;
    }

    /**
     * 
     * @param eqryTypeName
     *     The eqry_type_name
     */
    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    /**
     * 
     * @return
     *     The exchangeYn
     */
    public String getExchangeYn() {
        return exchangeYn;
    }

    /**
     * 
     * @param exchangeYn
     *     The exchange_yn
     */
    public void setExchangeYn(String exchangeYn) {
        this.exchangeYn = exchangeYn;
    }

    /**
     * 
     * @return
     *     The financeYn
     */
    public String getFinanceYn() {
        return financeYn;
    }

    /**
     * 
     * @param financeYn
     *     The finance_yn
     */
    public void setFinanceYn(String financeYn) {
        this.financeYn = financeYn;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * 
     * @param location
     *     The location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * 
     * @return
     *     The mMoblPhoneNo
     */
    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    /**
     * 
     * @param mMoblPhoneNo
     *     The m_mobl_phone_no
     */
    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    /**
     * 
     * @return
     *     The modelCode
     */
    public String getModelCode() {
        return modelCode;
    }

    /**
     * 
     * @param modelCode
     *     The model_code
     */
    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * 
     * @return
     *     The modelFullDsctn
     */
    public String getModelFullDsctn() {
        return modelFullDsctn;
    }

    /**
     * 
     * @param modelFullDsctn
     *     The model_full_dsctn
     */
    public void setModelFullDsctn(String modelFullDsctn) {
        this.modelFullDsctn = modelFullDsctn;
    }

    /**
     * 
     * @return
     *     The modelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * 
     * @param modelName
     *     The model_name
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * 
     * @return
     *     The modlFullDsctn
     */
    public String getModlFullDsctn() {
        return modlFullDsctn;
    }

    /**
     * 
     * @param modlFullDsctn
     *     The modl_full_dsctn
     */
    public void setModlFullDsctn(String modlFullDsctn) {
        this.modlFullDsctn = modlFullDsctn;
    }

    /**
     * 
     * @return
     *     The modlName
     */
    public String getModlName() {
        return modlName;
    }

    /**
     * 
     * @param modlName
     *     The modl_name
     */
    public void setModlName(String modlName) {
        this.modlName = modlName;
    }

    /**
     * 
     * @return
     *     The perInChar
     */
    public String getPerInChar() {
        return perInChar;
    }

    /**
     * 
     * @param perInChar
     *     The per_in_char
     */
    public void setPerInChar(String perInChar) {
        this.perInChar = perInChar;
    }

    /**
     * 
     * @return
     *     The personIncharge
     */
    public String getPersonIncharge() {
        return personIncharge;
    }

    /**
     * 
     * @param personIncharge
     *     The person_incharge
     */
    public void setPersonIncharge(String personIncharge) {
        this.personIncharge = personIncharge;
    }

    /**
     * 
     * @return
     *     The pin
     */
    public String getPin() {
        return pin;
    }

    /**
     * 
     * @param pin
     *     The pin
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * 
     * @return
     *     The sMoblPhoneNo
     */
    public String getSMoblPhoneNo() {
        return sMoblPhoneNo;
    }

    /**
     * 
     * @param sMoblPhoneNo
     *     The s_mobl_phone_no
     */
    public void setSMoblPhoneNo(String sMoblPhoneNo) {
        this.sMoblPhoneNo = sMoblPhoneNo;
    }

    /**
     * 
     * @return
     *     The salesConsultant
     */
    public String getSalesConsultant() {
        return salesConsultant;
    }

    /**
     * 
     * @param salesConsultant
     *     The sales_consultant
     */
    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    /**
     * 
     * @return
     *     The state
     */
    public String getState() {
        return state;
    }

    /**
     * 
     * @param state
     *     The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 
     * @return
     *     The stateCode
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * 
     * @param stateCode
     *     The state_code
     */
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * 
     * @return
     *     The tehsil
     */
    public String getTehsil() {
        return tehsil;
    }

    /**
     * 
     * @param tehsil
     *     The tehsil
     */
    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    /**
     * 
     * @return
     *     The villegeName
     */
    public String getVillegeName() {
        return villegeName;
    }

    /**
     * 
     * @param villegeName
     *     The villege_name
     */
    public void setVillegeName(String villegeName) {
        this.villegeName = villegeName;
    }

    /**
     * 
     * @return
     *     The vrntCode
     */
    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * 
     * @param vrntCode
     *     The vrnt_code
     */
    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * 
     * @return
     *     The vrntLognDsctn
     */
    public String getVrntLognDsctn() {
        return vrntLognDsctn;
    }

    /**
     * 
     * @param vrntLognDsctn
     *     The vrnt_logn_dsctn
     */
    public void setVrntLognDsctn(String vrntLognDsctn) {
        this.vrntLognDsctn = vrntLognDsctn;
    }

    /**
     * 
     * @return
     *     The vrntName
     */
    public String getVrntName() {
        return vrntName;
    }

    /**
     * 
     * @param vrntName
     *     The vrnt_name
     */
    public void setVrntName(String vrntName) {
        this.vrntName = vrntName;
    }

}
