/*
 * Holds one record of follow-up fields as plain strings, and Gson fills it from the JSON keys
 * named by @SerializedName. Gson writes the fields directly by reflection, so the setters run only
 * when other code calls them. A key missing from the JSON leaves its field null. None of the
 * values is converted or checked, and the getters return them exactly as received.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerFollowUpListHistoryResponse implements Serializable {

    /**
     * Fixing the serialization version keeps forms written by Java serialization readable after
     * compatible field changes. Changing this number makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1771440803257506871L;

    @SerializedName("cust_name")
    @Expose
    private String custName;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    /**
     * Count fields are Strings. Gson reads a JSON number into a String field as its text, so
     * "customer_follow_count": 3 is stored as "3".
     */
    @SerializedName("customer_follow_count")
    @Expose
    private String customerFollowCount;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("sc_no")
    @Expose
    private String scNo;

    @SerializedName("sc_follow_count")
    @Expose
    private String scFollowCount;

    /**
     * The dates and times here, and in the other eqfu date and time fields, stay as the server
     * sends them. Nothing in this class parses or checks their format.
     */
    @SerializedName("eqfuDate")
    @Expose
    private String eqfuDate;

    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    @SerializedName("sc_name")
    @Expose
    private String scName;

    @SerializedName("crteEmpNo")
    @Expose
    private String crteEmpNo;

    /**
     * Each *_type key has a separate *_type_name key, and both values are stored as sent. Nothing
     * here keeps a type and its name consistent with each other.
     */
    @SerializedName("eqfu_bfre_enqry_type_name")
    @Expose
    private String eqfuBfreEnqryTypeName;

    @SerializedName("dealer_follow_count")
    @Expose
    private String dealerFollowCount;

    @SerializedName("eqfu_bfre_enqry_type")
    @Expose
    private String eqfuBfreEnqryType;

    @SerializedName("eqfu_flup_type")
    @Expose
    private String eqfuFlupType;

    @SerializedName("eqfuVerif")
    @Expose
    private String eqfuVerif;

    @SerializedName("eqfu_flup_type_name")
    @Expose
    private String eqfuFlupTypeName;

    @SerializedName("infectRson")
    @Expose
    private String infectRson;

    @SerializedName("eqfu_aftr_enqry_type_name")
    @Expose
    private String eqfuAftrEnqryTypeName;

    @SerializedName("eqfu_next_flup_type_name")
    @Expose
    private String eqfuNextFlupTypeName;

    @SerializedName("eqfuRmrks")
    @Expose
    private String eqfuRmrks;

    @SerializedName("eqfu_next_flup_type")
    @Expose
    private String eqfuNextFlupType;

    @SerializedName("eqfu_bfre_time")
    @Expose
    private String eqfuBfreTime;

    @SerializedName("eqfuNfDate")
    @Expose
    private String eqfuNfDate;

    @SerializedName("eqfuNfTime")
    @Expose
    private String eqfuNfTime;

    /**
     * fuSeq is kept as text, so comparing two values as strings puts "10" before "9". A caller
     * must parse the values to order them as numbers.
     */
    @SerializedName("fuSeq")
    @Expose
    private String fuSeq;

    @SerializedName("eqfu_aftr_enqry_type")
    @Expose
    private String eqfuAftrEnqryType;

    @SerializedName("eqfuTime")
    @Expose
    private String eqfuTime;

    @SerializedName("eqfu_aftr_time")
    @Expose
    private String eqfuAftrTime;

    /**
     * Like every field here, eqfuNtfuType stays null when its key is absent from the JSON.
     */
    @SerializedName("eqfuNtfuType")
    @Expose
    private String eqfuNtfuType;

    /**
     * Each getter returns the stored value as it is, with no default, so a key absent from the
     * reply comes back as null.
     */
    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCrteEmpNo() {
        return crteEmpNo;
    }

    public String getCustName() {
        return custName;
    }

    /**
     * The count is returned as text. Integer.parseInt on "3" gives 3, but it throws
     * NumberFormatException on null or on non-numeric text, so callers must handle both cases.
     */
    public String getCustomerFollowCount() {
        return customerFollowCount;
    }

    public String getDealerFollowCount() {
        return dealerFollowCount;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public String getEqfuAftrEnqryType() {
        return eqfuAftrEnqryType;
    }

    public String getEqfuAftrEnqryTypeName() {
        return eqfuAftrEnqryTypeName;
    }

    public String getEqfuAftrTime() {
        return eqfuAftrTime;
    }

    public String getEqfuBfreEnqryType() {
        return eqfuBfreEnqryType;
    }

    public String getEqfuBfreEnqryTypeName() {
        return eqfuBfreEnqryTypeName;
    }

    public String getEqfuBfreTime() {
        return eqfuBfreTime;
    }

    public String getEqfuDate() {
        return eqfuDate;
    }

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    public String getEqfuNextFlupType() {
        return eqfuNextFlupType;
    }

    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    /**
     * The date and time of eqfuNfDate and eqfuNfTime come from separate keys and are returned
     * separately. Any combining of the two is left to the caller.
     */
    public String getEqfuNfDate() {
        return eqfuNfDate;
    }

    public String getEqfuNfTime() {
        return eqfuNfTime;
    }

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public String getEqfuRmrks() {
        return eqfuRmrks;
    }

    public String getEqfuTime() {
        return eqfuTime;
    }

    public String getEqfuVerif() {
        return eqfuVerif;
    }

    public String getFuSeq() {
        return fuSeq;
    }

    public String getInfectRson() {
        return infectRson;
    }

    public String getScFollowCount() {
        return scFollowCount;
    }

    public String getScName() {
        return scName;
    }

    public String getScNo() {
        return scNo;
    }

    /**
     * Setters only change this instance in memory. Gson does not call them while parsing, so code
     * placed in a setter would not run for parsed data.
     */
    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCrteEmpNo(String crteEmpNo) {
        this.crteEmpNo = crteEmpNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustomerFollowCount(String customerFollowCount) {
        this.customerFollowCount = customerFollowCount;
    }

    public void setDealerFollowCount(String dealerFollowCount) {
        this.dealerFollowCount = dealerFollowCount;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType) {
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }

    public void setEqfuAftrEnqryTypeName(String eqfuAftrEnqryTypeName) {
        this.eqfuAftrEnqryTypeName = eqfuAftrEnqryTypeName;
    }

    public void setEqfuAftrTime(String eqfuAftrTime) {
        this.eqfuAftrTime = eqfuAftrTime;
    }

    public void setEqfuBfreEnqryType(String eqfuBfreEnqryType) {
        this.eqfuBfreEnqryType = eqfuBfreEnqryType;
    }

    public void setEqfuBfreEnqryTypeName(String eqfuBfreEnqryTypeName) {
        this.eqfuBfreEnqryTypeName = eqfuBfreEnqryTypeName;
    }

    public void setEqfuBfreTime(String eqfuBfreTime) {
        this.eqfuBfreTime = eqfuBfreTime;
    }

    public void setEqfuDate(String eqfuDate) {
        this.eqfuDate = eqfuDate;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
    }

    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    public void setEqfuNextFlupType(String eqfuNextFlupType) {
        this.eqfuNextFlupType = eqfuNextFlupType;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }

    public void setEqfuNfDate(String eqfuNfDate) {
        this.eqfuNfDate = eqfuNfDate;
    }

    public void setEqfuNfTime(String eqfuNfTime) {
        this.eqfuNfTime = eqfuNfTime;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    public void setEqfuRmrks(String eqfuRmrks) {
        this.eqfuRmrks = eqfuRmrks;
    }

    public void setEqfuTime(String eqfuTime) {
        this.eqfuTime = eqfuTime;
    }

    public void setEqfuVerif(String eqfuVerif) {
        this.eqfuVerif = eqfuVerif;
    }

    public void setFuSeq(String fuSeq) {
        this.fuSeq = fuSeq;
    }

    public void setInfectRson(String infectRson) {
        this.infectRson = infectRson;
    }

    public void setScFollowCount(String scFollowCount) {
        this.scFollowCount = scFollowCount;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    /**
     * setScNo changes only scNo. scName is not updated with it, so the two can disagree after this
     * call.
     */
    public void setScNo(String scNo) {
        this.scNo = scNo;
    }
}
