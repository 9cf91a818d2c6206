/*
 * Collects nine string values and serialises them into the JSON body that
 * SelectBothDealerLocationApi posts. The constructor sets every field, setters allow later edits,
 * and toJsonObject reads the fields at the moment it is called, so any change must happen before
 * the API call builds the body. Field declarations are split around the area_of_work accessors,
 * but Java lets methods use a field declared further down, so that order has no effect.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONObject;

public class SelectBothDealerLocationRequest {
    /**
     * toJsonObject ignores these annotations and writes matching key strings by hand, so renaming
     * a key means editing both places.
     */
    @SerializedName("dorg_city_code") @Expose private String dorgCityCode;
    @SerializedName("dorg_dlr_no") @Expose private String dorgDlrNo;
    @SerializedName("corp_no") @Expose private String corpNo;
    @SerializedName("cmpn_no") @Expose private String cmpnNo;
    @SerializedName("mainDealer") @Expose private String mainDealer;

    public String getArea_of_work() {
        return area_of_work;
    }

    public void setArea_of_work(String area_of_work) {
        this.area_of_work = area_of_work;
    }

    @SerializedName("sRegion") @Expose private String sRegion;
    @SerializedName("area_of_work") @Expose private String area_of_work;
    @SerializedName("loginDlrCode") @Expose private String loginDlrCode;
    @SerializedName("empNo") @Expose private String empNo;

    /**
     * All nine parameters are Strings in a fixed order, so swapping two arguments compiles without
     * error and sends values under the wrong keys; match the order to the parameter list.
     */
    public SelectBothDealerLocationRequest(String dorgCityCode, String dorgDlrNo, String corpNo, String cmpnNo,
                                           String mainDealer, String sRegion, String area_of_work, String loginDlrCode, String empNo) {
        this.dorgCityCode = dorgCityCode;
        this.dorgDlrNo = dorgDlrNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.mainDealer = mainDealer;
        this.sRegion = sRegion;
        this.area_of_work = area_of_work;
        this.loginDlrCode=loginDlrCode;
        this.empNo=empNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDorgCityCode() {
        return dorgCityCode;
    }

    public String getDorgDlrNo() {
        return dorgDlrNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getLoginDlrCode() {
        return loginDlrCode;
    }

    public String getMainDealer() {
        return mainDealer;
    }

    public String getsRegion() {
        return sRegion;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDorgCityCode(String dorgCityCode) {
        this.dorgCityCode = dorgCityCode;
    }

    public void setDorgDlrNo(String dorgDlrNo) {
        this.dorgDlrNo = dorgDlrNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setLoginDlrCode(String loginDlrCode) {
        this.loginDlrCode = loginDlrCode;
    }

    public void setMainDealer(String mainDealer) {
        this.mainDealer = mainDealer;
    }

    public void setsRegion(String sRegion) {
        this.sRegion = sRegion;
    }

    /**
     * Writes all nine keys in declaration order; because org.json removes a key when put gets a
     * null value, any null field is absent from the body instead of appearing as null.
     */
    public JSONObject toJsonObject(){
        JSONObject parent = new JSONObject();
        try {
            parent.put("dorg_city_code", dorgCityCode);
            parent.put("dorg_dlr_no", dorgDlrNo);
            parent.put("corp_no", corpNo);
            parent.put("cmpn_no", cmpnNo);
            parent.put("mainDealer", mainDealer);
            parent.put("sRegion", sRegion);
            parent.put("area_of_work", area_of_work);
            parent.put("loginDlrCode", loginDlrCode);
            parent.put("empNo", empNo);
            LogUtils.D("selectbothdealerreq", parent.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parent;
    }

}
