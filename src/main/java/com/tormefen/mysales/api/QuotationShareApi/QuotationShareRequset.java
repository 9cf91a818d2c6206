/*
 * Gathers the thirteen strings needed to share a quotation and writes them as the JSON body that
 * QuotationShareApi posts. Values come in through a positional constructor or through setters, and
 * toJsonObject reads the current fields each time it is called, building a fresh JSONObject. The
 * @SerializedName keys and the keys in toJsonObject are identical, so changing a key means
 * changing both.
 */
package com.tormefen.mysales.api.QuotationShareApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationShareRequset {
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    /**
     * sEnqryNo has two accessor pairs, getSEnqryNo/getsEnqryNo and setSEnqryNo/setsEnqryNo, and
     * both pairs read or write this one field.
     */
    @SerializedName("sEnqryNo")
    @Expose
    private String sEnqryNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    /**
     * quot_enqry_no and cust_ID do not follow the camel case of the other keys, so copy them
     * exactly wherever this body is built or read.
     */
    @SerializedName("quot_enqry_no")
    @Expose
    private String quotEnqryNo;
    @SerializedName("cityCode")
    @Expose
    private String cityCode;
    @SerializedName("stcdCode")
    @Expose
    private String stcdCode;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("employeeNo")
    @Expose
    private String employeeNo;
    @SerializedName("cust_ID")
    @Expose
    private String cust_ID;

    /**
     * The thirteen String parameters are assigned by position, and because every one is a String,
     * swapping corpNo and cmpnNo, for example, compiles and sends each value under the other's
     * key.
     */
    public QuotationShareRequset(String modelCode, String vrntCode, String colorCode, String sEnqryNo, String corpNo, String cmpnNo, String dlrNo, String quotEnqryNo, String cityCode, String stcdCode, String emailAddress, String employeeNo, String cust_ID) {
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.colorCode = colorCode;
        this.sEnqryNo = sEnqryNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.dlrNo = dlrNo;
        this.quotEnqryNo = quotEnqryNo;
        this.cityCode = cityCode;
        this.stcdCode = stcdCode;
        this.emailAddress = emailAddress;
        this.employeeNo = employeeNo;
        this.cust_ID = cust_ID;
    }

    public String getCityCode() {
        return cityCode;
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

    public String getCust_ID() {
        return cust_ID;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getQuotEnqryNo() {
        return quotEnqryNo;
    }

    /**
     * Returns the same field as getsEnqryNo below.
     */
    public String getSEnqryNo() {
        return sEnqryNo;
    }

    public String getStcdCode() {
        return stcdCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * Lower-case-s accessor for sEnqryNo; it always agrees with getSEnqryNo because both share one
     * field.
     */
    public String getsEnqryNo() {
        return sEnqryNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public void setCust_ID(String cust_ID) {
        this.cust_ID = cust_ID;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setQuotEnqryNo(String quotEnqryNo) {
        this.quotEnqryNo = quotEnqryNo;
    }

    /**
     * Writes the same field as setsEnqryNo, so whichever call runs last wins.
     */
    public void setSEnqryNo(String sEnqryNo) {
        this.sEnqryNo = sEnqryNo;
    }

    public void setStcdCode(String stcdCode) {
        this.stcdCode = stcdCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public void setsEnqryNo(String sEnqryNo) {
        this.sEnqryNo = sEnqryNo;
    }

    public JSONObject toJsonObject() {
        JSONObject shareRequest = new JSONObject();
        try {
            // With org.json, a null field removes its key, so a share request built with a null
            // emailAddress has no emailAddress entry at all.
            shareRequest.put("modelCode", this.modelCode);
            shareRequest.put("vrntCode", this.vrntCode);
            shareRequest.put("colorCode", this.colorCode);
            shareRequest.put("sEnqryNo", this.sEnqryNo);
            shareRequest.put("corpNo",this.corpNo);
            shareRequest.put("cmpnNo",this.cmpnNo);
            shareRequest.put("dlrNo",this.dlrNo);
            shareRequest.put("quot_enqry_no",this.quotEnqryNo);
            shareRequest.put("cityCode",this.cityCode);
            shareRequest.put("stcdCode",this.stcdCode);
            shareRequest.put("emailAddress",this.emailAddress);
            shareRequest.put("employeeNo",this.employeeNo);
            shareRequest.put("cust_ID",this.cust_ID);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return shareRequest;
    }

}
