/*
 * Carries the filter values for a dashboard count query, and MISGetCountApi posts it to
 * misKpi/getMisDashboardCount. The constructor sets all thirteen String fields together, and
 * setters can change them later. The fields are read only when toJsonObject runs, so the body
 * reflects their values at that moment. The Gson annotations and the hand-written keys in
 * toJsonObject name every field the same way, so Gson output and toJsonObject output carry
 * matching keys.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCountRequest {

    public String getsMainDealer() {
        return sMainDealer;
    }

    public void setsMainDealer(String sMainDealer) {
        this.sMainDealer = sMainDealer;
    }

    public String getsRegion() {
        return sRegion;
    }

    public void setsRegion(String sRegion) {
        this.sRegion = sRegion;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getKecUser_id() {
        return kecUser_id;
    }

    public void setKecUser_id(String kecUser_id) {
        this.kecUser_id = kecUser_id;
    }

    public String getTeamLead_id() {
        return teamLead_id;
    }

    public void setTeamLead_id(String teamLead_id) {
        this.teamLead_id = teamLead_id;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getArea_of_work() {
        return area_of_work;
    }

    public void setArea_of_work(String area_of_work) {
        this.area_of_work = area_of_work;
    }

    @SerializedName("sMainDealer")
    @Expose
    private String sMainDealer;

    @SerializedName("sRegion")
    @Expose
    private String sRegion;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    /**
     * Held as cityCode in Java but sent under the key stcdCode, both by Gson and by toJsonObject.
     * Renaming only one side would make the two outputs disagree.
     */
    @SerializedName("stcdCode")
    @Expose
    private String cityCode;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    @SerializedName("kecUser_id")
    @Expose
    private String kecUser_id;

    @SerializedName("teamLead_id")
    @Expose
    private String teamLead_id;

    @SerializedName("empNo")
    @Expose
    private String empNo;

    @SerializedName("area_of_work")
    @Expose
    private String area_of_work;

    /**
     * Declared after the other fields, with its accessors placed after the constructor, but it is
     * set and serialized in the same way as the rest.
     */
    @SerializedName("loginDlrCode")
    @Expose
    private String loginDlrCode;


    /**
     * All thirteen arguments are Strings, so swapping two neighbours, such as cityCode and
     * modelCode, still compiles and sends wrong values without any error. The argument order must
     * match this list.
     */
    public GetCountRequest(String sMainDealer, String sRegion, String dlrNo, String cmpnNo, String corpNo, String cityCode, String modelCode, String vrntCode, String kecUser_id, String teamLead_id, String empNo, String area_of_work, String loginDlrCode) {
        this.sMainDealer = sMainDealer;
        this.sRegion = sRegion;
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.cityCode = cityCode;
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.kecUser_id = kecUser_id;
        this.teamLead_id = teamLead_id;
        this.empNo = empNo;
        this.area_of_work = area_of_work;
        this.loginDlrCode = loginDlrCode;
    }

    public String getLoginDlrCode() {
        return loginDlrCode;
    }

    public void setLoginDlrCode(String loginDlrCode) {
        this.loginDlrCode = loginDlrCode;
    }

    /**
     * Creates a new JSONObject on every call. Null fields are left out because put removes the key
     * for a null value. On a JSONException the stack trace is printed and whatever was filled so
     * far is returned, never null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObj = new JSONObject();
        try {

            jsonObj.put("sMainDealer", sMainDealer);
            jsonObj.put("sRegion", sRegion);
            jsonObj.put("dlrNo", dlrNo);
            jsonObj.put("cmpnNo", cmpnNo);
            jsonObj.put("corpNo", corpNo);
            // The only line where the Java name (cityCode) and the key sent (stcdCode) differ.
            jsonObj.put("stcdCode", cityCode);
            jsonObj.put("modelCode", modelCode);
            jsonObj.put("vrntCode", vrntCode);
            jsonObj.put("kecUser_id", kecUser_id);
            jsonObj.put("teamLead_id", teamLead_id);
            jsonObj.put("empNo", empNo);
            jsonObj.put("area_of_work", area_of_work);
            jsonObj.put("loginDlrCode", loginDlrCode);

            // Runs only after all thirteen puts succeed, so the logged text matches the returned
            // body exactly.
            LogUtils.D("kpiGetCountRequest", jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj;
    }
}
