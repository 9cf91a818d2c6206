/*
 * Holds one enquiry-detail record as 56 string fields that Gson can fill from a JSON object, each
 * bound to the key named in its SerializedName annotation. Nothing is computed: the constructor,
 * getters and setters only store and return values, and no field is checked, parsed or linked to
 * another. Several fields look alike but read separate keys, such as model_name and modl_name,
 * color_full_dsctn and colr_full_dsctn, or person_incharge and per_in_char. Each holds only what
 * its own key carried, and a key absent from the reply leaves its field null.
 */
package com.tormefen.mysales.api.TestDriveDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDEnquieryDetails {


    /**
     * The annotation, not the field name, decides the key Gson reads. Renaming a field leaves the
     * binding unchanged while the annotation stays, but changing the annotation string changes
     * which key is read.
     */
    @SerializedName("dlr_no")
    @Expose
    private String dlr_no;
    @SerializedName("corp_no")
    @Expose
    private String corp_no;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpn_no;
    @SerializedName("enqry_no")
    @Expose
    private String enqry_no;

    /**
     * eqry_date stays a string, so any date comparison or sorting needs the caller to parse it
     * first.
     */
    @SerializedName("eqry_date")
    @Expose
    private String eqry_date;
    /**
     * Code and name arrive as separate keys, as with eqry_sub_src_code and eqry_sub_src_name or
     * eqry_type and eqry_type_name. Nothing here derives one from the other, so the reply must
     * carry both for both to be set.
     */
    @SerializedName("eqry_src_code")
    @Expose
    private String eqry_src_code;
    @SerializedName("eqry_sub_src_code")
    @Expose
    private String eqry_sub_src_code;
    @SerializedName("eqry_sub_src_name")
    @Expose
    private String eqry_sub_src_name;
    @SerializedName("eqry_ctgr_code")
    @Expose
    private String eqry_ctgr_code;
    @SerializedName("eqry_stat")
    @Expose
    private String eqry_stat;
    @SerializedName("eqry_type")
    @Expose
    private String eqry_type;
    @SerializedName("eqry_type_name")
    @Expose
    private String eqry_type_name;
    @SerializedName("sales_consultant")
    @Expose
    private String sales_consultant;
    @SerializedName("cust_name")
    @Expose
    private String cust_name;
    /**
     * cust_type and cust_type_name are filled independently in the same way as the eqry_ code and
     * name pairs.
     */
    @SerializedName("cust_type")
    @Expose
    private String cust_type;
    @SerializedName("cust_type_name")
    @Expose
    private String cust_type_name;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dealer_location")
    @Expose
    private String dealer_location;
    /**
     * state, city and district hold text, while state_code, city_code and district_code further
     * down read their own keys. This class does not keep the two sets in step.
     */
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * pin is a String, so its text is kept exactly as received, with no numeric conversion.
     */
    @SerializedName("pin")
    @Expose
    private String pin;

    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    /**
     * call_date, like eqry_date, is text, and no order between the two is enforced.
     */
    @SerializedName("call_date")
    @Expose
    private String call_date;
    /**
     * finance_yn and exchange_yn are kept as raw strings, and no boolean is derived from them
     * here.
     */
    @SerializedName("finance_yn")
    @Expose
    private String finance_yn;
    @SerializedName("exchange_yn")
    @Expose
    private String exchange_yn;
    /**
     * The eqcr_ model, vrnt and color codes sit beside model_code, vrnt_code and colr_code below.
     * Each is bound to a different key, so a reply may fill one and leave its neighbour null.
     */
    @SerializedName("eqcr_model_code")
    @Expose
    private String eqcr_model_code;
    @SerializedName("eqcr_vrnt_code")
    @Expose
    private String eqcr_vrnt_code;

    @SerializedName("eqcr_color_code")
    @Expose
    private String eqcr_color_code;
    @SerializedName("model_code")
    @Expose
    private String model_code;
    /**
     * model_full_dsctn and model_name read different keys from modl_full_dsctn and modl_name
     * declared later. Code that displays a model must pick which pair the reply actually fills.
     */
    @SerializedName("model_full_dsctn")
    @Expose
    private String model_full_dsctn;
    @SerializedName("model_name")
    @Expose
    private String model_name;
    @SerializedName("vrnt_name")
    @Expose
    private String vrnt_name;
    @SerializedName("vrnt_code")
    @Expose
    private String vrnt_code;
    /**
     * color_full_dsctn and color_name likewise differ from colr_full_dsctn. The only color code
     * keys are colr_code and eqcr_color_code.
     */
    @SerializedName("color_full_dsctn")
    @Expose
    private String color_full_dsctn;
    @SerializedName("color_name")
    @Expose
    private String color_name;
    /**
     * Both phone numbers and the email are plain strings with no format check.
     */
    @SerializedName("m_mobl_phone_no")
    @Expose
    private String m_mobl_phone_no;
    @SerializedName("s_mobl_phone_no")
    @Expose
    private String s_mobl_phone_no;
    @SerializedName("customer_email")
    @Expose
    private String customer_email;
    /**
     * person_incharge and per_in_char are read from different keys and are not merged.
     */
    @SerializedName("person_incharge")
    @Expose
    private String person_incharge;
    /**
     * The four cspm_ fields are separate string keys, and none is tied to dlr_no or the other
     * identifiers above.
     */
    @SerializedName("cspm_whata_id")
    @Expose
    private String cspm_whata_id;
    @SerializedName("cspm_updt_emp_no")
    @Expose
    private String cspm_updt_emp_no;
    @SerializedName("cspm_crte_emp_no")
    @Expose
    private String cspm_crte_emp_no;
    @SerializedName("cspm_chrg_sales_emp_no")
    @Expose
    private String cspm_chrg_sales_emp_no;
    @SerializedName("modl_full_dsctn")
    @Expose
    private String modl_full_dsctn;
    @SerializedName("modl_name")
    @Expose
    private String modl_name;
    @SerializedName("colr_code")
    @Expose
    private String colr_code;
    @SerializedName("vrnt_logn_dsctn")
    @Expose
    private String vrnt_logn_dsctn;
    @SerializedName("colr_full_dsctn")
    @Expose
    private String colr_full_dsctn;
    /**
     * location is separate from dealer_location declared earlier, and each reads its own key.
     */
    @SerializedName("per_in_char")
    @Expose
    private String per_in_char;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * The annotation string must equal the reply's key exactly, spelling included, or this field
     * stays null.
     */
    @SerializedName("villege_name")
    @Expose
    private String villege_name;
    @SerializedName("district_code")
    @Expose
    private String district_code;
    @SerializedName("city_code")
    @Expose
    private String city_code;
    @SerializedName("state_code")
    @Expose
    private String state_code;

    /**
     * Takes all 56 values positionally as Strings, in field declaration order. Swapping two
     * neighbours, such as model_name and modl_name, compiles without error and stores the values
     * in the wrong fields. Nulls are accepted.
     */
    public TDEnquieryDetails(String dlr_no, String corp_no, String cmpn_no, String enqry_no, String eqry_date, String eqry_src_code, String eqry_sub_src_code, String eqry_sub_src_name, String eqry_ctgr_code, String eqry_stat, String eqry_type, String eqry_type_name, String sales_consultant, String cust_name, String cust_type, String cust_type_name, String gender, String dealer_location, String state, String city, String district, String address, String pin, String tehsil, String call_date, String finance_yn, String exchange_yn, String eqcr_model_code, String eqcr_vrnt_code, String eqcr_color_code, String model_code, String model_full_dsctn, String model_name, String vrnt_name, String vrnt_code, String color_full_dsctn, String color_name, String m_mobl_phone_no, String s_mobl_phone_no, String customer_email, String person_incharge, String cspm_whata_id, String cspm_updt_emp_no, String cspm_crte_emp_no, String cspm_chrg_sales_emp_no, String modl_full_dsctn, String modl_name, String colr_code, String vrnt_logn_dsctn, String colr_full_dsctn, String per_in_char, String location, String villege_name, String district_code, String city_code, String state_code) {
        this.dlr_no = dlr_no;
        this.corp_no = corp_no;
        this.cmpn_no = cmpn_no;
        this.enqry_no = enqry_no;
        this.eqry_date = eqry_date;
        this.eqry_src_code = eqry_src_code;
        this.eqry_sub_src_code = eqry_sub_src_code;
        this.eqry_sub_src_name = eqry_sub_src_name;
        this.eqry_ctgr_code = eqry_ctgr_code;
        this.eqry_stat = eqry_stat;
        this.eqry_type = eqry_type;
        this.eqry_type_name = eqry_type_name;
        this.sales_consultant = sales_consultant;
        this.cust_name = cust_name;
        this.cust_type = cust_type;
        this.cust_type_name = cust_type_name;
        this.gender = gender;
        this.dealer_location = dealer_location;
        this.state = state;
        this.city = city;
        this.district = district;
        this.address = address;
        this.pin = pin;
        this.tehsil = tehsil;
        this.call_date = call_date;
        this.finance_yn = finance_yn;
        this.exchange_yn = exchange_yn;
        this.eqcr_model_code = eqcr_model_code;
        this.eqcr_vrnt_code = eqcr_vrnt_code;
        this.eqcr_color_code = eqcr_color_code;
        this.model_code = model_code;
        this.model_full_dsctn = model_full_dsctn;
        this.model_name = model_name;
        this.vrnt_name = vrnt_name;
        this.vrnt_code = vrnt_code;
        this.color_full_dsctn = color_full_dsctn;
        this.color_name = color_name;
        this.m_mobl_phone_no = m_mobl_phone_no;
        this.s_mobl_phone_no = s_mobl_phone_no;
        this.customer_email = customer_email;
        this.person_incharge = person_incharge;
        this.cspm_whata_id = cspm_whata_id;
        this.cspm_updt_emp_no = cspm_updt_emp_no;
        this.cspm_crte_emp_no = cspm_crte_emp_no;
        this.cspm_chrg_sales_emp_no = cspm_chrg_sales_emp_no;
        this.modl_full_dsctn = modl_full_dsctn;
        this.modl_name = modl_name;
        this.colr_code = colr_code;
        this.vrnt_logn_dsctn = vrnt_logn_dsctn;
        this.colr_full_dsctn = colr_full_dsctn;
        this.per_in_char = per_in_char;
        this.location = location;
        this.villege_name = villege_name;
        this.district_code = district_code;
        this.city_code = city_code;
        this.state_code = state_code;
    }

    /**
     * Getters return the stored reference as is, or null when the key was missing. They are listed
     * alphabetically rather than in constructor order.
     */
    public String getAddress() {
        return address;
    }

    public String getCall_date() {
        return call_date;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCmpn_no() {
        return cmpn_no;
    }

    public String getColor_full_dsctn() {
        return color_full_dsctn;
    }

    public String getColor_name() {
        return color_name;
    }

    public String getColr_code() {
        return colr_code;
    }

    public String getColr_full_dsctn() {
        return colr_full_dsctn;
    }

    public String getCorp_no() {
        return corp_no;
    }

    public String getCspm_chrg_sales_emp_no() {
        return cspm_chrg_sales_emp_no;
    }

    public String getCspm_crte_emp_no() {
        return cspm_crte_emp_no;
    }

    public String getCspm_updt_emp_no() {
        return cspm_updt_emp_no;
    }

    public String getCspm_whata_id() {
        return cspm_whata_id;
    }

    public String getCust_name() {
        return cust_name;
    }

    public String getCust_type() {
        return cust_type;
    }

    public String getCust_type_name() {
        return cust_type_name;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getDealer_location() {
        return dealer_location;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getDlr_no() {
        return dlr_no;
    }

    public String getEnqry_no() {
        return enqry_no;
    }

    public String getEqcr_color_code() {
        return eqcr_color_code;
    }

    public String getEqcr_model_code() {
        return eqcr_model_code;
    }

    public String getEqcr_vrnt_code() {
        return eqcr_vrnt_code;
    }

    /**
     * Code getters such as getEqry_ctgr_code and getEqry_src_code return codes only. Name text
     * comes from a *_name getter only where the reply carries one, as for eqry_sub_src_name and
     * eqry_type_name.
     */
    public String getEqry_ctgr_code() {
        return eqry_ctgr_code;
    }

    public String getEqry_date() {
        return eqry_date;
    }

    public String getEqry_src_code() {
        return eqry_src_code;
    }

    public String getEqry_stat() {
        return eqry_stat;
    }

    public String getEqry_sub_src_code() {
        return eqry_sub_src_code;
    }

    public String getEqry_sub_src_name() {
        return eqry_sub_src_name;
    }

    public String getEqry_type() {
        return eqry_type;
    }

    public String getEqry_type_name() {
        return eqry_type_name;
    }

    /**
     * getExchange_yn and getFinance_yn return the raw string, so callers compare the text and must
     * handle null themselves.
     */
    public String getExchange_yn() {
        return exchange_yn;
    }

    public String getFinance_yn() {
        return finance_yn;
    }

    public String getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Phone getters return the stored text unchanged, so any trimming or validation must happen in
     * the caller.
     */
    public String getM_mobl_phone_no() {
        return m_mobl_phone_no;
    }

    public String getModel_code() {
        return model_code;
    }

    public String getModel_full_dsctn() {
        return model_full_dsctn;
    }

    public String getModel_name() {
        return model_name;
    }

    /**
     * getModl_full_dsctn and getModel_full_dsctn return different fields. A caller wanting a
     * fallback must test one for null and read the other itself.
     */
    public String getModl_full_dsctn() {
        return modl_full_dsctn;
    }

    public String getModl_name() {
        return modl_name;
    }

    /**
     * getPer_in_char and getPerson_incharge likewise return separate fields, with no fallback
     * between them.
     */
    public String getPer_in_char() {
        return per_in_char;
    }

    public String getPerson_incharge() {
        return person_incharge;
    }

    public String getPin() {
        return pin;
    }

    public String getS_mobl_phone_no() {
        return s_mobl_phone_no;
    }

    public String getSales_consultant() {
        return sales_consultant;
    }

    public String getState() {
        return state;
    }

    public String getState_code() {
        return state_code;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getVillege_name() {
        return villege_name;
    }

    public String getVrnt_code() {
        return vrnt_code;
    }

    public String getVrnt_logn_dsctn() {
        return vrnt_logn_dsctn;
    }

    public String getVrnt_name() {
        return vrnt_name;
    }

    /**
     * Each setter overwrites one field with no check, so null or empty text is stored as given.
     * Only this object changes, and a paired field, such as city_code for city, is not updated.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCall_date(String call_date) {
        this.call_date = call_date;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCmpn_no(String cmpn_no) {
        this.cmpn_no = cmpn_no;
    }

    public void setColor_full_dsctn(String color_full_dsctn) {
        this.color_full_dsctn = color_full_dsctn;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public void setColr_code(String colr_code) {
        this.colr_code = colr_code;
    }

    public void setColr_full_dsctn(String colr_full_dsctn) {
        this.colr_full_dsctn = colr_full_dsctn;
    }

    public void setCorp_no(String corp_no) {
        this.corp_no = corp_no;
    }

    /**
     * The cspm_ setters are independent: setting one leaves the other cspm_ values as they were.
     */
    public void setCspm_chrg_sales_emp_no(String cspm_chrg_sales_emp_no) {
        this.cspm_chrg_sales_emp_no = cspm_chrg_sales_emp_no;
    }

    public void setCspm_crte_emp_no(String cspm_crte_emp_no) {
        this.cspm_crte_emp_no = cspm_crte_emp_no;
    }

    public void setCspm_updt_emp_no(String cspm_updt_emp_no) {
        this.cspm_updt_emp_no = cspm_updt_emp_no;
    }

    public void setCspm_whata_id(String cspm_whata_id) {
        this.cspm_whata_id = cspm_whata_id;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public void setCust_type(String cust_type) {
        this.cust_type = cust_type;
    }

    public void setCust_type_name(String cust_type_name) {
        this.cust_type_name = cust_type_name;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setDealer_location(String dealer_location) {
        this.dealer_location = dealer_location;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setDlr_no(String dlr_no) {
        this.dlr_no = dlr_no;
    }

    public void setEnqry_no(String enqry_no) {
        this.enqry_no = enqry_no;
    }

    /**
     * Changing an eqcr_ code does not touch model_code, vrnt_code or colr_code, nor the names and
     * descriptions. Callers updating a selection must set each related field themselves.
     */
    public void setEqcr_color_code(String eqcr_color_code) {
        this.eqcr_color_code = eqcr_color_code;
    }

    public void setEqcr_model_code(String eqcr_model_code) {
        this.eqcr_model_code = eqcr_model_code;
    }

    public void setEqcr_vrnt_code(String eqcr_vrnt_code) {
        this.eqcr_vrnt_code = eqcr_vrnt_code;
    }

    public void setEqry_ctgr_code(String eqry_ctgr_code) {
        this.eqry_ctgr_code = eqry_ctgr_code;
    }

    public void setEqry_date(String eqry_date) {
        this.eqry_date = eqry_date;
    }

    public void setEqry_src_code(String eqry_src_code) {
        this.eqry_src_code = eqry_src_code;
    }

    public void setEqry_stat(String eqry_stat) {
        this.eqry_stat = eqry_stat;
    }

    public void setEqry_sub_src_code(String eqry_sub_src_code) {
        this.eqry_sub_src_code = eqry_sub_src_code;
    }

    public void setEqry_sub_src_name(String eqry_sub_src_name) {
        this.eqry_sub_src_name = eqry_sub_src_name;
    }

    public void setEqry_type(String eqry_type) {
        this.eqry_type = eqry_type;
    }

    public void setEqry_type_name(String eqry_type_name) {
        this.eqry_type_name = eqry_type_name;
    }

    public void setExchange_yn(String exchange_yn) {
        this.exchange_yn = exchange_yn;
    }

    public void setFinance_yn(String finance_yn) {
        this.finance_yn = finance_yn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setM_mobl_phone_no(String m_mobl_phone_no) {
        this.m_mobl_phone_no = m_mobl_phone_no;
    }

    /**
     * setModel_code likewise leaves model_name, model_full_dsctn and the modl_ fields unchanged.
     */
    public void setModel_code(String model_code) {
        this.model_code = model_code;
    }

    public void setModel_full_dsctn(String model_full_dsctn) {
        this.model_full_dsctn = model_full_dsctn;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setModl_full_dsctn(String modl_full_dsctn) {
        this.modl_full_dsctn = modl_full_dsctn;
    }

    public void setModl_name(String modl_name) {
        this.modl_name = modl_name;
    }

    public void setPer_in_char(String per_in_char) {
        this.per_in_char = per_in_char;
    }

    public void setPerson_incharge(String person_incharge) {
        this.person_incharge = person_incharge;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setS_mobl_phone_no(String s_mobl_phone_no) {
        this.s_mobl_phone_no = s_mobl_phone_no;
    }

    public void setSales_consultant(String sales_consultant) {
        this.sales_consultant = sales_consultant;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Setting state_code, city_code or district_code leaves the text fields state, city and
     * district as they were, and the reverse also holds.
     */
    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public void setVillege_name(String villege_name) {
        this.villege_name = villege_name;
    }

    public void setVrnt_code(String vrnt_code) {
        this.vrnt_code = vrnt_code;
    }

    public void setVrnt_logn_dsctn(String vrnt_logn_dsctn) {
        this.vrnt_logn_dsctn = vrnt_logn_dsctn;
    }

    /**
     * setVrnt_name changes only vrnt_name. vrnt_code, vrnt_logn_dsctn and eqcr_vrnt_code keep
     * their values.
     */
    public void setVrnt_name(String vrnt_name) {
        this.vrnt_name = vrnt_name;
    }
}
