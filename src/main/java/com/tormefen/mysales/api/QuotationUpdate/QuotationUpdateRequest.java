/*
 * Holds the twelve string values of a quotation update and turns them into the JSON body that
 * QuotationUpdateApi posts. Values come in through the constructor or the setters and are read
 * back by the getters. toJsonObject reads the fields when it is called, so setters must run before
 * that call for their values to be sent.
 */
package com.tormefen.mysales.api.QuotationUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationUpdateRequest {
    /**
     * Expose and SerializedName are Gson annotations, and toJsonObject does not read them but
     * spells its keys out again, so a key renamed here must also be renamed there.
     */
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("customerID")
    private String customerID;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("enquiryNumber")
    private String enquiryNumber;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("quot_state_code")
    private String quot_state_code;
    @Expose
    @SerializedName("quot_city_code")
    private String quot_city_code;
    @Expose
    @SerializedName("vrntCode")
    private String vrntCode;
    @Expose
    @SerializedName("colorCode")
    private String colorCode;
    @Expose
    @SerializedName("tlCode")
    private String tlCode;
    @Expose
    @SerializedName("sc_no")
    private String sc_no;

    /**
     * Stores the arguments in order with no checks; all twelve are Strings, so two swapped
     * arguments still compile and their values go out under each other's keys.
     */
    public QuotationUpdateRequest(String cmpnNo, String corpNo, String customerID, String dlrNo, String enquiryNumber, String modelCode, String quot_state_code, String quot_city_code, String vrntCode, String colorCode, String tlCode, String sc_no) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.customerID = customerID;
        this.dlrNo = dlrNo;
        this.enquiryNumber = enquiryNumber;
        this.modelCode = modelCode;
        this.quot_state_code = quot_state_code;
        this.quot_city_code = quot_city_code;
        this.vrntCode = vrntCode;
        this.colorCode = colorCode;
        this.tlCode = tlCode;
        this.sc_no = sc_no;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryNumber() {
        return enquiryNumber;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getQuot_city_code() {
        return quot_city_code;
    }

    public String getQuot_state_code() {
        return quot_state_code;
    }

    public String getSc_no() {
        return sc_no;
    }

    public String getTlCode() {
        return tlCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnquiryNumber(String enquiryNumber) {
        this.enquiryNumber = enquiryNumber;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setQuot_city_code(String quot_city_code) {
        this.quot_city_code = quot_city_code;
    }

    public void setQuot_state_code(String quot_state_code) {
        this.quot_state_code = quot_state_code;
    }

    public void setSc_no(String sc_no) {
        this.sc_no = sc_no;
    }

    public void setTlCode(String tlCode) {
        this.tlCode = tlCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * Builds a new JSONObject from the current field values, one key per field, using the same key
     * names as the SerializedName annotations.
     */
    public JSONObject toJsonObject(){
        JSONObject object = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a field left null is left
            // out of the body rather than sent as JSON null; a null sc_no, for example, yields an
            // object with no sc_no key.
            object.put("cmpnNo", cmpnNo);
            object.put("corpNo", corpNo);
            object.put("customerID", customerID);
            object.put("dlrNo", dlrNo);
            object.put("enquiryNumber", enquiryNumber);
            object.put("modelCode", modelCode);
            object.put("quot_state_code", quot_state_code);
            object.put("quot_city_code", quot_city_code);
            object.put("vrntCode", vrntCode);
            object.put("colorCode", colorCode);
            object.put("tlCode", tlCode);
            object.put("sc_no", sc_no);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
