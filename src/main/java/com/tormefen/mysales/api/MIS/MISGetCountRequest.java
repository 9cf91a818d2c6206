/*
 * Carries filters plus paging values for an MIS query and turns them into a JSON body with
 * toJsonObject. The constructor sets all seventeen fields, and the fields are read only when
 * toJsonObject runs, so setter changes made before that call appear in the body. Unlike
 * GetCountRequest, it sends the city value under cityCode. It also adds group_type, mis_type,
 * status and a numeric pageNo.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MISGetCountRequest {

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
     * Sent under the key cityCode here, while GetCountRequest sends its cityCode field as
     * stcdCode. getStcdCode and setStcdCode read and write this same field.
     */
    @SerializedName("cityCode")
    @Expose
    private String cityCode;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    /**
     * groupType and misType are sent as group_type and mis_type, both in the Gson annotations and
     * in toJsonObject.
     */
    @SerializedName("group_type")
    @Expose
    private String groupType;

    @SerializedName("mis_type")
    @Expose
    private String misType;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The only field that is not a String. Being a primitive, it defaults to 0 and is always
     * written to the body, whereas null Strings are dropped.
     */
    @SerializedName("pageNo")
    @Expose
    private int pageNo;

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

    @SerializedName("loginDlrCode")
    @Expose
    private String loginDlrCode;

    /**
     * Seventeen positional arguments, sixteen of them Strings, so swapping two neighbours compiles
     * and sends wrong values without any error. The argument order must match the field list.
     */
    public MISGetCountRequest(String sMainDealer, String sRegion, String dlrNo, String cmpnNo, String corpNo, String cityCode, String modelCode, String vrntCode, String groupType, String misType, String status, int pageNo, String kecUser_id, String teamLead_id, String empNo, String area_of_work, String loginDlrCode) {
        this.sMainDealer = sMainDealer;
        this.sRegion = sRegion;
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.cityCode = cityCode;
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.groupType = groupType;
        this.misType = misType;
        this.status = status;
        this.pageNo = pageNo;
        this.kecUser_id = kecUser_id;
        this.teamLead_id = teamLead_id;
        this.empNo = empNo;
        this.area_of_work = area_of_work;
        this.loginDlrCode = loginDlrCode;
    }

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

    /**
     * Second pair of accessors for cityCode: setStcdCode and setCityCode overwrite the same value.
     * toJsonObject still writes it under the key cityCode.
     */
    public String getStcdCode() {
        return cityCode;
    }

    public void setStcdCode(String cityCode) {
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

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getMisType() {
        return misType;
    }

    public void setMisType(String misType) {
        this.misType = misType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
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

    public String getLoginDlrCode() {
        return loginDlrCode;
    }

    public void setLoginDlrCode(String loginDlrCode) {
        this.loginDlrCode = loginDlrCode;
    }

    /**
     * Builds a new object on each call. A null String field is removed by put instead of being
     * written as JSON null, while pageNo is always present, for example as "pageNo": 0 when left
     * at its default. On a JSONException the stack trace is printed and the partly filled object
     * is returned.
     */
    public JSONObject toJsonObject() {
        JSONObject misCountObj = new JSONObject();
        try {
            misCountObj.put("sMainDealer", sMainDealer);
            misCountObj.put("sRegion", sRegion);
            misCountObj.put("dlrNo", dlrNo);
            misCountObj.put("cmpnNo", cmpnNo);
            misCountObj.put("corpNo", corpNo);
            misCountObj.put("cityCode", cityCode);
            misCountObj.put("modelCode", modelCode);
            misCountObj.put("vrntCode", vrntCode);
            misCountObj.put("group_type", groupType);
            misCountObj.put("mis_type", misType);
            misCountObj.put("status", status);
            misCountObj.put("pageNo", pageNo);
            misCountObj.put("kecUser_id", kecUser_id);
            misCountObj.put("teamLead_id", teamLead_id);
            misCountObj.put("empNo", empNo);
            misCountObj.put("area_of_work", area_of_work);
            misCountObj.put("loginDlrCode", loginDlrCode);

            // Reached only when every put succeeded, so the logged text matches the returned body.
            LogUtils.D("misgetCountRequest", misCountObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return misCountObj;
    }
}
