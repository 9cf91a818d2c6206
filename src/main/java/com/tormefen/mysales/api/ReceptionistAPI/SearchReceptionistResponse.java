/*
 * Maps one receptionist search result from JSON onto a Serializable object. fromJson passes the
 * JSONObject's text to Gson, which fills the private fields by their @SerializedName keys. Getters
 * and setters then read or replace those values. Matching depends only on the SerializedName
 * strings, so renaming a Java field is harmless but changing a key string stops that field from
 * being filled. Keys missing from the JSON leave their fields null.
 */
package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class SearchReceptionistResponse implements Serializable {
    /**
     * The fixed serialVersionUID keeps Java-serialized instances readable across builds as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = -287399980311725290L;

    @SerializedName("eqry_ENQRY_NO")
    @Expose
    private String eqryENQRYNO;

    @SerializedName("cust_NAME")
    @Expose
    private String custNAME;

    @SerializedName("empm_EMP_NAME")
    @Expose
    private String empmEMPNAME;

    @SerializedName("empm_EMP_NO")
    @Expose
    private String empmEMPNO;

    @SerializedName("modl_FULL_DSCTN")
    @Expose
    private String modlFULLDSCTN;

    @SerializedName("custNo")
    @Expose
    private String custNo;

    @SerializedName("custType")
    @Expose
    private String custType;

    @SerializedName("empn_PHONE_NO")
    @Expose
    private String empnPHONENO;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * The JSON key "email" fills the field cemail, which is reached through getEmail and setEmail
     * rather than accessors named after the field.
     */
    @SerializedName("email")
    @Expose
    private String cemail;

    public static SearchReceptionistResponse fromJson(JSONObject json){
        Gson gson = new Gson();
        return gson.fromJson(json.toString(),SearchReceptionistResponse.class);
    }

    public String getCustNAME() {
        return custNAME;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getCustType() {
        return custType;
    }

    public String getEmail() {
        return cemail;
    }

    public String getEmpmEMPNAME() {
        return empmEMPNAME;
    }

    public String getEmpmEMPNO() {
        return empmEMPNO;
    }

    public String getEmpnPHONENO() {
        return empnPHONENO;
    }

    public String getEqryENQRYNO() {
        return eqryENQRYNO;
    }

    public String getGender() {
        return gender;
    }

    public String getModlFULLDSCTN() {
        return modlFULLDSCTN;
    }

    public void setCustNAME(String custNAME) {
        this.custNAME = custNAME;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setEmail(String email) {
        this.cemail = email;
    }

    public void setEmpmEMPNAME(String empmEMPNAME) {
        this.empmEMPNAME = empmEMPNAME;
    }

    public void setEmpmEMPNO(String empmEMPNO) {
        this.empmEMPNO = empmEMPNO;
    }

    public void setEmpnPHONENO(String empnPHONENO) {
        this.empnPHONENO = empnPHONENO;
    }

    public void setEqryENQRYNO(String eqryENQRYNO) {
        this.eqryENQRYNO = eqryENQRYNO;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setModlFULLDSCTN(String modlFULLDSCTN) {
        this.modlFULLDSCTN = modlFULLDSCTN;
    }
}
