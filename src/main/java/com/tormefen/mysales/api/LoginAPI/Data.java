/*
 * Holds the user record of a login reply, one field per JSON key, which Gson fills by matching the
 * @SerializedName names rather than the Java field names. Each getter and setter only reads or
 * writes its own field, with no checks, so any key absent from the reply leaves its field null.
 * @Expose matters only for a Gson built with excludeFieldsWithoutExposeAnnotation, and such a Gson
 * would still read every field here, since all of them carry it.
 */
package com.tormefen.mysales.api.LoginAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("area_of_work")
    @Expose
    private String areaOfWork;

    @SerializedName("city_code")
    @Expose
    private String cityCode;

    @SerializedName("dealer_name")
    @Expose
    private String dealerName;

    @SerializedName("dealer_no")
    @Expose
    private String dealerNo;

    @SerializedName("emp_cmpn_no")
    @Expose
    private String empCmpnNo;

    @SerializedName("emp_corp_no")
    @Expose
    private String empCorpNo;

    /**
     * Typed as Object so any JSON value is accepted: Gson stores a string as String, a number as
     * Double, an object as a map, an array as a list, and JSON null as null.
     */
    @SerializedName("region_code")
    @Expose
    private Object regionCode;

    @SerializedName("seq")
    @Expose
    private String seq;

    @SerializedName("state_code")
    @Expose
    private String stateCode;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("user_address")
    @Expose
    private String userAddress;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    private final static long serialVersionUID = 5804298755108994251L;

    public String getAreaOfWork() {
        return areaOfWork;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getEmpCmpnNo() {
        return empCmpnNo;
    }

    public String getEmpCorpNo() {
        return empCorpNo;
    }

    /**
     * Callers must check the runtime type before casting, since it follows whatever JSON type the
     * reply carried.
     */
    public Object getRegionCode() {
        return regionCode;
    }

    public String getSeq() {
        return seq;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getToken() {
        return token;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAreaOfWork(String areaOfWork) {
        this.areaOfWork = areaOfWork;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setEmpCmpnNo(String empCmpnNo) {
        this.empCmpnNo = empCmpnNo;
    }

    public void setEmpCorpNo(String empCorpNo) {
        this.empCorpNo = empCorpNo;
    }

    /**
     * Takes any object, and nothing ties it to the types Gson would produce.
     */
    public void setRegionCode(Object regionCode) {
        this.regionCode = regionCode;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
