/*
 * Holds the signed-in user's profile and session token as read from JSON, in fourteen String
 * fields that each have their own getter and setter. The class implements Serializable and has
 * only String fields, so a whole instance goes through Java serialization with every field
 * included.
 */
package com.tormefen.mysales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoggedUser implements Serializable {

    /**
     * Field names and JSON keys do not line up here: userId is filled from empNo, while the
     * user_id key lands in mUserData. Code that wants the value sent as user_id must call
     * getmUserData.
     */
    @SerializedName("empNo")
    @Expose
    private String userId;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user_id")
    @Expose
    private String mUserData;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_address")
    @Expose
    private String userAddress;
    @SerializedName("state_code")
    @Expose
    private String stateCode;
    @SerializedName("city_code")
    @Expose
    private String cityCode;
    @SerializedName("region_code")
    @Expose
    private String regionCode;

    /**
     * The dealer_no and dealer_name keys fill dealerNo and dealerName. A reply without them leaves
     * both fields null, and the getters return that null as is.
     */
    @SerializedName("dealer_no")
    @Expose
    private String dealerNo;
    @SerializedName("dealer_name")
    @Expose
    private String dealerName;
    @SerializedName("area_of_work")
    @Expose
    private String areaOfWork;
    @SerializedName("emp_corp_no")
    @Expose
    private String empCorpNo;
    @SerializedName("emp_cmpn_no")
    @Expose
    private String empCmpnNo;

    /**
     * seq is kept as a String like the other fields, so any ordering by it compares text: "10"
     * sorts before "9" unless a caller parses it first.
     */
    @SerializedName("seq")
    @Expose
    private String seq;

    public String getAreaOfWork() {
        return areaOfWork;
    }

    public void setAreaOfWork(String areaOfWork) {
        this.areaOfWork = areaOfWork;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public String getEmpCmpnNo() {
        return empCmpnNo;
    }

    public void setEmpCmpnNo(String empCmpnNo) {
        this.empCmpnNo = empCmpnNo;
    }

    /**
     * This reads empCorpNo, which JSON fills from emp_corp_no. The getter's name differs from its
     * setter's, so search for both names when tracing this field.
     */
    public String getEmpmCorpNo() {
        return empCorpNo;
    }

    public void setEmpCorpNo(String empCorpNo) {
        this.empCorpNo = empCorpNo;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getmUserData() {
        return mUserData;
    }

    public void setmUserData(String mUserData) {
        this.mUserData = mUserData;
    }

}
