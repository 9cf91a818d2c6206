/*
 * Describes the filter sent to kpi/kpiCount: fourteen String values set once through the
 * constructor and changeable through setters. toJsonObject copies them into a JSONObject under
 * fixed keys, and KpiListApi sends that object as the request body. Because the body is rebuilt on
 * every call, it always reflects the latest setter values. The Gson annotations carry the same key
 * names as toJsonObject.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class KpiListRequest {

    /**
     * Every field is a String, including values such as lastMonth, so the server receives text and
     * no numeric or date check happens here.
     */
    @SerializedName("sMainDealer")
    @Expose
    private String sMainDealer;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("sRegion")
    @Expose
    private String sRegion;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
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
     * The JSON key keeps the underscore spelling kecUser_id, while the matching constructor
     * parameter is kecUserId. The same holds for teamLead_id and area_of_work.
     */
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
     * lastMonth is passed through unchanged. Its expected content is decided by the caller and the
     * server, not by this class.
     */
    @SerializedName("lastMonth")
    @Expose
    private String lastMonth;

    /**
     * All fourteen parameters are positional Strings, so arguments given in the wrong order
     * compile and are sent under the wrong keys. The order is sMainDealer, dlrNo, sRegion, cmpno,
     * corpNo, cityCode, modelCode, vrntCode, kecUserId, teamLeadId, empNo, areaOfWork,
     * loginDlrCode, lastMonth.
     */
    public KpiListRequest(String sMainDealer, String dlrNo, String sRegion, String cmpno,String corpNo,String cityCode,String modelCode,String vrntCode,String kecUserId,String teamLeadId,String empNo,String areaOfWork,String loginDlrCode,String lastMonth){

        this.sMainDealer = sMainDealer;
        this.dlrNo = dlrNo;
        this.sRegion = sRegion;
        // The parameter named cmpno is stored in the field cmpnNo and later sent under the key
        // cmpnNo.
        this.cmpnNo =cmpno;
        this.corpNo = corpNo;
        this.cityCode = cityCode;
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.kecUser_id = kecUserId;
        this.teamLead_id =teamLeadId;
        this.empNo = empNo;
        this.area_of_work = areaOfWork;
        this.loginDlrCode = loginDlrCode;
        this.lastMonth = lastMonth;

    }

    public String getArea_of_work() {
        return area_of_work;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getKecUser_id() {
        return kecUser_id;
    }

    public String getLastMonth() {
        return lastMonth;
    }

    public String getLoginDlrCode() {
        return loginDlrCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getTeamLead_id() {
        return teamLead_id;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public String getsMainDealer() {
        return sMainDealer;
    }

    public String getsRegion() {
        return sRegion;
    }

    public void setArea_of_work(String area_of_work) {
        this.area_of_work = area_of_work;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setKecUser_id(String kecUser_id) {
        this.kecUser_id = kecUser_id;
    }

    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLoginDlrCode(String loginDlrCode) {
        this.loginDlrCode = loginDlrCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setTeamLead_id(String teamLead_id) {
        this.teamLead_id = teamLead_id;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public void setsMainDealer(String sMainDealer) {
        this.sMainDealer = sMainDealer;
    }

    public void setsRegion(String sRegion) {
        this.sRegion = sRegion;
    }

    /**
     * Builds a new object on every call, writing the fourteen keys in declaration order. A null
     * field is not written, so the server sees that key as absent rather than as JSON null.
     */
    public JSONObject toJsonObject(){
        JSONObject kpiGetCountRequest = new JSONObject();
        try{
            // The keys here must match the @SerializedName values above if the Gson and hand-built
            // forms are to agree.
            kpiGetCountRequest.put("sMainDealer",sMainDealer);
            kpiGetCountRequest.put("dlrNo",dlrNo);
            kpiGetCountRequest.put("sRegion",sRegion);
            kpiGetCountRequest.put("cmpnNo",cmpnNo);
            kpiGetCountRequest.put("corpNo",corpNo);
            kpiGetCountRequest.put("cityCode",cityCode);
            kpiGetCountRequest.put("modelCode",modelCode);
            kpiGetCountRequest.put("vrntCode",vrntCode);
            kpiGetCountRequest.put("kecUser_id",kecUser_id);
            kpiGetCountRequest.put("teamLead_id",teamLead_id);
            kpiGetCountRequest.put("empNo",empNo);
            kpiGetCountRequest.put("area_of_work",area_of_work);
            kpiGetCountRequest.put("loginDlrCode",loginDlrCode);
            kpiGetCountRequest.put("lastMonth",lastMonth);
            // Logging happens only after all fourteen puts succeed. If a put throws, control jumps
            // to the catch and this line is skipped.
            LogUtils.D("kpiGetCountRequest",kpiGetCountRequest.toString());
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        // The object is returned even after an exception, holding whatever keys were added before
        // the failure.
        return kpiGetCountRequest;
    }
}
